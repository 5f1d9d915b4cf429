/*
 * Handles LiveData emissions for eleven screens: drama detail, live chat, live schedule, profile
 * edit, registration verify, member update, proverbs, two consent screens, star news and star
 * detail. Each onChanged call casts the stored target and the incoming value, then runs one branch
 * of the switch. Several branches that handle all three Result states show a progress indicator or
 * loading dialog on Loading, hide it and show a retry or error view on Error, and unpack
 * Result.Success.data into an adapter, binding or activity field on Success. Some Success paths
 * also save the user as JSON under "user_member", post UpdateUserMemberSuccessEvent on EventBus,
 * or start follow-up requests on a view model. No state is kept between calls except the two final
 * fields.
 */
package app.drama2;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.jaldelin.sdk.auth.base.result.Event;
import com.ch7.android.ui.drama.DramaDetailActivity;
import com.ch7.android.ui.drama.DramaDetailAdapter;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.ch7.android.ui.member.RegisterVerifyActivity;
import com.ch7.android.ui.member.UpdateMemberNavActivity;
import com.ch7.android.ui.proverb.ProverbActivity;
import com.ch7.android.ui.setting.AgreementAllowPersonalInformationActivity;
import com.ch7.android.ui.setting.SettingAgreementAllowPersonalInformationActivity;
import com.ch7.android.ui.show.ShowDetailActivity;
import com.ch7.android.ui.star.StarActivity;
import com.ch7.android.ui.star.StarDetailActivity;
import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;

import com.ch7.android.domain.drama.DramaEpisodeUseCaseResult;
import com.ch7.android.result.Result;
import com.ch7.android.model.mapper.Chat;
import com.ch7.android.model.mapper.Entry;
import app.content.Gallery;
import com.ch7.android.model.mapper.Live;
import com.ch7.android.model.mapper.Schedule;
import com.ch7.android.model.mapper.Week;
import com.jaldelin.sdk.auth.data.models.user.User;
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationInput;
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncResult;
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationParameters;
import com.ch7.android.domain.member.UpdateUserMemberResult;
import com.ch7.android.domain.member.GetUserProfileResult;
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationResult;
import com.ch7.android.bus.EventBus;
import com.ch7.android.bus.UpdateUserMemberSuccessEvent;
import analytics2.AnalyticsListener;
import analytics2.AnalyticsTracker;
import app.display.DisplayUtils;
import com.ch7.bbtvlibrary.utils.PrefUtility;
import com.ch7.android.domain.star.StarByEntryIdResult;
import com.ch7.android.domain.star.StarMovieByActorParameters;
import com.ch7.android.domain.star.StarNewsByActorParameters;
import com.ch7.android.domain.star.StarNewsUseCaseResult;
import com.ch7.android.ui.star.StarType;
import app.star.StarCategory;
import app.star.StarDetailScrollListener;
import com.ch7.android.ui.star.StarViewModel;
import com.ch7.android.domain.show.ShowsRerunUseCaseResult;
import app.chatreport.LoadingDialogFragment;
import com.ch7.android.utils.DialogUtils;
import app.livechat.LiveChatAdapter;
import app.livechat.LiveFragment;
import app.schedule3.ScheduleFragment;
import com.ch7.android.ui.member.MemberViewModel;
import app.ui.binding.PullRefreshTitleBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RecyclerLoadingBinding;
import com.ch7.android.domain.proverb.ProverbUseCaseResult;
import com.ch7.android.ui.proverb.ProverbAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One LiveData observer shared by several screens. kind chooses the branch and target is the
 * screen that branch casts to. Every branch except kind 5 reacts to the Result states Success,
 * Error and Loading; kind 5 takes an Event.
 */
public final class ScreenStateObserver implements Observer {
    /**
     * Values 0 to 10 select a specific branch. Any other value falls through to the default
     * branch, which treats target as a StarDetailActivity.
     */
    public final int kind;
    /**
     * Held as Object so that one class can serve every screen. The switch casts it on every call
     * and never stores the cast reference.
     */
    public final Object target;

    /**
     * value is cast to the type its branch expects, and a value of another type throws
     * ClassCastException. A state a branch does not list is ignored.
     */
    @Override
    public final void onChanged(Object value) {
        // Set only by the chat search in branch 1, when an existing item shares the incoming
        // chat's creation time. Otherwise it stays null.
        Object matchedEntry = null;
        // A shared empty-list fallback. Branch 9 uses it when the rerun data or its list is null,
        // and the default branch uses it when an entry has no gallery list.
        List emptyList = EmptyList.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                DramaDetailActivity dramaDetailActivity = (DramaDetailActivity) target;
                Result result2 = (Result) value;
                int i5 = DramaDetailActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(dramaDetailActivity, "this$0");
                // Success replaces the activity's episodes with the new list before the adapter's
                // DRAMA_EPISODE section is refreshed from getEpisodes(), so the adapter shows what
                // was just stored.
                if (result2 instanceof Result.Success) {
                    DramaEpisodeUseCaseResult dramaEpisodeUseCaseResult = (DramaEpisodeUseCaseResult) ((Result.Success) result2).data;
                    dramaDetailActivity.setEpisodes(dramaEpisodeUseCaseResult.getDramaEpisode());
                    DramaDetailAdapter dramaDetailAdapter = dramaDetailActivity.mAdapter;
                    // mAdapter must be set before the first Success or Error reaches this branch.
                    // Otherwise an uninitialized-property exception is thrown and the impression
                    // call below is skipped.
                    if (dramaDetailAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    dramaDetailAdapter.updateItems(DramaSectionType.DRAMA_EPISODE, dramaDetailActivity.getEpisodes());
                } else if (result2 instanceof Result.Error) {
                    // On Error the episodes are not changed. The section is redrawn from whatever
                    // the activity already holds, which may be a list from an earlier Success.
                    DramaDetailAdapter dramaDetailAdapter2 = dramaDetailActivity.mAdapter;
                    if (dramaDetailAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    dramaDetailAdapter2.updateItems(DramaSectionType.DRAMA_EPISODE, dramaDetailActivity.getEpisodes());
                } else {
                    // Loading and any other state return here, so onImpressionCounted runs only
                    // after a Success or an Error.
                    return;
                }
                dramaDetailActivity.onImpressionCounted();
                return;
            case 1:
                LiveChatActivity liveChatActivity = (LiveChatActivity) target;
                Result result22 = (Result) value;
                int i6 = LiveChatActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(liveChatActivity, "this$0");
                if (result22 instanceof Result.Success) {
                    // chatAdapter is read only on Success, so an Error or Loading emission never
                    // needs the adapter to exist yet.
                    com.ch7.android.ui.live.LiveChatAdapter liveChatAdapter = liveChatActivity.chatAdapter;
                    if (liveChatAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                        throw null;
                    }
                    Chat chat = (Chat) ((Result.Success) result22).data;
                    Intrinsics.checkNotNullParameter(chat, "chat");
                    // Find the first chat item with the same creation time
                    Iterator it = CollectionsKt.withIndex(liveChatAdapter.items).iterator();
                    while (true) {
                        IndexingIterator indexingIterator = (IndexingIterator) it;
                        if (!indexingIterator.hasNext()) {
                            break;
                        }
                        Object next = indexingIterator.next();
                        // Items are matched by creation time alone, using a null-safe comparison.
                        // If several items share that time, only the first one found is updated.
                        if (Intrinsics.areEqual(((Chat) ((IndexedValue) next).getValue()).getCreateAt(), chat.getCreateAt())) {
                            matchedEntry = next;
                            break;
                        }
                    }
                    IndexedValue indexedValue = (IndexedValue) matchedEntry;
                    // When no item matches, the update is dropped and no adapter notification is
                    // sent.
                    if (indexedValue != null) {
                        int index = indexedValue.getIndex();
                        liveChatAdapter.items.get(index).setStatus(chat.getStatus());
                        liveChatAdapter.items.get(index).setReportCount(chat.getReportCount());
                        // Only the changed row is rebound, so other rows keep their scroll
                        // position and views.
                        liveChatAdapter.notifyItemChanged(index);
                    }
                } else if (result22 instanceof Result.Error) {
                } else {
                    boolean z = result22 instanceof Result.Loading;
                }
                return;
            case 2:
                LiveFragment liveFragment = (LiveFragment) target;
                Result result23 = (Result) value;
                LiveFragment.Companion companion = LiveFragment.Companion;
                Intrinsics.checkNotNullParameter(liveFragment, "this$0");
                if (result23 instanceof Result.Success) {
                    // The progress indicator is hidden before any data is applied, so it
                    // disappears even when both the live list and the schedule are null.
                    liveFragment.getDataBinding().progressIndicator.hide();
                    Result.Success success = (Result.Success) result23;
                    List<Entry> live = ((Live) success.data).getLive();
                    // A null live list leaves the adapter's previous messages in place. When the
                    // list is present, setMessages is followed by a full notifyDataSetChanged.
                    if (live != null) {
                        LiveChatAdapter liveChatAdapter2 = liveFragment.liveAdapter;
                        if (liveChatAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("liveAdapter");
                            throw null;
                        }
                        liveChatAdapter2.setMessages(live);
                        liveChatAdapter2.notifyDataSetChanged();
                    }
                    List<Schedule> schedule = ((Live) success.data).getSchedule();
                    if (schedule != null) {
                        DisplayUtils.Companion.getClass();
                        // liveFragment.elapsed divided by 1000 goes through formatEnglishDate.
                        // Integer.parseInt requires the returned string to be purely numeric, and
                        // throws NumberFormatException otherwise. The parsed number becomes the
                        // Week's first argument, and the three following arguments are zero.
                        int parseInt = Integer.parseInt(DisplayUtils.Companion.formatEnglishDate(liveFragment.elapsed / 1000));
                        Week week = new Week(parseInt, 0, 0, 0, schedule);
                        FragmentManager childFragmentManager = liveFragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        ScheduleFragment.Companion.getClass();
                        // replace rather than add, so each Success with a schedule swaps out the
                        // fragment in schedule_container instead of stacking another one.
                        transaction.replace(R.id.schedule_container, ScheduleFragment.Companion.newInstance(week));
                        // commit() runs the transaction asynchronously. The FragmentManager throws
                        // IllegalStateException if it is called after the fragment's state has
                        // been saved.
                        transaction.commit();
                    }
                } else if (result23 instanceof Result.Error) {
                    liveFragment.getDataBinding().progressIndicator.hide();
                    // Error reveals the retry view. Success does not hide it here, so a retry that
                    // later succeeds relies on other code to hide it.
                    liveFragment.getDataBinding().retryView.getRoot().setVisibility(View.VISIBLE);
                } else if (result23 instanceof Result.Loading) {
                    liveFragment.getDataBinding().progressIndicator.show();
                }
                return;
            case 3:
                ProfileEditActivity profileEditActivity = (ProfileEditActivity) target;
                Result result24 = (Result) value;
                Intrinsics.checkNotNullParameter(profileEditActivity, "this$0");
                // The value itself must be non-null in this branch, unlike branches 0, 1, 2 and 6,
                // which check only the target.
                Intrinsics.checkNotNullParameter(result24, "it");
                if (result24 instanceof Result.Success) {
                    profileEditActivity.hideLoadingDialog();
                    // The flag is a nullable Boolean. Null counts as not duplicate, so only an
                    // explicit true marks the name as taken.
                    Boolean isDuplicate = ((CheckDuplicateDisplayNameFuncResult) ((Result.Success) result24).data).getCheckDuplicateDisplayNameFunc();
                    // The submitting flag holds the duplicate result. For example, true shows the
                    // duplicate-name error in red and skips the save, while false or null restores
                    // the label in black.
                    profileEditActivity.setSubmitting(isDuplicate != null && isDuplicate.booleanValue());
                    if (profileEditActivity.isSubmitting()) {
                        profileEditActivity.getBinding().textView2.setText(profileEditActivity.getText(R.string.member_error_name_duplicate));
                        profileEditActivity.getBinding().textView2.setTextColor(ContextCompat.getColor(profileEditActivity, R.color.color_error));
                    } else {
                        profileEditActivity.getBinding().textView2.setText(profileEditActivity.getString(R.string.profile_title_display_name_on_chat));
                        profileEditActivity.getBinding().textView2.setTextColor(ContextCompat.getColor(profileEditActivity, R.color.color_black));
                        // saveProfile runs only when the activity is not pending. A Success with a
                        // unique name while pending just resets the label.
                        if (!profileEditActivity.isPending() && !profileEditActivity.isSubmitting()) {
                            profileEditActivity.saveProfile();
                        }
                    }
                } else if (result24 instanceof Result.Error) {
                    profileEditActivity.hideLoadingDialog();
                    // Error sets the same flag as a duplicate name, so no save follows from a
                    // failed check. The label text is left as it was.
                    profileEditActivity.setSubmitting(true);
                }
                return;
            case 4:
                RegisterVerifyActivity registerVerifyActivity = (RegisterVerifyActivity) target;
                Result result25 = (Result) value;
                Intrinsics.checkNotNullParameter(registerVerifyActivity, "this$0");
                Intrinsics.checkNotNullParameter(result25, "it");
                if (result25 instanceof Result.Success) {
                    // The loading indicator is dismissed before the profile is processed, so it
                    // closes even if a later step throws.
                    registerVerifyActivity.dismissLoading();
                    GetUserProfileResult userProfile2 = (GetUserProfileResult) ((Result.Success) result25).data;
                    User user = userProfile2.getUserMember();
                    // The whole user object is saved as JSON. If getUserMember() returns null,
                    // Gson writes the text "null" under "user_member".
                    PrefUtility.put("user_member", new Gson().toJson(user));
                    String analyticsUserId;
                    // A missing user or user id becomes an empty string, so every listener
                    // receives a non-null id.
                    if (user == null || (analyticsUserId = user.getUserId()) == null) {
                        analyticsUserId = "";
                    }
                    String email = user != null ? user.getEmail() : null;
                    String phoneNumber = user != null ? user.getPhoneNumber() : null;
                    // Every registered listener receives the id before the "register" event is
                    // dispatched with identifiers built from the email and phone number, either of
                    // which may be null.
                    for (AnalyticsListener analyticsListener : AnalyticsTracker.listeners) {
                        analyticsListener.setUserId(analyticsUserId);
                    }
                    AnalyticsTracker.dispatchEvent("register", AnalyticsTracker.buildHashedIdentifiers(email, phoneNumber));
                    User user2 = userProfile2.getUserMember();
                    // getUserMember() is called again for each use. A null user becomes a new
                    // User(), so the posted event and the agreement request always have a user
                    // object.
                    if (user2 == null) {
                        user2 = new User();
                    }
                    UpdateUserMemberSuccessEvent updateUserMemberSuccessEvent = new UpdateUserMemberSuccessEvent(user2);
                    EventBus.Companion.post(updateUserMemberSuccessEvent);
                    User user3 = userProfile2.getUserMember();
                    if (user3 == null) {
                        user3 = new User();
                    }
                    String userId = user3.getUserId();
                    if (userId == null) {
                        userId = "";
                    }
                    // Builds the personal-information agreement request with the user id, possibly
                    // empty, and two true flags. It is wrapped in parameters and sent through the
                    // activity's MemberViewModel.
                    UpdateUserAgreementAllowPersonalInformationInput agreementRequest = new UpdateUserAgreementAllowPersonalInformationInput(userId, true, true);
                    UpdateUserAgreementAllowPersonalInformationParameters updateAgreementParams = new UpdateUserAgreementAllowPersonalInformationParameters(agreementRequest);
                    MemberViewModel memberViewModel = registerVerifyActivity.getUserViewModel();
                    memberViewModel.updateUserAgreementAllowPersonalInformation(updateAgreementParams);
                } else if (result25 instanceof Result.Error) {
                    registerVerifyActivity.dismissLoading();
                    // The error dialog gets a null title and the exception's message as its text.
                    // A null message is passed on unchanged.
                    DialogUtils.INSTANCE.showErrorDialog(registerVerifyActivity, null, ((Result.Error) result25).exception.getMessage());
                } else if (result25 instanceof Result.Loading) {
                    registerVerifyActivity.showLoading();
                }
                return;
            case 5:
                UpdateMemberNavActivity updateMemberNavActivity = (UpdateMemberNavActivity) target;
                Event event = (Event) value;
                UpdateMemberNavActivity.Companion companion3 = UpdateMemberNavActivity.Companion;
                Intrinsics.checkNotNullParameter(updateMemberNavActivity, "this$0");
                // The Event's content is never read. Any emission sets result code -1
                // (Activity.RESULT_OK) and finishes the activity.
                updateMemberNavActivity.setResult(-1);
                updateMemberNavActivity.finish();
                return;
            case 6:
                ProverbActivity proverbActivity = (ProverbActivity) target;
                Result result26 = (Result) value;
                ProverbActivity.Companion companion4 = ProverbActivity.Companion;
                Intrinsics.checkNotNullParameter(proverbActivity, "this$0");
                if (result26 instanceof Result.Success) {
                    proverbActivity.getBinding().progressBar.hide();
                    Result.Success success2 = (Result.Success) result26;
                    // An empty list shows the empty state only before the first successful load. A
                    // later empty result goes to the adapter like any other list.
                    if (((ProverbUseCaseResult) success2.data).getProverb().isEmpty() && !proverbActivity.hasLoaded) {
                        proverbActivity.showEmptyState();
                    } else {
                        List<com.ch7.android.model.mapper.Entry> proverbs = ((ProverbUseCaseResult) success2.data).getProverb();
                        ProverbAdapter proverbAdapter = proverbActivity.adapter;
                        // The first Success creates the adapter and attaches it with a vertical
                        // LinearLayoutManager (orientation 1). Later results reuse that adapter
                        // through setProverbs.
                        if (proverbAdapter == null) {
                            ProverbAdapter proverbAdapter2 = new ProverbAdapter(proverbActivity, proverbs);
                            proverbActivity.adapter = proverbAdapter2;
                            RecyclerView recyclerView = proverbActivity.getBinding().recyclerView;
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                            recyclerView.setAdapter(proverbActivity.adapter);
                        } else {
                            Intrinsics.checkNotNullParameter(proverbs, "proverbs");
                            proverbAdapter.setProverbs(proverbs);
                        }
                        proverbActivity.hideEmptyState();
                    }
                    // Set after every Success, including an empty one that only showed the empty
                    // state. From then on, empty results reach the adapter.
                    proverbActivity.hasLoaded = true;
                } else if (result26 instanceof Result.Error) {
                    proverbActivity.getBinding().progressBar.hide();
                    // Error shows the error layout but leaves the existing list and empty state as
                    // they were.
                    proverbActivity.getBinding().errorLayout.getRoot().setVisibility(View.VISIBLE);
                } else if (result26 instanceof Result.Loading) {
                    proverbActivity.getBinding().progressBar.show();
                }
                return;
            case 7:
                AgreementAllowPersonalInformationActivity agreementAllowPersonalInformationActivity = (AgreementAllowPersonalInformationActivity) target;
                Result result27 = (Result) value;
                Intrinsics.checkNotNullParameter(agreementAllowPersonalInformationActivity, "this$0");
                Intrinsics.checkNotNullParameter(result27, "it");
                if (result27 instanceof Result.Success) {
                    androidx.fragment.app.DialogFragment n_2Var = agreementAllowPersonalInformationActivity.getLoadingDialog();
                    // This assumes a loading dialog was already stored, as the Loading branch
                    // below does. A Success or Error with no dialog set throws.
                    if (n_2Var == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    n_2Var.dismiss();
                    Gson gson = new Gson();
                    UpdateUserAgreementAllowPersonalInformationResult userUpdateResult = (UpdateUserAgreementAllowPersonalInformationResult) ((Result.Success) result27).data;
                    // The updated user is saved as JSON under "user_member", given to the
                    // activity, and posted on EventBus, in that order.
                    PrefUtility.put("user_member", gson.toJson(userUpdateResult.getUser()));
                    agreementAllowPersonalInformationActivity.setUser(userUpdateResult.getUser());
                    UpdateUserMemberSuccessEvent updateUserMemberSuccessEvent2 = new UpdateUserMemberSuccessEvent(userUpdateResult.getUser());
                    EventBus.Companion.post(updateUserMemberSuccessEvent2);
                } else if (result27 instanceof Result.Error) {
                    androidx.fragment.app.DialogFragment n_2Var2 = agreementAllowPersonalInformationActivity.getLoadingDialog();
                    if (n_2Var2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    n_2Var2.dismiss();
                } else {
                    // Each Loading emission creates and shows a new LoadingDialogFragment and
                    // stores it. A dialog from an earlier Loading is not dismissed here.
                    if (result27 instanceof Result.Loading) {
                        LoadingDialogFragment.Companion.getClass();
                        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                        agreementAllowPersonalInformationActivity.setLoadingDialog(loadingDialogFragment);
                        loadingDialogFragment.show(agreementAllowPersonalInformationActivity.getSupportFragmentManager(), "Loading");
                    }
                    // Loading and unknown states return before finish(), so the screen closes only
                    // after a Success or an Error.
                    return;
                }
                agreementAllowPersonalInformationActivity.finish();
                return;
            case 8:
                SettingAgreementAllowPersonalInformationActivity settingAgreementAllowPersonalInformationActivity = (SettingAgreementAllowPersonalInformationActivity) target;
                Result result28 = (Result) value;
                Intrinsics.checkNotNullParameter(settingAgreementAllowPersonalInformationActivity, "this$0");
                Intrinsics.checkNotNullParameter(result28, "it");
                // The same dialog handling as branch 7, except that this screen stays open and
                // confirms a Success with a short toast.
                if (result28 instanceof Result.Success) {
                    androidx.fragment.app.DialogFragment n_2Var3 = settingAgreementAllowPersonalInformationActivity.getLoadingDialog();
                    if (n_2Var3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    n_2Var3.dismiss();
                    Gson gson2 = new Gson();
                    // The Success data here is an UpdateUserMemberResult, not the agreement result
                    // type used in branch 7. Data of the wrong type throws ClassCastException.
                    UpdateUserMemberResult userPdpaOutput = (UpdateUserMemberResult) ((Result.Success) result28).data;
                    PrefUtility.put("user_member", gson2.toJson(userPdpaOutput.getUser()));
                    UpdateUserMemberSuccessEvent updateUserMemberSuccessEvent3 = new UpdateUserMemberSuccessEvent(userPdpaOutput.getUser());
                    EventBus.Companion.post(updateUserMemberSuccessEvent3);
                    Toast.makeText(settingAgreementAllowPersonalInformationActivity, "บันทึกข้อมูลเรียบร้อย", Toast.LENGTH_SHORT).show();
                } else if (result28 instanceof Result.Error) {
                    androidx.fragment.app.DialogFragment n_2Var4 = settingAgreementAllowPersonalInformationActivity.getLoadingDialog();
                    if (n_2Var4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
                        throw null;
                    }
                    n_2Var4.dismiss();
                } else if (result28 instanceof Result.Loading) {
                    LoadingDialogFragment.Companion.getClass();
                    LoadingDialogFragment loadingDialogFragment2 = new LoadingDialogFragment();
                    settingAgreementAllowPersonalInformationActivity.setLoadingDialog(loadingDialogFragment2);
                    loadingDialogFragment2.show(settingAgreementAllowPersonalInformationActivity.getSupportFragmentManager(), "Loading");
                }
                return;
            case 9:
                ShowDetailActivity showDetailActivity = (ShowDetailActivity) target;
                Result result29 = (Result) value;
                ShowDetailActivity.Companion companion6 = ShowDetailActivity.Companion;
                Intrinsics.checkNotNullParameter(showDetailActivity, "this$0");
                if (result29 instanceof Result.Success) {
                    Intrinsics.checkNotNull(result29);
                    ShowsRerunUseCaseResult showsRerunUseCaseResult = (ShowsRerunUseCaseResult) ((Result.Success) result29).data;
                    // Null data or a null rerun list both resolve to the shared empty list, so
                    // setDisplayEntries always receives a non-null list.
                    if (showsRerunUseCaseResult != null) {
                        List<com.ch7.android.model.mapper.Entry> showsRerun = showsRerunUseCaseResult.getShowsRerun();
                        emptyList = showsRerun == null ? emptyList : showsRerun;
                    }
                    showDetailActivity.setDisplayEntries(emptyList);
                } else if (result29 instanceof Result.Error) {
                    // Error keeps the previous display entries and only calls setLoading(true)
                    // before tryShowContent.
                    showDetailActivity.setLoading(true);
                } else {
                    return;
                }
                // Reached after Success or Error, never after Loading, which returns above without
                // a call.
                showDetailActivity.tryShowContent();
                return;
            case 10:
                StarActivity starActivity = (StarActivity) target;
                Result result210 = (Result) value;
                StarActivity.Companion companion7 = StarActivity.Companion;
                Intrinsics.checkNotNullParameter(starActivity, "this$0");
                if (result210 instanceof Result.Success) {
                    // Success replaces the stored star news. Error skips this line but still
                    // refreshes the adapter with the news already stored.
                    starActivity.setStarsTertiary(((StarNewsUseCaseResult) ((Result.Success) result210).data).getStarNews());
                } else if (!(result210 instanceof Result.Error)) {
                    boolean z2 = result210 instanceof Result.Loading;
                    // Loading and any other state return without updating the adapter or calling
                    // checkLoadComplete.
                    return;
                }
                // The STAR_NEWS section is rebuilt from getStarsTertiary() through
                // StarKt.toListEntry, then checkLoadComplete runs after both Success and Error.
                starActivity.getAdapter().updateList(StarType.STAR_NEWS, com.ch7.android.model.mapper.StarKt.toListEntry(starActivity.getStarsTertiary()));
                starActivity.checkLoadComplete();
                return;
            default:
                StarDetailActivity starDetailActivity = (StarDetailActivity) target;
                Result result211 = (Result) value;
                int resId = StarDetailActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(starDetailActivity, "this$0");
                if (result211 instanceof Result.Success) {
                    // The progress indicator is hidden here and shown again further down, after
                    // the follow-up requests for news and movies have been set up.
                    starDetailActivity.getBinding().progressIndicator.hide();
                    StarByEntryIdResult starByEntryIdResult = (StarByEntryIdResult) ((Result.Success) result211).data;
                    starDetailActivity.setEntries(com.ch7.android.model.mapper.StarKt.toListEntry(starByEntryIdResult.getStarByEntryId()));
                    // CollectionsKt.first throws NoSuchElementException when the lookup returns no
                    // star. Only the first entry is used, and it is kept in mEntry.
                    com.ch7.android.model.mapper.Entry entry = CollectionsKt.first(starDetailActivity.getEntries());
                    starDetailActivity.mEntry = entry;
                    PullRefreshTitleBinding pullRefreshTitleBinding = starDetailActivity.getBinding();
                    // Title is "name (nickname)", or whichever of the two is not blank
                    String title = entry.getTitle();
                    boolean titleBlank = title == null || StringsKt.isBlank(title);
                    String nickname = entry.getNickname();
                    boolean nicknameBlank = nickname == null || StringsKt.isBlank(nickname);
                    if (!titleBlank && !nicknameBlank) {
                        // Both parts present gives "Name (Nick)". If only one part is not blank,
                        // that part alone becomes the title.
                        pullRefreshTitleBinding.setTitle(entry.getTitle() + " (" + entry.getNickname() + ")");
                    } else if (!titleBlank) {
                        pullRefreshTitleBinding.setTitle(String.valueOf(entry.getTitle()));
                    } else if (!nicknameBlank) {
                        pullRefreshTitleBinding.setTitle(String.valueOf(entry.getNickname()));
                    } else {
                        // When both the title and the nickname are null or blank, a fixed literal
                        // is shown as the title.
                        pullRefreshTitleBinding.setTitle("\u0e14\u0e32\u0e23\u0e32");
                    }
                    PullRefreshTitleBinding pullRefreshTitleBinding2 = starDetailActivity.getBinding();
                    FragmentManager supportFragmentManager = starDetailActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // A null gallery list becomes the shared empty list, so the adapter is always
                    // built with a non-null gallery.
                    List<com.ch7.android.model.mapper.Gallery> galleryActor = entry.getGallery_actor();
                    if (galleryActor == null) {
                        galleryActor = emptyList;
                    }
                    // Every Success builds a new StarDetailAdapter and replaces the one held by
                    // the activity and the RecyclerView.
                    starDetailActivity.starDetailAdapter = new com.ch7.android.ui.star.StarDetailAdapter(starDetailActivity, supportFragmentManager, entry, galleryActor);
                    RecyclerView recyclerView2 = pullRefreshTitleBinding2.recyclerView;
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(starDetailActivity, LinearLayoutManager.VERTICAL, false);
                    recyclerView2.setLayoutManager(linearLayoutManager);
                    com.ch7.android.ui.star.StarDetailAdapter star_detailadapter = starDetailActivity.starDetailAdapter;
                    if (star_detailadapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    recyclerView2.setAdapter(star_detailadapter);
                    // addOnScrollListener adds to the existing listeners. Each repeated Success
                    // attaches another StarDetailScrollListener to the same RecyclerView.
                    recyclerView2.addOnScrollListener(new StarDetailScrollListener(starDetailActivity));
                    starDetailActivity.getBinding().progressIndicator.show();
                    com.ch7.android.model.mapper.Entry entry2 = starDetailActivity.mEntry;
                    if (entry2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEntry");
                        throw null;
                    }
                    String tagStarNews = entry2.getTag_star_news();
                    // The news request runs only when tag_star_news has non-blank text. Otherwise
                    // onLoadFinished is called immediately for that part.
                    if (tagStarNews != null && !StringsKt.isBlank(tagStarNews)) {
                        StarViewModel viewModel = starDetailActivity.getViewModel();
                        com.ch7.android.model.mapper.Entry entry3 = starDetailActivity.mEntry;
                        if (entry3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mEntry");
                            throw null;
                        }
                        String tagStarNews2 = entry3.getTag_star_news();
                        if (tagStarNews2 == null) {
                            tagStarNews2 = "";
                        }
                        // The tag falls back to an empty string, though the check above means it
                        // is non-blank here. The request is sent with 0, 10 and true as the
                        // remaining arguments.
                        StarNewsByActorParameters starNewsByActorParameters = new StarNewsByActorParameters(tagStarNews2, 0, 10, true);
                        viewModel.getStarNewsByActor(starNewsByActorParameters);
                    } else {
                        // The news and movie checks are separate, so onLoadFinished may be called
                        // twice when both the tag and the full name are blank.
                        starDetailActivity.onLoadFinished();
                    }
                    com.ch7.android.model.mapper.Entry entry4 = starDetailActivity.mEntry;
                    if (entry4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEntry");
                        throw null;
                    }
                    String fullname = entry4.getFullname();
                    // Like the news request, the movie request runs only when the full name is
                    // non-blank. It uses 0 and 10 before the name.
                    if (fullname != null && !StringsKt.isBlank(fullname)) {
                        StarViewModel viewModel2 = starDetailActivity.getViewModel();
                        com.ch7.android.model.mapper.Entry entry5 = starDetailActivity.mEntry;
                        if (entry5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mEntry");
                            throw null;
                        }
                        String fullname2 = entry5.getFullname();
                        if (fullname2 == null) {
                            fullname2 = "";
                        }
                        StarMovieByActorParameters starMovieByActorParameters = new StarMovieByActorParameters(0, 10, fullname2);
                        viewModel2.getStarMovieByActor(starMovieByActorParameters);
                    } else {
                        starDetailActivity.onLoadFinished();
                    }
                } else if (result211 instanceof Result.Error) {
                    starDetailActivity.getBinding().progressIndicator.hide();
                    // Error hides the progress indicator and shows the retry view. The title,
                    // adapter and entries from an earlier Success are left in place.
                    starDetailActivity.getBinding().retryView.getRoot().setVisibility(View.VISIBLE);
                } else if (result211 instanceof Result.Loading) {
                    starDetailActivity.getBinding().progressIndicator.show();
                }
                return;
        }
    }

    /**
     * kind must match the class of target as the switch casts it. A mismatch fails with
     * ClassCastException only when the first value arrives, not here.
     */
    public ScreenStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
