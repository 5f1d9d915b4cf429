/*
 * Carries the category id to query; the id is nullable, so it may be absent.
 */
package com.ch7.android.domain.news

data class CategoryNewsUserCaseParameters(
    val categoryId: String?
)
