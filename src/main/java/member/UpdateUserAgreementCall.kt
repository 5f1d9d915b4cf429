/*
 * Sends the UpdateUserMember GraphQL mutation through Amplify's API category and emits one Result
 * holding the reply parsed as UpdateAgreementResult. The parameters are turned into the mutation
 * input by toInput and passed as the single "input" variable, which Gson serializes. If the
 * response carries any GraphQL error, an Error is emitted with only the first error's message;
 * otherwise the response data is emitted as Success.
 */
package member

import com.ch7.android.result.Result as Result2
import app.user.update.UpdateAgreementParams
import app.user.update.UpdateAgreementResult
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2<UpdateAgreementResult>>.UpdateUserAgreementCall(

    parameters: UpdateAgreementParams

) {

    // The trailing name selects which configured Amplify API receives the request. The selection
    // set asks for __typename on the member and on every nested object, alongside the profile,
    // consent and counter fields that UpdateAgreementResult is filled from.
    val response = Amplify.API.mutate(

        SimpleGraphQLRequest<UpdateAgreementResult>(

            "mutation UpdateUserMember(\$input: UpdateUserMemberInput!) {\n  updateUserMember(input: \$input) {\n    __typename\n    userId\n    email\n    username\n    name\n    firstName\n    lastName\n    address1\n    address2\n    province\n    postCode\n    country\n    phoneNumber\n    dateOfBirth\n    gender\n    picture {\n      __typename\n         bucket\n         key\n         region\n         localUri\n         mimeType\n    }\n    coverPhoto {\n      __typename\n         bucket\n         key\n         region\n         localUri\n         mimeType\n    }\n    createdAt\n    updatedAt\n    externalProviders {\n      __typename\n      providerType\n      userId\n    }\n    status\n    role\n    banReason\n    emailVerified\n    phoneNumberVerified\n    phoneCountryCode\n    isAgreement\n    isAllowConsent\n    isAllowPersonalInformation\n    isAllowAllianceInformation\n    isAllowAllianceMarketing\n    pdpaVersion\n    favoriteActors {\n      __typename\n      userId\n      other\n    }\n    bio\n    contact\n    portFolio\n    vLogLink {\n      __typename\n      category_id\n      parent_id\n      category_name\n      category_image\n      category_image_cover\n      path\n    }\n    categories {\n      __typename\n      id\n      name\n      description\n      status\n      createdAt\n      updatedAt\n    }\n    keywordsSearch\n    kolPostCount\n    followerCount\n    followingCount\n    lastEvent\n    customlink\n    registeredBy\n  }\n}",

            mapOf(

                "input" to parameters.toInput()

            ), UpdateAgreementResult::class.java, GsonVariablesSerializer()

        ), "ch7hdapi_cognito"

    )

    // hasErrors checks the errors list that came back with the response, so any data returned
    // alongside an error is not emitted.
    if (!response.hasErrors()) {

        this.emit(Result2.Success(response.data))

    } else {

        // For example, a response with two errors yields one Error whose message is the first
        // error's message, and the second error is dropped.
        this.emit(Result2.Error(Exception(response.errors.first().message)))

    }

}
