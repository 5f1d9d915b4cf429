/*
 * Holds one candidate record parsed by Gson: candidate and party names and thumbnails, a vote
 * count, description, status, link, and created and updated dates kept as integers.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default and every field is nullable, so a key missing from the JSON is left null
 * and callers must check each value.
 */
data class CandidateEntry(
    @SerializedName("candidate_id") val candidateId: Int?,
    @SerializedName("candidate_no") val candidateNo: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("candidate_thumb") val candidateThumb: String?,
    @SerializedName("party_name") val partyName: String?,
    @SerializedName("party_thumb") val partyThumb: String?,
    @SerializedName("vote") val vote: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("created_date") val createdDate: Int?,
    @SerializedName("updated_date") val updatedDate: Int?,
    @SerializedName("link") val link: String?,
)
