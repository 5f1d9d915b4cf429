/*
 * Shows a rounded, shimmering placeholder block while content loads.
 */
package com.ch7.android.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.welnefen.sdui.core.utils.extensions.shimmer

@Composable
fun LoadingBox(modifier: Modifier = Modifier) {
    // Padding comes before clip and shimmer, so the rounded shimmer fills only the inner area. Out
    // of the 200 dp height, 16 dp top padding leaves a block 184 dp tall, inset 16 dp at each
    // side.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmer()
    )
}
