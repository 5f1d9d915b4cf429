/*
 * RenderLayout subtype for the drama on-air section: None, or Data holding its Entry list.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

interface RenderDramaOnAirLayout : RenderLayout {
  data object None : RenderDramaOnAirLayout
  data class Data(val dramaOnAir: List<Entry>) : RenderDramaOnAirLayout
}
