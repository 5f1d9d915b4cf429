/*
 * Ties TEMPLATE and ORIGINAL to their lowercase strings in mode.
 */
package com.ch7.android.model.enumclass

enum class RenderingMode(val mode: String) {
    TEMPLATE("template"), ORIGINAL("original")
}
