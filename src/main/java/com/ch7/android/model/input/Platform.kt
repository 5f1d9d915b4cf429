/*
 * Names the client platform sent in rating payloads, IOS or ANDROID.
 */
package com.ch7.android.model.input

enum class Platform {
    IOS, ANDROID
}
