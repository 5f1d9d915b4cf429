/*
 * Paging query for one required tag, with skip 0 and limit 10 by default.
 */
package com.ch7.android.domain.news

data class NewsByTagLabelParameters(
    val tag: String, val skip: Int = 0, val limit: Int = 10
)
