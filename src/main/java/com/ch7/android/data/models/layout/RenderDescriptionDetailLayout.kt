/*
 * RenderLayout subtype for the description detail: None, or Data holding its text.
 */
package com.ch7.android.data.models.layout

interface RenderDescriptionDetailLayout : RenderLayout {
  data object None : RenderDescriptionDetailLayout
  data class Data(val data: String) : RenderDescriptionDetailLayout
}
