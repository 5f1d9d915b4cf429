/*
 * Supplies a fixed fragment through a zero-argument function and returns the same instance on
 * every call.
 */
package com.ch7.android.ui.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SpecialViewModelOwner(
    private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = this.fragment
}
