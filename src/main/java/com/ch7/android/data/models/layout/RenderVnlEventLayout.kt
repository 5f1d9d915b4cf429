/*
 * Event layout state: None, or Data holding the list of election body entries to render.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.ElectionBody

sealed interface RenderVnlEventLayout : RenderLayout {

    data object None : RenderVnlEventLayout

    data class Data(
        val body: List<ElectionBody>,
    ) : RenderVnlEventLayout
}
