package api

import com.google.gson.annotations.SerializedName

/**
 * The token service's answer; token_type and access_token make the Authorization header.
 */
data class AccessToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Int = 0
)
