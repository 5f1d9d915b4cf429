/*
 * Sends a view click to one of several screen actions, keyed by an integer type fixed at
 * construction, with target holding the screen, binding, dialog or plugin that the action runs on.
 * Most cases close the screen (back press, finish, navigate up), reload its data, or open another
 * screen or dialog. The profile and birthday cases build date pickers, and the capture-share case
 * saves a screenshot to the media store and offers it through a share chooser. Nothing is kept
 * between clicks, because each case reads the target's current fields at click time.
 */
package app.events;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.Ch7.Android.R;
import com.ch7.android.ui.cookies.CookiesActivity;
import com.ch7.android.ui.drama.DramaActivity;
import com.ch7.android.ui.drama.DramaTrailerActivity;
import com.ch7.android.ui.live.LiveChatActivity;
import com.ch7.android.ui.member.LoginNavPhoneFragment;
import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.member.ProfileEditActivity;
import com.ch7.android.ui.member.RegisterNavRegisterTypeFragment;
import com.ch7.android.ui.member.RegisterVerifyActivity;
import com.ch7.android.ui.member.UpdateMemberBirthdayFragment;
import com.ch7.android.ui.member.UpdateMemberNameFragment;
import com.ch7.android.ui.news.category.NewsPromoteActivity;
import com.ch7.android.ui.proverb.ProverbActivity;
import com.ch7.android.ui.search.SearchActivity;
import com.ch7.android.ui.setting.SettingAgreementActivity;
import com.ch7.android.ui.setting.SettingAgreementAllowPersonalInformationActivity;
import com.ch7.android.ui.show.ShowCategoryMoviesActivity;
import com.ch7.android.ui.sport.SportCategoryActivity;
import com.ch7.android.ui.star.StarActivity;
import com.ch7.android.ui.star.StarCategoryActorsActivity;
import com.ch7.android.ui.star.StarDetailActivity;
import com.ch7.android.ui.webview.WebViewActivity;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import analytics2.AnalyticsTracker;
import app.ads2.BaseBindingFragment;
import app.ads2.BaseLoadingFragment;
import app.ads3.DateUtils;
import com.ch7.android.ui.fragment.ShareCaptureDialogFragment;
import kotlinx.coroutines.Dispatchers;
import com.ch7.android.ui.home.HomeFragment;
import com.ch7.android.ui.home.HomeMenuFragment;
import app.member.ProfileBirthdayDateListener;
import app.member.UpdateBirthdayDateListener;
import app.model.User;
import com.ch7.android.ui.show.ShowViewModel;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import app.ui.binding.PinEntryBinding2;
import app.ui.binding.ProfileEditBinding2;
import app.ui.binding.CountryPickerBinding;
import app.ui.binding.ShareBaseBinding;
import com.ch7.android.databinding.ActivityShowCategoryMoviesBinding;
import app.ui.binding.TextPairBinding;
import com.jaldelin.sdk.auth.ui.AuthViewModel;
import com.jaldelin.newmedia.capture.plugin.CapturePlugin;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One click listener shared by many screens, chosen by type. target must be an instance of the class
 * the matching case casts to, or the click throws ClassCastException. Any type not listed falls
 * through to the password toggle.
 */
public final class MenuClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; each value from 0 to 28 has its own case.
     */
    public final int type;

    /**
     * The object the selected case acts on; in the cases that use it, checkNotNullParameter makes
     * a null target throw before any action runs.
     */
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        // Cases that end with return and cases that end with break behave the same, since nothing
        // follows the switch.
        switch (type) {
            case 28: {
                // The library's search view wires its own (private) close handler; no screen of the
                // app creates kind 28.
                return;
            }
            case 27: {
                // The library's player control view wires its own (private) settings-item handler; no
                // screen of the app creates kind 27.
                return;
            }
            case 26: {
                WebViewActivity this$0 = (WebViewActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String url = this$0.url;
                // A null or blank url makes the click do nothing; otherwise the address is handed
                // to whichever app handles the VIEW action, outside this screen.
                if (url != null && !StringsKt.isBlank(url)) {
                    // Uri.parse does not check the text, so any non-blank url is passed on as
                    // given.
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this$0.url)));
                    return;
                }
                break;
            }
            case 25: {
                // Types 2, 3, 4, 19, 23 and 25 all go back through onBackPressed on their
                // activity, while type 17 finishes NewsPromoteActivity directly.
                StarDetailActivity this$0 = (StarDetailActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            }
            case 24: {
                StarCategoryActorsActivity this$0 = (StarCategoryActorsActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Types 22 and 24 retry by calling the activity's loadData again, and type 9 does
                // the same through loadDailyStats.
                this$0.loadData();
                return;
            }
            case 23: {
                StarActivity this$0 = (StarActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            }
            case 22: {
                SportCategoryActivity this$0 = (SportCategoryActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadData();
                return;
            }
            case 21: {
                ShowCategoryMoviesActivity this$0 = (ShowCategoryMoviesActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Hiding the error layout first clears the earlier failure from view while the
                // movie list loads again.
                this$0.getBinding().layoutError.getRoot().setVisibility(View.GONE);
                // The view model is resolved against the activity's own ViewModelStore and Koin
                // scope, so loadShowMovie runs on the view model held for this screen.
                ShowViewModel viewModel = (ShowViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ShowViewModel.class), this$0.getViewModelStore(), null, this$0.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this$0), null);
                viewModel.loadShowMovie();
                return;
            }
            case 20: {
                SettingAgreementActivity this$0 = (SettingAgreementActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                android.content.Context context = (Context)this$0;
                Intent intent = new Intent(context, SettingAgreementAllowPersonalInformationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            case 19: {
                SearchActivity this$0 = (SearchActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            }
            case 18: {
                ProverbActivity this$0 = (ProverbActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker opens at the YEAR and MONTH of the screen's calendar.
                // The chosen month (0 to 11) and year become the screen's month, and its proverbs
                // are loaded again.
                MonthPickerDialog.Builder builder = new MonthPickerDialog.Builder(this$0, (selectedMonth, selectedYear) -> {
                    this$0.calendar.set(Calendar.YEAR, selectedYear);
                    this$0.calendar.set(Calendar.MONTH, selectedMonth);
                    this$0.loadProverb();
                }, this$0.calendar.get(Calendar.YEAR), this$0.calendar.get(Calendar.MONTH));
                builder.setTitle("เลือกเดือน/ปี");
                // Bounds of 0 and 11 let every month of the year be picked.
                builder.setMinMonth(0);
                builder.setMaxMonth(11);
                // The dialog is built and shown in one step, and the screen's calendar changes
                // only from the picker's callback.
                builder.build().show();
                return;
            }
            case 17: {
                NewsPromoteActivity this$0 = (NewsPromoteActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            }
            case 16: {
                UpdateMemberNameFragment this$0 = (UpdateMemberNameFragment)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Closes the auth flow's navigation through the fragment's AuthViewModel instead
                // of popping the fragment itself.
                this$0.getAuthViewModel().closeNavigation();
                return;
            }
            case 15: {
                UpdateMemberBirthdayFragment this$0 = (UpdateMemberBirthdayFragment)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker's title is the text form of the binding's title field, and the chosen
                // date goes to an UpdateBirthdayDateListener bound to this fragment.
                DateUtils.showDatePicker(this$0.requireContext(), String.valueOf(this$0.dataBinding.title), new UpdateBirthdayDateListener(this$0));
                return;
            }
            case 14: {
                PinEntryBinding2 $this_apply = (PinEntryBinding2)target;
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                if (!$this_apply.error) break;
                String code = $this_apply.pinInput.getText().toString();
                AuthViewModel authViewModel = $this_apply.viewModel;
                if (authViewModel != null) {
                    // A pin that was never set is sent as an empty string, so confirmSignUp gets
                    // two non-null strings; a null view model makes the click do nothing.
                    String auth = $this_apply.pin;
                    if (auth == null) {
                        auth = "";
                    }
                    authViewModel.confirmSignUp(auth, code);
                    break;
                }
                break;
            }
            case 13: {
                // The variable is typed as the shared BaseLoadingFragment, but the cast still
                // requires the target to be a RegisterNavRegisterTypeFragment.
                BaseLoadingFragment this$0 = (RegisterNavRegisterTypeFragment)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 12: {
                ProfileEditActivity this$0 = (ProfileEditActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member_edit", "click_profile_birthdate", null, null, null, "member", 56);
                String bd = this$0.getBinding().phoneNumber;
                Calendar calendar = Calendar.getInstance();
                Calendar maxDate = Calendar.getInstance();
                // The picker starts from today unless the binding's phoneNumber field holds text.
                // That text is read as a yyyy-MM-dd date, and a value that fails to parse is
                // ignored, which leaves today in place.
                boolean bl = !(bd == null || StringsKt.isBlank(bd));
                if (bl) {
                    DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    try {
                        calendar.setTime(simpleDateFormat.parse(bd));
                    }
                    catch (ParseException parseException) {}
                }
                // MONTH is 0-based.
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Year, month and day are read before calendar is moved back 100 years below, so
                // the dialog opens on the parsed date while the minimum is derived from that same
                // date.
                DatePickerDialog datePickerDialog = new DatePickerDialog((Context)this$0, new ProfileBirthdayDateListener(month, this$0), year, month, day);
                // Example: a parsed year of 2000 opens the picker in 2000 and puts the earliest
                // allowed date 100 years earlier, in 1900, while the latest allowed date is always
                // 13 years before today, whatever was parsed.
                maxDate.add(Calendar.YEAR, -13);
                // getTime().getTime() gives epoch milliseconds, the unit that setMaxDate and
                // setMinDate take.
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
                calendar.add(Calendar.YEAR, -100);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTime().getTime());
                datePickerDialog.show();
                break;
            }
            case 11: {
                ProfileActivity this$0 = (ProfileActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member", "click_profile_lastname", null, null, null, "member", 56);
                User user = this$0.getBinding().mViewModel;
                // The edit screen opens only when the user is loaded and has a null or blank last
                // name; a filled last name or a null user leaves the click without effect.
                if (user != null) {
                    String lastName = user.getLastName();
                    if (lastName == null || StringsKt.isBlank(lastName)) {
                        this$0.openEditProfile();
                    }
                }
                break;
            }
            case 10: {
                // As with type 13, the cast requires a LoginNavPhoneFragment even though the
                // variable is typed as BaseLoadingFragment.
                BaseLoadingFragment this$0 = (LoginNavPhoneFragment)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.navigateUp();
                break;
            }
            case 9: {
                LiveChatActivity this$0 = (LiveChatActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadDailyStats();
                break;
            }
            case 8: {
                HomeMenuFragment this$0 = (HomeMenuFragment)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Two analytics calls run before the fixed page opens in the app's own web view,
                // with empty strings and false for the other start arguments.
                AnalyticsTracker.trackNavigation("facebook");
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_facebook", null, null, null, "menu_social", 56);
                WebViewActivity.Companion.start(this$0.requireContext(), "https://www.facebook.com/ExamplePage/", "", false, "");
                break;
            }
            case 7: {
                CapturePlugin capturePlugin = (CapturePlugin)target;
                Intrinsics.checkNotNullParameter(capturePlugin, "$capturePlugin");
                capturePlugin.capture();
                break;
            }
            case 6: {
                // The home screen wires its own play/pause handler (HomeFragment's ivPlay); no
                // screen of the app creates kind 6.
                break;
            }
            case 5: {
                ShareCaptureDialogFragment this$0 = (ShareCaptureDialogFragment)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ByteArrayOutputStream boas = new ByteArrayOutputStream();
                Bitmap bitmap = this$0.getBitmap();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, boas);
                String string = "ExampleTV_" + System.currentTimeMillis() + "_screenshot.jpg";
                // insertImage writes the bitmap to the device's image collection and returns its
                // content URI as a string, or null when the insert fails; that result decides
                // between the failure branch and the share.
                String path = MediaStore.Images.Media.insertImage(this$0.requireContext().getContentResolver(), bitmap, string, null);
                boolean empty = path == null || StringsKt.isBlank(path);
                if (empty) {
                    // On failure a short toast (duration 0, LENGTH_SHORT) is shown and the
                    // listener is told to dismiss. If mListener was never assigned, an
                    // uninitialized-property exception is thrown in place of onDismiss, after the
                    // toast.
                    Toast.makeText(this$0.getDataBinding().getRoot().getContext(), this$0.getString(R.string.text_shared_image_fail), 0).show();
                    ShareCaptureDialogFragment.Listener mListener = this$0.mListener;
                    if (mListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mListener");
                        throw null;
                    }
                    mListener.onDismiss();
                    break;
                } else {
                    Uri imageUri = Uri.parse(path);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in the
                    // chooser read the stored image URI.
                    intent.addFlags(1);
                    this$0.startActivity(Intent.createChooser(intent, "Share Image"));
                    break;
                }
            }
            case 4: {
                DramaTrailerActivity this$0 = (DramaTrailerActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            case 3: {
                DramaActivity this$0 = (DramaActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            case 2: {
                CookiesActivity this$0 = (CookiesActivity)target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            case 1: {
                // The player library's controller view (VCPlayerControllerView) wires its own click
                // handlers; no screen of the app creates kind 1.
                break;
            }
            case 0: {
                // For type 0 the target is the dialog itself, so the click just closes it.
                AlertDialog alertDialog = (AlertDialog)target;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                break;
            }
            default: {
                // The library's text field wires its own (private) password-toggle handler; no
                // screen of the app creates the other kinds.
                return;
            }
        }
    }

    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
