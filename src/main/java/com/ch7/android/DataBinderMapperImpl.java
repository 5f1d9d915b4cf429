/*
 * Maps each inflated root view of the app's layouts to its binding object. getDataBinder turns an
 * R.layout id into a small local index through layoutIds, reads the root view's tag, and builds
 * the one binding class whose tag string matches exactly; a known layout with a missing or
 * unmatched tag throws instead of returning null. Indices 1 to 100 and 301 to 303 are switched
 * inline, and 101 to 300 are passed, fifty at a time, to four public static helpers. getLayoutId
 * goes the other way, from tag string to R.layout id, through the map in LayoutIdLookup.
 * collectDependencies returns three further mappers from other packages.
 */
package com.ch7.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Ch7.Android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import text.MessageFormatter;
import util.DeviceUtils;

import app.ui.binding.AcceptBarBinding;
import app.ui.binding.AdContainerBinding;
import app.ui.binding.AdContainerFragmentBinding;
import app.ui.binding.AdListBinding;
import app.ui.binding.AdTabsBinding;
import app.ui.binding.AgreementBinding;
import app.ui.binding.AgreementBinding2;
import app.ui.binding.AlarmItemBinding;
import app.ui.binding.AlarmItemBinding2;
import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.ArticleDetailBinding2;
import app.ui.binding.ArticleItemBinding;
import app.ui.binding.BanListBinding;
import app.ui.binding.BannerBinding3;
import app.ui.binding.BannerBinding4;
import app.ui.binding.BannerCardBinding;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.BroadcastBinding;
import app.ui.binding.CaptionBinding;
import app.ui.binding.CardImageBinding3;
import app.ui.binding.CardItemBinding10;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.CardItemBinding9;
import app.ui.binding.CategoryContentBinding;
import app.ui.binding.CategoryContentBinding2;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.ChangePasswordBinding;
import app.ui.binding.CircleIndicatorBinding;
import app.ui.binding.CircleItemBinding;
import app.ui.binding.CircleTitleBinding;
import app.ui.binding.CircleTitleBinding2;
import app.ui.binding.CloseButtonBinding;
import app.ui.binding.ConstraintCardBinding;
import app.ui.binding.ConstraintItemBinding2;
import app.ui.binding.ConstraintItemFragmentBinding;
import app.ui.binding.ConstraintLayoutBinding;
import app.ui.binding.ContactInfoBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.CookieConsentBinding;
import app.ui.binding.CopyLinkBinding;
import app.ui.binding.DataDescBinding;
import app.ui.binding.DramaContainersBinding;
import app.ui.binding.DramaHeaderFragmentBinding;
import app.ui.binding.DramaListBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.ElectionCandidateBinding;
import app.ui.binding.ElectionEventBinding4;
import app.ui.binding.EmailInputBinding;
import app.ui.binding.EmailInputBinding2;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.ErrorPageBinding;
import app.ui.binding.ErrorPageReverseBinding;
import app.ui.binding.ErrorRecyclerBinding2;
import app.ui.binding.ErrorScreenBinding;
import app.ui.binding.EventCardBinding;
import app.ui.binding.EventItemBinding;
import app.ui.binding.FacebookShareBinding;
import app.ui.binding.FormStepOneBinding;
import app.ui.binding.FormStepTwoBinding;
import app.ui.binding.FragmentListBinding;
import app.ui.binding.FragmentNextBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameBinding4;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.FrameTextBinding2;
import app.ui.binding.GuidelineBinding;
import app.ui.binding.HelperTextBinding;
import app.ui.binding.HighlightsFragmentBinding;
import app.ui.binding.IconBinding;
import com.ch7.android.databinding.ItemGalleryBindingImpl;
import app.ui.binding.ItemDescriptionBinding;
import app.ui.binding.ItemLayoutBinding;
import app.ui.binding.ItemRootBinding;
import app.ui.binding.ItemVideoCardBinding;
import app.ui.binding.ListPageBinding;
import app.ui.binding.ListScreenBinding3;
import app.ui.binding.ListScreenBinding4;
import app.ui.binding.ListScreenFragmentBinding;
import app.ui.binding.LiveMatchBinding;
import app.ui.binding.LiveMatchBinding2;
import app.ui.binding.LivePlayerBinding;
import app.ui.binding.LivePlayerBinding2;
import app.ui.binding.LiveStreamBinding;
import app.ui.binding.LoadingIndicatorBinding;
import app.ui.binding.LoadingRecyclerBinding;
import app.ui.binding.LoginBinding2;
import app.ui.binding.LoginBinding3;
import app.ui.binding.LoginBinding4;
import app.ui.binding.LoginOptionsBinding;
import app.ui.binding.LottieIntroBinding;
import app.ui.binding.MainBinding;
import app.ui.binding.MessageBinding;
import com.ch7.android.databinding.ActivityShowCategoryMoviesBindingImpl;
import app.ui.binding.NameEntryBinding;
import app.ui.binding.NameInputBinding;
import app.ui.binding.NewsArticleBinding;
import app.ui.binding.NewsContentBinding;
import app.ui.binding.NewsHeaderBinding;
import app.ui.binding.NewsHeaderBindingImpl;
import app.ui.binding.NewsItemBinding3;
import app.ui.binding.NewsSectionBinding;
import app.ui.binding.NewsSquareItemBinding;
import app.ui.binding.NewsVerticalListBinding;
import app.ui.binding.NowShowingBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.OnboardingItemBinding;
import app.ui.binding.OnboardingItemFragmentBinding;
import app.ui.binding.OnboardingPageBinding;
import app.ui.binding.OptOutDialogBinding;
import app.ui.binding.OtpVerifyBinding;
import app.ui.binding.PagedListBinding;
import app.ui.binding.PagingBinding;
import app.ui.binding.PagingBinding2;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.PasswordInputBinding;
import app.ui.binding.PasswordResetBinding;
import app.ui.binding.PhoneInputBinding2;
import app.ui.binding.PhoneInputBinding3;
import app.ui.binding.PlayerBinding;
import app.ui.binding.PlayerBinding2;
import app.ui.binding.PlayerScheduleBinding;
import app.ui.binding.PlayerScreenBinding;
import app.ui.binding.PrivacyConsentBinding;
import app.ui.binding.ProfileBadgeBinding;
import app.ui.binding.ProfileEditBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.ProgressBinding2;
import app.ui.binding.ProgressBinding3;
import app.ui.binding.ProverbBinding2;
import app.ui.binding.ProverbBinding3;
import app.ui.binding.ProverbBinding4;
import app.ui.binding.RatingDialogBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RecyclerBinding4;
import app.ui.binding.RecyclerErrorBinding;
import app.ui.binding.RecyclerErrorTextBinding;
import app.ui.binding.RecyclerItemBinding;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.RecyclerListBinding3;
import app.ui.binding.RecyclerListBinding5;
import app.ui.binding.RecyclerSectionBinding2;
import app.ui.binding.RegisterBinding;
import app.ui.binding.RerunCardBinding;
import app.ui.binding.RerunCardBindingImpl;
import app.ui.binding.RerunItemBinding;
import app.ui.binding.RerunItemBinding2;
import app.ui.binding.ResetPasswordBinding;
import app.ui.binding.RetryBinding;
import app.ui.binding.ReverseToolbarLayoutBinding;
import app.ui.binding.RootLayoutBinding;
import app.ui.binding.SaveListBinding;
import app.ui.binding.SaveListItemBinding;
import app.ui.binding.ScheduleBinding;
import app.ui.binding.ScheduleBinding2;
import app.ui.binding.ScheduleBinding3;
import app.ui.binding.ScheduleBinding4;
import app.ui.binding.ScheduleRecyclerBinding;
import app.ui.binding.ScreenWithErrorBinding;
import app.ui.binding.SearchBinding3;
import app.ui.binding.SearchBinding5;
import app.ui.binding.SearchResultBinding;
import app.ui.binding.SectionBinding;
import app.ui.binding.SeeMoreBinding;
import app.ui.binding.SeeMoreBinding2;
import app.ui.binding.SeeMoreBinding3;
import app.ui.binding.SelectItemBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.ShareBinding;
import app.ui.binding.ShareDialogBinding;
import app.ui.binding.ShareMenuBinding;
import app.ui.binding.ShareTwitterBinding;
import app.ui.binding.ShowDetailBinding;
import app.ui.binding.ShowDetailBinding2;
import app.ui.binding.ShowHeroBinding;
import app.ui.binding.ShowListBinding;
import app.ui.binding.SimpleContainerBinding;
import app.ui.binding.SimpleFrameBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.SimpleLinearBinding;
import app.ui.binding.SingleContainerBinding;
import app.ui.binding.SingleFrameBinding;
import app.ui.binding.SingleFrameBinding2;
import app.ui.binding.SingleItemBinding2;
import app.ui.binding.SingleLayoutBinding2;
import app.ui.binding.SingleRecyclerBinding;
import app.ui.binding.SingleViewBinding3;
import app.ui.binding.SingleViewBindingImpl;
import app.ui.binding.SplashBinding;
import app.ui.binding.SportLiveItemBindingImpl;
import app.ui.binding.SportScheduleBinding;
import app.ui.binding.StarDetailBindingImpl;
import app.ui.binding.TabItemBinding;
import app.ui.binding.TabItemBinding2;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TermsBinding;
import app.ui.binding.TermsConditionBinding;
import app.ui.binding.TextActionBinding;
import app.ui.binding.TitleBinding2;
import app.ui.binding.TitleBinding3;
import app.ui.binding.TitleBinding4;
import app.ui.binding.ToolbarContactBinding;
import app.ui.binding.ToolbarListBinding;
import app.ui.binding.ToolbarListFragmentBinding;
import app.ui.binding.ToolbarNavBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.ToolbarRecyclerBinding2;
import app.ui.binding.ToolbarReverseBinding;
import app.ui.binding.ToolbarScreenBinding;
import app.ui.binding.UpdateDialogBinding;
import app.ui.binding.VideoCardBinding2;
import app.ui.binding.VideoDetailBinding;
import app.ui.binding.VideoPlayerBinding3;
import app.ui.binding.VideoShareBinding;
import app.ui.binding.ViewPagerBinding3;
import app.ui.binding.WebPageBindingImpl;
import app.ui.binding.WebViewBinding;
import app.ui.binding.WebViewBinding3;
import app.ui.binding.WelcomeBinding;

/**
 * Every override is final. Every binding class created here takes the same two arguments: the
 * DataBindingComponent passed in as category and the tagged root view. No binding is cached, so
 * each successful getDataBinder call builds a new object for the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are layout resource ids and values are local indices 1 to 302. The initial capacity of
     * 302 equals the number of puts below, so the array never has to grow. SparseIntArray.get
     * returns 0 for a key it does not hold, so no layout may be given index 0; getDataBinder reads
     * 0 as "not a layout of this module". Every index stored here must have a case in block (index
     * - 1) / 50 of getDataBinder, or that layout resolves to null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(302);

    static {
        // Indices follow put order, starting at 1 for this layout and rising by one per put. The
        // index alone decides which block and which case handle a layout, so adding a layout in
        // the middle of this list would shift every later index away from its case.
        layoutIds.put(R.layout.activity_agreement_allow_personal_information, 1);
        layoutIds.put(R.layout.activity_change_password, 2);
        layoutIds.put(R.layout.activity_cookies, 3);
        layoutIds.put(R.layout.activity_cover_page, 4);
        layoutIds.put(R.layout.activity_detail, 5);
        // activity_drama gets the single index 6, although two files share that name. The root
        // view's tag, sw540dp or default, chooses the binding class later, in case 6.
        layoutIds.put(R.layout.activity_drama, 6);
        // Index 7. As with activity_drama, the default and the sw540dp file of
        // activity_drama_detail share this one entry and are told apart only by tag.
        layoutIds.put(R.layout.activity_drama_detail, 7);
        layoutIds.put(R.layout.activity_drama_list, 8);
        layoutIds.put(R.layout.activity_drama_old_category, 9);
        layoutIds.put(R.layout.activity_drama_trailer, 10);
        layoutIds.put(R.layout.activity_empty, 11);
        layoutIds.put(R.layout.activity_force_update, 12);
        layoutIds.put(R.layout.activity_forgot_password_nav, 13);
        layoutIds.put(R.layout.activity_forgot_password_verify, 14);
        // Index 15 stands for both activity_intro files, the default one and the sw540dp one. Case
        // 15 builds a different class for each.
        layoutIds.put(R.layout.activity_intro, 15);
        layoutIds.put(R.layout.activity_live_chat, 16);
        layoutIds.put(R.layout.activity_login_nav, 17);
        layoutIds.put(R.layout.activity_main, 18);
        layoutIds.put(R.layout.activity_maintenance, 19);
        layoutIds.put(R.layout.activity_motion_test, 20);
        layoutIds.put(R.layout.activity_neilsen, 21);
        layoutIds.put(R.layout.activity_news, 22);
        layoutIds.put(R.layout.activity_news_category, 23);
        layoutIds.put(R.layout.activity_news_detail, 24);
        layoutIds.put(R.layout.activity_pdpa, 25);
        layoutIds.put(R.layout.activity_profile, 26);
        layoutIds.put(R.layout.activity_profile_edit, 27);
        layoutIds.put(R.layout.activity_proverb, 28);
        layoutIds.put(R.layout.activity_register_nav, 29);
        layoutIds.put(R.layout.activity_register_success, 30);
        layoutIds.put(R.layout.activity_register_verify, 31);
        layoutIds.put(R.layout.activity_reset_password, 32);
        layoutIds.put(R.layout.activity_root, 33);
        layoutIds.put(R.layout.activity_search, 34);
        layoutIds.put(R.layout.activity_search_by_tags, 35);
        layoutIds.put(R.layout.activity_setting, 36);
        layoutIds.put(R.layout.activity_setting_agreement, 37);
        layoutIds.put(R.layout.activity_setting_agreement_allow_personal_information, 38);
        // Index 39 covers the default and sw540dp activity_show files. Case 39 resolves them to
        // two unrelated classes.
        layoutIds.put(R.layout.activity_show, 39);
        layoutIds.put(R.layout.activity_show_by_column, 40);
        layoutIds.put(R.layout.activity_show_category_list, 41);
        layoutIds.put(R.layout.activity_show_category_movies, 42);
        layoutIds.put(R.layout.activity_show_category_news, 43);
        layoutIds.put(R.layout.activity_show_category_rerun, 44);
        // Index 45 is another layout whose default and sw540dp files share one key in this table.
        layoutIds.put(R.layout.activity_show_detail, 45);
        layoutIds.put(R.layout.activity_splash, 46);
        layoutIds.put(R.layout.activity_sport, 47);
        layoutIds.put(R.layout.activity_sport_news_category, 48);
        // Index 49. The activity_star case accepts both its default tag and its sw540dp tag.
        layoutIds.put(R.layout.activity_star, 49);
        // Index 50 is the last index of block 0, because (50 - 1) / 50 rounds down to 0. The next
        // put starts block 1.
        layoutIds.put(R.layout.activity_star_category_list, 50);
        // Index 51 opens block 1. Like 49, it has both a default and an sw540dp tag.
        layoutIds.put(R.layout.activity_star_detail, 51);
        layoutIds.put(R.layout.activity_term_and_condition, 52);
        layoutIds.put(R.layout.activity_update_member_nav, 53);
        layoutIds.put(R.layout.activity_update_member_success, 54);
        layoutIds.put(R.layout.activity_video, 55);
        layoutIds.put(R.layout.activity_web_view, 56);
        layoutIds.put(R.layout.component_card_list_horizontal, 57);
        layoutIds.put(R.layout.component_card_list_horizontal_test, 58);
        layoutIds.put(R.layout.component_card_list_search_vertical, 59);
        layoutIds.put(R.layout.component_card_list_vertical, 60);
        layoutIds.put(R.layout.content_loading_progress, 61);
        layoutIds.put(R.layout.divider_menu, 62);
        layoutIds.put(R.layout.drama_list_viewholder, 63);
        layoutIds.put(R.layout.fragment_bottom_sheet_chat_admin_report_dialog, 64);
        layoutIds.put(R.layout.fragment_bottom_sheet_chat_report_dialog, 65);
        layoutIds.put(R.layout.fragment_bottom_sheet_menu_dialog, 66);
        layoutIds.put(R.layout.fragment_bottom_sheet_news_menu, 67);
        layoutIds.put(R.layout.fragment_content_list, 68);
        layoutIds.put(R.layout.fragment_detail, 69);
        layoutIds.put(R.layout.fragment_dialog_gallery, 70);
        layoutIds.put(R.layout.fragment_dialog_loading, 71);
        // Index 72. This layout's second file is a layout-land one, the landscape variant, rather
        // than an sw540dp one, so its two bindings split by orientation instead of width.
        layoutIds.put(R.layout.fragment_dialog_share_capture, 72);
        layoutIds.put(R.layout.fragment_drama, 73);
        layoutIds.put(R.layout.fragment_drama_content, 74);
        layoutIds.put(R.layout.fragment_drama_list, 75);
        layoutIds.put(R.layout.fragment_empty_color, 76);
        layoutIds.put(R.layout.fragment_episode, 77);
        layoutIds.put(R.layout.fragment_episode_list, 78);
        layoutIds.put(R.layout.fragment_forgot_password_nav, 79);
        layoutIds.put(R.layout.fragment_forgot_password_nav_email, 80);
        layoutIds.put(R.layout.fragment_forgot_password_nav_phone, 81);
        layoutIds.put(R.layout.fragment_forgot_password_nav_verify, 82);
        layoutIds.put(R.layout.fragment_gallery_dialog, 83);
        layoutIds.put(R.layout.fragment_home, 84);
        layoutIds.put(R.layout.fragment_home_menu, 85);
        layoutIds.put(R.layout.fragment_home_news, 86);
        // Indices 87 to 90 are four fragment_intro layouts. Each has a default and an sw540dp file
        // under a single key.
        layoutIds.put(R.layout.fragment_intro, 87);
        layoutIds.put(R.layout.fragment_intro_cross_platform, 88);
        layoutIds.put(R.layout.fragment_intro_exclusive_site, 89);
        layoutIds.put(R.layout.fragment_intro_live_chat, 90);
        layoutIds.put(R.layout.fragment_live, 91);
        layoutIds.put(R.layout.fragment_login_nav, 92);
        layoutIds.put(R.layout.fragment_login_nav_email, 93);
        layoutIds.put(R.layout.fragment_login_nav_new_password, 94);
        layoutIds.put(R.layout.fragment_login_nav_phone, 95);
        layoutIds.put(R.layout.fragment_main, 96);
        layoutIds.put(R.layout.fragment_maintenace_dialog, 97);
        layoutIds.put(R.layout.fragment_maintenance_schedule, 98);
        layoutIds.put(R.layout.fragment_native_ads, 99);
        // Index 100 is the highest index switched inline in getDataBinder, because (100 - 1) / 50
        // = 1.
        layoutIds.put(R.layout.fragment_news_category, 100);
        // Index 101 begins block 2, since (101 - 1) / 50 = 2. This layout and the next 49 are
        // resolved by createBindingForNewsAndDrama.
        layoutIds.put(R.layout.fragment_news_category_content, 101);
        layoutIds.put(R.layout.fragment_news_category_home, 102);
        layoutIds.put(R.layout.fragment_news_content, 103);
        // Index 104. The default and sw540dp fragment_news_hero files share this key.
        layoutIds.put(R.layout.fragment_news_hero, 104);
        layoutIds.put(R.layout.fragment_news_highlight, 105);
        layoutIds.put(R.layout.fragment_news_menu, 106);
        layoutIds.put(R.layout.fragment_news_pager, 107);
        layoutIds.put(R.layout.fragment_pager_live, 108);
        layoutIds.put(R.layout.fragment_pager_news, 109);
        layoutIds.put(R.layout.fragment_pager_schedule, 110);
        layoutIds.put(R.layout.fragment_player, 111);
        layoutIds.put(R.layout.fragment_register_nav_birthday, 112);
        layoutIds.put(R.layout.fragment_register_nav_email, 113);
        layoutIds.put(R.layout.fragment_register_nav_gender, 114);
        layoutIds.put(R.layout.fragment_register_nav_name, 115);
        layoutIds.put(R.layout.fragment_register_nav_password, 116);
        layoutIds.put(R.layout.fragment_register_nav_phone, 117);
        layoutIds.put(R.layout.fragment_register_nav_policy_social, 118);
        layoutIds.put(R.layout.fragment_register_nav_register_type, 119);
        layoutIds.put(R.layout.fragment_schedule, 120);
        layoutIds.put(R.layout.fragment_search_all, 121);
        layoutIds.put(R.layout.fragment_search_drama, 122);
        layoutIds.put(R.layout.fragment_search_new, 123);
        layoutIds.put(R.layout.fragment_search_news, 124);
        layoutIds.put(R.layout.fragment_search_show, 125);
        layoutIds.put(R.layout.fragment_search_star, 126);
        layoutIds.put(R.layout.fragment_update_member_birthday, 127);
        layoutIds.put(R.layout.fragment_update_member_gender, 128);
        layoutIds.put(R.layout.fragment_update_member_name, 129);
        layoutIds.put(R.layout.fragment_update_member_success, 130);
        layoutIds.put(R.layout.fragment_week_schedule, 131);
        // Index 132 stands for three item_banner files: the default, sw540dp and sw720dp ones.
        // Each of their tags builds a different binding class.
        layoutIds.put(R.layout.item_banner, 132);
        layoutIds.put(R.layout.item_banner_election_event_type, 133);
        layoutIds.put(R.layout.item_banner_view_holder, 134);
        layoutIds.put(R.layout.item_bottom_news_category_list, 135);
        layoutIds.put(R.layout.item_candidate_election_event_type, 136);
        layoutIds.put(R.layout.item_card_list, 137);
        layoutIds.put(R.layout.item_card_search_list, 138);
        layoutIds.put(R.layout.item_component_cookies_button, 139);
        layoutIds.put(R.layout.item_component_cookies_header, 140);
        layoutIds.put(R.layout.item_component_cookies_necessary, 141);
        layoutIds.put(R.layout.item_component_cookies_section, 142);
        layoutIds.put(R.layout.item_component_cookies_toggle, 143);
        layoutIds.put(R.layout.item_component_drama_behind_the_scene, 144);
        layoutIds.put(R.layout.item_component_drama_character, 145);
        layoutIds.put(R.layout.item_component_drama_episode, 146);
        layoutIds.put(R.layout.item_component_drama_hit, 147);
        layoutIds.put(R.layout.item_component_drama_old, 148);
        layoutIds.put(R.layout.item_component_drama_old_category, 149);
        // Index 150 is the highest index createBindingForNewsAndDrama handles, because (150 - 1) /
        // 50 = 2.
        layoutIds.put(R.layout.item_component_drama_on_air, 150);
        // Index 151 starts block 3, the range 151 to 200 passed to createBindingForItemsPartOne.
        layoutIds.put(R.layout.item_component_drama_rerun, 151);
        layoutIds.put(R.layout.item_component_election, 152);
        layoutIds.put(R.layout.item_component_election_vote, 153);
        layoutIds.put(R.layout.item_component_news, 154);
        layoutIds.put(R.layout.item_component_search_star, 155);
        layoutIds.put(R.layout.item_component_show, 156);
        layoutIds.put(R.layout.item_component_show_movie, 157);
        layoutIds.put(R.layout.item_component_show_news, 158);
        layoutIds.put(R.layout.item_component_show_rerun, 159);
        layoutIds.put(R.layout.item_component_star, 160);
        layoutIds.put(R.layout.item_component_vnl_news_square, 161);
        layoutIds.put(R.layout.item_component_vnl_rerun, 162);
        layoutIds.put(R.layout.item_drama, 163);
        // Index 164 covers the default and sw540dp item_drama_jalteno_inter files under one key.
        layoutIds.put(R.layout.item_drama_jalteno_inter, 164);
        layoutIds.put(R.layout.item_drama_detail_description, 165);
        // Indices 166 and 168 each cover a default and an sw540dp file, which their cases tell
        // apart by tag.
        layoutIds.put(R.layout.item_drama_detail_hero, 166);
        layoutIds.put(R.layout.item_drama_detail_list, 167);
        layoutIds.put(R.layout.item_drama_hero, 168);
        layoutIds.put(R.layout.item_drama_hero_list, 169);
        layoutIds.put(R.layout.item_election_empty_event_type, 170);
        layoutIds.put(R.layout.item_election_event_type, 171);
        layoutIds.put(R.layout.item_empty, 172);
        layoutIds.put(R.layout.item_empty_list, 173);
        layoutIds.put(R.layout.item_event_type, 174);
        layoutIds.put(R.layout.item_gallery, 175);
        layoutIds.put(R.layout.item_gallery_landscape, 176);
        layoutIds.put(R.layout.item_gallery_portrait, 177);
        layoutIds.put(R.layout.item_gallery_poster, 178);
        // Index 179. item_home_covid19 has a default and an sw540dp file under this key.
        layoutIds.put(R.layout.item_home_covid19, 179);
        layoutIds.put(R.layout.item_home_election, 180);
        layoutIds.put(R.layout.item_home_election_candidate, 181);
        layoutIds.put(R.layout.item_home_election_news, 182);
        layoutIds.put(R.layout.item_home_event_type, 183);
        layoutIds.put(R.layout.item_home_footer, 184);
        layoutIds.put(R.layout.item_home_highlight, 185);
        layoutIds.put(R.layout.item_home_highlight_header, 186);
        layoutIds.put(R.layout.item_home_highlight_img_left, 187);
        layoutIds.put(R.layout.item_home_highlight_img_right, 188);
        layoutIds.put(R.layout.item_home_list_grid, 189);
        layoutIds.put(R.layout.item_home_list_horizontal, 190);
        layoutIds.put(R.layout.item_home_list_tag, 191);
        layoutIds.put(R.layout.item_home_list_top_banner, 192);
        layoutIds.put(R.layout.item_home_list_vertical, 193);
        layoutIds.put(R.layout.item_home_movement, 194);
        layoutIds.put(R.layout.item_home_program, 195);
        layoutIds.put(R.layout.item_home_promote, 196);
        layoutIds.put(R.layout.item_home_proverb, 197);
        layoutIds.put(R.layout.item_home_see_more, 198);
        layoutIds.put(R.layout.item_home_show, 199);
        // Index 200 closes block 3, because (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.item_home_show_rerun, 200);
        // Index 201 opens block 4, since (201 - 1) / 50 = 4. createBindingForHomeAndNewsItems
        // handles the range up to 250.
        layoutIds.put(R.layout.item_home_sport, 201);
        layoutIds.put(R.layout.item_home_sport_live, 202);
        layoutIds.put(R.layout.item_home_sport_schedule, 203);
        layoutIds.put(R.layout.item_home_star, 204);
        layoutIds.put(R.layout.item_home_tag_normal, 205);
        layoutIds.put(R.layout.item_home_tag_top_hit, 206);
        layoutIds.put(R.layout.item_home_vnl, 207);
        layoutIds.put(R.layout.item_list_vertical, 208);
        layoutIds.put(R.layout.item_list_with_header, 209);
        layoutIds.put(R.layout.item_live, 210);
        layoutIds.put(R.layout.item_live_chat_admin, 211);
        layoutIds.put(R.layout.item_live_chat_empty, 212);
        layoutIds.put(R.layout.item_live_chat_message, 213);
        layoutIds.put(R.layout.item_live_chat_user, 214);
        layoutIds.put(R.layout.item_live_match_broadcast_view_holder, 215);
        layoutIds.put(R.layout.item_live_match_event_type, 216);
        layoutIds.put(R.layout.item_live_match_paging_view_holder, 217);
        layoutIds.put(R.layout.item_live_match_view_holder, 218);
        layoutIds.put(R.layout.item_live_schedule, 219);
        layoutIds.put(R.layout.item_live_schedule_maintenance, 220);
        layoutIds.put(R.layout.item_live_schedule_now, 221);
        layoutIds.put(R.layout.item_live_schedule_now_maintenance, 222);
        // Indices 223, 225 and 226 each stand for a default file and an sw540dp file.
        layoutIds.put(R.layout.item_news_jalteno_news_by_category, 223);
        layoutIds.put(R.layout.item_news_category, 224);
        layoutIds.put(R.layout.item_news_category_by_category, 225);
        layoutIds.put(R.layout.item_news_category_by_column, 226);
        layoutIds.put(R.layout.item_news_category_menu, 227);
        layoutIds.put(R.layout.item_news_category_menu_list, 228);
        layoutIds.put(R.layout.item_news_column_menu, 229);
        layoutIds.put(R.layout.item_news_column_menu_list, 230);
        layoutIds.put(R.layout.item_news_detail_description, 231);
        layoutIds.put(R.layout.item_news_detail_gallery, 232);
        layoutIds.put(R.layout.item_news_detail_gallery_list, 233);
        layoutIds.put(R.layout.item_news_detail_header, 234);
        layoutIds.put(R.layout.item_news_detail_lead_media, 235);
        layoutIds.put(R.layout.item_news_detail_relate, 236);
        layoutIds.put(R.layout.item_news_detail_relate_horizontal, 237);
        layoutIds.put(R.layout.item_news_detail_relate_horizontal_list, 238);
        layoutIds.put(R.layout.item_news_detail_relate_list, 239);
        layoutIds.put(R.layout.item_news_detail_tag_list, 240);
        // Index 241 is the second key with three files (default, sw540dp and sw720dp), after
        // item_banner at 132.
        layoutIds.put(R.layout.item_news_hero, 241);
        // Index 242. The default and sw540dp item_news_hero_list files share this key.
        layoutIds.put(R.layout.item_news_hero_list, 242);
        layoutIds.put(R.layout.item_news_lazy_horizontal_vnl_event, 243);
        layoutIds.put(R.layout.item_news_lazy_horizontal_vnl_event_mobile, 244);
        layoutIds.put(R.layout.item_news_lazy_vertical1_view_holder, 245);
        layoutIds.put(R.layout.item_news_lazy_vertical2_view_holder, 246);
        layoutIds.put(R.layout.item_news_lazy_vertical3_view_holder, 247);
        layoutIds.put(R.layout.item_news_lazy_vertical4_view_holder, 248);
        layoutIds.put(R.layout.item_news_lazy_vertical_vnl_event, 249);
        // Index 250 ends block 4, because (250 - 1) / 50 = 4.
        layoutIds.put(R.layout.item_news_lazy_vertical_vnl_event_tablet, 250);
        // Index 251 begins block 5, the last delegated range, 251 to 300, which
        // createBindingForMenuAndLive resolves.
        layoutIds.put(R.layout.item_news_menu, 251);
        layoutIds.put(R.layout.item_news_program, 252);
        layoutIds.put(R.layout.item_news_program_list, 253);
        layoutIds.put(R.layout.item_news_proverb_menu, 254);
        layoutIds.put(R.layout.item_news_video_view_holder, 255);
        layoutIds.put(R.layout.item_party_election_rank, 256);
        layoutIds.put(R.layout.item_party_vote_election_event_type, 257);
        layoutIds.put(R.layout.item_proverb, 258);
        layoutIds.put(R.layout.item_rating, 259);
        layoutIds.put(R.layout.item_recyclerview_by_category, 260);
        layoutIds.put(R.layout.item_recycleview_partylist, 261);
        layoutIds.put(R.layout.item_row_loading, 262);
        layoutIds.put(R.layout.item_search_empty, 263);
        layoutIds.put(R.layout.item_see_more_button_event_type, 264);
        layoutIds.put(R.layout.item_see_more_election_event_type, 265);
        layoutIds.put(R.layout.item_show_gallery_list, 266);
        // Index 267 covers the default and sw540dp item_show_hero files.
        layoutIds.put(R.layout.item_show_hero, 267);
        layoutIds.put(R.layout.item_show_highlight_list, 268);
        layoutIds.put(R.layout.item_show_list, 269);
        layoutIds.put(R.layout.item_show_news_list, 270);
        layoutIds.put(R.layout.item_show_rerun_list, 271);
        layoutIds.put(R.layout.item_space, 272);
        layoutIds.put(R.layout.item_space_event_type, 273);
        // Index 274 is the only layout in this table whose single alternate file is sw720dp rather
        // than sw540dp.
        layoutIds.put(R.layout.item_sport_hero, 274);
        layoutIds.put(R.layout.item_sport_hero_list, 275);
        layoutIds.put(R.layout.item_star_gallery_header, 276);
        layoutIds.put(R.layout.item_star_gallery_list, 277);
        // Index 278. The default and sw540dp item_star_hero files share this key.
        layoutIds.put(R.layout.item_star_hero, 278);
        layoutIds.put(R.layout.item_star_highlight_list, 279);
        layoutIds.put(R.layout.item_star_image, 280);
        layoutIds.put(R.layout.item_star_news_by_actor_list, 281);
        // Index 282. The default and sw540dp item_star_profile files share this key, yet case 282
        // resolves them to classes from two different packages.
        layoutIds.put(R.layout.item_star_profile, 282);
        layoutIds.put(R.layout.item_tab_election_event_type, 283);
        layoutIds.put(R.layout.item_tab_event_type, 284);
        layoutIds.put(R.layout.item_tabs_election_event_type, 285);
        layoutIds.put(R.layout.item_tag_category, 286);
        layoutIds.put(R.layout.item_tag_normal, 287);
        layoutIds.put(R.layout.item_tag_top_hit, 288);
        layoutIds.put(R.layout.item_vnl_news_square, 289);
        // Indices 290 to 297 are layout_ resources, and each has only its default file.
        layoutIds.put(R.layout.layout_chat_admin_ban_list, 290);
        layoutIds.put(R.layout.layout_chat_admin_report_list, 291);
        layoutIds.put(R.layout.layout_chat_report_list, 292);
        layoutIds.put(R.layout.layout_error, 293);
        layoutIds.put(R.layout.layout_menu_copy_link, 294);
        layoutIds.put(R.layout.layout_menu_facebook, 295);
        layoutIds.put(R.layout.layout_menu_save_list, 296);
        layoutIds.put(R.layout.layout_menu_twitter, 297);
        // Index 298 and the two after it are the last layouts handled by
        // createBindingForMenuAndLive. 300 still falls in block 5, because (300 - 1) / 50 = 5.
        layoutIds.put(R.layout.motion_home_live, 298);
        layoutIds.put(R.layout.motion_home_live_end, 299);
        layoutIds.put(R.layout.motion_home_live_start, 300);
        // 301 and 302 fall in block 6, since (301 - 1) / 50 = 6; each has its own case there.
        layoutIds.put(R.layout.no_content_to_display_layout, 301);
        // The home list's live row, which HomeAdapter inflates through ItemLiveJaltenoViewBinding.
        layoutIds.put(R.layout.item_live_jalteno_view, 302);
        // Index 303 comes after 302 and lands in block 6, because (303 - 1) / 50 = 6. Its own case
        // there builds the binding for item_compose_view.
        layoutIds.put(R.layout.item_compose_view, 303);
    }

    /**
     * Resolves one inflated root view. The R.layout id becomes a local index, the index picks a
     * block of fifty, and the root's tag picks the class inside that block. A layout unknown to
     * this module returns null without its tag being read. A known layout whose tag is missing or
     * unmatched throws, so a null result here never stands for a bad tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent category, View view, int fallbackLayoutId) {
        // fallbackLayoutId is an R.layout value. The lookup turns it into the 1-based index from
        // the static table, for example R.layout.activity_main into 18, and any id that was never
        // put there into 0.
        int localizedLayoutId = layoutIds.get(fallbackLayoutId);
        // Every stored index is at least 1, so a positive value means the layout belongs to this
        // module. 0 skips straight to the final null, and the view's tag is never read.
        if (localizedLayoutId > 0) {
            // The tag is read once from the root view and passed unchanged to every comparison
            // below and to whichever helper handles the block.
            final Object tag = view.getTag();
            // This check runs before any string test, so an untagged view fails with this
            // RuntimeException. That keeps it distinct from the IllegalArgumentException thrown
            // for a tag that is present but matches no variant.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout indices are dispatched in blocks of 50
            switch ((localizedLayoutId - 1) / 50) {
                // Worked example of the block number (index - 1) / 50: index 1 gives 0, 50 gives
                // 49 / 50 = 0, 51 gives 50 / 50 = 1, 150 gives 2, 151 gives 3 and 301 gives 6.
                // Subtracting 1 makes each block hold 50 indices, ending on a multiple of 50.
                // Without it, index 50 would land in block 1, which has no case 50, and would
                // resolve to null. Blocks 0 and 1 are switched inline here, blocks 2 to 5 go to
                // the createBindingFor methods, and block 6 holds indices 301 and 302.
                case 0:
                    // Inner switch on the exact index. Every case ends in return or throw, so no
                    // case ever falls through into the next one.
                    switch (localizedLayoutId) {
                        // Index 1, block 0. The String literal is the receiver of equals, so a tag
                        // of another type simply compares false and reaches the throw below
                        // instead of causing a ClassCastException.
                        case 1:
                            if ("layout/activity_agreement_allow_personal_information_0".equals(tag)) {
                                return new AgreementBinding(category, view);
                            }
                            // The message text naming the layout is passed to
                            // MessageFormatter.format together with the received tag. This throw
                            // leaves getDataBinder, so a known layout with the wrong tag ends in
                            // an exception rather than a null.
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_agreement_allow_personal_information is invalid. Received: ", tag));
                        // Index 2, block 0. There is one default tag, so an sw540dp or landscape
                        // tag on a view passed with this id would throw.
                        case 2:
                            if ("layout/activity_change_password_0".equals(tag)) {
                                return new ChangePasswordBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_change_password is invalid. Received: ", tag));
                        // Index 3. The class names built here do not follow the layout names, so
                        // the index and the tag string are the only reliable link between a layout
                        // and its binding.
                        case 3:
                            if ("layout/activity_cookies_0".equals(tag)) {
                                return new CookieConsentBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_cookies is invalid. Received: ", tag));
                        // Index 4. activity_cover_page resolves to WebViewBinding, and only its
                        // default tag is accepted.
                        case 4:
                            if ("layout/activity_cover_page_0".equals(tag)) {
                                return new WebViewBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_cover_page is invalid. Received: ", tag));
                        // Index 5, block 0. A single default tag is matched exactly, including the
                        // _0 suffix, so layout/activity_detail on its own would throw.
                        case 5:
                            if ("layout/activity_detail_0".equals(tag)) {
                                return new AdContainerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_detail is invalid. Received: ", tag));
                        // Index 6 has two tags. The sw540dp one, from the file used when the
                        // smallest screen width is at least 540dp, builds ScreenWithErrorBinding,
                        // and the default one builds ErrorRecyclerBinding2. Because each test is
                        // an exact match, the order of the checks does not affect the result.
                        case 6:
                            if ("layout-sw540dp/activity_drama_0".equals(tag)) {
                                return new ScreenWithErrorBinding(category, view);
                            }
                            if ("layout/activity_drama_0".equals(tag)) {
                                return new ErrorRecyclerBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_drama is invalid. Received: ", tag));
                        // Index 7. The default tag gives ShowListBinding and the sw540dp tag gives
                        // ToolbarReverseBinding. Here the default is tested first while case 6
                        // tested sw540dp first, and either order gives the same class.
                        case 7:
                            if ("layout/activity_drama_detail_0".equals(tag)) {
                                return new ShowListBinding(category, view);
                            }
                            if ("layout-sw540dp/activity_drama_detail_0".equals(tag)) {
                                return new ToolbarReverseBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_drama_detail is invalid. Received: ", tag));
                        // Index 8. One default tag, the same string that tagToLayoutId maps back
                        // to R.layout.activity_drama_list.
                        case 8:
                            if ("layout/activity_drama_list_0".equals(tag)) {
                                return new SingleFrameBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_drama_list is invalid. Received: ", tag));
                        // Index 9, (9 - 1) / 50 = 0. Any tag other than the default one for
                        // activity_drama_old_category throws.
                        case 9:
                            if ("layout/activity_drama_old_category_0".equals(tag)) {
                                return new ListScreenFragmentBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_drama_old_category is invalid. Received: ", tag));
                        // Index 10. VideoPlayerBinding3 is built only when the tag names
                        // activity_drama_trailer exactly.
                        case 10:
                            if ("layout/activity_drama_trailer_0".equals(tag)) {
                                return new VideoPlayerBinding3(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_drama_trailer is invalid. Received: ", tag));
                        // Index 11. activity_empty has a single tag form, and it maps to
                        // SimpleLinearBinding.
                        case 11:
                            if ("layout/activity_empty_0".equals(tag)) {
                                return new SimpleLinearBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_empty is invalid. Received: ", tag));
                        // Index 12. There is a single accepted tag, so a view inflated from
                        // another layout but passed with this id throws here.
                        case 12:
                            if ("layout/activity_force_update_0".equals(tag)) {
                                return new UpdateDialogBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_force_update is invalid. Received: ", tag));
                        // Index 13, (13 - 1) / 50 = 0. The default tag only; a qualified tag such
                        // as layout-sw540dp/activity_forgot_password_nav_0 is not tested and would
                        // throw.
                        case 13:
                            if ("layout/activity_forgot_password_nav_0".equals(tag)) {
                                return new ConstraintLayoutBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_forgot_password_nav is invalid. Received: ", tag));
                        // Index 14. Only the default activity_forgot_password_verify tag is
                        // accepted, and ResetPasswordBinding is built on a match.
                        case 14:
                            if ("layout/activity_forgot_password_verify_0".equals(tag)) {
                                return new ResetPasswordBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_forgot_password_verify is invalid. Received: ", tag));
                        // Index 15. The sw540dp tag builds OnboardingBinding2 and the default tag
                        // builds OnboardingBinding. getLayoutId returns R.layout.activity_intro
                        // for both tags, so the class is chosen only here.
                        case 15:
                            if ("layout-sw540dp/activity_intro_0".equals(tag)) {
                                return new OnboardingBinding2(category, view);
                            }
                            if ("layout/activity_intro_0".equals(tag)) {
                                return new OnboardingBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_intro is invalid. Received: ", tag));
                        // Index 16. LiveStreamBinding is built for the one default tag of
                        // activity_live_chat.
                        case 16:
                            if ("layout/activity_live_chat_0".equals(tag)) {
                                return new LiveStreamBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_live_chat is invalid. Received: ", tag));
                        // Index 17. One default tag, compared against the root view's tag read
                        // once above.
                        case 17:
                            if ("layout/activity_login_nav_0".equals(tag)) {
                                return new RootLayoutBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_login_nav is invalid. Received: ", tag));
                        // Index 18 is the value layoutIds holds for R.layout.activity_main.
                        // MainBinding is built on its default tag.
                        case 18:
                            if ("layout/activity_main_0".equals(tag)) {
                                return new MainBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
                        // Index 19. activity_maintenance resolves to PlayerScheduleBinding, and
                        // only its default tag is accepted.
                        case 19:
                            if ("layout/activity_maintenance_0".equals(tag)) {
                                return new PlayerScheduleBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_maintenance is invalid. Received: ", tag));
                        // Index 20. Default tag only, mapped to WelcomeBinding; any other tag
                        // throws.
                        case 20:
                            if ("layout/activity_motion_test_0".equals(tag)) {
                                return new WelcomeBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_motion_test is invalid. Received: ", tag));
                        // Index 21. A single default tag for activity_neilsen, which builds
                        // OptOutDialogBinding.
                        case 21:
                            if ("layout/activity_neilsen_0".equals(tag)) {
                                return new OptOutDialogBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_neilsen is invalid. Received: ", tag));
                        // Index 22, block 0. One tag form, which builds AdContainerFragmentBinding
                        // on a match.
                        case 22:
                            if ("layout/activity_news_0".equals(tag)) {
                                return new AdContainerFragmentBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_news is invalid. Received: ", tag));
                        // Index 23. ErrorPageBinding is built for the default
                        // activity_news_category tag.
                        case 23:
                            if ("layout/activity_news_category_0".equals(tag)) {
                                return new ErrorPageBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_news_category is invalid. Received: ", tag));
                        // Index 24. Only the default activity_news_detail tag is known, and it
                        // gives VideoDetailBinding.
                        case 24:
                            if ("layout/activity_news_detail_0".equals(tag)) {
                                return new VideoDetailBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_news_detail is invalid. Received: ", tag));
                        // Index 25. PrivacyConsentBinding is built on an exact default-tag match.
                        case 25:
                            if ("layout/activity_pdpa_0".equals(tag)) {
                                return new PrivacyConsentBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_pdpa is invalid. Received: ", tag));
                        // Index 26. activity_profile maps to ProfileEditBinding, while index 27,
                        // activity_profile_edit, maps to EditProfileBinding.
                        case 26:
                            if ("layout/activity_profile_0".equals(tag)) {
                                return new ProfileEditBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_profile is invalid. Received: ", tag));
                        // Index 27. One default tag; a mismatch throws rather than returning null.
                        case 27:
                            if ("layout/activity_profile_edit_0".equals(tag)) {
                                return new EditProfileBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_profile_edit is invalid. Received: ", tag));
                        // Index 28. ProverbBinding2 for activity_proverb. ProverbBinding3 and
                        // ProverbBinding4 are built at indices 197 and 254.
                        case 28:
                            if ("layout/activity_proverb_0".equals(tag)) {
                                return new ProverbBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_proverb is invalid. Received: ", tag));
                        // Index 29. activity_register_nav resolves to ItemLayoutBinding on its
                        // default tag.
                        case 29:
                            if ("layout/activity_register_nav_0".equals(tag)) {
                                return new ItemLayoutBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_register_nav is invalid. Received: ", tag));
                        // Index 30. LoginBinding3 for activity_register_success, with
                        // LoginBinding2 at 93 and LoginBinding4 at 95.
                        case 30:
                            if ("layout/activity_register_success_0".equals(tag)) {
                                return new LoginBinding3(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_register_success is invalid. Received: ", tag));
                        // Index 31. OtpVerifyBinding for the default tag only.
                        case 31:
                            if ("layout/activity_register_verify_0".equals(tag)) {
                                return new OtpVerifyBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_register_verify is invalid. Received: ", tag));
                        // Index 32. A default tag alone, matched exactly, which builds
                        // PasswordResetBinding.
                        case 32:
                            if ("layout/activity_reset_password_0".equals(tag)) {
                                return new PasswordResetBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_reset_password is invalid. Received: ", tag));
                        // Index 33. activity_root maps to AcceptBarBinding on its one tag.
                        case 33:
                            if ("layout/activity_root_0".equals(tag)) {
                                return new AcceptBarBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_root is invalid. Received: ", tag));
                        // Index 34. SearchBinding3 on the default activity_search tag.
                        case 34:
                            if ("layout/activity_search_0".equals(tag)) {
                                return new SearchBinding3(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_search is invalid. Received: ", tag));
                        // Index 35. ToolbarScreenBinding on the default tag of
                        // activity_search_by_tags.
                        case 35:
                            if ("layout/activity_search_by_tags_0".equals(tag)) {
                                return new ToolbarScreenBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_search_by_tags is invalid. Received: ", tag));
                        // Index 36. SettingsBinding, built from a single tag form.
                        case 36:
                            if ("layout/activity_setting_0".equals(tag)) {
                                return new SettingsBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_setting is invalid. Received: ", tag));
                        // Index 37. AgreementBinding2 is built here, whereas index 1, with a
                        // similar layout name, builds AgreementBinding.
                        case 37:
                            if ("layout/activity_setting_agreement_0".equals(tag)) {
                                return new AgreementBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_setting_agreement is invalid. Received: ", tag));
                        // Index 38. The default tag builds WebViewBinding3; no other tag is
                        // accepted.
                        case 38:
                            if ("layout/activity_setting_agreement_allow_personal_information_0".equals(tag)) {
                                return new WebViewBinding3(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_setting_agreement_allow_personal_information is invalid. Received: ", tag));
                        // Index 39. The sw540dp tag builds ActivityShowBindingSw540dpImpl, written
                        // with its full package because it is not imported. The default tag builds
                        // RecyclerErrorBinding.
                        case 39:
                            if ("layout-sw540dp/activity_show_0".equals(tag)) {
                                return new com.ch7.android.databinding.ActivityShowBindingSw540dpImpl(category, view);
                            }
                            if ("layout/activity_show_0".equals(tag)) {
                                return new RecyclerErrorBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show is invalid. Received: ", tag));
                        // Index 40. AdListBinding is built for the one default tag.
                        case 40:
                            if ("layout/activity_show_by_column_0".equals(tag)) {
                                return new AdListBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show_by_column is invalid. Received: ", tag));
                        // Index 41. ToolbarListBinding on a default-tag match.
                        case 41:
                            if ("layout/activity_show_category_list_0".equals(tag)) {
                                return new ToolbarListBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show_category_list is invalid. Received: ", tag));
                        // Index 42. ActivityShowCategoryMoviesBindingImpl is imported from
                        // com.ch7.android.databinding, unlike the classes at 43 and 44, which are
                        // written with their full package.
                        case 42:
                            if ("layout/activity_show_category_movies_0".equals(tag)) {
                                return new ActivityShowCategoryMoviesBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show_category_movies is invalid. Received: ", tag));
                        // Index 43, (43 - 1) / 50 = 0. Default tag only.
                        case 43:
                            if ("layout/activity_show_category_news_0".equals(tag)) {
                                return new com.ch7.android.databinding.ActivityShowCategoryNewsBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show_category_news is invalid. Received: ", tag));
                        // Index 44. Default tag only; the class comes from the same package as
                        // those at 42 and 43.
                        case 44:
                            if ("layout/activity_show_category_rerun_0".equals(tag)) {
                                return new com.ch7.android.databinding.ActivityShowCategoryRerunBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show_category_rerun is invalid. Received: ", tag));
                        // Index 45. The sw540dp tag builds ShowDetailBinding2 and the default tag
                        // builds ShowDetailBinding.
                        case 45:
                            if ("layout-sw540dp/activity_show_detail_0".equals(tag)) {
                                return new ShowDetailBinding2(category, view);
                            }
                            if ("layout/activity_show_detail_0".equals(tag)) {
                                return new ShowDetailBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_show_detail is invalid. Received: ", tag));
                        // Index 46. SimpleContainerBinding for activity_splash.
                        case 46:
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new SimpleContainerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_splash is invalid. Received: ", tag));
                        // Index 47. ErrorScreenBinding, from one default tag.
                        case 47:
                            if ("layout/activity_sport_0".equals(tag)) {
                                return new ErrorScreenBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_sport is invalid. Received: ", tag));
                        // Index 48. ToolbarListFragmentBinding on the default tag.
                        case 48:
                            if ("layout/activity_sport_news_category_0".equals(tag)) {
                                return new ToolbarListFragmentBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_sport_news_category is invalid. Received: ", tag));
                        // Index 49. The default tag builds ErrorPageReverseBinding and the sw540dp
                        // tag builds ListScreenBinding3.
                        case 49:
                            if ("layout/activity_star_0".equals(tag)) {
                                return new ErrorPageReverseBinding(category, view);
                            }
                            if ("layout-sw540dp/activity_star_0".equals(tag)) {
                                return new ListScreenBinding3(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_star is invalid. Received: ", tag));
                        // Index 50, the last case of block 0. SearchBinding5 on its default tag.
                        case 50:
                            if ("layout/activity_star_category_list_0".equals(tag)) {
                                return new SearchBinding5(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_star_category_list is invalid. Received: ", tag));
                    }
                    // Reached only if an index from 1 to 50 had no case above. Each of them has
                    // one, so this break would lead to the final null only if the table and the
                    // cases stopped matching.
                    break;
                // Block 1, indices 51 to 100, is also switched inline rather than through a
                // helper.
                case 1:
                    // Same shape as block 0: one case per index, each ending in return or throw.
                    switch (localizedLayoutId) {
                        // Index 51. The default tag gives RecyclerErrorTextBinding and the sw540dp
                        // tag gives ReverseToolbarLayoutBinding.
                        case 51:
                            if ("layout/activity_star_detail_0".equals(tag)) {
                                return new RecyclerErrorTextBinding(category, view);
                            }
                            if ("layout-sw540dp/activity_star_detail_0".equals(tag)) {
                                return new ReverseToolbarLayoutBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_star_detail is invalid. Received: ", tag));
                        // Index 52, (52 - 1) / 50 = 1. TermsBinding for the single default tag.
                        case 52:
                            if ("layout/activity_term_and_condition_0".equals(tag)) {
                                return new TermsBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_term_and_condition is invalid. Received: ", tag));
                        // Index 53. activity_update_member_nav maps to SplashBinding.
                        case 53:
                            if ("layout/activity_update_member_nav_0".equals(tag)) {
                                return new SplashBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_update_member_nav is invalid. Received: ", tag));
                        // Index 54. FragmentNextBinding on the default tag.
                        case 54:
                            if ("layout/activity_update_member_success_0".equals(tag)) {
                                return new FragmentNextBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_update_member_success is invalid. Received: ", tag));
                        // Index 55. CloseButtonBinding for activity_video; any other tag throws.
                        case 55:
                            if ("layout/activity_video_0".equals(tag)) {
                                return new CloseButtonBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_video is invalid. Received: ", tag));
                        // Index 56. WebPageBindingImpl on the default activity_web_view tag.
                        case 56:
                            if ("layout/activity_web_view_0".equals(tag)) {
                                return new WebPageBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_web_view is invalid. Received: ", tag));
                        // Index 57, (57 - 1) / 50 = 1. The class is written with its full package,
                        // com.ch7.android.databinding.
                        case 57:
                            if ("layout/component_card_list_horizontal_0".equals(tag)) {
                                return new com.ch7.android.databinding.ComponentCardListHorizontalBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for component_card_list_horizontal is invalid. Received: ", tag));
                        // Index 58. component_card_list_horizontal_test builds
                        // RecyclerItemBinding, a different class from the one built at 57.
                        case 58:
                            if ("layout/component_card_list_horizontal_test_0".equals(tag)) {
                                return new RecyclerItemBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for component_card_list_horizontal_test is invalid. Received: ", tag));
                        // Index 59. Default tag only; the class is written with its full package.
                        case 59:
                            if ("layout/component_card_list_search_vertical_0".equals(tag)) {
                                return new com.ch7.android.databinding.ComponentCardListSearchVerticalBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for component_card_list_search_vertical is invalid. Received: ", tag));
                        // Index 60. Default tag only; the class is written with its full package.
                        case 60:
                            if ("layout/component_card_list_vertical_0".equals(tag)) {
                                return new com.ch7.android.databinding.ComponentCardListVerticalBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for component_card_list_vertical is invalid. Received: ", tag));
                        // Index 61. LoadingIndicatorBinding for content_loading_progress.
                        case 61:
                            if ("layout/content_loading_progress_0".equals(tag)) {
                                return new LoadingIndicatorBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for content_loading_progress is invalid. Received: ", tag));
                        // Index 62. divider_menu has one default tag; a mismatch throws.
                        case 62:
                            if ("layout/divider_menu_0".equals(tag)) {
                                return new com.ch7.android.databinding.DividerMenuBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for divider_menu is invalid. Received: ", tag));
                        // Index 63. DramaListBinding for drama_list_viewholder.
                        case 63:
                            if ("layout/drama_list_viewholder_0".equals(tag)) {
                                return new DramaListBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for drama_list_viewholder is invalid. Received: ", tag));
                        // Index 64. One default tag; the class comes from
                        // com.ch7.android.databinding.
                        case 64:
                            if ("layout/fragment_bottom_sheet_chat_admin_report_dialog_0".equals(tag)) {
                                return new com.ch7.android.databinding.FragmentBottomSheetChatAdminReportDialogBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_bottom_sheet_chat_admin_report_dialog is invalid. Received: ", tag));
                        // Index 65. Also a single default tag, resolved to a class written with
                        // its full package.
                        case 65:
                            if ("layout/fragment_bottom_sheet_chat_report_dialog_0".equals(tag)) {
                                return new com.ch7.android.databinding.FragmentBottomSheetChatReportDialogBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_bottom_sheet_chat_report_dialog is invalid. Received: ", tag));
                        // Index 66. ShareMenuBinding on the default tag.
                        case 66:
                            if ("layout/fragment_bottom_sheet_menu_dialog_0".equals(tag)) {
                                return new ShareMenuBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_bottom_sheet_menu_dialog is invalid. Received: ", tag));
                        // Index 67. FragmentListBinding for fragment_bottom_sheet_news_menu.
                        case 67:
                            if ("layout/fragment_bottom_sheet_news_menu_0".equals(tag)) {
                                return new FragmentListBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_bottom_sheet_news_menu is invalid. Received: ", tag));
                        // Index 68. ToolbarRecyclerBinding here; index 75 builds
                        // ToolbarRecyclerBinding2.
                        case 68:
                            if ("layout/fragment_content_list_0".equals(tag)) {
                                return new ToolbarRecyclerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_content_list is invalid. Received: ", tag));
                        // Index 69. PlayerScreenBinding on the default fragment_detail tag.
                        case 69:
                            if ("layout/fragment_detail_0".equals(tag)) {
                                return new PlayerScreenBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_detail is invalid. Received: ", tag));
                        // Index 70. ItemRootBinding for fragment_dialog_gallery.
                        case 70:
                            if ("layout/fragment_dialog_gallery_0".equals(tag)) {
                                return new ItemRootBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_dialog_gallery is invalid. Received: ", tag));
                        // Index 71. ProgressBinding2 on the default tag.
                        case 71:
                            if ("layout/fragment_dialog_loading_0".equals(tag)) {
                                return new ProgressBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_dialog_loading is invalid. Received: ", tag));
                        // Index 72 splits by orientation, not width. The default tag builds
                        // ShareDialogBinding, and the layout-land tag, from the landscape file,
                        // builds VideoShareBinding.
                        case 72:
                            if ("layout/fragment_dialog_share_capture_0".equals(tag)) {
                                return new ShareDialogBinding(category, view);
                            }
                            if ("layout-land/fragment_dialog_share_capture_0".equals(tag)) {
                                return new VideoShareBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_dialog_share_capture is invalid. Received: ", tag));
                        // Index 73. DramaContainersBinding for fragment_drama.
                        case 73:
                            if ("layout/fragment_drama_0".equals(tag)) {
                                return new DramaContainersBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_drama is invalid. Received: ", tag));
                        // Index 74. DramaHeaderFragmentBinding on the default tag.
                        case 74:
                            if ("layout/fragment_drama_content_0".equals(tag)) {
                                return new DramaHeaderFragmentBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_drama_content is invalid. Received: ", tag));
                        // Index 75. ToolbarRecyclerBinding2 for fragment_drama_list.
                        case 75:
                            if ("layout/fragment_drama_list_0".equals(tag)) {
                                return new ToolbarRecyclerBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_drama_list is invalid. Received: ", tag));
                        // Index 76. SingleContainerBinding, from one tag form.
                        case 76:
                            if ("layout/fragment_empty_color_0".equals(tag)) {
                                return new SingleContainerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_empty_color is invalid. Received: ", tag));
                        // Index 77. TabPagerBinding for fragment_episode.
                        case 77:
                            if ("layout/fragment_episode_0".equals(tag)) {
                                return new TabPagerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_episode is invalid. Received: ", tag));
                        // Index 78. LoadingRecyclerBinding for fragment_episode_list.
                        case 78:
                            if ("layout/fragment_episode_list_0".equals(tag)) {
                                return new LoadingRecyclerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_episode_list is invalid. Received: ", tag));
                        // Index 79. ContactInfoBinding on the default tag.
                        case 79:
                            if ("layout/fragment_forgot_password_nav_0".equals(tag)) {
                                return new ContactInfoBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_forgot_password_nav is invalid. Received: ", tag));
                        // Index 80. EmailInputBinding here, while index 113 builds
                        // EmailInputBinding2.
                        case 80:
                            if ("layout/fragment_forgot_password_nav_email_0".equals(tag)) {
                                return new EmailInputBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_forgot_password_nav_email is invalid. Received: ", tag));
                        // Index 81. PhoneInputBinding2 here, with PhoneInputBinding3 at index 117.
                        case 81:
                            if ("layout/fragment_forgot_password_nav_phone_0".equals(tag)) {
                                return new PhoneInputBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_forgot_password_nav_phone is invalid. Received: ", tag));
                        // Index 82. PasswordFormBinding on the default tag.
                        case 82:
                            if ("layout/fragment_forgot_password_nav_verify_0".equals(tag)) {
                                return new PasswordFormBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_forgot_password_nav_verify is invalid. Received: ", tag));
                        // Index 83. Default tag only; the class is written with its full package.
                        case 83:
                            if ("layout/fragment_gallery_dialog_0".equals(tag)) {
                                return new com.ch7.android.databinding.FragmentGalleryDialogBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_gallery_dialog is invalid. Received: ", tag));
                        // Index 84. FragmentHomeBindingImpl for fragment_home, matched on its
                        // default tag only.
                        case 84:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new com.ch7.android.databinding.FragmentHomeBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_home is invalid. Received: ", tag));
                        // Index 85. Default tag only; the class is written with its full package.
                        case 85:
                            if ("layout/fragment_home_menu_0".equals(tag)) {
                                return new com.ch7.android.databinding.FragmentHomeMenuBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_home_menu is invalid. Received: ", tag));
                        // Index 86. ShowHeroBinding for fragment_home_news.
                        case 86:
                            if ("layout/fragment_home_news_0".equals(tag)) {
                                return new ShowHeroBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_home_news is invalid. Received: ", tag));
                        // Index 87. The default tag gives LottieIntroBinding and the sw540dp tag
                        // gives OnboardingPageBinding.
                        case 87:
                            if ("layout/fragment_intro_0".equals(tag)) {
                                return new LottieIntroBinding(category, view);
                            }
                            if ("layout-sw540dp/fragment_intro_0".equals(tag)) {
                                return new OnboardingPageBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_intro is invalid. Received: ", tag));
                        // Index 88. The default tag gives OnboardingItemFragmentBinding and the
                        // sw540dp tag gives CircleIndicatorBinding.
                        case 88:
                            if ("layout/fragment_intro_cross_platform_0".equals(tag)) {
                                return new OnboardingItemFragmentBinding(category, view);
                            }
                            if ("layout-sw540dp/fragment_intro_cross_platform_0".equals(tag)) {
                                return new CircleIndicatorBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_intro_cross_platform is invalid. Received: ", tag));
                        // Index 89. The default tag gives CircleItemBinding and the sw540dp tag
                        // gives CircleTitleBinding.
                        case 89:
                            if ("layout/fragment_intro_exclusive_site_0".equals(tag)) {
                                return new CircleItemBinding(category, view);
                            }
                            if ("layout-sw540dp/fragment_intro_exclusive_site_0".equals(tag)) {
                                return new CircleTitleBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_intro_exclusive_site is invalid. Received: ", tag));
                        // Index 90. The sw540dp tag gives OnboardingItemBinding and the default
                        // tag gives CircleTitleBinding2. In each of the four cases 87 to 90, the
                        // two files map to classes with unrelated names.
                        case 90:
                            if ("layout-sw540dp/fragment_intro_live_chat_0".equals(tag)) {
                                return new OnboardingItemBinding(category, view);
                            }
                            if ("layout/fragment_intro_live_chat_0".equals(tag)) {
                                return new CircleTitleBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_intro_live_chat is invalid. Received: ", tag));
                        // Index 91. ScheduleRecyclerBinding for fragment_live.
                        case 91:
                            if ("layout/fragment_live_0".equals(tag)) {
                                return new ScheduleRecyclerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_live is invalid. Received: ", tag));
                        // Index 92. LoginOptionsBinding on the default tag.
                        case 92:
                            if ("layout/fragment_login_nav_0".equals(tag)) {
                                return new LoginOptionsBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_login_nav is invalid. Received: ", tag));
                        // Index 93. LoginBinding2, with LoginBinding3 at 30 and LoginBinding4 at
                        // 95.
                        case 93:
                            if ("layout/fragment_login_nav_email_0".equals(tag)) {
                                return new LoginBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_login_nav_email is invalid. Received: ", tag));
                        // Index 94. PasswordInputBinding for fragment_login_nav_new_password.
                        case 94:
                            if ("layout/fragment_login_nav_new_password_0".equals(tag)) {
                                return new PasswordInputBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_login_nav_new_password is invalid. Received: ", tag));
                        // Index 95. LoginBinding4 on the default tag.
                        case 95:
                            if ("layout/fragment_login_nav_phone_0".equals(tag)) {
                                return new LoginBinding4(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_login_nav_phone is invalid. Received: ", tag));
                        // Index 96. AdTabsBinding for fragment_main.
                        case 96:
                            if ("layout/fragment_main_0".equals(tag)) {
                                return new AdTabsBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_main is invalid. Received: ", tag));
                        // Index 97. Default tag only; the class is written with its full package.
                        case 97:
                            if ("layout/fragment_maintenace_dialog_0".equals(tag)) {
                                return new com.ch7.android.databinding.FragmentMaintenaceDialogBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_maintenace_dialog is invalid. Received: ", tag));
                        // Index 98. ScheduleBinding2 for fragment_maintenance_schedule.
                        case 98:
                            if ("layout/fragment_maintenance_schedule_0".equals(tag)) {
                                return new ScheduleBinding2(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_maintenance_schedule is invalid. Received: ", tag));
                        // Index 99. FrameBinding4 on the default tag.
                        case 99:
                            if ("layout/fragment_native_ads_0".equals(tag)) {
                                return new FrameBinding4(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_native_ads is invalid. Received: ", tag));
                        // Index 100, the last case of block 1 and of the inline switches.
                        // SingleRecyclerBinding on its default tag.
                        case 100:
                            if ("layout/fragment_news_category_0".equals(tag)) {
                                return new SingleRecyclerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_category is invalid. Received: ", tag));
                    }
                    // As with block 0, reached only if an index from 51 to 100 had no case.
                    break;
                // For blocks 2 to 5 the helper's result is returned as is. A helper's null for an
                // index it has no case for becomes this method's null, and the tag passed in has
                // already been checked for null above.
                case 2:
                    return createBindingForNewsAndDrama(category, view, localizedLayoutId, tag);
                // Block 3, for example index 175, since (175 - 1) / 50 = 3.
                case 3:
                    return createBindingForItemsPartOne(category, view, localizedLayoutId, tag);
                // Block 4, for example index 230, since (230 - 1) / 50 = 4.
                case 4:
                    return createBindingForHomeAndNewsItems(category, view, localizedLayoutId, tag);
                // Block 5, for example index 290, since (290 - 1) / 50 = 5.
                case 5:
                    return createBindingForMenuAndLive(category, view, localizedLayoutId, tag);
                case 6:
                    // Block 6 covers 301 to 350, but only 301 to 303 have a case; any other index in
                    // that range leaves through the break and returns null.
                    switch (localizedLayoutId) {
                        // Index 301. ContainerBinding on the default no_content_to_display_layout
                        // tag.
                        case 301:
                            if ("layout/no_content_to_display_layout_0".equals(tag)) {
                                return new ContainerBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for no_content_to_display_layout is invalid. Received: ", tag));
                        // Index 302. Default tag only; the class is written with its full package.
                        case 302:
                            if ("layout/item_live_jalteno_view_0".equals(tag)) {
                                return new com.ch7.android.databinding.ItemLiveJaltenoViewBindingImpl(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_jalteno_view is invalid. Received: ", tag));
                        // Index 303, the last put in layoutIds. Its tag is also a key in
                        // tagToLayoutId, so getLayoutId can return R.layout.item_compose_view for
                        // it.
                        case 303:
                            if ("layout/item_compose_view_0".equals(tag)) {
                                return new com.ch7.android.databinding.ItemComposeViewBinding(category, view);
                            }
                            throw new IllegalArgumentException(MessageFormatter.format("The tag for item_compose_view is invalid. Received: ", tag));
                    }
                    break;
            }
        }
        // Reached for layouts not in layoutIds and for indices with no case in their block. With
        // the present table every index from 1 to 303 has a case, so only the first applies.
        return null;
    }

    /**
     * Handles block 2, indices 101 to 150, for getDataBinder. Because it is public and static it
     * can be called with any index, and an index it has no case for, such as 100 or 151, returns
     * null. The caller is expected to have rejected a null tag already; passed null, every equals
     * here is false and an IllegalArgumentException is thrown.
     */
    public static ViewDataBinding createBindingForNewsAndDrama(DataBindingComponent category, View view,
                                                               int localizedLayoutId, Object tag) {
        // Each case returns or throws, so a matching index never reaches the null at the end.
        switch (localizedLayoutId) {
            // Index 101, the first case of this helper. NewsContentBinding on the default tag.
            case 101:
                if ("layout/fragment_news_category_content_0".equals(tag)) {
                    return new NewsContentBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_category_content is invalid. Received: ", tag));
            // Index 102. HighlightsFragmentBinding for fragment_news_category_home.
            case 102:
                if ("layout/fragment_news_category_home_0".equals(tag)) {
                    return new HighlightsFragmentBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_category_home is invalid. Received: ", tag));
            // Index 103. NewsSectionBinding on the default tag.
            case 103:
                if ("layout/fragment_news_content_0".equals(tag)) {
                    return new NewsSectionBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_content is invalid. Received: ", tag));
            // Index 104. The default tag gives PagingBinding and the sw540dp tag gives
            // PagingBinding2.
            case 104:
                if ("layout/fragment_news_hero_0".equals(tag)) {
                    return new PagingBinding(category, view);
                }
                if ("layout-sw540dp/fragment_news_hero_0".equals(tag)) {
                    return new PagingBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_hero is invalid. Received: ", tag));
            // Index 105. ViewPagerBinding3 for fragment_news_highlight.
            case 105:
                if ("layout/fragment_news_highlight_0".equals(tag)) {
                    return new ViewPagerBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_highlight is invalid. Received: ", tag));
            // Index 106. ListScreenBinding4 here; ListScreenBinding3 is built for the sw540dp
            // activity_star tag at 49.
            case 106:
                if ("layout/fragment_news_menu_0".equals(tag)) {
                    return new ListScreenBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_menu is invalid. Received: ", tag));
            // Index 107. CategoryContentBinding here; index 109 builds CategoryContentBinding2.
            case 107:
                if ("layout/fragment_news_pager_0".equals(tag)) {
                    return new CategoryContentBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_news_pager is invalid. Received: ", tag));
            // Index 108. SingleFrameBinding here, while index 8 builds SingleFrameBinding2.
            case 108:
                if ("layout/fragment_pager_live_0".equals(tag)) {
                    return new SingleFrameBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_pager_live is invalid. Received: ", tag));
            // Index 109. CategoryContentBinding2 for fragment_pager_news.
            case 109:
                if ("layout/fragment_pager_news_0".equals(tag)) {
                    return new CategoryContentBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_pager_news is invalid. Received: ", tag));
            // Index 110. ScheduleBinding here; its numbered counterparts are built at 98 (2), 131
            // (3) and 120 (4).
            case 110:
                if ("layout/fragment_pager_schedule_0".equals(tag)) {
                    return new ScheduleBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_pager_schedule is invalid. Received: ", tag));
            // Index 111. FrameBinding for fragment_player, with FrameBinding4 at 99.
            case 111:
                if ("layout/fragment_player_0".equals(tag)) {
                    return new FrameBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_player is invalid. Received: ", tag));
            // Index 112. ToolbarNavBinding for fragment_register_nav_birthday.
            case 112:
                if ("layout/fragment_register_nav_birthday_0".equals(tag)) {
                    return new ToolbarNavBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_birthday is invalid. Received: ", tag));
            // Index 113. EmailInputBinding2 on the default tag.
            case 113:
                if ("layout/fragment_register_nav_email_0".equals(tag)) {
                    return new EmailInputBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_email is invalid. Received: ", tag));
            // Index 114. FormStepOneBinding here; index 128 builds FormStepTwoBinding.
            case 114:
                if ("layout/fragment_register_nav_gender_0".equals(tag)) {
                    return new FormStepOneBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_gender is invalid. Received: ", tag));
            // Index 115. NameInputBinding here, with NameEntryBinding at 129.
            case 115:
                if ("layout/fragment_register_nav_name_0".equals(tag)) {
                    return new NameInputBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_name is invalid. Received: ", tag));
            // Index 116. RegisterBinding for fragment_register_nav_password.
            case 116:
                if ("layout/fragment_register_nav_password_0".equals(tag)) {
                    return new RegisterBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_password is invalid. Received: ", tag));
            // Index 117. PhoneInputBinding3 on the default tag.
            case 117:
                if ("layout/fragment_register_nav_phone_0".equals(tag)) {
                    return new PhoneInputBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_phone is invalid. Received: ", tag));
            // Index 118. TermsConditionBinding for fragment_register_nav_policy_social.
            case 118:
                if ("layout/fragment_register_nav_policy_social_0".equals(tag)) {
                    return new TermsConditionBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_policy_social is invalid. Received: ", tag));
            // Index 119. ToolbarContactBinding on the default tag.
            case 119:
                if ("layout/fragment_register_nav_register_type_0".equals(tag)) {
                    return new ToolbarContactBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_register_nav_register_type is invalid. Received: ", tag));
            // Index 120, (120 - 1) / 50 = 2. ScheduleBinding4 for fragment_schedule.
            case 120:
                if ("layout/fragment_schedule_0".equals(tag)) {
                    return new ScheduleBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_schedule is invalid. Received: ", tag));
            // Index 121. This is the first of the search fragment cases from 121 to 126. All of
            // them except 123 build classes written with their full package.
            case 121:
                if ("layout/fragment_search_all_0".equals(tag)) {
                    return new com.ch7.android.databinding.FragmentSearchAllBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_all is invalid. Received: ", tag));
            // Index 122. Default tag only; a mismatch throws rather than returning null.
            case 122:
                if ("layout/fragment_search_drama_0".equals(tag)) {
                    return new com.ch7.android.databinding.FragmentSearchDramaBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_drama is invalid. Received: ", tag));
            // Index 123. Unlike its neighbours, fragment_search_new resolves to the imported
            // SearchResultBinding.
            case 123:
                if ("layout/fragment_search_new_0".equals(tag)) {
                    return new SearchResultBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_new is invalid. Received: ", tag));
            // Index 124. Default tag only; the class is written with its full package.
            case 124:
                if ("layout/fragment_search_news_0".equals(tag)) {
                    return new com.ch7.android.databinding.FragmentSearchNewsBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_news is invalid. Received: ", tag));
            // Index 125. Default tag only; the class is written with its full package.
            case 125:
                if ("layout/fragment_search_show_0".equals(tag)) {
                    return new com.ch7.android.databinding.FragmentSearchShowBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_show is invalid. Received: ", tag));
            // Index 126, the last of the search fragment run. Default tag only.
            case 126:
                if ("layout/fragment_search_star_0".equals(tag)) {
                    return new com.ch7.android.databinding.FragmentSearchStarBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_search_star is invalid. Received: ", tag));
            // Index 127. HelperTextBinding for fragment_update_member_birthday.
            case 127:
                if ("layout/fragment_update_member_birthday_0".equals(tag)) {
                    return new HelperTextBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_update_member_birthday is invalid. Received: ", tag));
            // Index 128. FormStepTwoBinding on the default tag.
            case 128:
                if ("layout/fragment_update_member_gender_0".equals(tag)) {
                    return new FormStepTwoBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_update_member_gender is invalid. Received: ", tag));
            // Index 129. NameEntryBinding for fragment_update_member_name.
            case 129:
                if ("layout/fragment_update_member_name_0".equals(tag)) {
                    return new NameEntryBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_update_member_name is invalid. Received: ", tag));
            // Index 130. GuidelineBinding for fragment_update_member_success.
            case 130:
                if ("layout/fragment_update_member_success_0".equals(tag)) {
                    return new GuidelineBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_update_member_success is invalid. Received: ", tag));
            // Index 131. ScheduleBinding3 for fragment_week_schedule.
            case 131:
                if ("layout/fragment_week_schedule_0".equals(tag)) {
                    return new ScheduleBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_week_schedule is invalid. Received: ", tag));
            // Index 132 has three tags and three classes: sw720dp gives BannerItemBinding, sw540dp
            // gives BannerBinding3 and the default gives BannerCardBinding. A view carries the tag
            // of the file it was inflated from, and each test is an exact match, so the order of
            // the three checks is not what picks the class.
            case 132:
                if ("layout-sw720dp/item_banner_0".equals(tag)) {
                    return new BannerItemBinding(category, view);
                }
                if ("layout-sw540dp/item_banner_0".equals(tag)) {
                    return new BannerBinding3(category, view);
                }
                if ("layout/item_banner_0".equals(tag)) {
                    return new BannerCardBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_banner is invalid. Received: ", tag));
            // Index 133. ElectionEventBinding4 on the default tag.
            case 133:
                if ("layout/item_banner_election_event_type_0".equals(tag)) {
                    return new ElectionEventBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_banner_election_event_type is invalid. Received: ", tag));
            // Index 134. BannerBinding4 here, apart from the three item_banner classes at 132.
            case 134:
                if ("layout/item_banner_view_holder_0".equals(tag)) {
                    return new BannerBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_banner_view_holder is invalid. Received: ", tag));
            // Index 135. TitleBinding3 for item_bottom_news_category_list.
            case 135:
                if ("layout/item_bottom_news_category_list_0".equals(tag)) {
                    return new TitleBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_bottom_news_category_list is invalid. Received: ", tag));
            // Index 136. Default tag only; the class is written with its full package.
            case 136:
                if ("layout/item_candidate_election_event_type_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemCandidateElectionEventTypeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_candidate_election_event_type is invalid. Received: ", tag));
            // Index 137. ItemCardListBindingImpl on the default tag.
            case 137:
                if ("layout/item_card_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemCardListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_card_list is invalid. Received: ", tag));
            // Index 138. ItemCardSearchListBindingImpl on the default tag.
            case 138:
                if ("layout/item_card_search_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemCardSearchListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_card_search_list is invalid. Received: ", tag));
            // Index 139 is the first of five item_component_cookies cases, 139 to 143, each with
            // one default tag.
            case 139:
                if ("layout/item_component_cookies_button_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentCookiesButtonBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_cookies_button is invalid. Received: ", tag));
            // Index 140, (140 - 1) / 50 = 2. Default tag only.
            case 140:
                if ("layout/item_component_cookies_header_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentCookiesHeaderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_cookies_header is invalid. Received: ", tag));
            // Index 141. Default tag only; any qualified tag throws.
            case 141:
                if ("layout/item_component_cookies_necessary_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentCookiesNecessaryBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_cookies_necessary is invalid. Received: ", tag));
            // Index 142. Default tag only.
            case 142:
                if ("layout/item_component_cookies_section_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentCookiesSectionBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_cookies_section is invalid. Received: ", tag));
            // Index 143, the last of the cookies run.
            case 143:
                if ("layout/item_component_cookies_toggle_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentCookiesToggleBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_cookies_toggle is invalid. Received: ", tag));
            // Index 144 is the first of the item_component_drama cases, which run to 150 here and
            // continue with 151 in the next helper.
            case 144:
                if ("layout/item_component_drama_behind_the_scene_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaBehindTheSceneBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_behind_the_scene is invalid. Received: ", tag));
            // Index 145, (145 - 1) / 50 = 2. Default tag only;
            // layout-sw540dp/item_component_drama_character_0 is not tested and would throw.
            case 145:
                if ("layout/item_component_drama_character_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaCharacterBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_character is invalid. Received: ", tag));
            // Index 146. Default tag only.
            case 146:
                if ("layout/item_component_drama_episode_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaEpisodeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_episode is invalid. Received: ", tag));
            // Index 147. Default tag only.
            case 147:
                if ("layout/item_component_drama_hit_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaHitBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_hit is invalid. Received: ", tag));
            // Index 148. Default tag only.
            case 148:
                if ("layout/item_component_drama_old_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaOldBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_old is invalid. Received: ", tag));
            // Index 149. Default tag only.
            case 149:
                if ("layout/item_component_drama_old_category_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaOldCategoryBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_old_category is invalid. Received: ", tag));
            // Index 150, the highest index this helper handles. 151 would return null here and is
            // handled by createBindingForItemsPartOne instead.
            case 150:
                if ("layout/item_component_drama_on_air_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaOnAirBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_on_air is invalid. Received: ", tag));
        }
        // Reached for any index outside 101 to 150, for example 151 or 0, since this method does
        // not check its own range.
        return null;
    }

    /**
     * Handles block 3, indices 151 to 200, for getDataBinder. Like the other helpers, it is public
     * and static, relies on the caller for the null-tag check, and returns null for an index it
     * has no case for.
     */
    public static ViewDataBinding createBindingForItemsPartOne(DataBindingComponent category, View view,
                                                               int localizedLayoutId, Object tag) {
        // Dispatch on the exact index. Each case returns a new binding or throws.
        switch (localizedLayoutId) {
            // Index 151, the last item_component_drama case, continuing the run from the previous
            // helper.
            case 151:
                if ("layout/item_component_drama_rerun_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentDramaRerunBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_drama_rerun is invalid. Received: ", tag));
            // Index 152. ItemComponentElectionBindingImpl on the default tag.
            case 152:
                if ("layout/item_component_election_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentElectionBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_election is invalid. Received: ", tag));
            // Index 153. Default tag only.
            case 153:
                if ("layout/item_component_election_vote_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentElectionVoteBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_election_vote is invalid. Received: ", tag));
            // Index 154, (154 - 1) / 50 = 3. Default tag only.
            case 154:
                if ("layout/item_component_news_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentNewsBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_news is invalid. Received: ", tag));
            // Index 155. Default tag only.
            case 155:
                if ("layout/item_component_search_star_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentSearchStarBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_search_star is invalid. Received: ", tag));
            // Index 156 is the first of the four item_component_show cases, 156 to 159.
            case 156:
                if ("layout/item_component_show_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentShowBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_show is invalid. Received: ", tag));
            // Index 157. Default tag only.
            case 157:
                if ("layout/item_component_show_movie_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentShowMovieBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_show_movie is invalid. Received: ", tag));
            // Index 158. Default tag only.
            case 158:
                if ("layout/item_component_show_news_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentShowNewsBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_show_news is invalid. Received: ", tag));
            // Index 159, the last item_component_show case.
            case 159:
                if ("layout/item_component_show_rerun_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentShowRerunBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_show_rerun is invalid. Received: ", tag));
            // Index 160. ItemComponentStarBindingImpl on the default tag.
            case 160:
                if ("layout/item_component_star_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentStarBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_star is invalid. Received: ", tag));
            // Index 161. Default tag only.
            case 161:
                if ("layout/item_component_vnl_news_square_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentVnlNewsSquareBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_vnl_news_square is invalid. Received: ", tag));
            // Index 162. Default tag only.
            case 162:
                if ("layout/item_component_vnl_rerun_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemComponentVnlRerunBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_component_vnl_rerun is invalid. Received: ", tag));
            // Index 163. item_drama resolves to DataDescBinding.
            case 163:
                if ("layout/item_drama_0".equals(tag)) {
                    return new DataDescBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama is invalid. Received: ", tag));
            // Index 164. The sw540dp tag builds ItemDramaJaltenoInterBindingSw540dpImpl and the
            // default tag builds ItemDramaJaltenoInterBindingImpl. Both are written with their
            // full package, com.ch7.android.databinding.
            case 164:
                // item_drama_jalteno_inter: the sw540dp tag gives ConstraintItemBinding and the
                // default tag gives BannerBinding.
                if ("layout-sw540dp/item_drama_jalteno_inter_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaJaltenoInterBindingSw540dpImpl(category, view);
                }
                if ("layout/item_drama_jalteno_inter_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaJaltenoInterBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama_jalteno_inter is invalid. Received: ", tag));
            // Index 165. Default tag only.
            case 165:
                if ("layout/item_drama_detail_description_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaDetailDescriptionBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama_detail_description is invalid. Received: ", tag));
            // Index 166. The default tag gives ItemDramaDetailHeroBindingImpl and the sw540dp tag
            // gives its Sw540dpImpl counterpart.
            case 166:
                if ("layout/item_drama_detail_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaDetailHeroBindingImpl(category, view);
                }
                if ("layout-sw540dp/item_drama_detail_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaDetailHeroBindingSw540dpImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama_detail_hero is invalid. Received: ", tag));
            // Index 167. Default tag only.
            case 167:
                if ("layout/item_drama_detail_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaDetailListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama_detail_list is invalid. Received: ", tag));
            // Index 168. The sw540dp tag gives ItemDramaHeroBindingSw540dpImpl and the default tag
            // gives ItemDramaHeroBindingImpl.
            case 168:
                if ("layout-sw540dp/item_drama_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaHeroBindingSw540dpImpl(category, view);
                }
                if ("layout/item_drama_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaHeroBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama_hero is invalid. Received: ", tag));
            // Index 169. Default tag only.
            case 169:
                if ("layout/item_drama_hero_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemDramaHeroListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_drama_hero_list is invalid. Received: ", tag));
            // Index 170. SimpleLayoutBinding for item_election_empty_event_type.
            case 170:
                if ("layout/item_election_empty_event_type_0".equals(tag)) {
                    return new SimpleLayoutBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_election_empty_event_type is invalid. Received: ", tag));
            // Index 171. Default tag only.
            case 171:
                if ("layout/item_election_event_type_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemElectionEventTypeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_election_event_type is invalid. Received: ", tag));
            // Index 172. item_empty maps to SimpleFrameBinding, while item_empty_list at 173 maps
            // to SingleLayoutBinding2.
            case 172:
                if ("layout/item_empty_0".equals(tag)) {
                    return new SimpleFrameBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_empty is invalid. Received: ", tag));
            // Index 173. Default tag only.
            case 173:
                if ("layout/item_empty_list_0".equals(tag)) {
                    return new SingleLayoutBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_empty_list is invalid. Received: ", tag));
            // Index 174. TitleBinding4 for item_event_type.
            case 174:
                if ("layout/item_event_type_0".equals(tag)) {
                    return new TitleBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_event_type is invalid. Received: ", tag));
            // Index 175. ItemGalleryBindingImpl, imported rather than written with its full
            // package.
            case 175:
                if ("layout/item_gallery_0".equals(tag)) {
                    return new ItemGalleryBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_gallery is invalid. Received: ", tag));
            // Index 176. Default tag only.
            case 176:
                if ("layout/item_gallery_landscape_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemGalleryLandscapeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_gallery_landscape is invalid. Received: ", tag));
            // Index 177. Default tag only.
            case 177:
                if ("layout/item_gallery_portrait_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemGalleryPortraitBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_gallery_portrait is invalid. Received: ", tag));
            // Index 178. Unlike 175 to 177, item_gallery_poster resolves to ConstraintCardBinding.
            case 178:
                if ("layout/item_gallery_poster_0".equals(tag)) {
                    return new ConstraintCardBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_gallery_poster is invalid. Received: ", tag));
            // Index 179. The default tag gives ItemHomeCovid19BindingImpl and the sw540dp tag
            // gives ItemHomeCovid19BindingSw540dpImpl.
            case 179:
                if ("layout/item_home_covid19_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeCovid19BindingImpl(category, view);
                }
                if ("layout-sw540dp/item_home_covid19_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeCovid19BindingSw540dpImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_covid19 is invalid. Received: ", tag));
            // Index 180. Default tag only.
            case 180:
                if ("layout/item_home_election_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeElectionBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_election is invalid. Received: ", tag));
            // Index 181. ElectionCandidateBinding on the default tag.
            case 181:
                if ("layout/item_home_election_candidate_0".equals(tag)) {
                    return new ElectionCandidateBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_election_candidate is invalid. Received: ", tag));
            // Index 182. NewsItemBinding3 for item_home_election_news.
            case 182:
                if ("layout/item_home_election_news_0".equals(tag)) {
                    return new NewsItemBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_election_news is invalid. Received: ", tag));
            // Index 183. Default tag only.
            case 183:
                if ("layout/item_home_event_type_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeEventTypeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_event_type is invalid. Received: ", tag));
            // Index 184. EmptyLayoutBinding for item_home_footer.
            case 184:
                if ("layout/item_home_footer_0".equals(tag)) {
                    return new EmptyLayoutBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_footer is invalid. Received: ", tag));
            // Index 185. RecyclerListBinding5 for item_home_highlight.
            case 185:
                if ("layout/item_home_highlight_0".equals(tag)) {
                    return new RecyclerListBinding5(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_highlight is invalid. Received: ", tag));
            // Index 186. Default tag only.
            case 186:
                if ("layout/item_home_highlight_header_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeHighlightHeaderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_highlight_header is invalid. Received: ", tag));
            // Index 187. The left and right image layouts at 187 and 188 are separate layouts with
            // separate indices and classes, not tag variants of one layout.
            case 187:
                if ("layout/item_home_highlight_img_left_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeHighlightImgLeftBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_highlight_img_left is invalid. Received: ", tag));
            // Index 188. Default tag only.
            case 188:
                if ("layout/item_home_highlight_img_right_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeHighlightImgRightBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_highlight_img_right is invalid. Received: ", tag));
            // Index 189. CaptionBinding for item_home_list_grid.
            case 189:
                if ("layout/item_home_list_grid_0".equals(tag)) {
                    return new CaptionBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_list_grid is invalid. Received: ", tag));
            // Index 190. TextActionBinding for item_home_list_horizontal.
            case 190:
                if ("layout/item_home_list_horizontal_0".equals(tag)) {
                    return new TextActionBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_list_horizontal is invalid. Received: ", tag));
            // Index 191. RecyclerListBinding3 on the default tag.
            case 191:
                if ("layout/item_home_list_tag_0".equals(tag)) {
                    return new RecyclerListBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_list_tag is invalid. Received: ", tag));
            // Index 192. Default tag only; the class is written with its full package.
            case 192:
                if ("layout/item_home_list_top_banner_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemHomeListTopBannerBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_list_top_banner is invalid. Received: ", tag));
            // Index 193. SectionBinding for item_home_list_vertical.
            case 193:
                if ("layout/item_home_list_vertical_0".equals(tag)) {
                    return new SectionBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_list_vertical is invalid. Received: ", tag));
            // Index 194. VideoCardBinding2 for item_home_movement.
            case 194:
                if ("layout/item_home_movement_0".equals(tag)) {
                    return new VideoCardBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_movement is invalid. Received: ", tag));
            // Index 195. NowShowingBinding on the default tag.
            case 195:
                if ("layout/item_home_program_0".equals(tag)) {
                    return new NowShowingBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_program is invalid. Received: ", tag));
            // Index 196. ItemVideoCardBinding for item_home_promote.
            case 196:
                if ("layout/item_home_promote_0".equals(tag)) {
                    return new ItemVideoCardBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_promote is invalid. Received: ", tag));
            // Index 197. ProverbBinding3 on the default tag.
            case 197:
                if ("layout/item_home_proverb_0".equals(tag)) {
                    return new ProverbBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_proverb is invalid. Received: ", tag));
            // Index 198. SeeMoreBinding3 here, with SeeMoreBinding at 264 and SeeMoreBinding2 at
            // 265.
            case 198:
                if ("layout/item_home_see_more_0".equals(tag)) {
                    return new SeeMoreBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_see_more is invalid. Received: ", tag));
            // Index 199. CardItemBinding9 for item_home_show.
            case 199:
                if ("layout/item_home_show_0".equals(tag)) {
                    return new CardItemBinding9(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_show is invalid. Received: ", tag));
            // Index 200, the last case of this helper. CardItemBinding10 for item_home_show_rerun.
            case 200:
                if ("layout/item_home_show_rerun_0".equals(tag)) {
                    return new CardItemBinding10(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_show_rerun is invalid. Received: ", tag));
        }
        // Reached for any index outside 151 to 200.
        return null;
    }

    /**
     * Handles block 4, indices 201 to 250. Among the four helpers, this one has the most layouts
     * with several files: 223, 225, 226, 241 and 242.
     */
    public static ViewDataBinding createBindingForHomeAndNewsItems(DataBindingComponent category, View view,
                                                                   int localizedLayoutId, Object tag) {
        // Exact-index switch; an unknown index falls out to the null below.
        switch (localizedLayoutId) {
            // Index 201, (201 - 1) / 50 = 4. ArticleItemBinding for item_home_sport.
            case 201:
                if ("layout/item_home_sport_0".equals(tag)) {
                    return new ArticleItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_sport is invalid. Received: ", tag));
            // Index 202. SportLiveItemBindingImpl, imported from app.ui.binding.
            case 202:
                if ("layout/item_home_sport_live_0".equals(tag)) {
                    return new SportLiveItemBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_sport_live is invalid. Received: ", tag));
            // Index 203. SportScheduleBinding on the default tag.
            case 203:
                if ("layout/item_home_sport_schedule_0".equals(tag)) {
                    return new SportScheduleBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_sport_schedule is invalid. Received: ", tag));
            // Index 204. CardItemBinding3 for item_home_star.
            case 204:
                if ("layout/item_home_star_0".equals(tag)) {
                    return new CardItemBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_star is invalid. Received: ", tag));
            // Index 205. FrameTextBinding here; index 206 gives FrameTextBinding2.
            case 205:
                if ("layout/item_home_tag_normal_0".equals(tag)) {
                    return new FrameTextBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_tag_normal is invalid. Received: ", tag));
            // Index 206. Default tag only.
            case 206:
                if ("layout/item_home_tag_top_hit_0".equals(tag)) {
                    return new FrameTextBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_tag_top_hit is invalid. Received: ", tag));
            // Index 207. RecyclerBinding4 for item_home_vnl.
            case 207:
                if ("layout/item_home_vnl_0".equals(tag)) {
                    return new RecyclerBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_home_vnl is invalid. Received: ", tag));
            // Index 208. Default tag only; the class is written with its full package.
            case 208:
                if ("layout/item_list_vertical_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemListVerticalBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_list_vertical is invalid. Received: ", tag));
            // Index 209. RecyclerSectionBinding2 for item_list_with_header.
            case 209:
                if ("layout/item_list_with_header_0".equals(tag)) {
                    return new RecyclerSectionBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_list_with_header is invalid. Received: ", tag));
            // Index 210. ItemLiveBindingImpl on the default tag.
            case 210:
                if ("layout/item_live_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemLiveBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live is invalid. Received: ", tag));
            // Index 211, the first of four item_live_chat cases, 211 to 214. ProfileBadgeBinding
            // here.
            case 211:
                if ("layout/item_live_chat_admin_0".equals(tag)) {
                    return new ProfileBadgeBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_chat_admin is invalid. Received: ", tag));
            // Index 212. ConstraintItemFragmentBinding for item_live_chat_empty.
            case 212:
                if ("layout/item_live_chat_empty_0".equals(tag)) {
                    return new ConstraintItemFragmentBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_chat_empty is invalid. Received: ", tag));
            // Index 213. ProgressBinding3 for item_live_chat_message.
            case 213:
                if ("layout/item_live_chat_message_0".equals(tag)) {
                    return new ProgressBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_chat_message is invalid. Received: ", tag));
            // Index 214. ProfileItemBinding for item_live_chat_user.
            case 214:
                if ("layout/item_live_chat_user_0".equals(tag)) {
                    return new ProfileItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_chat_user is invalid. Received: ", tag));
            // Index 215. BroadcastBinding on the default tag.
            case 215:
                if ("layout/item_live_match_broadcast_view_holder_0".equals(tag)) {
                    return new BroadcastBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_match_broadcast_view_holder is invalid. Received: ", tag));
            // Index 216. LiveMatchBinding here, while 218 gives LiveMatchBinding2.
            case 216:
                if ("layout/item_live_match_event_type_0".equals(tag)) {
                    return new LiveMatchBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_match_event_type is invalid. Received: ", tag));
            // Index 217. SingleViewBindingImpl for item_live_match_paging_view_holder.
            case 217:
                if ("layout/item_live_match_paging_view_holder_0".equals(tag)) {
                    return new SingleViewBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_match_paging_view_holder is invalid. Received: ", tag));
            // Index 218. Default tag only.
            case 218:
                if ("layout/item_live_match_view_holder_0".equals(tag)) {
                    return new LiveMatchBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_match_view_holder is invalid. Received: ", tag));
            // Index 219, the first of four item_live_schedule cases. EventItemBinding here.
            case 219:
                if ("layout/item_live_schedule_0".equals(tag)) {
                    return new EventItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_schedule is invalid. Received: ", tag));
            // Index 220. EventCardBinding for item_live_schedule_maintenance.
            case 220:
                if ("layout/item_live_schedule_maintenance_0".equals(tag)) {
                    return new EventCardBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_schedule_maintenance is invalid. Received: ", tag));
            // Index 221. AlarmItemBinding here, with AlarmItemBinding2 at 222.
            case 221:
                if ("layout/item_live_schedule_now_0".equals(tag)) {
                    return new AlarmItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_schedule_now is invalid. Received: ", tag));
            // Index 222. Default tag only.
            case 222:
                if ("layout/item_live_schedule_now_maintenance_0".equals(tag)) {
                    return new AlarmItemBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_live_schedule_now_maintenance is invalid. Received: ", tag));
            // Index 223. The default tag builds ItemNewsJaltenoNewsByCategoryBindingImpl and the
            // sw540dp tag builds its Sw540dpImpl counterpart.
            case 223:
                // item_news_jalteno_news_by_category: the default tag gives RecyclerCardBinding
                // and the sw540dp tag gives ThumbTagBinding.
                if ("layout/item_news_jalteno_news_by_category_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsJaltenoNewsByCategoryBindingImpl(category, view);
                }
                if ("layout-sw540dp/item_news_jalteno_news_by_category_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsJaltenoNewsByCategoryBindingSw540dpImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_jalteno_news_by_category is invalid. Received: ", tag));
            // Index 224. CategoryItemBinding for item_news_category.
            case 224:
                if ("layout/item_news_category_0".equals(tag)) {
                    return new CategoryItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_category is invalid. Received: ", tag));
            // Index 225. The default tag gives ItemNewsCategoryByCategoryBindingImpl and the
            // sw540dp tag gives ItemNewsCategoryByCategoryBindingSw540dpImpl.
            case 225:
                if ("layout/item_news_category_by_category_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsCategoryByCategoryBindingImpl(category, view);
                }
                if ("layout-sw540dp/item_news_category_by_category_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsCategoryByCategoryBindingSw540dpImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_category_by_category is invalid. Received: ", tag));
            // Index 226. The sw540dp tag is tested first and gives
            // ItemNewsCategoryByColumnBindingSw540dpImpl; the default tag gives
            // ItemNewsCategoryByColumnBindingImpl.
            case 226:
                if ("layout-sw540dp/item_news_category_by_column_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsCategoryByColumnBindingSw540dpImpl(category, view);
                }
                if ("layout/item_news_category_by_column_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsCategoryByColumnBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_category_by_column is invalid. Received: ", tag));
            // Index 227. NewsHeaderBinding here, whereas 229 builds NewsHeaderBindingImpl, a
            // separately imported class.
            case 227:
                if ("layout/item_news_category_menu_0".equals(tag)) {
                    return new NewsHeaderBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_category_menu is invalid. Received: ", tag));
            // Index 228. RecyclerBinding for item_news_category_menu_list.
            case 228:
                if ("layout/item_news_category_menu_list_0".equals(tag)) {
                    return new RecyclerBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_category_menu_list is invalid. Received: ", tag));
            // Index 229. Default tag only.
            case 229:
                if ("layout/item_news_column_menu_0".equals(tag)) {
                    return new NewsHeaderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_column_menu is invalid. Received: ", tag));
            // Index 230. RecyclerListBinding2 for item_news_column_menu_list.
            case 230:
                if ("layout/item_news_column_menu_list_0".equals(tag)) {
                    return new RecyclerListBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_column_menu_list is invalid. Received: ", tag));
            // Index 231, the first of the item_news_detail cases, which run to 240.
            // ItemDescriptionBinding here.
            case 231:
                if ("layout/item_news_detail_description_0".equals(tag)) {
                    return new ItemDescriptionBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_description is invalid. Received: ", tag));
            // Index 232. ConstraintItemBinding2 for item_news_detail_gallery.
            case 232:
                if ("layout/item_news_detail_gallery_0".equals(tag)) {
                    return new ConstraintItemBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_gallery is invalid. Received: ", tag));
            // Index 233. Default tag only.
            case 233:
                if ("layout/item_news_detail_gallery_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsDetailGalleryListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_gallery_list is invalid. Received: ", tag));
            // Index 234. ShareBinding for item_news_detail_header.
            case 234:
                if ("layout/item_news_detail_header_0".equals(tag)) {
                    return new ShareBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_header is invalid. Received: ", tag));
            // Index 235. PlayerBinding2 here, with PlayerBinding at 298.
            case 235:
                if ("layout/item_news_detail_lead_media_0".equals(tag)) {
                    return new PlayerBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_lead_media is invalid. Received: ", tag));
            // Index 236. Default tag only.
            case 236:
                if ("layout/item_news_detail_relate_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsDetailRelateBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_relate is invalid. Received: ", tag));
            // Index 237. Default tag only.
            case 237:
                if ("layout/item_news_detail_relate_horizontal_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsDetailRelateHorizontalBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_relate_horizontal is invalid. Received: ", tag));
            // Index 238. Default tag only.
            case 238:
                if ("layout/item_news_detail_relate_horizontal_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsDetailRelateHorizontalListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_relate_horizontal_list is invalid. Received: ", tag));
            // Index 239. Default tag only.
            case 239:
                if ("layout/item_news_detail_relate_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsDetailRelateListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_relate_list is invalid. Received: ", tag));
            // Index 240, the last of the item_news_detail run.
            case 240:
                if ("layout/item_news_detail_tag_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsDetailTagListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_detail_tag_list is invalid. Received: ", tag));
            // Index 241 has three tags: sw540dp gives ArticleDetailBinding2, sw720dp gives
            // NewsArticleBinding, and the default gives ArticleDetailBinding. The three checks are
            // independent exact matches, so here, as in case 132, their order carries no meaning.
            case 241:
                if ("layout-sw540dp/item_news_hero_0".equals(tag)) {
                    return new ArticleDetailBinding2(category, view);
                }
                if ("layout-sw720dp/item_news_hero_0".equals(tag)) {
                    return new NewsArticleBinding(category, view);
                }
                if ("layout/item_news_hero_0".equals(tag)) {
                    return new ArticleDetailBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_hero is invalid. Received: ", tag));
            // Index 242. The default tag gives ListPageBinding and the sw540dp tag gives
            // PagedListBinding.
            case 242:
                if ("layout/item_news_hero_list_0".equals(tag)) {
                    return new ListPageBinding(category, view);
                }
                if ("layout-sw540dp/item_news_hero_list_0".equals(tag)) {
                    return new PagedListBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_hero_list is invalid. Received: ", tag));
            // Index 243. RerunCardBindingImpl here, while 244 builds RerunCardBinding, a different
            // imported class.
            case 243:
                if ("layout/item_news_lazy_horizontal_vnl_event_0".equals(tag)) {
                    return new RerunCardBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_horizontal_vnl_event is invalid. Received: ", tag));
            // Index 244. Default tag only.
            case 244:
                if ("layout/item_news_lazy_horizontal_vnl_event_mobile_0".equals(tag)) {
                    return new RerunCardBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_horizontal_vnl_event_mobile is invalid. Received: ", tag));
            // Index 245, the first of four lazy vertical view holders, 245 to 248.
            // RerunItemBinding here.
            case 245:
                if ("layout/item_news_lazy_vertical1_view_holder_0".equals(tag)) {
                    return new RerunItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_vertical1_view_holder is invalid. Received: ", tag));
            // Index 246. NewsVerticalListBinding on the default tag.
            case 246:
                if ("layout/item_news_lazy_vertical2_view_holder_0".equals(tag)) {
                    return new NewsVerticalListBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_vertical2_view_holder is invalid. Received: ", tag));
            // Index 247. Default tag only; the class is written with its full package.
            case 247:
                if ("layout/item_news_lazy_vertical3_view_holder_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsLazyVertical3ViewHolderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_vertical3_view_holder is invalid. Received: ", tag));
            // Index 248. Default tag only; the class is written with its full package.
            case 248:
                if ("layout/item_news_lazy_vertical4_view_holder_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsLazyVertical4ViewHolderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_vertical4_view_holder is invalid. Received: ", tag));
            // Index 249. Default tag only.
            case 249:
                if ("layout/item_news_lazy_vertical_vnl_event_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsLazyVerticalVnlEventBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_vertical_vnl_event is invalid. Received: ", tag));
            // Index 250, the last case of this helper. RerunItemBinding2 for
            // item_news_lazy_vertical_vnl_event_tablet.
            case 250:
                if ("layout/item_news_lazy_vertical_vnl_event_tablet_0".equals(tag)) {
                    return new RerunItemBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_lazy_vertical_vnl_event_tablet is invalid. Received: ", tag));
        }
        // Reached for any index outside 201 to 250.
        return null;
    }

    /**
     * Handles block 5, indices 251 to 300, the last range passed on from getDataBinder. It has the
     * same contract as the other three helpers.
     */
    public static ViewDataBinding createBindingForMenuAndLive(DataBindingComponent category, View view,
                                                              int localizedLayoutId, Object tag) {
        // Exact-index switch; 300 is the highest case here.
        switch (localizedLayoutId) {
            // Index 251, (251 - 1) / 50 = 5. SelectItemBinding for item_news_menu.
            case 251:
                if ("layout/item_news_menu_0".equals(tag)) {
                    return new SelectItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_menu is invalid. Received: ", tag));
            // Index 252. CardImageBinding3 on the default tag.
            case 252:
                if ("layout/item_news_program_0".equals(tag)) {
                    return new CardImageBinding3(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_program is invalid. Received: ", tag));
            // Index 253. TitleBinding2 for item_news_program_list.
            case 253:
                if ("layout/item_news_program_list_0".equals(tag)) {
                    return new TitleBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_program_list is invalid. Received: ", tag));
            // Index 254. ProverbBinding4 for item_news_proverb_menu.
            case 254:
                if ("layout/item_news_proverb_menu_0".equals(tag)) {
                    return new ProverbBinding4(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_proverb_menu is invalid. Received: ", tag));
            // Index 255. Default tag only.
            case 255:
                if ("layout/item_news_video_view_holder_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemNewsVideoViewHolderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_news_video_view_holder is invalid. Received: ", tag));
            // Index 256. Default tag only.
            case 256:
                if ("layout/item_party_election_rank_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemPartyElectionRankBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_party_election_rank is invalid. Received: ", tag));
            // Index 257. MessageBinding for item_party_vote_election_event_type.
            case 257:
                if ("layout/item_party_vote_election_event_type_0".equals(tag)) {
                    return new MessageBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_party_vote_election_event_type is invalid. Received: ", tag));
            // Index 258. Default tag only.
            case 258:
                if ("layout/item_proverb_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemProverbBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_proverb is invalid. Received: ", tag));
            // Index 259. RatingDialogBinding for item_rating.
            case 259:
                if ("layout/item_rating_0".equals(tag)) {
                    return new RatingDialogBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_rating is invalid. Received: ", tag));
            // Index 260. SingleItemBinding2 on the default tag.
            case 260:
                if ("layout/item_recyclerview_by_category_0".equals(tag)) {
                    return new SingleItemBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_recyclerview_by_category is invalid. Received: ", tag));
            // Index 261. Default tag only.
            case 261:
                if ("layout/item_recycleview_partylist_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemRecycleviewPartylistBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_recycleview_partylist is invalid. Received: ", tag));
            // Index 262. ProgressBinding for item_row_loading.
            case 262:
                if ("layout/item_row_loading_0".equals(tag)) {
                    return new ProgressBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_row_loading is invalid. Received: ", tag));
            // Index 263. Default tag only.
            case 263:
                if ("layout/item_search_empty_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemSearchEmptyBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_search_empty is invalid. Received: ", tag));
            // Index 264. SeeMoreBinding for item_see_more_button_event_type.
            case 264:
                if ("layout/item_see_more_button_event_type_0".equals(tag)) {
                    return new SeeMoreBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_see_more_button_event_type is invalid. Received: ", tag));
            // Index 265. SeeMoreBinding2 on the default tag.
            case 265:
                if ("layout/item_see_more_election_event_type_0".equals(tag)) {
                    return new SeeMoreBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_see_more_election_event_type is invalid. Received: ", tag));
            // Index 266. Default tag only.
            case 266:
                if ("layout/item_show_gallery_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowGalleryListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_gallery_list is invalid. Received: ", tag));
            // Index 267. The sw540dp tag gives ItemShowHeroBindingSw540dpImpl and the default tag
            // gives ItemShowHeroBindingImpl.
            case 267:
                if ("layout-sw540dp/item_show_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowHeroBindingSw540dpImpl(category, view);
                }
                if ("layout/item_show_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowHeroBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_hero is invalid. Received: ", tag));
            // Index 268. Default tag only.
            case 268:
                if ("layout/item_show_highlight_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowHighlightListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_highlight_list is invalid. Received: ", tag));
            // Index 269. Default tag only.
            case 269:
                if ("layout/item_show_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_list is invalid. Received: ", tag));
            // Index 270. Default tag only.
            case 270:
                if ("layout/item_show_news_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowNewsListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_news_list is invalid. Received: ", tag));
            // Index 271. Default tag only.
            case 271:
                if ("layout/item_show_rerun_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemShowRerunListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_show_rerun_list is invalid. Received: ", tag));
            // Index 272. Default tag only.
            case 272:
                if ("layout/item_space_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemSpaceBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_space is invalid. Received: ", tag));
            // Index 273. Default tag only.
            case 273:
                if ("layout/item_space_event_type_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemSpaceEventTypeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_space_event_type is invalid. Received: ", tag));
            // Index 274. The sw720dp tag gives ItemSportHeroBindingSw720dpImpl and the default tag
            // gives ItemSportHeroBindingImpl. No sw540dp tag is tested, so a view carrying one
            // would throw.
            case 274:
                if ("layout-sw720dp/item_sport_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemSportHeroBindingSw720dpImpl(category, view);
                }
                if ("layout/item_sport_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemSportHeroBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_sport_hero is invalid. Received: ", tag));
            // Index 275. Default tag only.
            case 275:
                if ("layout/item_sport_hero_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemSportHeroListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_sport_hero_list is invalid. Received: ", tag));
            // Index 276. Default tag only.
            case 276:
                if ("layout/item_star_gallery_header_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarGalleryHeaderBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_gallery_header is invalid. Received: ", tag));
            // Index 277. Default tag only.
            case 277:
                if ("layout/item_star_gallery_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarGalleryListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_gallery_list is invalid. Received: ", tag));
            // Index 278. The default tag gives ItemStarHeroBindingImpl and the sw540dp tag gives
            // ItemStarHeroBindingSw540dpImpl.
            case 278:
                if ("layout/item_star_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarHeroBindingImpl(category, view);
                }
                if ("layout-sw540dp/item_star_hero_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarHeroBindingSw540dpImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_hero is invalid. Received: ", tag));
            // Index 279. Default tag only.
            case 279:
                if ("layout/item_star_highlight_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarHighlightListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_highlight_list is invalid. Received: ", tag));
            // Index 280. Default tag only.
            case 280:
                if ("layout/item_star_image_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarImageBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_image is invalid. Received: ", tag));
            // Index 281. Default tag only.
            case 281:
                if ("layout/item_star_news_by_actor_list_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarNewsByActorListBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_news_by_actor_list is invalid. Received: ", tag));
            // Index 282. The default tag gives ItemStarProfileBindingImpl, written with its full
            // package, while the sw540dp tag gives StarDetailBindingImpl, imported from
            // app.ui.binding.
            case 282:
                if ("layout/item_star_profile_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemStarProfileBindingImpl(category, view);
                }
                if ("layout-sw540dp/item_star_profile_0".equals(tag)) {
                    return new StarDetailBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_star_profile is invalid. Received: ", tag));
            // Index 283. TabItemBinding here; 284 builds TabItemBinding2.
            case 283:
                if ("layout/item_tab_election_event_type_0".equals(tag)) {
                    return new TabItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tab_election_event_type is invalid. Received: ", tag));
            // Index 284. Default tag only.
            case 284:
                if ("layout/item_tab_event_type_0".equals(tag)) {
                    return new TabItemBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tab_event_type is invalid. Received: ", tag));
            // Index 285. Default tag only.
            case 285:
                if ("layout/item_tabs_election_event_type_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemTabsElectionEventTypeBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tabs_election_event_type is invalid. Received: ", tag));
            // Index 286. Default tag only.
            case 286:
                if ("layout/item_tag_category_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemTagCategoryBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tag_category is invalid. Received: ", tag));
            // Index 287. ItemTagNormalBindingImpl, separate from the FrameTextBinding built for
            // item_home_tag_normal at 205.
            case 287:
                if ("layout/item_tag_normal_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemTagNormalBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tag_normal is invalid. Received: ", tag));
            // Index 288. Default tag only.
            case 288:
                if ("layout/item_tag_top_hit_0".equals(tag)) {
                    return new com.ch7.android.databinding.ItemTagTopHitBindingImpl(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tag_top_hit is invalid. Received: ", tag));
            // Index 289. NewsSquareItemBinding for item_vnl_news_square.
            case 289:
                if ("layout/item_vnl_news_square_0".equals(tag)) {
                    return new NewsSquareItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_vnl_news_square is invalid. Received: ", tag));
            // Index 290. BanListBinding for layout_chat_admin_ban_list.
            case 290:
                if ("layout/layout_chat_admin_ban_list_0".equals(tag)) {
                    return new BanListBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_chat_admin_ban_list is invalid. Received: ", tag));
            // Index 291. IconBinding for layout_chat_admin_report_list.
            case 291:
                if ("layout/layout_chat_admin_report_list_0".equals(tag)) {
                    return new IconBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_chat_admin_report_list is invalid. Received: ", tag));
            // Index 292. SaveListBinding for layout_chat_report_list, while layout_menu_save_list
            // at 296 builds SaveListItemBinding.
            case 292:
                if ("layout/layout_chat_report_list_0".equals(tag)) {
                    return new SaveListBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_chat_report_list is invalid. Received: ", tag));
            // Index 293. RetryBinding for layout_error.
            case 293:
                if ("layout/layout_error_0".equals(tag)) {
                    return new RetryBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_error is invalid. Received: ", tag));
            // Index 294, the first of four layout_menu cases, 294 to 297. CopyLinkBinding here.
            case 294:
                if ("layout/layout_menu_copy_link_0".equals(tag)) {
                    return new CopyLinkBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_menu_copy_link is invalid. Received: ", tag));
            // Index 295. FacebookShareBinding on the default tag.
            case 295:
                if ("layout/layout_menu_facebook_0".equals(tag)) {
                    return new FacebookShareBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_menu_facebook is invalid. Received: ", tag));
            // Index 296. Default tag only.
            case 296:
                if ("layout/layout_menu_save_list_0".equals(tag)) {
                    return new SaveListItemBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_menu_save_list is invalid. Received: ", tag));
            // Index 297. ShareTwitterBinding for layout_menu_twitter.
            case 297:
                if ("layout/layout_menu_twitter_0".equals(tag)) {
                    return new ShareTwitterBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_menu_twitter is invalid. Received: ", tag));
            // Index 298, the first of three motion_home_live cases. PlayerBinding here.
            case 298:
                if ("layout/motion_home_live_0".equals(tag)) {
                    return new PlayerBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for motion_home_live is invalid. Received: ", tag));
            // Index 299. LivePlayerBinding for motion_home_live_end.
            case 299:
                if ("layout/motion_home_live_end_0".equals(tag)) {
                    return new LivePlayerBinding(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for motion_home_live_end is invalid. Received: ", tag));
            // Index 300, the highest index any helper handles: (300 - 1) / 50 = 5, while 301 moves
            // to block 6.
            case 300:
                if ("layout/motion_home_live_start_0".equals(tag)) {
                    return new LivePlayerBinding2(category, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for motion_home_live_start is invalid. Received: ", tag));
        }
        // Reached for any index outside 251 to 300.
        return null;
    }

    /**
     * Array form of getDataBinder. It never builds a binding: after one check it returns null in
     * every case that does not throw.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent category, View[] view, int fallbackLayoutId) {
        // Throws only when all three conditions hold: the array has at least one view, the layout
        // id is in layoutIds, and the first view has no tag. An empty array returns null at once,
        // a null array fails on view.length, and only view[0] is inspected.
        if (view.length != 0 && layoutIds.get(fallbackLayoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Maps a root tag string back to an R.layout id, the reverse of the tag tests in
     * getDataBinder. The default and qualified tags of a layout all yield the same id; which
     * variant it is gets decided again from the tag when getDataBinder runs.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched, so such a call does not initialise
        // LayoutIdLookup.
        if (tag == null) {
            // 0 stands for "no layout" here as it does for layoutIds; Android resource ids are
            // never 0.
            return 0;
        }
        // The tag must match a key as a whole string, folder prefix and _0 suffix included. For
        // example, layout/activity_main is not a key, while layout/activity_main_0 maps to
        // R.layout.activity_main.
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        // The null test comes before unboxing the Integer, since unboxing null would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for every localId, so this mapper gives no name for any binding variable id.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // The bindings notify by numeric id only; no names are kept for them.
        return null;
    }

    /**
     * Returns a new list on each call, holding new instances of three other mappers in a fixed
     * order; nothing is kept between calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 3 matches the three adds below.
        List<DataBinderMapper> mappers = new ArrayList<>(3);
        // The first dependency comes from androidx.databinding.library.baseAdapters; the other two
        // come from packages outside com.ch7.android.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.jaldelin.sdk.auth.DataBinderMapperImpl());
        mappers.add(new com.ch7.bbtvlibrary.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Lookup from tag to layout id for getLayoutId. As a nested class it has its own static
     * initializer, which runs on first use of LayoutIdLookup rather than when DataBinderMapperImpl
     * is initialised. The 331 entries are therefore built only once getLayoutId is first called.
     */
    public static final class LayoutIdLookup {

        /**
         * Keys are complete tag strings with their folder prefix, and values are R.layout ids.
         * Several keys can share one value: for example, three item_banner tags all map to
         * R.layout.item_banner.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(331);

        static {
            // DeviceUtils.putLayouts takes its arguments in this order: a first layout id, the
            // map, that id's tag, then three more id-and-tag pairs. The tags are the same strings
            // getDataBinder compares against.
            DeviceUtils.putLayouts(R.layout.activity_agreement_allow_personal_information, tagToLayoutId, "layout/activity_agreement_allow_personal_information_0", R.layout.activity_change_password, "layout/activity_change_password_0", R.layout.activity_cookies, "layout/activity_cookies_0", R.layout.activity_cover_page, "layout/activity_cover_page_0");
            // A direct put registers one tag. This one is layout/activity_detail_0, the string
            // case 5 in getDataBinder tests.
            tagToLayoutId.put("layout/activity_detail_0", R.layout.activity_detail);
            // The sw540dp and default tags of activity_drama are separate keys with the same
            // value, R.layout.activity_drama.
            tagToLayoutId.put("layout-sw540dp/activity_drama_0", R.layout.activity_drama);
            tagToLayoutId.put("layout/activity_drama_0", R.layout.activity_drama);
            tagToLayoutId.put("layout/activity_drama_detail_0", R.layout.activity_drama_detail);
            tagToLayoutId.put("layout-sw540dp/activity_drama_detail_0", R.layout.activity_drama_detail);
            tagToLayoutId.put("layout/activity_drama_list_0", R.layout.activity_drama_list);
            tagToLayoutId.put("layout/activity_drama_old_category_0", R.layout.activity_drama_old_category);
            DeviceUtils.putLayouts(R.layout.activity_drama_trailer, tagToLayoutId, "layout/activity_drama_trailer_0", R.layout.activity_empty, "layout/activity_empty_0", R.layout.activity_force_update, "layout/activity_force_update_0", R.layout.activity_forgot_password_nav, "layout/activity_forgot_password_nav_0");
            tagToLayoutId.put("layout/activity_forgot_password_verify_0", R.layout.activity_forgot_password_verify);
            // Two keys, one id: R.layout.activity_intro is returned for either activity_intro tag.
            tagToLayoutId.put("layout-sw540dp/activity_intro_0", R.layout.activity_intro);
            tagToLayoutId.put("layout/activity_intro_0", R.layout.activity_intro);
            tagToLayoutId.put("layout/activity_live_chat_0", R.layout.activity_live_chat);
            DeviceUtils.putLayouts(R.layout.activity_login_nav, tagToLayoutId, "layout/activity_login_nav_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_maintenance, "layout/activity_maintenance_0", R.layout.activity_motion_test, "layout/activity_motion_test_0");
            DeviceUtils.putLayouts(R.layout.activity_neilsen, tagToLayoutId, "layout/activity_neilsen_0", R.layout.activity_news, "layout/activity_news_0", R.layout.activity_news_category, "layout/activity_news_category_0", R.layout.activity_news_detail, "layout/activity_news_detail_0");
            DeviceUtils.putLayouts(R.layout.activity_pdpa, tagToLayoutId, "layout/activity_pdpa_0", R.layout.activity_profile, "layout/activity_profile_0", R.layout.activity_profile_edit, "layout/activity_profile_edit_0", R.layout.activity_proverb, "layout/activity_proverb_0");
            DeviceUtils.putLayouts(R.layout.activity_register_nav, tagToLayoutId, "layout/activity_register_nav_0", R.layout.activity_register_success, "layout/activity_register_success_0", R.layout.activity_register_verify, "layout/activity_register_verify_0", R.layout.activity_reset_password, "layout/activity_reset_password_0");
            DeviceUtils.putLayouts(R.layout.activity_root, tagToLayoutId, "layout/activity_root_0", R.layout.activity_search, "layout/activity_search_0", R.layout.activity_search_by_tags, "layout/activity_search_by_tags_0", R.layout.activity_setting, "layout/activity_setting_0");
            tagToLayoutId.put("layout/activity_setting_agreement_0", R.layout.activity_setting_agreement);
            tagToLayoutId.put("layout/activity_setting_agreement_allow_personal_information_0", R.layout.activity_setting_agreement_allow_personal_information);
            // The sw540dp and default activity_show tags again share one id.
            tagToLayoutId.put("layout-sw540dp/activity_show_0", R.layout.activity_show);
            tagToLayoutId.put("layout/activity_show_0", R.layout.activity_show);
            DeviceUtils.putLayouts(R.layout.activity_show_by_column, tagToLayoutId, "layout/activity_show_by_column_0", R.layout.activity_show_category_list, "layout/activity_show_category_list_0", R.layout.activity_show_category_movies, "layout/activity_show_category_movies_0", R.layout.activity_show_category_news, "layout/activity_show_category_news_0");
            tagToLayoutId.put("layout/activity_show_category_rerun_0", R.layout.activity_show_category_rerun);
            tagToLayoutId.put("layout-sw540dp/activity_show_detail_0", R.layout.activity_show_detail);
            tagToLayoutId.put("layout/activity_show_detail_0", R.layout.activity_show_detail);
            tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
            tagToLayoutId.put("layout/activity_sport_0", R.layout.activity_sport);
            tagToLayoutId.put("layout/activity_sport_news_category_0", R.layout.activity_sport_news_category);
            tagToLayoutId.put("layout/activity_star_0", R.layout.activity_star);
            tagToLayoutId.put("layout-sw540dp/activity_star_0", R.layout.activity_star);
            tagToLayoutId.put("layout/activity_star_category_list_0", R.layout.activity_star_category_list);
            tagToLayoutId.put("layout/activity_star_detail_0", R.layout.activity_star_detail);
            tagToLayoutId.put("layout-sw540dp/activity_star_detail_0", R.layout.activity_star_detail);
            tagToLayoutId.put("layout/activity_term_and_condition_0", R.layout.activity_term_and_condition);
            DeviceUtils.putLayouts(R.layout.activity_update_member_nav, tagToLayoutId, "layout/activity_update_member_nav_0", R.layout.activity_update_member_success, "layout/activity_update_member_success_0", R.layout.activity_video, "layout/activity_video_0", R.layout.activity_web_view, "layout/activity_web_view_0");
            DeviceUtils.putLayouts(R.layout.component_card_list_horizontal, tagToLayoutId, "layout/component_card_list_horizontal_0", R.layout.component_card_list_horizontal_test, "layout/component_card_list_horizontal_test_0", R.layout.component_card_list_search_vertical, "layout/component_card_list_search_vertical_0", R.layout.component_card_list_vertical, "layout/component_card_list_vertical_0");
            DeviceUtils.putLayouts(R.layout.content_loading_progress, tagToLayoutId, "layout/content_loading_progress_0", R.layout.divider_menu, "layout/divider_menu_0", R.layout.drama_list_viewholder, "layout/drama_list_viewholder_0", R.layout.fragment_bottom_sheet_chat_admin_report_dialog, "layout/fragment_bottom_sheet_chat_admin_report_dialog_0");
            DeviceUtils.putLayouts(R.layout.fragment_bottom_sheet_chat_report_dialog, tagToLayoutId, "layout/fragment_bottom_sheet_chat_report_dialog_0", R.layout.fragment_bottom_sheet_menu_dialog, "layout/fragment_bottom_sheet_menu_dialog_0", R.layout.fragment_bottom_sheet_news_menu, "layout/fragment_bottom_sheet_news_menu_0", R.layout.fragment_content_list, "layout/fragment_content_list_0");
            tagToLayoutId.put("layout/fragment_detail_0", R.layout.fragment_detail);
            tagToLayoutId.put("layout/fragment_dialog_gallery_0", R.layout.fragment_dialog_gallery);
            tagToLayoutId.put("layout/fragment_dialog_loading_0", R.layout.fragment_dialog_loading);
            tagToLayoutId.put("layout/fragment_dialog_share_capture_0", R.layout.fragment_dialog_share_capture);
            // The layout-land tag, like the sw540dp ones, maps to the same id as its default tag.
            tagToLayoutId.put("layout-land/fragment_dialog_share_capture_0", R.layout.fragment_dialog_share_capture);
            tagToLayoutId.put("layout/fragment_drama_0", R.layout.fragment_drama);
            tagToLayoutId.put("layout/fragment_drama_content_0", R.layout.fragment_drama_content);
            DeviceUtils.putLayouts(R.layout.fragment_drama_list, tagToLayoutId, "layout/fragment_drama_list_0", R.layout.fragment_empty_color, "layout/fragment_empty_color_0", R.layout.fragment_episode, "layout/fragment_episode_0", R.layout.fragment_episode_list, "layout/fragment_episode_list_0");
            DeviceUtils.putLayouts(R.layout.fragment_forgot_password_nav, tagToLayoutId, "layout/fragment_forgot_password_nav_0", R.layout.fragment_forgot_password_nav_email, "layout/fragment_forgot_password_nav_email_0", R.layout.fragment_forgot_password_nav_phone, "layout/fragment_forgot_password_nav_phone_0", R.layout.fragment_forgot_password_nav_verify, "layout/fragment_forgot_password_nav_verify_0");
            DeviceUtils.putLayouts(R.layout.fragment_gallery_dialog, tagToLayoutId, "layout/fragment_gallery_dialog_0", R.layout.fragment_home, "layout/fragment_home_0", R.layout.fragment_home_menu, "layout/fragment_home_menu_0", R.layout.fragment_home_news, "layout/fragment_home_news_0");
            // These eight puts give each of the intro fragment layouts at indices 87 to 90 a
            // default key and an sw540dp key.
            tagToLayoutId.put("layout/fragment_intro_0", R.layout.fragment_intro);
            tagToLayoutId.put("layout-sw540dp/fragment_intro_0", R.layout.fragment_intro);
            tagToLayoutId.put("layout/fragment_intro_cross_platform_0", R.layout.fragment_intro_cross_platform);
            tagToLayoutId.put("layout-sw540dp/fragment_intro_cross_platform_0", R.layout.fragment_intro_cross_platform);
            tagToLayoutId.put("layout/fragment_intro_exclusive_site_0", R.layout.fragment_intro_exclusive_site);
            tagToLayoutId.put("layout-sw540dp/fragment_intro_exclusive_site_0", R.layout.fragment_intro_exclusive_site);
            tagToLayoutId.put("layout-sw540dp/fragment_intro_live_chat_0", R.layout.fragment_intro_live_chat);
            tagToLayoutId.put("layout/fragment_intro_live_chat_0", R.layout.fragment_intro_live_chat);
            DeviceUtils.putLayouts(R.layout.fragment_live, tagToLayoutId, "layout/fragment_live_0", R.layout.fragment_login_nav, "layout/fragment_login_nav_0", R.layout.fragment_login_nav_email, "layout/fragment_login_nav_email_0", R.layout.fragment_login_nav_new_password, "layout/fragment_login_nav_new_password_0");
            DeviceUtils.putLayouts(R.layout.fragment_login_nav_phone, tagToLayoutId, "layout/fragment_login_nav_phone_0", R.layout.fragment_main, "layout/fragment_main_0", R.layout.fragment_maintenace_dialog, "layout/fragment_maintenace_dialog_0", R.layout.fragment_maintenance_schedule, "layout/fragment_maintenance_schedule_0");
            DeviceUtils.putLayouts(R.layout.fragment_native_ads, tagToLayoutId, "layout/fragment_native_ads_0", R.layout.fragment_news_category, "layout/fragment_news_category_0", R.layout.fragment_news_category_content, "layout/fragment_news_category_content_0", R.layout.fragment_news_category_home, "layout/fragment_news_category_home_0");
            tagToLayoutId.put("layout/fragment_news_content_0", R.layout.fragment_news_content);
            tagToLayoutId.put("layout/fragment_news_hero_0", R.layout.fragment_news_hero);
            tagToLayoutId.put("layout-sw540dp/fragment_news_hero_0", R.layout.fragment_news_hero);
            tagToLayoutId.put("layout/fragment_news_highlight_0", R.layout.fragment_news_highlight);
            DeviceUtils.putLayouts(R.layout.fragment_news_menu, tagToLayoutId, "layout/fragment_news_menu_0", R.layout.fragment_news_pager, "layout/fragment_news_pager_0", R.layout.fragment_pager_live, "layout/fragment_pager_live_0", R.layout.fragment_pager_news, "layout/fragment_pager_news_0");
            DeviceUtils.putLayouts(R.layout.fragment_pager_schedule, tagToLayoutId, "layout/fragment_pager_schedule_0", R.layout.fragment_player, "layout/fragment_player_0", R.layout.fragment_register_nav_birthday, "layout/fragment_register_nav_birthday_0", R.layout.fragment_register_nav_email, "layout/fragment_register_nav_email_0");
            DeviceUtils.putLayouts(R.layout.fragment_register_nav_gender, tagToLayoutId, "layout/fragment_register_nav_gender_0", R.layout.fragment_register_nav_name, "layout/fragment_register_nav_name_0", R.layout.fragment_register_nav_password, "layout/fragment_register_nav_password_0", R.layout.fragment_register_nav_phone, "layout/fragment_register_nav_phone_0");
            DeviceUtils.putLayouts(R.layout.fragment_register_nav_policy_social, tagToLayoutId, "layout/fragment_register_nav_policy_social_0", R.layout.fragment_register_nav_register_type, "layout/fragment_register_nav_register_type_0", R.layout.fragment_schedule, "layout/fragment_schedule_0", R.layout.fragment_search_all, "layout/fragment_search_all_0");
            DeviceUtils.putLayouts(R.layout.fragment_search_drama, tagToLayoutId, "layout/fragment_search_drama_0", R.layout.fragment_search_new, "layout/fragment_search_new_0", R.layout.fragment_search_news, "layout/fragment_search_news_0", R.layout.fragment_search_show, "layout/fragment_search_show_0");
            DeviceUtils.putLayouts(R.layout.fragment_search_star, tagToLayoutId, "layout/fragment_search_star_0", R.layout.fragment_update_member_birthday, "layout/fragment_update_member_birthday_0", R.layout.fragment_update_member_gender, "layout/fragment_update_member_gender_0", R.layout.fragment_update_member_name, "layout/fragment_update_member_name_0");
            tagToLayoutId.put("layout/fragment_update_member_success_0", R.layout.fragment_update_member_success);
            tagToLayoutId.put("layout/fragment_week_schedule_0", R.layout.fragment_week_schedule);
            // Three keys for item_banner, matching the three tag tests in case 132.
            tagToLayoutId.put("layout-sw720dp/item_banner_0", R.layout.item_banner);
            tagToLayoutId.put("layout-sw540dp/item_banner_0", R.layout.item_banner);
            tagToLayoutId.put("layout/item_banner_0", R.layout.item_banner);
            tagToLayoutId.put("layout/item_banner_election_event_type_0", R.layout.item_banner_election_event_type);
            tagToLayoutId.put("layout/item_banner_view_holder_0", R.layout.item_banner_view_holder);
            DeviceUtils.putLayouts(R.layout.item_bottom_news_category_list, tagToLayoutId, "layout/item_bottom_news_category_list_0", R.layout.item_candidate_election_event_type, "layout/item_candidate_election_event_type_0", R.layout.item_card_list, "layout/item_card_list_0", R.layout.item_card_search_list, "layout/item_card_search_list_0");
            DeviceUtils.putLayouts(R.layout.item_component_cookies_button, tagToLayoutId, "layout/item_component_cookies_button_0", R.layout.item_component_cookies_header, "layout/item_component_cookies_header_0", R.layout.item_component_cookies_necessary, "layout/item_component_cookies_necessary_0", R.layout.item_component_cookies_section, "layout/item_component_cookies_section_0");
            DeviceUtils.putLayouts(R.layout.item_component_cookies_toggle, tagToLayoutId, "layout/item_component_cookies_toggle_0", R.layout.item_component_drama_behind_the_scene, "layout/item_component_drama_behind_the_scene_0", R.layout.item_component_drama_character, "layout/item_component_drama_character_0", R.layout.item_component_drama_episode, "layout/item_component_drama_episode_0");
            DeviceUtils.putLayouts(R.layout.item_component_drama_hit, tagToLayoutId, "layout/item_component_drama_hit_0", R.layout.item_component_drama_old, "layout/item_component_drama_old_0", R.layout.item_component_drama_old_category, "layout/item_component_drama_old_category_0", R.layout.item_component_drama_on_air, "layout/item_component_drama_on_air_0");
            DeviceUtils.putLayouts(R.layout.item_component_drama_rerun, tagToLayoutId, "layout/item_component_drama_rerun_0", R.layout.item_component_election, "layout/item_component_election_0", R.layout.item_component_election_vote, "layout/item_component_election_vote_0", R.layout.item_component_news, "layout/item_component_news_0");
            DeviceUtils.putLayouts(R.layout.item_component_search_star, tagToLayoutId, "layout/item_component_search_star_0", R.layout.item_component_show, "layout/item_component_show_0", R.layout.item_component_show_movie, "layout/item_component_show_movie_0", R.layout.item_component_show_news, "layout/item_component_show_news_0");
            DeviceUtils.putLayouts(R.layout.item_component_show_rerun, tagToLayoutId, "layout/item_component_show_rerun_0", R.layout.item_component_star, "layout/item_component_star_0", R.layout.item_component_vnl_news_square, "layout/item_component_vnl_news_square_0", R.layout.item_component_vnl_rerun, "layout/item_component_vnl_rerun_0");
            // One putLayouts call can carry the same layout id twice with different tags. Here
            // R.layout.item_drama_jalteno_inter appears once for its sw540dp tag and once for its
            // default tag.
            DeviceUtils.putLayouts(R.layout.item_drama, tagToLayoutId, "layout/item_drama_0", R.layout.item_drama_jalteno_inter, "layout-sw540dp/item_drama_jalteno_inter_0", R.layout.item_drama_jalteno_inter, "layout/item_drama_jalteno_inter_0", R.layout.item_drama_detail_description, "layout/item_drama_detail_description_0");
            // Variant pairs can span two calls: item_drama_hero's sw540dp tag is the last pair of
            // this call and its default tag the first pair of the next.
            DeviceUtils.putLayouts(R.layout.item_drama_detail_hero, tagToLayoutId, "layout/item_drama_detail_hero_0", R.layout.item_drama_detail_hero, "layout-sw540dp/item_drama_detail_hero_0", R.layout.item_drama_detail_list, "layout/item_drama_detail_list_0", R.layout.item_drama_hero, "layout-sw540dp/item_drama_hero_0");
            DeviceUtils.putLayouts(R.layout.item_drama_hero, tagToLayoutId, "layout/item_drama_hero_0", R.layout.item_drama_hero_list, "layout/item_drama_hero_list_0", R.layout.item_election_empty_event_type, "layout/item_election_empty_event_type_0", R.layout.item_election_event_type, "layout/item_election_event_type_0");
            DeviceUtils.putLayouts(R.layout.item_empty, tagToLayoutId, "layout/item_empty_0", R.layout.item_empty_list, "layout/item_empty_list_0", R.layout.item_event_type, "layout/item_event_type_0", R.layout.item_gallery, "layout/item_gallery_0");
            DeviceUtils.putLayouts(R.layout.item_gallery_landscape, tagToLayoutId, "layout/item_gallery_landscape_0", R.layout.item_gallery_portrait, "layout/item_gallery_portrait_0", R.layout.item_gallery_poster, "layout/item_gallery_poster_0", R.layout.item_home_covid19, "layout/item_home_covid19_0");
            // item_home_covid19's sw540dp tag is the first pair here; its default tag was the last
            // pair of the previous call.
            DeviceUtils.putLayouts(R.layout.item_home_covid19, tagToLayoutId, "layout-sw540dp/item_home_covid19_0", R.layout.item_home_election, "layout/item_home_election_0", R.layout.item_home_election_candidate, "layout/item_home_election_candidate_0", R.layout.item_home_election_news, "layout/item_home_election_news_0");
            DeviceUtils.putLayouts(R.layout.item_home_event_type, tagToLayoutId, "layout/item_home_event_type_0", R.layout.item_home_footer, "layout/item_home_footer_0", R.layout.item_home_highlight, "layout/item_home_highlight_0", R.layout.item_home_highlight_header, "layout/item_home_highlight_header_0");
            DeviceUtils.putLayouts(R.layout.item_home_highlight_img_left, tagToLayoutId, "layout/item_home_highlight_img_left_0", R.layout.item_home_highlight_img_right, "layout/item_home_highlight_img_right_0", R.layout.item_home_list_grid, "layout/item_home_list_grid_0", R.layout.item_home_list_horizontal, "layout/item_home_list_horizontal_0");
            DeviceUtils.putLayouts(R.layout.item_home_list_tag, tagToLayoutId, "layout/item_home_list_tag_0", R.layout.item_home_list_top_banner, "layout/item_home_list_top_banner_0", R.layout.item_home_list_vertical, "layout/item_home_list_vertical_0", R.layout.item_home_movement, "layout/item_home_movement_0");
            DeviceUtils.putLayouts(R.layout.item_home_program, tagToLayoutId, "layout/item_home_program_0", R.layout.item_home_promote, "layout/item_home_promote_0", R.layout.item_home_proverb, "layout/item_home_proverb_0", R.layout.item_home_see_more, "layout/item_home_see_more_0");
            DeviceUtils.putLayouts(R.layout.item_home_show, tagToLayoutId, "layout/item_home_show_0", R.layout.item_home_show_rerun, "layout/item_home_show_rerun_0", R.layout.item_home_sport, "layout/item_home_sport_0", R.layout.item_home_sport_live, "layout/item_home_sport_live_0");
            DeviceUtils.putLayouts(R.layout.item_home_sport_schedule, tagToLayoutId, "layout/item_home_sport_schedule_0", R.layout.item_home_star, "layout/item_home_star_0", R.layout.item_home_tag_normal, "layout/item_home_tag_normal_0", R.layout.item_home_tag_top_hit, "layout/item_home_tag_top_hit_0");
            DeviceUtils.putLayouts(R.layout.item_home_vnl, tagToLayoutId, "layout/item_home_vnl_0", R.layout.item_list_vertical, "layout/item_list_vertical_0", R.layout.item_list_with_header, "layout/item_list_with_header_0", R.layout.item_live, "layout/item_live_0");
            DeviceUtils.putLayouts(R.layout.item_live_chat_admin, tagToLayoutId, "layout/item_live_chat_admin_0", R.layout.item_live_chat_empty, "layout/item_live_chat_empty_0", R.layout.item_live_chat_message, "layout/item_live_chat_message_0", R.layout.item_live_chat_user, "layout/item_live_chat_user_0");
            DeviceUtils.putLayouts(R.layout.item_live_match_broadcast_view_holder, tagToLayoutId, "layout/item_live_match_broadcast_view_holder_0", R.layout.item_live_match_event_type, "layout/item_live_match_event_type_0", R.layout.item_live_match_paging_view_holder, "layout/item_live_match_paging_view_holder_0", R.layout.item_live_match_view_holder, "layout/item_live_match_view_holder_0");
            DeviceUtils.putLayouts(R.layout.item_live_schedule, tagToLayoutId, "layout/item_live_schedule_0", R.layout.item_live_schedule_maintenance, "layout/item_live_schedule_maintenance_0", R.layout.item_live_schedule_now, "layout/item_live_schedule_now_0", R.layout.item_live_schedule_now_maintenance, "layout/item_live_schedule_now_maintenance_0");
            DeviceUtils.putLayouts(R.layout.item_news_jalteno_news_by_category, tagToLayoutId, "layout/item_news_jalteno_news_by_category_0", R.layout.item_news_jalteno_news_by_category, "layout-sw540dp/item_news_jalteno_news_by_category_0", R.layout.item_news_category, "layout/item_news_category_0", R.layout.item_news_category_by_category, "layout/item_news_category_by_category_0");
            // item_news_category_by_category's sw540dp tag opens this call, after its default tag
            // closed the previous one, and both item_news_category_by_column tags follow.
            DeviceUtils.putLayouts(R.layout.item_news_category_by_category, tagToLayoutId, "layout-sw540dp/item_news_category_by_category_0", R.layout.item_news_category_by_column, "layout-sw540dp/item_news_category_by_column_0", R.layout.item_news_category_by_column, "layout/item_news_category_by_column_0", R.layout.item_news_category_menu, "layout/item_news_category_menu_0");
            DeviceUtils.putLayouts(R.layout.item_news_category_menu_list, tagToLayoutId, "layout/item_news_category_menu_list_0", R.layout.item_news_column_menu, "layout/item_news_column_menu_0", R.layout.item_news_column_menu_list, "layout/item_news_column_menu_list_0", R.layout.item_news_detail_description, "layout/item_news_detail_description_0");
            DeviceUtils.putLayouts(R.layout.item_news_detail_gallery, tagToLayoutId, "layout/item_news_detail_gallery_0", R.layout.item_news_detail_gallery_list, "layout/item_news_detail_gallery_list_0", R.layout.item_news_detail_header, "layout/item_news_detail_header_0", R.layout.item_news_detail_lead_media, "layout/item_news_detail_lead_media_0");
            DeviceUtils.putLayouts(R.layout.item_news_detail_relate, tagToLayoutId, "layout/item_news_detail_relate_0", R.layout.item_news_detail_relate_horizontal, "layout/item_news_detail_relate_horizontal_0", R.layout.item_news_detail_relate_horizontal_list, "layout/item_news_detail_relate_horizontal_list_0", R.layout.item_news_detail_relate_list, "layout/item_news_detail_relate_list_0");
            tagToLayoutId.put("layout/item_news_detail_tag_list_0", R.layout.item_news_detail_tag_list);
            // Three item_news_hero keys, matching the three tags case 241 tests.
            tagToLayoutId.put("layout-sw540dp/item_news_hero_0", R.layout.item_news_hero);
            tagToLayoutId.put("layout-sw720dp/item_news_hero_0", R.layout.item_news_hero);
            tagToLayoutId.put("layout/item_news_hero_0", R.layout.item_news_hero);
            // item_news_hero_list's two tags are the first two pairs of this call.
            DeviceUtils.putLayouts(R.layout.item_news_hero_list, tagToLayoutId, "layout/item_news_hero_list_0", R.layout.item_news_hero_list, "layout-sw540dp/item_news_hero_list_0", R.layout.item_news_lazy_horizontal_vnl_event, "layout/item_news_lazy_horizontal_vnl_event_0", R.layout.item_news_lazy_horizontal_vnl_event_mobile, "layout/item_news_lazy_horizontal_vnl_event_mobile_0");
            DeviceUtils.putLayouts(R.layout.item_news_lazy_vertical1_view_holder, tagToLayoutId, "layout/item_news_lazy_vertical1_view_holder_0", R.layout.item_news_lazy_vertical2_view_holder, "layout/item_news_lazy_vertical2_view_holder_0", R.layout.item_news_lazy_vertical3_view_holder, "layout/item_news_lazy_vertical3_view_holder_0", R.layout.item_news_lazy_vertical4_view_holder, "layout/item_news_lazy_vertical4_view_holder_0");
            DeviceUtils.putLayouts(R.layout.item_news_lazy_vertical_vnl_event, tagToLayoutId, "layout/item_news_lazy_vertical_vnl_event_0", R.layout.item_news_lazy_vertical_vnl_event_tablet, "layout/item_news_lazy_vertical_vnl_event_tablet_0", R.layout.item_news_menu, "layout/item_news_menu_0", R.layout.item_news_program, "layout/item_news_program_0");
            DeviceUtils.putLayouts(R.layout.item_news_program_list, tagToLayoutId, "layout/item_news_program_list_0", R.layout.item_news_proverb_menu, "layout/item_news_proverb_menu_0", R.layout.item_news_video_view_holder, "layout/item_news_video_view_holder_0", R.layout.item_party_election_rank, "layout/item_party_election_rank_0");
            DeviceUtils.putLayouts(R.layout.item_party_vote_election_event_type, tagToLayoutId, "layout/item_party_vote_election_event_type_0", R.layout.item_proverb, "layout/item_proverb_0", R.layout.item_rating, "layout/item_rating_0", R.layout.item_recyclerview_by_category, "layout/item_recyclerview_by_category_0");
            DeviceUtils.putLayouts(R.layout.item_recycleview_partylist, tagToLayoutId, "layout/item_recycleview_partylist_0", R.layout.item_row_loading, "layout/item_row_loading_0", R.layout.item_search_empty, "layout/item_search_empty_0", R.layout.item_see_more_button_event_type, "layout/item_see_more_button_event_type_0");
            DeviceUtils.putLayouts(R.layout.item_see_more_election_event_type, tagToLayoutId, "layout/item_see_more_election_event_type_0", R.layout.item_show_gallery_list, "layout/item_show_gallery_list_0", R.layout.item_show_hero, "layout-sw540dp/item_show_hero_0", R.layout.item_show_hero, "layout/item_show_hero_0");
            DeviceUtils.putLayouts(R.layout.item_show_highlight_list, tagToLayoutId, "layout/item_show_highlight_list_0", R.layout.item_show_list, "layout/item_show_list_0", R.layout.item_show_news_list, "layout/item_show_news_list_0", R.layout.item_show_rerun_list, "layout/item_show_rerun_list_0");
            // item_sport_hero gets an sw720dp key and a default key, and no sw540dp key.
            DeviceUtils.putLayouts(R.layout.item_space, tagToLayoutId, "layout/item_space_0", R.layout.item_space_event_type, "layout/item_space_event_type_0", R.layout.item_sport_hero, "layout-sw720dp/item_sport_hero_0", R.layout.item_sport_hero, "layout/item_sport_hero_0");
            DeviceUtils.putLayouts(R.layout.item_sport_hero_list, tagToLayoutId, "layout/item_sport_hero_list_0", R.layout.item_star_gallery_header, "layout/item_star_gallery_header_0", R.layout.item_star_gallery_list, "layout/item_star_gallery_list_0", R.layout.item_star_hero, "layout/item_star_hero_0");
            // item_star_hero's sw540dp tag opens this call; its default tag closed the previous
            // one.
            DeviceUtils.putLayouts(R.layout.item_star_hero, tagToLayoutId, "layout-sw540dp/item_star_hero_0", R.layout.item_star_highlight_list, "layout/item_star_highlight_list_0", R.layout.item_star_image, "layout/item_star_image_0", R.layout.item_star_news_by_actor_list, "layout/item_star_news_by_actor_list_0");
            // Both item_star_profile tags map to one id, although getDataBinder builds classes
            // from different packages for them.
            DeviceUtils.putLayouts(R.layout.item_star_profile, tagToLayoutId, "layout/item_star_profile_0", R.layout.item_star_profile, "layout-sw540dp/item_star_profile_0", R.layout.item_tab_election_event_type, "layout/item_tab_election_event_type_0", R.layout.item_tab_event_type, "layout/item_tab_event_type_0");
            DeviceUtils.putLayouts(R.layout.item_tabs_election_event_type, tagToLayoutId, "layout/item_tabs_election_event_type_0", R.layout.item_tag_category, "layout/item_tag_category_0", R.layout.item_tag_normal, "layout/item_tag_normal_0", R.layout.item_tag_top_hit, "layout/item_tag_top_hit_0");
            DeviceUtils.putLayouts(R.layout.item_vnl_news_square, tagToLayoutId, "layout/item_vnl_news_square_0", R.layout.layout_chat_admin_ban_list, "layout/layout_chat_admin_ban_list_0", R.layout.layout_chat_admin_report_list, "layout/layout_chat_admin_report_list_0", R.layout.layout_chat_report_list, "layout/layout_chat_report_list_0");
            DeviceUtils.putLayouts(R.layout.layout_error, tagToLayoutId, "layout/layout_error_0", R.layout.layout_menu_copy_link, "layout/layout_menu_copy_link_0", R.layout.layout_menu_facebook, "layout/layout_menu_facebook_0", R.layout.layout_menu_save_list, "layout/layout_menu_save_list_0");
            // The last putLayouts call covers the layouts at indices 297 to 300.
            DeviceUtils.putLayouts(R.layout.layout_menu_twitter, tagToLayoutId, "layout/layout_menu_twitter_0", R.layout.motion_home_live, "layout/motion_home_live_0", R.layout.motion_home_live_end, "layout/motion_home_live_end_0", R.layout.motion_home_live_start, "layout/motion_home_live_start_0");
            // no_content_to_display_layout and item_live_jalteno_view are indices 301 and 302 in
            // layoutIds, the layouts handled in block 6.
            tagToLayoutId.put("layout/no_content_to_display_layout_0", R.layout.no_content_to_display_layout);
            tagToLayoutId.put("layout/item_live_jalteno_view_0", R.layout.item_live_jalteno_view);
            // item_compose_view, index 303 in layoutIds, is registered last. Its key is the tag
            // case 303 tests.
            tagToLayoutId.put("layout/item_compose_view_0", R.layout.item_compose_view);
        }
    }
}
