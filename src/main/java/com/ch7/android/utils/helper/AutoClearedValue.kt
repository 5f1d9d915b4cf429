/*
 * Ties a value to one fragment's lifecycle by registering callbacks on that fragment's manager.
 * autoClearedValue must be called to register them, and the resume, pause and destroy hooks each
 * call it again. On destroy, the callback also unregisters itself. Each hook then looks up a
 * method of the same name declared on Unit, invokes it on value, and ignores any exception.
 */
package com.ch7.android.utils.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class AutoClearedValue<T : Any> (var fragment: Fragment, var value: T) {

    fun autoClearedValue() {
        // The non-null assertion throws when the fragment has no manager.
        val fragmentManager = fragment.fragmentManager!!
        // Passing false tracks only this manager's fragments, not their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // Callbacks fire for every fragment in the manager, so events are filtered down to
                // the wrapped one.
                if (f == fragment) {
                    onViewResumed()
                }
            }

            override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                if (f == fragment) {
                    onViewPaused()
                }
            }

            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f == fragment) {
                    onViewDestroyed()
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                }
            }
        }, false)
        value = value
    }
    private fun onViewDestroyed(){
        try {
            if (value == null) return
            autoClearedValue()
            Unit::class.java.getDeclaredMethod("onViewDestroyed").invoke(value)
        } catch (e: Exception) {
            //ignore error
        }
    }

    private fun onViewPaused(){
        try {
            if (value == null) return
            autoClearedValue()
            Unit::class.java.getDeclaredMethod("onViewPaused").invoke(value)
        } catch (e: Exception) {
            //ignore error
        }
    }

    private fun onViewResumed(){
        try {
            if (value == null) return
            autoClearedValue()
            Unit::class.java.getDeclaredMethod("onViewResumed").invoke(value)
        } catch (e: Exception) {
            //ignore error
        }
    }
}
