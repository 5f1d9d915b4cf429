/*
 * Top banner layout state: either None or Data, neither carrying fields.
 */
package com.ch7.android.data.models.layout

sealed interface RenderTopBannerLayout : RenderLayout {
    
    data object None : RenderTopBannerLayout

    data object Data : RenderTopBannerLayout
}
