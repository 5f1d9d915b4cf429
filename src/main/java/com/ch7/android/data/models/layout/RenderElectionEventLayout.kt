/*
 * RenderLayout subtype for the election event: None, or Data holding a list of ElectionBody items.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.ElectionBody

interface RenderElectionEventLayout : RenderLayout {
  data object None : RenderElectionEventLayout
  data class Data(val body: List<ElectionBody>) : RenderElectionEventLayout
}
