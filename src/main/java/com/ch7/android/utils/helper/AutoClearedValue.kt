/*
 * Ties a value to one fragment's lifecycle by registering callbacks on that fragment's manager.
 * autoClearedValue must be called to register them. On destroy, the callback also unregisters
 * itself. Each hook looks up a public method of the same name on value's class, invokes it on
 * value, and ignores any exception.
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
            value.javaClass.getMethod("onViewDestroyed").invoke(value)
        } catch (e: Exception) {
            //ignore error
        }
    }

    private fun onViewPaused(){
        try {
            if (value == null) return
            value.javaClass.getMethod("onViewPaused").invoke(value)
        } catch (e: Exception) {
            //ignore error
        }
    }

    private fun onViewResumed(){
        try {
            if (value == null) return
            value.javaClass.getMethod("onViewResumed").invoke(value)
        } catch (e: Exception) {
            //ignore error
        }
    }
}
