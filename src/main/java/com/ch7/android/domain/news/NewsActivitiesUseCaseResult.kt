/*
 * Gson-mapped wrapper for entries under the newsActivities key, an empty list by default.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsActivitiesUseCaseResult
(
    @SerializedName("newsActivities")
    val newsActivities: List<Entry> = emptyList()
)
