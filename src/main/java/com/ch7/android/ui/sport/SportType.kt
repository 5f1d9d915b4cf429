/*
 * Row kinds of the sport screen; their ordinals serve as view types.
 */
package com.ch7.android.ui.sport

enum class SportType {
    HERO, TAGS, NEWS, COLUMN
}
