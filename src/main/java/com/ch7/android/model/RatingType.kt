/*
 * Maps each rating choice to a numeric score: LIKE is 5.0 and UNLIKE is 1.0.
 */
package com.ch7.android.model

enum class RatingType(val value: Double) {
    LIKE(5.0), UNLIKE(1.0)
}
