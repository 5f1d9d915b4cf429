/*
 * RenderLayout subtype for drama tags: None, or Data holding the list of Tag values.
 */
package com.ch7.android.data.models.layout

import app.content.Tag

interface RenderDramaTagsLayout : RenderLayout {
  data object None : RenderDramaTagsLayout
  data class Data(val tags: List<Tag>) : RenderDramaTagsLayout
}
