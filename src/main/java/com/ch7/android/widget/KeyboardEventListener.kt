package com.ch7.android.widget

import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import extensions.getRootView
import extensions.isKeyboardOpen

/**
 * Listens for onscreen keyboard events and reports them to the specified the callback
 */
class KeyboardEventListener(private val activity: AppCompatActivity,
                            private val callback: ((Boolean) -> Unit))
    : LifecycleObserver {
    /**
     * keyboardShown is captured at construction, so the callback fires only when the state
     * actually flips.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        object: ViewTreeObserver.OnGlobalLayoutListener {
            // Cache the previous state so we don't signal if nothing has changed
            var keyboardShown = activity.isKeyboardOpen()

            override fun onGlobalLayout() {
                val currentKeyboardShown = activity.isKeyboardOpen()
                if (currentKeyboardShown == keyboardShown) {
                    return
                }

                if (currentKeyboardShown) {
                    callback(true)
                } else {
                    callback(false)
                }

                keyboardShown = currentKeyboardShown
            }
        }

    /**
     * The callback runs once, synchronously, inside the constructor, before the layout listener is
     * registered.
     */
    init {
        // Report the initial state of the keyboard
        val keyboardShown = activity.isKeyboardOpen()
        if (keyboardShown) {
            callback(true)
        } else {
            callback(false)
        }

        // Bind the layout listener
        activity.lifecycle.addObserver(this)
        activity.getRootView().viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * The listener is added only in init, so nothing is reported after the first pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onLifecyclePause() {
        // Cleanup activity listener
        activity.getRootView().viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
