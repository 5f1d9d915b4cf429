package api

import com.google.gson.annotations.SerializedName

/**
 * The streaming API's live list: a feed of live entries.
 */
data class LiveResponse(
    @SerializedName("feed") val feed: Feed? = null
)
