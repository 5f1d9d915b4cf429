/*
 * Picks the source the tags section renders from: nothing, a Tags value, one Entry, or a plain tag
 * list.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry
import app.content.Tag
import com.ch7.android.model.mapper.Tags

sealed interface RenderNewsTagsLayout: RenderLayout {
    data object None: RenderNewsTagsLayout
    /**
     * The Tags value may be null, so whoever reads this case must handle that.
     */
    data class NewsData(val tags: Tags?) : RenderNewsTagsLayout
    data class NewsDetailData(val entry: Entry): RenderNewsTagsLayout
    data class HomeData(val tags: List<Tag>): RenderNewsTagsLayout
}
