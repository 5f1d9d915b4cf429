/*
 * Handles two settings-menu clicks chosen by menuType: 0 opens the login flow and any other value
 * opens the news screen. Both branches first record the tapped label's text with trackNavigation
 * and a ch7_setting_menu_click event, then navigate, so the analytics are already sent if the
 * screen launch throws.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics2.AnalyticsTracker;
import app.ui.binding.ProfileBinding;
import com.ch7.android.ui.member.LoginNavActivity;
import com.ch7.android.ui.news.NewsActivity;

public final class LoginNewsClickListener implements View.OnClickListener {
    public final int menuType;
    public final SettingFragment fragment;
    public final ProfileBinding binding;

    public LoginNewsClickListener(SettingFragment settingFragment, ProfileBinding profileBinding, int menuType) {
        this.menuType = menuType;
        this.fragment = settingFragment;
        this.binding = profileBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.menuType) {
            case 0:
                SettingFragment.SettingCompanion settingCompanion = SettingFragment.companion;
                AnalyticsTracker.trackNavigation(this.binding.labelThird.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_login", null, null, null, "menu", 56);
                LoginNavActivity.LoginNavActivityCompanion loginCompanion = LoginNavActivity.companion;
                Context context = this.fragment.requireAppContext();
                loginCompanion.getClass();
                // The login screen receives the string "HomeMenuFragment" as its source, along
                // with the fragment's application context.
                LoginNavActivity.LoginNavActivityCompanion.start(context, "HomeMenuFragment");
                break;
            default:
                SettingFragment.SettingCompanion settingCompanion2 = SettingFragment.companion;
                AnalyticsTracker.trackNavigation(this.binding.labelFourth.getText().toString());
                AnalyticsTracker.Events.buildEventWithDefaults("ch7_setting_menu_click", "setting_menu", "click_news", null, null, null, "menu", 56);
                // Unlike the login branch, the news screen is launched through the fragment's
                // startActivity, which needs the fragment to be attached to its host.
                this.fragment.startActivity(new Intent(this.fragment.requireAppContext(), NewsActivity.class));
                break;
        }
    }
}
