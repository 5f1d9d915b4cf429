/*
 * Query parameters for one category; unless set, skip starts at zero and limit is ten.
 */
package com.ch7.android.domain.news

data class JaltenoNewsByCategoryParameters(
    val categoryId: String,
    val skip: Int = 0,
    val limit: Int = 10
)
