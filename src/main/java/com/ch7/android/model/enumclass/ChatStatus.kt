/*
 * Two-state visibility flag, SHOW or HIDE, with no string value.
 */
package com.ch7.android.model.enumclass

enum class ChatStatus {
    SHOW, HIDE
}
