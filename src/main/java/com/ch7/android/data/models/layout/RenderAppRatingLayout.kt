/*
 * RenderLayout subtype for app rating, with two cases that carry no data: None and Data.
 */
package com.ch7.android.data.models.layout

interface RenderAppRatingLayout : RenderLayout {
  data object None : RenderAppRatingLayout
  data object Data : RenderAppRatingLayout
}
