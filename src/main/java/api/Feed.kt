/*
 * Wraps the live entries list, which Gson reads from "entry".
 */
package api

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class Feed(
    @SerializedName("entry") val entry: List<Entry>? = null
)
