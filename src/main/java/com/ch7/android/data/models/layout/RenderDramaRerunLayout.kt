/*
 * RenderLayout subtype for the drama rerun section: None, or Data holding its Entry list.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

interface RenderDramaRerunLayout : RenderLayout {
  data object None : RenderDramaRerunLayout
  data class Data(val dramaRerun: List<Entry>) : RenderDramaRerunLayout
}
