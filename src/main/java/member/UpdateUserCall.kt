/*
 * Sends the UpdateUserMember GraphQL mutation through Amplify's API category and emits one Result
 * holding the reply parsed as UserPdpaOutput. The parameters' toInput value becomes the single
 * "input" variable, serialized with Gson. Its selection set leaves out __typename and also
 * requests socialsVerified, socialsUsername, infoEmail and infophoneNumber, which the agreement
 * call does not ask for. A response with GraphQL errors turns into an Error carrying the first
 * error's message; otherwise the data is emitted as Success.
 */
package member

import com.ch7.android.result.Result as Result2
import app.user.update.UpdateUserMemberParams
import app.user.update.UserPdpaOutput
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<UserPdpaOutput>>.UpdateUserCall(

    parameters: UpdateUserMemberParams

) {

    // Only the fields named in this selection set come back in the reply, so a field added to
    // UserPdpaOutput must also be added here before it can be filled.
    val response = Amplify.API.mutate(

        SimpleGraphQLRequest<UserPdpaOutput>(

            "mutation UpdateUserMember(\$input: UpdateUserMemberInput!) {\n  updateUserMember(input: \$input) {\n    userId\n    email\n    username\n    name\n    firstName\n    lastName\n    address1\n    address2\n    province\n    postCode\n    country\n    phoneNumber\n    dateOfBirth\n    gender\n    socialsVerified\n    socialsUsername\n    infoEmail\n    infophoneNumber\n    picture {\n         bucket\n         key\n         region\n         localUri\n         mimeType\n    }\n    coverPhoto {\n         bucket\n         key\n         region\n         localUri\n         mimeType\n    }\n    createdAt\n    updatedAt\n    externalProviders {\n      providerType\n      userId\n    }\n    status\n    role\n    banReason\n    emailVerified\n    phoneNumberVerified\n    phoneCountryCode\n    isAgreement\n    isAllowConsent\n    isAllowPersonalInformation\n    isAllowAllianceInformation\n    isAllowAllianceMarketing\n    pdpaVersion\n    favoriteActors {\n      userId\n      other\n    }\n    bio\n    contact\n    portFolio\n    vLogLink {\n      category_id\n      parent_id\n      category_name\n      category_image\n      category_image_cover\n      path\n    }\n    categories {\n      id\n      name\n      description\n      status\n      createdAt\n      updatedAt\n    }\n    keywordsSearch\n    kolPostCount\n    followerCount\n    followingCount\n    lastEvent\n    customlink\n    registeredBy\n  }\n}",

            mapOf(

                "input" to parameters.toInput()

            ), UserPdpaOutput::class.java, GsonVariablesSerializer()

        ), "ch7hdapi_cognito"

    )

    // Any error in the response sends the Error branch, even if partial data was also returned.
    if (!response.hasErrors()) {

        this.emit(Result2.Success(response.data))

    } else {

        // Only the first error's message is kept, so later errors in the same response are not
        // reported.
        this.emit(Result2.Error(Exception(response.errors.first().message)))

    }

}
