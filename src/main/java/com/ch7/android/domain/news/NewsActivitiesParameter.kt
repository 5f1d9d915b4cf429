/*
 * Paging input for news activities, defaulting to skip 0 and limit 10.
 */
package com.ch7.android.domain.news

data class NewsActivitiesParameter(val skip: Int = 0, val limit: Int = 10)
