/*
 * Header categories that choose the destination in TitleHandlers.onClickTitle.
 */
package com.ch7.android.handlers

enum class TitleType {
    DRAMA_OLD,
    STAR_ACTORS,
    STAR_ACTRESSES,
    STAR_NEWS,
    STAR_SEARCH
}
