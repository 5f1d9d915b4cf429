/*
 * Decides where the splash screen goes once maintenance data arrives. A success whose statusMaApi
 * is false opens the maintenance screen and ends the splash. Loading only logs and waits. An
 * error, like a success whose statusMaApi is true, falls through to normal navigation. That opens
 * MainActivity when "is_skip" is stored true, otherwise the intro screen in a cleared task, and
 * then finishes the splash.
 */
package com.ch7.android.ui.activity

import android.content.Intent
import com.ch7.android.model.Maintenance
import com.ch7.android.ui.intro.IntroActivity
import com.ch7.android.ui.maintenance.MaintenanceActivity
import com.ch7.bbtvlibrary.utils.PrefUtility as PreferenceStore
import com.ch7.android.result.Result

class MaintenanceStateHandler(private val activity: SplashActivity) : (Result<Maintenance>?) -> Unit {
    override fun invoke(maResult: Result<Maintenance>?) {
        when (maResult) {
            is Result.Success -> {
               if(maResult.data.statusMaApi)Unit else { activity.startActivity(Intent(activity, MaintenanceActivity::class.java))
                activity.finish()
                return}
            }
            is Result.Error -> {}
            is Result.Loading -> {
                println("Ma loading")
                return
            }
            else -> {return}
        }
        // This check keeps a second screen from starting once the activity is already finishing.
        if (!activity.isFinishing) {
            val isSkipIntro = PreferenceStore.getBoolean("is_skip", false)
            if (isSkipIntro) {
                MainActivity.startAsNewTask(activity)

            } else {
                val introIntent = Intent(activity, IntroActivity::class.java)
                introIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(introIntent)
            }
            activity.finish()
        }
    }
}
