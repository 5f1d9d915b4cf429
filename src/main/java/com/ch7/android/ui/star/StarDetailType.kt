/*
 * Names the star detail sections; their ordinals serve as view types.
 */
package com.ch7.android.ui.star

enum class StarDetailType {
    STAR_IMAGE,
    STAR_PROFILE,
    STAR_MOVIE_BY_ACTOR,
    STAR_NEWS_BY_ACTOR,
    STAR_GALLERY_HEADER,
    STAR_GALLERY
}
