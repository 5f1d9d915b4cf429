/*
 * Paging input for a news query, optionally narrowed to one menuId.
 */
package com.ch7.android.domain.news

data class NewsUseCaseParameter (
    val menuId: String? = null,
    val limit: Int = 10,
    val skip: Int = 0
)
