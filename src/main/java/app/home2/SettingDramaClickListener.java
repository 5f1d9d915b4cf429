/*
 * Handles two settings-menu clicks chosen by menuType: 0 opens the settings screen and any other
 * value opens the drama screen. Both record the label text with trackNavigation and a
 * ch7_setting_menu_click event, then start the activity through the fragment, which must be
 * attached to its host at click time.
 */
package app.home2;

import android.content.Intent;
import android.view.View;

import analytics2.AnalyticsTracker;
import app.ui.binding.ProfileBinding;
import com.ch7.android.ui.drama.DramaActivity;
import com.ch7.android.ui.setting.SettingActivity;

public final class SettingDramaClickListener implements View.OnClickListener {
    public final int menuType;
    public final SettingFragment fragment;
    public final ProfileBinding binding;

    public SettingDramaClickListener(SettingFragment settingFragment, ProfileBinding profileBinding, int menuType) {
        this.menuType = menuType;
        this.fragment = settingFragment;
        this.binding = profileBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.menuType) {
            case 0:
                SettingFragment.SettingCompanion settingCompanion = SettingFragment.companion;
                // Each branch tracks the text of its own label, so the navigation event names the
                // entry that was tapped.
                AnalyticsTracker.trackNavigation(this.binding.labelSeventh.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_setting", null, null, null, "menu", 56);
                // The intent uses the application context but is launched by the fragment, so no
                // new-task flag is added.
                this.fragment.startActivity(new Intent(this.fragment.requireAppContext(), SettingActivity.class));
                break;
            default:
                SettingFragment.SettingCompanion settingCompanion2 = SettingFragment.companion;
                AnalyticsTracker.trackNavigation(this.binding.labelSecond.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_drama", null, null, null, "menu", 56);
                this.fragment.startActivity(new Intent(this.fragment.requireAppContext(), DramaActivity.class));
                break;
        }
    }
}
