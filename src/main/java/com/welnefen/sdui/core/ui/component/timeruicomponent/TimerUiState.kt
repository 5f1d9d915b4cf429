/*
 * The phase of a timer component: the component shown before the start, while running and after
 * the end, or nothing.
 */
package com.welnefen.sdui.core.ui.component.timeruicomponent

import com.welnefen.sdui.core.data.models.sdui.component.Component

sealed class TimerUiState {
    data class Pre(val component: Component) : TimerUiState()
    data class Mid(val component: Component) : TimerUiState()
    data class Post(val component: Component) : TimerUiState()
    data object Empty : TimerUiState()
}
