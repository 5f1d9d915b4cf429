/*
 * Holds a user profile read from JSON with Gson. Each property's @SerializedName gives its JSON
 * key, and the default values cover keys that are missing. It implements the Amplify Model
 * interface. getAuthType works out which sign-in method the account uses from its verification
 * flags and username.
 */
package com.jaldelin.sdk.auth.data.models.user

import com.amplifyframework.core.model.Model
import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.jaldelin.sdk.auth.data.models.enumclass.UserRole
import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus
import com.welnefen.sdui.core.data.models.auth.AuthType
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can build the object through it, which lets absent JSON keys keep these defaults. The JSON
 * keys "emailVerified" and "phoneNumberVerified" map onto the snake_case properties email_verified
 * and phone_verified.
 */
data class User(
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("firstName")
    val firstName: String = "",
    @SerializedName("lastName")
    val lastName: String = "",
    @SerializedName("address1")
    val address1: String = "",
    @SerializedName("address2")
    val address2: String = "",
    @SerializedName("province")
    val province: String = "",
    @SerializedName("postCode")
    val postCode: String = "",
    @SerializedName("country")
    val country: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String = "",
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,
    @SerializedName("gender")
    var gender: GenderEnum? = null,
    @SerializedName("picture")
    val picture: S3Object = S3Object(),
    @SerializedName("coverPhoto")
    val coverPhoto: S3Object = S3Object(),
    @SerializedName("emailVerified")
    var email_verified: Boolean = false,
    @SerializedName("phoneNumberVerified")
    val phone_verified: Boolean = false,
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
    @SerializedName("externalProviders")
    val externalProviders: List<ExternalProvider>? = null,
    @SerializedName("status")
    var status: UserStatus = UserStatus.ALLOW,
    @SerializedName("role")
    var role: UserRole = UserRole.USER,
    @SerializedName("isAgreement")
    var isAgreement: Boolean = false,
    @SerializedName("isAllowConsent")
    var isAllowConsent: Boolean = false,
    @SerializedName("isAllowPersonalInformation")
    val isAllowPersonalInformation: Boolean = false,
    @SerializedName("isAllowAllianceInformation")
    val isAllowAllianceInformation: Boolean? = null,
    @SerializedName("isAllowAllianceMarketing")
    val isAllowAllianceMarketing: Boolean? = null,
    @SerializedName("pdpaVersion")
    val pdpaVersion: String = "",
    @SerializedName("socialsVerified")
    val socialsVerified: Boolean? = null,
    @SerializedName("socialsUsername")
    val socialsUsername: String = "",
    @SerializedName("infoEmail")
    val infoEmail : String? = "",
    @SerializedName("infophoneNumber")
    val infophoneNumber : String? = ""

) : Model {


    override fun getId(): String {
        return ""
    }

    // The checks run in order and the first match wins. A user with both email and phone verified
    // is reported as EMAIL, and social detection is reached only when neither flag is true. The
    // inferred return type is a nullable AuthType.
    fun getAuthType()=when {
        email_verified -> AuthType.EMAIL
        phone_verified -> AuthType.PHONE
        // socialsVerified is nullable, so comparing it with true makes null behave the same as
        // false.
        socialsVerified==true->{//social user verify
            when{
                // The provider is found by checking whether the lowercased username contains each
                // AuthType value. If a username contains more than one provider's value, Google
                // wins over Facebook, and Facebook over Apple.
                this.username.lowercase().contains(AuthType.GOOGLE.value)->
                {
                    AuthType.GOOGLE
                }
                this.username.lowercase().contains(AuthType.FACEBOOK.value)->{
                    AuthType.FACEBOOK
                }
                this.username.lowercase().contains(AuthType.APPLE.value)->{
                    AuthType.APPLE
                }

                else -> {
                    // A verified social user whose username holds no known provider value gets
                    // null, the same result as an unverified user.
                    null
                }
            }
        }
        else -> {
            // Reached when no verification flag is true, so callers must handle a null result.
            null
        }
    }

}
