/*
 * Latest news layout state: the list in Data defaults to empty, so Data() and None are distinct
 * states.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsLatestLayout : RenderLayout {
    data class Data(val newsLatest: List<Entry> = emptyList()) : RenderNewsLatestLayout
    data object None : RenderNewsLatestLayout
}
