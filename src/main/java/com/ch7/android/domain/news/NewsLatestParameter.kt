/*
 * Latest-news query that needs a type, with paging defaults of skip 0 and limit 10.
 */
package com.ch7.android.domain.news

data class NewsLatestParameter(val type: String, val skip: Int = 0, val limit: Int = 10)
