package app.events;

import android.view.View;
import analytics2.AnalyticsTracker;
import app.model.User;
import app.ui.binding.CountryPickerBinding;
import com.ch7.android.ui.member.ProfileActivity;

/**
 * One shared listener; the index selects which screen's action runs on the target.
 */
public final class ClickListener3 implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public ClickListener3(Object entry, int index) {
    this.clickType = index;
    this.target = entry;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 13: {
        // The gender row of the profile: tracked on every click, the editor opens only while no
        // gender is set.
        ProfileActivity activity = (ProfileActivity) this.target;
        AnalyticsTracker.Events.buildEventWithDefaults("ch7_member_click", "ch7_member", "click_profile_gender", null, null, null, "member", 56);
        User user = activity.getBinding().mViewModel;
        if (user != null && user.getGender() == null) {
          activity.openEditProfile();
        }
        return;
      }
      default:
        return;
    }
  }
}
