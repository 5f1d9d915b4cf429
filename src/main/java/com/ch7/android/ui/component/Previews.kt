/*
 * Studio previews of the event components: the multipreview annotations the previews carry, and
 * the live-match content they show (an empty body draws nothing until data is given).
 */
package com.ch7.android.ui.component

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ch7.android.model.ElectionBody

@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, showBackground = true)
annotation class CHDarkRoomPreviews

@Preview(name = "Component", showBackground = true)
annotation class CHPreviewComponent

@Composable
internal fun previewContent() {
    LiveMatchVsComponent(item = ElectionBody())
}
