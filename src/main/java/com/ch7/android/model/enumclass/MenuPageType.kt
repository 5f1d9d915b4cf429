/*
 * Ties each page kind to its string, held in pageType.
 */
package com.ch7.android.model.enumclass

enum class MenuPageType(val pageType: String) {
    NATIVE("native"), WEB_VIEW("webview"), WEB_VIEW_ENCODE("webviewEncode")
}
