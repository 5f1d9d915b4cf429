/*
 * RenderLayout subtype for the Covid banner: None, or Data holding one Covid value.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.Covid

interface RenderCovidBannerLayout : RenderLayout {
  data object None : RenderCovidBannerLayout
  data class Data(val getCovid: Covid) : RenderCovidBannerLayout
}
