/*
 * Links a user to one external provider account, pairing the provider type with that provider's
 * user id under matching Gson keys.
 */
package com.jaldelin.sdk.auth.data.models.user

import com.jaldelin.sdk.auth.data.models.enumclass.ExternalProviderType
import com.google.gson.annotations.SerializedName

data class ExternalProvider(
    @SerializedName("providerType")
    val providerType: ExternalProviderType,
    @SerializedName("userId")
    val userId: String
)
