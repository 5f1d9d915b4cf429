/*
 * Two gallery orientations, each carrying its lowercase string form in the type field.
 */
package com.ch7.android.ui.news.detail

enum class GalleryType(val type: String) {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape")
}
