/*
 * News gallery layout state: Data wraps a single Entry rather than a list, and None holds nothing.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderNewsGalleryLayout : RenderLayout {
    data class Data(val entry: Entry) : RenderNewsGalleryLayout
    data object None : RenderNewsGalleryLayout
}
