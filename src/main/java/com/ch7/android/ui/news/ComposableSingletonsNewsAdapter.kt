/*
 * Holds one shared composable lambda that simply draws LoadingBox.
 */
package com.ch7.android.ui.news

import androidx.compose.runtime.Composable
import com.ch7.android.ui.component.LoadingBox

internal val loadingBoxLambda: @Composable () -> Unit = {
    LoadingBox()
}
