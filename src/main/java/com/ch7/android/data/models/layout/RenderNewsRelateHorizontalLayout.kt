/*
 * Tells the horizontal related-news section either to render nothing or to render these entries.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsRelateHorizontalLayout : RenderLayout {
    data object None : RenderNewsRelateHorizontalLayout
    data class Data(val relate: List<Entry>) : RenderNewsRelateHorizontalLayout
}
