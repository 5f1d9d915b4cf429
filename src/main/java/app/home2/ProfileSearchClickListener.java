/*
 * Handles two settings-menu clicks chosen by menuType: 0 opens the profile screen and any other
 * value opens search. Each branch sends the label text to trackNavigation and a
 * ch7_setting_menu_click event before starting the screen.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics2.AnalyticsTracker;
import app.ui.binding.ProfileBinding;
import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.search.SearchActivity;

public final class ProfileSearchClickListener implements View.OnClickListener {
    /**
     * 0 selects profile; every other value, negatives included, selects search.
     */
    public final int menuType;
    public final SettingFragment fragment;
    public final ProfileBinding binding;

    public ProfileSearchClickListener(SettingFragment settingFragment, ProfileBinding profileBinding, int menuType) {
        this.menuType = menuType;
        this.fragment = settingFragment;
        this.binding = profileBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.menuType) {
            case 0:
                SettingFragment.SettingCompanion settingCompanion = SettingFragment.companion;
                AnalyticsTracker.trackNavigation(this.binding.labelFifth.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_profile", null, null, null, "menu", 56);
                ProfileActivity.Companion profileCompanion = ProfileActivity.companion;
                Context context = this.fragment.requireAppContext();
                profileCompanion.getClass();
                Intent intent = new Intent(context, ProfileActivity.class);
                // 268435456 equals Intent.FLAG_ACTIVITY_NEW_TASK, needed here because the intent
                // is started from the application context rather than from an activity.
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;
            default:
                SettingFragment.SettingCompanion settingCompanion2 = SettingFragment.companion;
                AnalyticsTracker.trackNavigation(this.binding.labelSixth.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_search", null, null, null, "menu", 56);
                // Search is started through the fragment instead, so no new-task flag is set and
                // the fragment must be attached.
                this.fragment.startActivity(new Intent(this.fragment.requireAppContext(), SearchActivity.class));
                break;
        }
    }
}
