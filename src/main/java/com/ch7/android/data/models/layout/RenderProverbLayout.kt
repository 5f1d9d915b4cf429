/*
 * Either hides the proverb section or supplies its banner entries.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Entry

sealed interface RenderProverbLayout : RenderLayout {
    data object None : RenderProverbLayout
    data class Data(val proverbBanner: List<Entry>) : RenderProverbLayout
}
