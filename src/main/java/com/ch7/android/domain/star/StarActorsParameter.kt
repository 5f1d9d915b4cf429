/*
 * Defaults are skip 0, limit 10 and isLanding false, and each field is mutable.
 */
package com.ch7.android.domain.star

data class StarActorsParameter(
    var skip: Int = 0,
    var limit: Int = 10,
    var isLanding: Boolean = false
)
