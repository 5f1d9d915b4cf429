/*
 * Holds one shared composable lambda that draws a LoadingBox, created once with the object.
 */
package com.ch7.android.ui.home.adapter

import androidx.compose.runtime.Composable
import com.ch7.android.ui.component.LoadingBox

internal object ComposableSingletonsHomeAdapter {
  internal val loadingBoxLambda: @Composable () -> Unit = {
    LoadingBox()
  }
}
