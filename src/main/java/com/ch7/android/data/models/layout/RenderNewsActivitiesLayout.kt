/*
 * News activities layout state: Data wraps a list of entries and None wraps nothing; both are
 * RenderLayouts.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsActivitiesLayout : RenderLayout {
    data class Data(val newsActivities: List<Entry>) : RenderNewsActivitiesLayout
    data object None : RenderNewsActivitiesLayout
}
