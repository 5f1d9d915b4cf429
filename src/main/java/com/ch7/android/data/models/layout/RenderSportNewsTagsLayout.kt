/*
 * Sport news tags layout state: None shows nothing, while Data carries the tags to render.
 */
package com.ch7.android.data.models.layout

import app.content.Tag

sealed interface RenderSportNewsTagsLayout : RenderLayout {
    
    data object None : RenderSportNewsTagsLayout

    data class Data(
        val tags: List<Tag>
    ) : RenderSportNewsTagsLayout
}
