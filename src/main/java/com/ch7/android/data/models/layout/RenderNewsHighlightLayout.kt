/*
 * News highlight layout state: Data wraps a list of entries with no default value, and None holds
 * nothing.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsHighlightLayout : RenderLayout {
    data class Data(val newsHighlight: List<Entry>) : RenderNewsHighlightLayout
    data object None : RenderNewsHighlightLayout
}
