/*
 * Holds a user profile as an immutable value: userId defaults to zero and the name, contact and
 * address fields default to empty strings, while dates, gender, pictures and external providers
 * have no defaults and must always be passed.
 */
package com.ch7.android.model.mapper

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.jaldelin.sdk.auth.data.models.user.ExternalProvider
import com.jaldelin.sdk.auth.data.models.user.S3Object

/**
 * Because several parameters lack defaults, there is no no-argument constructor, and the generated
 * equals and copy cover every field, including the S3Object and CustomType ones.
 */
data class UserMember(
    val userId: Int = 0,
    val email: String = "",
    val username: String = "",
    val name: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val address1: String = "",
    val address2: String = "",
    val province: String = "",
    val postcode: String = "",
    val country: String = "",
    val phoneNumber: String = "",
    val dateOfBirth: String,
    val gender: GenderEnum,
    val picture: S3Object,
    val coverPhoto: S3Object,
    val createdAt: String,
    val updatedAt: String,
    val externalProviders: ExternalProvider,
)
