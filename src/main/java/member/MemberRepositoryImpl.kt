/*
 * Implements the member repository by wrapping Amplify auth, storage and GraphQL calls in cold
 * Flows, so no request runs until a caller collects the returned Flow, and it runs again on each
 * collection. The profile, settings, sign-in, member, agreement and session operations hand their
 * input to separate call objects whose result becomes the Flow body. The three lookup queries are
 * built inline against the "ch7hdapi" API and emit Result2.Success with the parsed data or
 * Result2.Error with the first GraphQL error message. getCurrentUser emits the other Result type
 * instead, so collectors must tell the two apart.
 */
package member

import android.app.Activity
import app.auth.SocialProvider
import app.common.options.ContactType
import app.model.S3Object
import com.ch7.android.result.Result as Result2
import app.user.update.CheckDuplicateResult
import app.user.update.ExistUserResult
import app.user.update.UpdateAgreementParams
import app.user.update.UpdateUserMemberParams
import app.user.update.UpdateUserPdpaParameters
import app.user.update.UpdateUserProfileParameters
import com.ch7.android.domain.member.ExistUserByEmailUseCaseResult
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.storage.StorageException
import com.jaldelin.sdk.auth.base.result.Result
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MemberRepositoryImpl: MemberRepository {

    // Uploads the local file to storage under its key without the "public/" prefix
    private suspend fun uploadFile(file : S3Object?){
        if (file == null) return
        val tmpFile = File(file.localUri)

        // replace removes every occurrence, not only a leading one: "public/avatars/a.jpg" becomes
        // "avatars/a.jpg", and "x/public/b.jpg" becomes "x/b.jpg".
        val key = file.key.replace("public/", "")
        val futureResult =  Amplify.Storage.uploadFile(key , tmpFile)
        try {
            // Waits for the upload to finish. A StorageException is rethrown, so the profile
            // mutation is not sent with a picture that was never stored.
            futureResult.result()
        } catch (error: StorageException) {
            throw error
        }
    }

    override fun fetchMember(parameters: UpdateUserProfileParameters): Flow<Any?> {
        // The repository passes itself to the profile call object; none of the other delegating
        // methods give their call objects a reference to it.
        return flow(UpdateUserProfileCoroutine(this@MemberRepositoryImpl).invoke(parameters))
    }

    override fun fetchMemberSettings(parameters: UpdateUserPdpaParameters): Flow<Any?> {
        // invoke runs as soon as this method is called and must return the suspending block that
        // flow() then runs on each collection.
        return flow(UpdateUserPdpaCoroutine().invoke(parameters))
    }

    override fun signIn(
        social: SocialProvider,
        activity: Activity,
    ): Flow<Any?> {
        // Because this when is used as an expression, it must cover every SocialProvider value, so
        // adding a provider fails to compile until a matching AuthProvider branch is added here.
        val authProvider = when (social){
            SocialProvider.FACEBOOK -> AuthProvider.facebook()
            SocialProvider.APPLE -> AuthProvider.apple()
            SocialProvider.GOOGLE -> AuthProvider.google()
        }
        return flow(SocialSignInFlow(authProvider,activity).invoke())
    }

    override fun checkDuplicateDisplayNameFunc(name: String): Flow<Any?> {
        return  flow {
            // Only errors reported inside the GraphQL response become Result2.Error; an exception
            // thrown by query is not caught here and propagates out of the Flow to its collector.
            val value = Amplify.API.query(
                SimpleGraphQLRequest(
                    /* The query to execute, with variables specified */
                    """query CheckDuplicateDisplayNameFunc(${"$"}name: String!) {
  checkDuplicateDisplayNameFunc(name: ${"$"}name)
}""",
                    //Variables need to be filled in GraphQL format
                    mapOf("name" to name),
                    //Type the response data is parsed into.
                    CheckDuplicateResult::class.java,
                    GsonVariablesSerializer()
                ),
                //Name of the API the query is sent to.
                "ch7hdapi"
            )
            // When the response has errors, only the first message is kept and value.data is not
            // emitted, even if the server filled part of it.
            if (!value.hasErrors())
            {
                emit(Result2.Success(value.data))
            }
            else {
                emit(Result2.Error(Exception(value.errors[0].message)))
            }
        }
    }

    override fun updateMember(parameters: UpdateUserMemberParams): Flow<Any?> {
        return flow(UpdateUserCall().invoke(parameters))
    }


    override fun updateAgreement(parameters: UpdateAgreementParams): Flow<Any?> {
        return flow(UpdateUserAgreementCall().invoke(parameters))
    }

    override fun existUserByEmailOrPhone(type: ContactType, username: String): Flow<Any?> {
        return  flow {

            // type is passed as the enum itself and written out by GsonVariablesSerializer as the
            // RegisterType variable; both variables are nullable in this query, unlike the
            // non-null String! of the other two lookups.
            val value = Amplify.API.query(
                SimpleGraphQLRequest(
                    """query ExistUserByEmailOrPhone(${"$"}type: RegisterType, ${"$"}value: String) {
  existUserByEmailOrPhone(type: ${"$"}type, value: ${"$"}value)
}""",
                    mapOf("type" to type, "value" to username),
                    ExistUserResult::class.java,
                    GsonVariablesSerializer()
                ),
                "ch7hdapi"
            )
            if (!value.hasErrors())
            {
                emit(Result2.Success(value.data))
            }
            else emit(Result2.Error(Exception(value.errors[0].message)))

        }
    }

    override fun clearSession(): Flow<Any?> {
        return flow(UserProfileFetch().invoke())
    }

    override fun existUserByEmail(email: String): Flow<Any?> {
        return  flow {
            // Same request pattern as checkDuplicateDisplayNameFunc, with the response parsed into
            // ExistUserByEmailUseCaseResult.
            val value = Amplify.API.query(
                SimpleGraphQLRequest(
                    /* The query to execute, with variables specified */
                    """query ExistUserByEmail(${"$"}email: String!) {
  existUserByEmail(email: ${"$"}email)
}""",
                    //Variables need to be filled in GraphQL format
                    mapOf("email" to email),
                    //Type the response data is parsed into.
                    ExistUserByEmailUseCaseResult::class.java,
                    GsonVariablesSerializer()
                ),
                //Name of the API the query is sent to.
                "ch7hdapi"
            )
            if (!value.hasErrors())
                emit(Result2.Success(value.data))
            else emit(Result2.Error(Exception(value.errors[0].message)))
        }
    }

    override fun getCurrentUser(): Flow<Any?> {
        return flow {
            // Only AuthException is caught and emitted as Result.Error; any other exception ends
            // the Flow with that exception.
            try {
                val value = Amplify.Auth.getCurrentUser()

                emit(Result.Success(value))
            }catch (e : AuthException){
                emit(Result.Error(e))
            }

        }
    }

}
