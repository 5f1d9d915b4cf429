package app.events;

import android.view.View;
import analytics2.AnalyticsTracker;
import app.model.User;
import app.ui.binding.CountryPickerBinding;
import com.ch7.android.ui.member.ProfileActivity;
import kotlin.text.StringsKt;

/**
 * One shared listener; the index selects which screen's action runs on the target.
 */
public final class ClickListener4 implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public ClickListener4(Object entry, int index) {
    this.clickType = index;
    this.target = entry;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 10: {
        // The other-contact row of the profile shows the email when the phone is verified and the
        // phone otherwise, as setEmailOrPhone does; the editor opens only while that one is blank.
        ProfileActivity activity = (ProfileActivity) this.target;
        User user = activity.getBinding().mViewModel;
        if (user == null) {
          return;
        }
        boolean phoneVerified = user.isPhoneNumberVerified();
        AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member", phoneVerified ? "click_profile_email" : "click_profile_phone", null, null, null, "member", 56);
        String contact = phoneVerified ? user.getEmail() : user.getPhoneNumber();
        if (contact == null || StringsKt.isBlank(contact)) {
          activity.openEditProfile();
        }
        return;
      }
      default:
        return;
    }
  }
}
