/*
 * Wraps a fragment in a function that always returns that same fragment.
 */
package com.ch7.android.ui.home

import androidx.fragment.app.Fragment

internal class FragmentProducer2(
  private val fragment: Fragment,
): () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
