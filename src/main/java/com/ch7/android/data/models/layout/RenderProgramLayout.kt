/*
 * Chooses no program section, a news-program section with categories, or a program section
 * carrying no data.
 */
package com.ch7.android.data.models.layout

import com.ch7.android.model.mapper.Category

sealed interface RenderProgramLayout : RenderLayout {
    data object None : RenderProgramLayout
    /**
     * An empty default lets this case be built without categories.
     */
    data class NewsProgramData(val program:List<Category> = emptyList()) : RenderProgramLayout
    data object ProgramData : RenderProgramLayout
}
