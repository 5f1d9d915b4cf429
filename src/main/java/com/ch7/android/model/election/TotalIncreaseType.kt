/*
 * Maps wire strings to increase, decrease, equivalent or none, falling back to NONE.
 */
package com.ch7.android.model.election

enum class TotalIncreaseType(val value: String) {
    INCREASE("increase"), DECREASE("decrease"), EQUIVALENT("equivalent"), NONE("none");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Increase" yields NONE.
         */
        fun fromValue(value: String): TotalIncreaseType {
            return TotalIncreaseType.values().firstOrNull { it.value == value } ?: NONE;
        }
    }
}
