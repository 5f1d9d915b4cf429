package com.ch7.android.model

import json.JsonName

/**
 * Every field is nullable without a default, so a missing or null key gives null and callers must
 * handle it.
 */
data class CandidateEntry(
    @JsonName("candidate_id") val candidateId: Int?,
    @JsonName("candidate_no") val candidateNo: Int?,
    @JsonName("name") val name: String?,
    @JsonName("candidate_thumb") val candidateThumb: String?,
    @JsonName("party_name") val partyName: String?,
    @JsonName("party_thumb") val partyThumb: String?,
    @JsonName("vote") val vote: Int?,
    @JsonName("description") val description: String?,
    @JsonName("status") val status: String?,
    @JsonName("created_date") val createdDate: Int?,
    @JsonName("updated_date") val updatedDate: Int?,
    @JsonName("link") val link: String?,
)
