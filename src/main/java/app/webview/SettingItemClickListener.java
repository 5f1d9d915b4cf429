/*
 * Handles taps on settings rows, choosing the action by the index fixed at construction. Index 0
 * logs the tvExtra text as a call to action and opens the terms page in a web view. Any other
 * index logs the tvDuration text and starts the profile screen.
 */
package app.webview;

import android.content.Intent;
import android.view.View;

import com.ch7.android.ui.member.ProfileActivity;
import com.ch7.android.ui.setting.SettingActivity;

import app.ads2.BaseAdActivity;

import app.ui.binding.DetailHeaderBinding;

public final class SettingItemClickListener implements View.OnClickListener {
    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                {
                    SettingActivity settingActivity = this.activity;
                    DetailHeaderBinding headerBinding = this.binding;
                    // The label is read at click time, so tracking uses the text shown when the
                    // row was tapped.
                    settingActivity.trackCallToAction(headerBinding.tvExtra.getText().toString());
                    BaseAdActivity.openWebView(
                            settingActivity,
                            "https://www.tvstation.example/2019_home/term.html",
                            null,
                            "term_and_condition",
                            6);
                }
                break;
            // default shares case 1's block, so an index such as 5 or -1 also opens the profile.
            default:
            case 1:
                {
                    SettingActivity settingActivity = this.activity;
                    DetailHeaderBinding headerBinding = this.binding;
                    settingActivity.trackCallToAction(headerBinding.tvDuration.getText().toString());
                    Intent intent = new Intent(settingActivity, ProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    settingActivity.startActivity(intent);
                }
                break;
        }
    }
    /**
     * index selects the branch in onClick; only 0 has a case of its own.
     */
    public final int index;
    public final SettingActivity activity;
    public final DetailHeaderBinding binding;
    /**
     * The binding must be a DetailHeaderBinding whose tvExtra and tvDuration views are read on
     * click.
     */
    public SettingItemClickListener(SettingActivity activity, DetailHeaderBinding board, int index) {
        this.index = index;
        this.activity = activity;
        this.binding = board;
    }
}
