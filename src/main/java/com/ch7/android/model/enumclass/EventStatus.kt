/*
 * Two-state flag, DISABLE or ENABLE, carrying no string value.
 */
package com.ch7.android.model.enumclass

enum class EventStatus {
    DISABLE, ENABLE
}
