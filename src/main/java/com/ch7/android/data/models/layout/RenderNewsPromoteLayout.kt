/*
 * Promoted news layout state: Data wraps a list of entries, and None carries no data.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsPromoteLayout : RenderLayout {
    data class Data(val newsPromote: List<Entry>) : RenderNewsPromoteLayout
    data object None : RenderNewsPromoteLayout
}
