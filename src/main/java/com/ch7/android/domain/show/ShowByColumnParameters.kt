/*
 * Paging request for one category, defaulting to the first ten items (skip 0, limit 10).
 */
package com.ch7.android.domain.show

data class ShowByColumnParameters(val categoryId: String, var skip: Int = 0, var limit: Int = 10)
