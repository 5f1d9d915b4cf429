/*
 * Registers itself with the process lifecycle when built, so switchToGray only enables a component
 * and records the other in a shared field that onStop later consumes.
 */
package com.ch7.android.ui.grayscale

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Swaps the launcher icon between the `.icon.color` and `.icon.gray`
 * components.
 *
 * The new component is enabled at once; disabling the old one is deferred
 * until the app leaves the foreground (see [onStop]/[ProcessLifecycleOwner]).
 */
class LauncherIconSwitcher(private val context: Context) : DefaultLifecycleObserver {

    /**
     * Holds at most one component; a second switch before onStop overwrites it, so only the latest
     * opposite icon gets disabled.
     */
    private var pendingDisable: ComponentName? = null

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun switchToGray(enabled: Boolean) {
        val pm = context.packageManager
        val color = ComponentName(context, "${context.packageName}.icon.color")
        val gray = ComponentName(context, "${context.packageName}.icon.gray")
        // Enable the new icon now; the old one is disabled in onStop.
        val toEnable = if (enabled) gray else color
        // Example: enabled=true enables .icon.gray and queues .icon.color for disabling.
        val disabled = if (enabled) color else gray
        pm.setComponentEnabledSetting(
            toEnable,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP,
        )
        pendingDisable = disabled
    }

    override fun onStop(owner: LifecycleOwner) {
        pendingDisable?.let {
            context.packageManager.setComponentEnabledSetting(
                it,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
        // Cleared after each stop so a later stop with no new switch does nothing.
        pendingDisable = null
    }
}
