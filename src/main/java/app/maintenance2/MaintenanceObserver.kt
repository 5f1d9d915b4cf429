package app.maintenance2

import androidx.lifecycle.Observer
import com.ch7.android.model.Maintenance
import com.ch7.android.result.Result
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.maintenance.MaintenanceActivity

/**
 * Acts on each maintenance answer on MaintenanceActivity: once statusMaApi is true again the
 * maintenance is over and the app goes on to MainActivity; while it is false the live player is set
 * up with the entry the maintenance JSON names.
 */
class MaintenanceObserver(private val activity: MaintenanceActivity) : Observer<Result<Maintenance>> {
    override fun onChanged(value: Result<Maintenance>) {
        if (value !is Result.Success) return
        if (value.data.statusMaApi) {
            MainActivity.startAsNewTask(activity)
            activity.finish()
        } else if (activity.player == null) {
            activity.setupPlayer(value.data.entryId)
        }
    }
}
