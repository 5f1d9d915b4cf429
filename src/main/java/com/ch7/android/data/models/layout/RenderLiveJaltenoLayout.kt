/*
 * LiveJalteno layout state, where Data and None are both singletons that carry no payload.
 */
package com.ch7.android.data.models.layout

sealed interface RenderLiveJaltenoLayout : RenderLayout {
    data object Data : RenderLiveJaltenoLayout
    data object None : RenderLiveJaltenoLayout
}
