/*
 * Carries the editable profile fields for one user's profile update. Gson writes each field under
 * the key in its annotation, including the key infophoneNumber exactly as spelled.
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.jaldelin.sdk.auth.data.models.user.S3Object
import com.google.gson.annotations.SerializedName

/**
 * If callers omit them, email, phoneNumber, infoEmail, infophoneNumber and socialsUsername default
 * to an empty string, and picture and socialsVerified default to null. Picture is a var, so it can
 * be set after the object is built.
 */
data class UpdateUserProfileInput(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("gender")
    val gender: GenderEnum,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String,

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("phoneNumber")
    val phoneNumber: String? = "",

    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String,

    @SerializedName("isAllowConsent")
    val isAllowConsent: Boolean,

    @SerializedName("picture")
    var picture: S3Object? = null,

    @SerializedName("socialsVerified")
    val socialsVerified: Boolean? = null,

    @SerializedName("socialsUsername")
    val socialsUsername: String = "",

    @SerializedName("infoEmail")
    val infoEmail: String? = "",

    @SerializedName("infophoneNumber")
    val infophoneNumber: String? = ""
)
