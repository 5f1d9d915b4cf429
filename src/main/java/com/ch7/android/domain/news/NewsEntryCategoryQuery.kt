/*
 * Category query that needs categoryId, tag and type, with paging defaults of skip 0 and limit 10.
 */
package com.ch7.android.domain.news

data class NewsEntryCategoryQuery(
    val categoryId: String,
    val categoryPath: String = "",
    val tag: String,
    val type: String,
    val skip: Int = 0,
    val limit: Int = 10
)
