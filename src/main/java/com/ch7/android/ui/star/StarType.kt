/*
 * Kinds of star listing: highlights, actors, actresses, news, or all stars.
 */
package com.ch7.android.ui.star

enum class StarType {
    STAR_HIGHLIGHT, STAR_ACTORS, STAR_ACTRESSES, STAR_NEWS, STAR_ALL
}
