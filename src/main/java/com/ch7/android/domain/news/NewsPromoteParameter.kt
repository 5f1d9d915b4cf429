/*
 * Paging input for promoted news: skip entries, then take up to limit.
 */
package com.ch7.android.domain.news

data class NewsPromoteParameter(
    val skip: Int = 0,
    val limit: Int = 10
)
