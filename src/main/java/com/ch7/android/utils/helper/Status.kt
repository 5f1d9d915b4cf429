/*
 * These are the three statuses that NetworkState values carry: running, success and failed.
 */
package com.ch7.android.utils.helper

enum class Status {
    RUNNING, SUCCESS, FAILED
}
