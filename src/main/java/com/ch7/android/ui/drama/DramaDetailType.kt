/*
 * Drama detail sections; their ordinals double as RecyclerView view types and row entries.
 */
package com.ch7.android.ui.drama

enum class DramaDetailType {
    HERO,
    DRAMA_EPISODE,
    JALTENO_INTER,
    DESCRIPTION,
    CHARACTER,
    FITTING,
    BEHIND_THE_SCENE,
    CAST
}
