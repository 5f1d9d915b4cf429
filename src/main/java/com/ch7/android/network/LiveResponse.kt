/*
 * The live-stream service's answer, the feed of live channels.
 */
package com.ch7.android.network

data class LiveResponse(
    val feed: Map<String, Any?>? = null
)
