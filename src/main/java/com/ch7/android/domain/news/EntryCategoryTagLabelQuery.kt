/*
 * Query for entries by tag within a channel, with skip and limit defaulting to zero and ten.
 */
package com.ch7.android.domain.news

data class EntryCategoryTagLabelQuery(
    val channelName: String,
    val skip: Int = 0,
    val limit: Int = 10,
    val tag: String,
    val type: String
)
