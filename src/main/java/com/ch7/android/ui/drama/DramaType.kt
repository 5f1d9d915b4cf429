/*
 * Lists the drama section kinds: highlight, tags, reruns and old dramas.
 */
package com.ch7.android.ui.drama

enum class DramaType {
    HIGHLIGHT,
    TAGS,
    DRAMA_RERUN,
    DRAMA_OLD
}
