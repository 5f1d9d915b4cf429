/*
 * Shows the update screen that MainActivity.openForceUpdate launches, reading the ForceUpdate
 * payload and its type string from the intent extras in onCreate. The type decides two behaviours.
 * JUST_REMIND makes the title view visible. FORCE_UPDATE turns back into a double-press exit that
 * finishes this activity and those below it in the task, while any other type just closes this
 * screen. A tracking event is sent each time the activity is created.
 */
package com.ch7.android.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.amplifyframework.devmenu.RouteClickListener
import com.ch7.android.model.ForceUpdate
import com.ch7.android.model.ForceUpdateType
import app.ui.binding.TextPairBinding2
import app.events.ClickListener

class ForceUpdateActivity : BaseAdActivity<TextPairBinding2>() {
    private var lastBackPressTime: Long = 0L
    var forceUpdate: ForceUpdate? = null
    /**
     * Defaults to NONE, so a missing extra takes the plain finish path in onBackPressed.
     */
    private var forceUpdateType: String = ForceUpdateType.NONE.type

    companion object {}
    override fun getLayoutId(): Int = R.layout.activity_force_update

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceUpdate = intent.getParcelableExtra("force_update")
        // If the extra is absent, this falls back to NONE's type, which keeps the field non-null.
        forceUpdateType = intent.getStringExtra("force_update_type") ?: ForceUpdateType.NONE.type

        // Only JUST_REMIND reveals the title view; for other types it keeps the visibility set by
        // the layout.
        if (forceUpdateType == ForceUpdateType.JUST_REMIND.type) {
            binding.titleView.visibility = View.VISIBLE
        }

        binding.descriptionView.setOnClickListener(ClickListener(this, 1))
        binding.titleView.setOnClickListener(RouteClickListener(this, 1))
        trackEvent("force_update", "force_update")
    }

    override fun onBackPressed() {
        when (forceUpdateType) {
            ForceUpdateType.FORCE_UPDATE.type -> {
                // Back exits the app, screens below too, only on two presses within 2000 ms: t=0
                // and t=1500 exit, but presses at t=0 and t=2500 just show the toast again.
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    finishAffinity()
                } else {
                    Toast.makeText(baseContext, "กด \"กลับ\" อีกครั้งเพื่อออกจาก ${getString(R.string.app_name)}", Toast.LENGTH_SHORT).show()
                }
                // This is updated on every press, including the one that exits, so the 2000 ms
                // window always counts from the most recent press.
                lastBackPressTime = System.currentTimeMillis()
            }
            else -> {
                // NONE, JUST_REMIND and any unrecognised type string close only this screen.
                finish()
            }
        }
    }

}
