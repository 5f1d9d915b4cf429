package app.events;

import android.view.View;
import androidx.activity.ComponentActivity;
import com.ch7.android.ui.setting.SettingAgreementAllowPersonalInformationActivity;

/**
 * One shared listener for the (target, index) pairs its screens pass; the index selects the
 * action run on the target.
 */
public final class IndexedClickListener implements View.OnClickListener {
  public final int clickType;
  public final Object target;

  public IndexedClickListener(Object entry, int index) {
    this.clickType = index;
    this.target = entry;
  }

  @Override
  public final void onClick(View view) {
    switch (this.clickType) {
      case 22: {
        // The toolbar icon of the consent page closes it, as on the other agreement screen.
        ComponentActivity activity = (SettingAgreementAllowPersonalInformationActivity) this.target;
        activity.onBackPressed();
        return;
      }
      default:
        return;
    }
  }
}
