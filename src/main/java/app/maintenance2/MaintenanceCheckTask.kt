package app.maintenance2

import com.ch7.android.ui.maintenance.MaintenanceActivity
import java.util.TimerTask

/**
 * Scheduled by MaintenanceActivity every remoteConfig ma_infomation remindingTimeSecond: asks for the
 * maintenance state again, on the main thread; MaintenanceObserver acts on the answer.
 */
class MaintenanceCheckTask(private val activity: MaintenanceActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread { activity.viewModel.getDataMa() }
    }
}
