/*
 * Wraps Amplify API, Auth and Storage calls for member accounts in cold Kotlin flows, each of
 * which emits one result per collection. GraphQL documents come from the nested MemberRequest
 * object and go to one of two named endpoints: "ch7hdapi" for the existence and display-name
 * checks, and "ch7hdapi_cognito" for the profile read and every update. Because each flow is built
 * with flow { }, nothing runs until collection, and collecting twice repeats the network call.
 * GraphQL errors become Result.Error carrying the first error message. Exceptions thrown by the
 * Amplify calls are not caught, except in the two sign-in flows, which wrap them in
 * AuthResult.Error, and in the picture upload, whose StorageException becomes Result.Error. A
 * profile update first uploads its picture to Storage and only then sends the mutation.
 */
package com.ch7.android.data.member

import android.app.Activity
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.storage.StorageException
import com.jaldelin.sdk.auth.data.SignInSocial
import com.jaldelin.sdk.auth.data.models.user.S3Object
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncResult
import com.ch7.android.domain.member.ExistUserByEmailOrPhoneUseCaseResult
import com.ch7.android.domain.member.ExistUserByEmailUseCaseResult
import com.ch7.android.domain.member.GetUserProfileResult
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationParameters
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationResult
import com.ch7.android.domain.member.UpdateUserMemberParameters
import com.ch7.android.domain.member.UpdateUserMemberResult
import com.ch7.android.domain.member.UpdateUserPdpaParameters
import com.ch7.android.domain.member.UpdateUserPdpaResult
import com.ch7.android.domain.member.UpdateUserProfileParameters
import com.ch7.android.domain.member.UpdateUserProfileResult
import com.ch7.android.model.enumclass.RegisterType
import com.ch7.android.result.Result
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import com.jaldelin.sdk.auth.base.result.Result as AuthResult

/**
 * Holds no fields, so one instance can be shared; every method depends only on its arguments and
 * the global Amplify categories.
 */
class MemberRepositoryImpl : MemberRepository {

    /**
     * Asks the server whether a display name is already taken. Each collection emits exactly one
     * value: Success with the parsed payload, which is null when the response carries no data, or
     * Error built from the first GraphQL error.
     */
    override fun checkDuplicateDisplayNameFunc(name: String): Flow<Result<CheckDuplicateDisplayNameFuncResult>> {
        return flow {

            // query suspends until the response arrives. The apiName chooses which configured
            // endpoint receives the request, so it must match a name in the Amplify API
            // configuration.
            val response = Amplify.API.query(
                request = MemberRequest.checkDuplicateDisplayNameFuncRequest(name),
                apiName = "ch7hdapi"
            )

            // When hasErrors is true the errors list is non-empty, so index 0 exists. Any later
            // errors are dropped, and only the first message reaches the caller.
            if (!response.hasErrors())
                emit(Result.Success(response.data))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Same single-emission pattern as the display-name check. It returns the server's Boolean
     * answer for the email, false when the answer is missing.
     */
    override fun existUserByEmail(email: String): Flow<Result<Boolean>> {
        return flow {

            val response = Amplify.API.query(
                request = MemberRequest.existUserByEmailRequest(email),
                apiName = "ch7hdapi"
            )

            if (!response.hasErrors())
                emit(Result.Success(response.data.existUserByEmail == true))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Checks whether a username is registered. type tells the server whether username holds an
     * email or a phone number, and both go out as GraphQL variables through
     * existUserByEmailOrPhoneRequest.
     */
    override fun existUserByEmailOrPhone(type: RegisterType, username: String): Flow<Result<ExistUserByEmailOrPhoneUseCaseResult>> {
        return flow {

            val response = Amplify.API.query(
                request = MemberRequest.existUserByEmailOrPhoneRequest(
                    registerType = type,
                    username = username
                ),
                apiName = "ch7hdapi"
            )

            if (!response.hasErrors())
                emit(Result.Success(response.data))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Loads the signed-in user's profile in two steps: it reads the user's attributes from Auth,
     * then queries by the "sub" attribute. Exceptions from either call are not caught, so they end
     * the flow with that exception at the collector.
     */
    override fun getUserProfile(): Flow<Result<GetUserProfileResult>> {
        return flow {
            // fetchUserAttributes suspends and returns the current user's attributes as a list of
            // key/value pairs.
            val attributes = Amplify.Auth.fetchUserAttributes()
            // With no attributes the flow emits an Error whose exception has no message, so
            // callers have no server text to show for this case.
            if (attributes.isNotEmpty()) {
                for (attribute in attributes)
                    // Only the attribute whose key string is "sub" is used. If none exists, the
                    // loop finds nothing and the flow completes without emitting. Each matching
                    // entry would send its own query and produce its own emission.
                    if (attribute.key.keyString == "sub") {
                        // The "sub" value becomes the userId variable of the GetUserMember query,
                        // sent to the "ch7hdapi_cognito" endpoint.
                        val response = Amplify.API.query(
                            request = MemberRequest.getUserProfileRequest(attribute.value),
                            apiName = "ch7hdapi_cognito"
                        )
                        if (!response.hasErrors())
                            emit(Result.Success(response.data))
                        else
                            emit(Result.Error(Exception(response.errors[0].message)))
                    }
            } else
                emit(Result.Error(Exception()))
        }
    }

    /**
     * Sends the shared UpdateUserMember mutation with parameters.input and parses the reply into
     * UpdateUserAgreementAllowPersonalInformationResult. Like the other methods, it emits one
     * Success or one Error.
     */
    override fun updateUserAgreementAllowPersonalInformation(parameters: UpdateUserAgreementAllowPersonalInformationParameters): Flow<Result<UpdateUserAgreementAllowPersonalInformationResult>> {
        return flow {

            val response = Amplify.API.mutate(
                request = MemberRequest.updateUserAgreementAllowPersonalInformationRequest(parameters),
                apiName = "ch7hdapi_cognito"
            )

            if (!response.hasErrors())
                emit(Result.Success(response.data))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Sends the same UpdateUserMember mutation but reads the reply through the selection set of
     * updateUserMemberRequest, which has no __typename fields.
     */
    override fun updateUserMember(parameters: UpdateUserMemberParameters): Flow<Result<UpdateUserMemberResult>> {
        return flow {

            val response = Amplify.API.mutate(
                request = MemberRequest.updateUserMemberRequest(parameters),
                apiName = "ch7hdapi_cognito"
            )

            if (!response.hasErrors())
                emit(Result.Success(response.data))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Uploads the picture described by s3ObjectInput and returns once the upload has finished, or
     * throws StorageException if it failed. A null argument returns at once, so profile updates without a picture never touch
     * Storage.
     */
    private suspend fun uploadProfile(s3ObjectInput: S3Object?){
        if(s3ObjectInput == null) return

        // The bytes are read from the local path in localUri, while key decides the stored name.
        // For example, the key "public/avatars/u1.jpg" is uploaded as "avatars/u1.jpg". replace
        // removes every "public/" in the key, not only a leading one.
        val file = File(s3ObjectInput.localUri)
        val filePath = s3ObjectInput.key
        // the storage key is uploaded without its "public/" prefix
        val operation = Amplify.Storage.uploadFile(
            filePath.replace("public/",""),
            file
        )
        // A StorageException is logged and rethrown, so updateUserProfile reports the upload
        // failure instead of sending its mutation. Any other exception type is not caught and ends
        // the calling flow.
        try {
            // result() suspends until the transfer completes, which holds the profile mutation
            // back until the upload is done.
            val result = operation.result()
            Timber.d("update profile upload image : $result")
        } catch (error: StorageException) {
            Timber.e("update profile upload image error : $error")
            throw error
        }
    }

    /**
     * Sends UpdateUserMember with the PDPA input and returns the reply as UpdateUserPdpaResult,
     * with the same single Success-or-Error emission.
     */
    override fun updateUserPdpa(parameters: UpdateUserPdpaParameters): Flow<Result<UpdateUserPdpaResult>> {
        return flow {

            val response = Amplify.API.mutate(
                request = MemberRequest.updateUserPdpaRequest(parameters),
                apiName = "ch7hdapi_cognito"
            )

            if (!response.hasErrors())
                emit(Result.Success(response.data))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Updates the profile in two ordered steps: upload the picture, then send the mutation.
     * parameters.input is passed unchanged, so the stored profile keeps the picture key as given,
     * including any "public/" that the upload removed.
     */
    override fun updateUserProfile(parameters: UpdateUserProfileParameters): Flow<Result<UpdateUserProfileResult>> {
        return flow {

            // Runs before the mutation so that the upload has completed by the time the profile
            // record is written. A failed upload emits an Error and the mutation is not
            // sent.
            try {
                uploadProfile(parameters.input.picture)
            } catch (error: StorageException) {
                emit(Result.Error(error))
                return@flow
            }

            // The mutation goes out only after uploadProfile has returned successfully.
            val response = Amplify.API.mutate(
                request = MemberRequest.updateUserProfileRequest(parameters),
                apiName = "ch7hdapi_cognito"
            )

            if (!response.hasErrors())
                emit(Result.Success(response.data))
            else
                emit(Result.Error(Exception(response.errors[0].message)))

        }
    }

    /**
     * Starts Amplify's hosted web sign-in for the chosen social provider, using activity to launch
     * the web UI, and emits its result.
     */
    override fun signInSocial(social: SignInSocial, activity: Activity): Flow<AuthResult<AuthSignInResult>> {
        // The provider is resolved when signInSocial is called, not when the flow is collected.
        // Because this when is used as a value, adding a SignInSocial constant makes the code fail
        // to compile until a branch is added here.
        val provider = when (social) {
            SignInSocial.FACEBOOK -> AuthProvider.facebook()
            SignInSocial.APPLE -> AuthProvider.apple()
            SignInSocial.GOOGLE -> AuthProvider.google()
        }

        return flow {
            // Every Exception from sign-in but a cancellation becomes AuthResult.Error instead of
            // reaching the collector, so a collection emits exactly one value whether sign-in
            // succeeds or fails. The emit stays outside the try, so the collector's own
            // exceptions pass through.
            val result = try {
                // Suspends until the web sign-in flow returns to the app with a result or an
                // error.
                AuthResult.Success(Amplify.Auth.signInWithSocialWebUI(provider, activity))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                AuthResult.Error(error)
            }
            emit(result)
        }
    }

    /**
     * Emits the current Auth user. Only AuthException is turned into AuthResult.Error; any other
     * exception type reaches the collector.
     */
    override fun getCurrentUser(): Flow<AuthResult<AuthUser?>> {
        return flow {
            try {
                // getCurrentUser suspends and returns the AuthUser of the active session.
                val result = Amplify.Auth.getCurrentUser()
                emit(AuthResult.Success(result))
            } catch (error: AuthException) {
                emit(AuthResult.Error(error))
            }
        }
    }

    /**
     * Builds the GraphQL requests used above. Each one pairs a document with a variables map, the
     * class the response data is parsed into, and a Gson serializer for the variables. Inside the
     * raw strings, ${"$"} writes a literal dollar sign, because a bare $ would start a Kotlin
     * string template.
     */
    object MemberRequest {

        /**
         * The existUserByEmail field returns a scalar, so the document has no selection set; the
         * payload is parsed into the result class that names that field.
         */
        fun existUserByEmailRequest(email: String): GraphQLRequest<ExistUserByEmailUseCaseResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                query ExistUserByEmail(${"$"}email: String!) {
                  existUserByEmail(email: ${"$"}email)
                }
                """.trimIndent(),
                /* variables = */ mapOf("email" to email),
                /* responsePayloadType = */ ExistUserByEmailUseCaseResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * Unlike the other queries, both variables here are declared without "!", so the document
         * marks them as nullable. Gson writes the RegisterType enum by its constant name unless
         * annotated otherwise, so those names must match the RegisterType values the server
         * expects.
         */
        fun existUserByEmailOrPhoneRequest(registerType: RegisterType, username: String): GraphQLRequest<ExistUserByEmailOrPhoneUseCaseResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                query ExistUserByEmailOrPhone(${"$"}type: RegisterType, ${"$"}value: String) {
                  existUserByEmailOrPhone(type: ${"$"}type, value: ${"$"}value)
                }
                """.trimIndent(),
                /* variables = */ mapOf("type" to registerType, "value" to username),
                /* responsePayloadType = */ ExistUserByEmailOrPhoneUseCaseResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * Like existUserByEmail, this field is selected without a sub-selection, and its payload
         * is parsed into CheckDuplicateDisplayNameFuncResult.
         */
        fun checkDuplicateDisplayNameFuncRequest(name: String): GraphQLRequest<CheckDuplicateDisplayNameFuncResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                query CheckDuplicateDisplayNameFunc(${"$"}name: String!) {
                  checkDuplicateDisplayNameFunc(name: ${"$"}name)
                }
                """.trimIndent(),
                /* variables = */ mapOf("name" to name),
                /* responsePayloadType = */ CheckDuplicateDisplayNameFuncResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * Reads a member by a non-null ID userId. Only the fields named in this selection set come
         * back, so a field added to GetUserProfileResult stays unset until it is also listed here.
         * Like the member and profile mutations, it also asks for socialsVerified,
         * socialsUsername, infoEmail and infophoneNumber, which the agreement and PDPA mutations
         * leave out.
         */
        fun getUserProfileRequest(userId: String): GraphQLRequest<GetUserProfileResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                query GetUserMember(${"$"}userId: ID!) {
                  getUserMember(userId: ${"$"}userId) {
                    __typename
                    userId
                    email
                    username
                    name
                    firstName
                    lastName
                    address1
                    address2
                    province
                    postCode
                    country
                    phoneNumber
                    dateOfBirth
                    gender
                    picture {
                      __typename
                  bucket
                  key
                  region
                  localUri
                  mimeType
                    }
                    coverPhoto {
                      __typename
                  bucket
                  key
                  region
                  localUri
                  mimeType
                    }
                    createdAt
                    updatedAt
                    externalProviders {
                      __typename
                      providerType
                      userId
                    }
                    status
                    role
                    banReason
                    emailVerified
                    phoneNumberVerified
                    phoneCountryCode
                    isAgreement
                    isAllowConsent
                    isAllowPersonalInformation
                    isAllowAllianceInformation
                    isAllowAllianceMarketing
                    pdpaVersion
                    favoriteActors {
                      __typename
                      userId
                      other
                    }
                    bio
                    contact
                    portFolio
                    vLogLink {
                      __typename
                      category_id
                      parent_id
                      category_name
                      category_image
                      category_image_cover
                      path
                    }
                    categories {
                      __typename
                      id
                      name
                      description
                      status
                      createdAt
                      updatedAt
                    }
                    keywordsSearch
                    kolPostCount
                    followerCount
                    followingCount
                    lastEvent
                    customlink
                    registeredBy
                    socialsVerified
                    socialsUsername
                    infoEmail
                    infophoneNumber
                  }
                }
                """.trimIndent(),
                /* variables = */ mapOf("userId" to userId),
                /* responsePayloadType = */ GetUserProfileResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * The four update builders send the same UpdateUserMember mutation, with parameters.input
         * bound to the input variable. They differ only in the selection set and the result class.
         * This one asks for __typename in every object and omits socialsVerified, socialsUsername,
         * infoEmail and infophoneNumber.
         */
        fun updateUserAgreementAllowPersonalInformationRequest(parameters: UpdateUserAgreementAllowPersonalInformationParameters): GraphQLRequest<UpdateUserAgreementAllowPersonalInformationResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                mutation UpdateUserMember(${"$"}input: UpdateUserMemberInput!) {
                  updateUserMember(input: ${"$"}input) {
                    __typename
                    userId
                    email
                    username
                    name
                    firstName
                    lastName
                    address1
                    address2
                    province
                    postCode
                    country
                    phoneNumber
                    dateOfBirth
                    gender
                    picture {
                      __typename
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    coverPhoto {
                      __typename
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    createdAt
                    updatedAt
                    externalProviders {
                      __typename
                      providerType
                      userId
                    }
                    status
                    role
                    banReason
                    emailVerified
                    phoneNumberVerified
                    phoneCountryCode
                    isAgreement
                    isAllowConsent
                    isAllowPersonalInformation
                    isAllowAllianceInformation
                    isAllowAllianceMarketing
                    pdpaVersion
                    favoriteActors {
                      __typename
                      userId
                      other
                    }
                    bio
                    contact
                    portFolio
                    vLogLink {
                      __typename
                      category_id
                      parent_id
                      category_name
                      category_image
                      category_image_cover
                      path
                    }
                    categories {
                      __typename
                      id
                      name
                      description
                      status
                      createdAt
                      updatedAt
                    }
                    keywordsSearch
                    kolPostCount
                    followerCount
                    followingCount
                    lastEvent
                    customlink
                    registeredBy
                  }
                }
                """.trimIndent(),
                /* variables = */ mapOf("input" to parameters.input),
                /* responsePayloadType = */ UpdateUserAgreementAllowPersonalInformationResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * This selection leaves out every __typename but includes socialsVerified,
         * socialsUsername, infoEmail and infophoneNumber. UpdateUserMemberResult therefore
         * receives those values and no type names.
         */
        fun updateUserMemberRequest(parameters: UpdateUserMemberParameters): GraphQLRequest<UpdateUserMemberResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                mutation UpdateUserMember(${"$"}input: UpdateUserMemberInput!) {
                  updateUserMember(input: ${"$"}input) {
                    userId
                    email
                    username
                    name
                    firstName
                    lastName
                    address1
                    address2
                    province
                    postCode
                    country
                    phoneNumber
                    dateOfBirth
                    gender
                    socialsVerified
                    socialsUsername
                    infoEmail
                    infophoneNumber
                    picture {
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    coverPhoto {
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    createdAt
                    updatedAt
                    externalProviders {
                      providerType
                      userId
                    }
                    status
                    role
                    banReason
                    emailVerified
                    phoneNumberVerified
                    phoneCountryCode
                    isAgreement
                    isAllowConsent
                    isAllowPersonalInformation
                    isAllowAllianceInformation
                    isAllowAllianceMarketing
                    pdpaVersion
                    favoriteActors {
                      userId
                      other
                    }
                    bio
                    contact
                    portFolio
                    vLogLink {
                      category_id
                      parent_id
                      category_name
                      category_image
                      category_image_cover
                      path
                    }
                    categories {
                      id
                      name
                      description
                      status
                      createdAt
                      updatedAt
                    }
                    keywordsSearch
                    kolPostCount
                    followerCount
                    followingCount
                    lastEvent
                    customlink
                    registeredBy
                  }
                }
                """.trimIndent(),
                /* variables = */ mapOf("input" to parameters.input),
                /* responsePayloadType = */ UpdateUserMemberResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * Its selection set is the same as the agreement update's, so the PDPA and agreement
         * results are filled from the same fields.
         */
        fun updateUserPdpaRequest(parameters: UpdateUserPdpaParameters): GraphQLRequest<UpdateUserPdpaResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                mutation UpdateUserMember(${"$"}input: UpdateUserMemberInput!) {
                  updateUserMember(input: ${"$"}input) {
                    __typename
                    userId
                    email
                    username
                    name
                    firstName
                    lastName
                    address1
                    address2
                    province
                    postCode
                    country
                    phoneNumber
                    dateOfBirth
                    gender
                    picture {
                      __typename
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    coverPhoto {
                      __typename
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    createdAt
                    updatedAt
                    externalProviders {
                      __typename
                      providerType
                      userId
                    }
                    status
                    role
                    banReason
                    emailVerified
                    phoneNumberVerified
                    phoneCountryCode
                    isAgreement
                    isAllowConsent
                    isAllowPersonalInformation
                    isAllowAllianceInformation
                    isAllowAllianceMarketing
                    pdpaVersion
                    favoriteActors {
                      __typename
                      userId
                      other
                    }
                    bio
                    contact
                    portFolio
                    vLogLink {
                      __typename
                      category_id
                      parent_id
                      category_name
                      category_image
                      category_image_cover
                      path
                    }
                    categories {
                      __typename
                      id
                      name
                      description
                      status
                      createdAt
                      updatedAt
                    }
                    keywordsSearch
                    kolPostCount
                    followerCount
                    followingCount
                    lastEvent
                    customlink
                    registeredBy
                  }
                }
                """.trimIndent(),
                /* variables = */ mapOf("input" to parameters.input),
                /* responsePayloadType = */ UpdateUserPdpaResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

        /**
         * Its selection set adds socialsVerified, socialsUsername, infoEmail and infophoneNumber
         * to the __typename-bearing fields, making it the widest of the four mutations.
         * updateUserProfile sends it only after uploadProfile has returned.
         */
        fun updateUserProfileRequest(parameters: UpdateUserProfileParameters): GraphQLRequest<UpdateUserProfileResult> =
            SimpleGraphQLRequest(
                /* document = */ """
                mutation UpdateUserMember(${"$"}input: UpdateUserMemberInput!) {
                  updateUserMember(input: ${"$"}input) {
                    __typename
                    userId
                    email
                    username
                    name
                    firstName
                    lastName
                    address1
                    address2
                    province
                    postCode
                    country
                    phoneNumber
                    dateOfBirth
                    gender
                    socialsVerified
                    socialsUsername
                    infoEmail
                    infophoneNumber
                    picture {
                      __typename
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    coverPhoto {
                      __typename
                         bucket
                         key
                         region
                         localUri
                         mimeType
                    }
                    createdAt
                    updatedAt
                    externalProviders {
                      __typename
                      providerType
                      userId
                    }
                    status
                    role
                    banReason
                    emailVerified
                    phoneNumberVerified
                    phoneCountryCode
                    isAgreement
                    isAllowConsent
                    isAllowPersonalInformation
                    isAllowAllianceInformation
                    isAllowAllianceMarketing
                    pdpaVersion
                    favoriteActors {
                      __typename
                      userId
                      other
                    }
                    bio
                    contact
                    portFolio
                    vLogLink {
                      __typename
                      category_id
                      parent_id
                      category_name
                      category_image
                      category_image_cover
                      path
                    }
                    categories {
                      __typename
                      id
                      name
                      description
                      status
                      createdAt
                      updatedAt
                    }
                    keywordsSearch
                    kolPostCount
                    followerCount
                    followingCount
                    lastEvent
                    customlink
                    registeredBy
                  }
                }
                """.trimIndent(),
                /* variables = */ mapOf("input" to parameters.input),
                /* responsePayloadType = */ UpdateUserProfileResult::class.java,
                /* variablesSerializer = */ GsonVariablesSerializer()
            )

    }

}
