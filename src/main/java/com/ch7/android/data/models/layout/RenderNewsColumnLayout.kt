/*
 * News column layout state: Data holds categories, defaulting to an empty list, so Data() still
 * differs from None.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Category

sealed interface RenderNewsColumnLayout : RenderLayout {
    data class Data(val columnNews: List<Category> = emptyList()) : RenderNewsColumnLayout
    data object None : RenderNewsColumnLayout
}
