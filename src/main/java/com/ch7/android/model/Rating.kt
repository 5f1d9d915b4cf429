/*
 * Keeps a single app-wide, mutable rating condition.
 */
package com.ch7.android.model

object Rating {
    /**
     * Stays null until some code assigns it.
     */
    var appRating : RatingCondition? = null
}
