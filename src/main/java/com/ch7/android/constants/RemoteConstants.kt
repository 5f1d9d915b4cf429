/*
 * Groups three string keys, for a cover page, its launch URLs and an app logo URL.
 */
package com.ch7.android.constants

object RemoteConstants {
    const val COVER_PAGE = "cover_page"
    const val COVER_PAGE_LAUNCH_URLS = "cover_page_launch_urls"
    const val LOGO_APP_URL = "logo_app_url"
}
