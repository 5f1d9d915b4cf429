/*
 * Marks the related-news section as empty, or carries the entries it should list.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsRelateLayout : RenderLayout {
    data object None : RenderNewsRelateLayout
    data class Data(val relateByEntry: List<Entry>) : RenderNewsRelateLayout
}
