/*
 * Loads the signed-in member's profile. It reads the current user's attributes from Amplify Auth,
 * takes the value of the "sub" attribute as the user id, runs the GetUserMember GraphQL query with
 * that id and emits the reply, parsed as UserProfile2, as a Result. An empty attribute list emits
 * an Error with no message and stops before any query. A query reply with GraphQL errors becomes
 * an Error carrying the first error's message.
 */
package member

import com.ch7.android.result.Result as Result2
import app.user.update.UserProfile2
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<UserProfile2>>.UserProfileFetch() {

    Amplify.Auth.fetchUserAttributes().also {

        // With no attributes there is no user id to query by, so an Error is emitted and the
        // function returns right away.
        if (it.isEmpty()) {

            this.emit(Result2.Error(Exception()))

            return

        }

        // Every attribute is checked and each one keyed "sub" leads to its own query and emission,
        // so a single "sub" attribute gives exactly one Result.
        for (item in it) {

            // Only the "sub" attribute carries the member's user id
            if (item.key.keyString != "sub") {

                continue

            }

            // The attribute's value is sent as the $userId variable. The selection set keeps
            // __typename on nested objects and adds the socials and info fields at the end, so
            // UserProfile2 can be filled with both.
            val response = Amplify.API.query(

                SimpleGraphQLRequest<UserProfile2>(

                    "query GetUserMember(\$userId: ID!) {\n  getUserMember(userId: \$userId) {\n    __typename\n    userId\n    email\n    username\n    name\n    firstName\n    lastName\n    address1\n    address2\n    province\n    postCode\n    country\n    phoneNumber\n    dateOfBirth\n    gender\n    picture {\n      __typename\n  bucket\n  key\n  region\n  localUri\n  mimeType\n    }\n    coverPhoto {\n      __typename\n  bucket\n  key\n  region\n  localUri\n  mimeType\n    }\n    createdAt\n    updatedAt\n    externalProviders {\n      __typename\n      providerType\n      userId\n    }\n    status\n    role\n    banReason\n    emailVerified\n    phoneNumberVerified\n    phoneCountryCode\n    isAgreement\n    isAllowConsent\n    isAllowPersonalInformation\n    isAllowAllianceInformation\n    isAllowAllianceMarketing\n    pdpaVersion\n    favoriteActors {\n      __typename\n      userId\n      other\n    }\n    bio\n    contact\n    portFolio\n    vLogLink {\n      __typename\n      category_id\n      parent_id\n      category_name\n      category_image\n      category_image_cover\n      path\n    }\n    categories {\n      __typename\n      id\n      name\n      description\n      status\n      createdAt\n      updatedAt\n    }\n    keywordsSearch\n    kolPostCount\n    followerCount\n    followingCount\n    lastEvent\n    customlink\n    registeredBy\n    socialsVerified\n    socialsUsername\n    infoEmail\n    infophoneNumber\n  }\n}",

                    mapOf(

                        "userId" to item.value

                    ),

                    UserProfile2::class.java,

                    GsonVariablesSerializer()

                ),

                "ch7hdapi_cognito"

            )

            // hasErrors looks only at the errors returned in the GraphQL response, so data that
            // arrives together with an error is not emitted.
            if (!response.hasErrors()) {

                this.emit(Result2.Success(response.data))

            } else {

                // Only the first GraphQL error's message is carried into the emitted Error.
                this.emit(Result2.Error(Exception(response.errors.first().message)))

            }

        }

    }

}
