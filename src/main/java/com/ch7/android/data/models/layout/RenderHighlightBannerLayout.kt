/*
 * Highlight banner layout state: Data holds a list of entries and None holds nothing; both are
 * RenderLayouts.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderHighlightBannerLayout : RenderLayout {

    data class Data(val highlightBanner: List<Entry>) : RenderHighlightBannerLayout

    data object None : RenderHighlightBannerLayout
}
