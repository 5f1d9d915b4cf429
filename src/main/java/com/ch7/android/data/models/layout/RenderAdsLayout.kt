/*
 * RenderLayout subtype for the ads section, whose only case declared here is None.
 */
package com.ch7.android.data.models.layout

interface RenderAdsLayout : RenderLayout {
  data object None : RenderAdsLayout
}
