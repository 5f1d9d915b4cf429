/*
 * Holds a tag plus paging; skip, limit and isLanding stay mutable, with defaults 0, 10 and false.
 */
package com.ch7.android.domain.star

data class StarNewsByActorParameters(
    val tag_star_news: String,
    var skip: Int = 0,
    var limit: Int = 10,
    var isLanding: Boolean = false
)
