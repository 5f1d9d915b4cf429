/*
 * Gathers one-line static helpers that build, cast to, read or set newer Android framework types
 * for Java-style callers; each method stands alone, shares no state and needs no call order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.Context
import android.content.res.Configuration
import android.media.session.MediaSession
import android.os.Bundle
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

// Calls into newer platform APIs, kept apart so they are only resolved where they are used.
object ComponentDialogApiModelOutline0 {
    @JvmStatic
    fun newNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun newMediaSession(context: Context?, tag: String?, sessionInfo: Bundle?): MediaSession {
        // A null context or tag makes the !! throw NullPointerException before the constructor
        // runs, while a null sessionInfo is passed through unchanged.
        return MediaSession(context!!, tag!!, sessionInfo)
    }

    @JvmStatic
    fun asWindowInsetsAnimationControlListener(`object`: Any?): WindowInsetsAnimationControlListener? {
        // A null argument returns null; a non-null object that is not this listener type throws
        // ClassCastException.
        return `object` as WindowInsetsAnimationControlListener?
    }

    @JvmStatic
    fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
        return InspectionCompanion.UninitializedPropertyMapException()
    }

    @JvmStatic
    fun asOnBackInvokedCallback(`object`: Any?): OnBackInvokedCallback? {
        // Same cast rule as above: null passes through, any other type throws ClassCastException.
        return `object` as OnBackInvokedCallback?
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog?): OnBackInvokedDispatcher {
        return componentDialog!!.getOnBackInvokedDispatcher()
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration?, value: Int) {
        // The value is stored as given, with no range check here.
        configuration!!.colorMode = value
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(attrs: WindowManager.LayoutParams?, layoutInDisplayCutoutMode: Int) {
        attrs!!.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
