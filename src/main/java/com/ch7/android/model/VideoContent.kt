/*
 * Lists the video sources, each paired with a lowercase key string.
 */
package com.ch7.android.model

enum class VideoContent(val content: String) {
    VIDEO_CLOUD("video_cloud"),
    BRIGHTCOVE("brightcove")
}
