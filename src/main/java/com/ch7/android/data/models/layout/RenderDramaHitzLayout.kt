/*
 * RenderLayout subtype for DramaHitz: None, or Data holding its list of Entry items.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

interface RenderDramaHitzLayout : RenderLayout {
  data object None : RenderDramaHitzLayout
  data class Data(val dramaHitz: List<Entry>) : RenderDramaHitzLayout
}
