/*
 * Movement layout state, where Data and None are both singletons that carry no payload.
 */
package com.ch7.android.data.models.layout

sealed interface RenderMovementLayout : RenderLayout {
    data object Data : RenderMovementLayout
    data object None : RenderMovementLayout
}
