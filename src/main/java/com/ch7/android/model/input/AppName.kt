/*
 * Names the two apps; Gson writes these constants by name.
 */
package com.ch7.android.model.input

enum class AppName {
    CH7HD, JALTENO
}
