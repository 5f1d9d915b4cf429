/*
 * Five named viewer states, with no values or behaviour attached.
 */
package com.jaldelin.newmedia.viewer.plugin.model

enum class ViewerStatus {
    ENABLE,
    DISABLE,
    HIDE,
    SPECIAL,
    UNKNOWN
}
