/*
 * Either renders nothing or wraps a single sdui Component for rendering.
 */
package com.ch7.android.data.models.layout

import com.welnefen.sdui.core.data.models.sdui.component.Component

sealed interface RenderSduiLayout: RenderLayout {
    data object None: RenderSduiLayout
    data class Sdui(val component: Component): RenderSduiLayout
}
