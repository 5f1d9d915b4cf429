/*
 * Detail section kinds; their ordinals serve as RecyclerView view type ids.
 */
package com.ch7.android.ui.show

enum class ShowDetailType {
    NEWS_SHOWS, SHOWS_RERUN, SHOWS_GALLERY, SPACE
}
