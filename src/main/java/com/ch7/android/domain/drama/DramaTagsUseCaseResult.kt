/*
 * Wraps one Tags object read from the dramaTags JSON key; unlike its sibling results, it is not a
 * list.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Tags
import com.google.gson.annotations.SerializedName

data class DramaTagsUseCaseResult(
    @SerializedName("dramaTags")
    val dramaTags: Tags
)
