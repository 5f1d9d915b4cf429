/*
 * Stand-in for the Amplify Cognito auth plugin (com.amplifyframework:aws-auth-cognito; Cognito cannot be reached
 * here), under the same name: it keeps the accounts in memory. Sign-up with attributes, a confirmation code that
 * it logs (and resends), sign-in with the new-password challenge, session and user-pool tokens, user attributes,
 * password reset and update, sign-out; a social sign-in signs in one stand-in account per provider.
 * Accounts made by an administrator, which must set a new password at first sign-in, can be given in the system
 * property "auth.stub.users" as "username=temporaryPassword,..."
 */
package com.amplifyframework.auth.cognito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.util.Log
import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotConfirmedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import org.json.JSONObject
import java.util.UUID

class AWSCognitoAuthPlugin : AuthPlugin<Any?>() {

    private class Account(val username: String, var password: String, val attributes: MutableMap<String, String>) {
        val sub: String = UUID.randomUUID().toString()
        var confirmed = false
        var mustSetPassword = false
        var code: String? = null
    }

    private val accounts = HashMap<String, Account>()
    private var signedIn: Account? = null
    private var challenged: Account? = null
    private var resetting: Account? = null

    override fun getPluginKey() = "awsCognitoAuthPlugin"
    override fun getVersion() = "stand-in"
    override fun getEscapeHatch(): Any? = null

    /**
     * The plugin configuration is ignored, unlike the Cognito plugin, which reads its user pool
     * from it. Each account from the system property starts confirmed but must set a new password,
     * and its email attribute is its username.
     */
    override fun configure(pluginConfiguration: JSONObject?, context: Context) {
        System.getProperty("auth.stub.users")?.split(',')?.filter { '=' in it }?.forEach {
            val (username, password) = it.split('=', limit = 2)
            accounts[username] = Account(username, password, hashMapOf("email" to username)).apply {
                confirmed = true
                mustSetPassword = true
            }
        }
    }

    private fun sendCode(account: Account, purpose: String): AuthCodeDeliveryDetails {
        // The code is only written to the log, and the delivery details name the phone number or
        // email unmasked. Cognito instead sends the code by SMS or email and masks the destination
        // it reports.
        account.code = (100000..999999).random().toString()
        Log.i(TAG, "$purpose code for ${account.username}: ${account.code}")
        val phone = account.attributes["phone_number"]
        return if (phone != null) AuthCodeDeliveryDetails(phone, AuthCodeDeliveryDetails.DeliveryMedium.SMS)
        else AuthCodeDeliveryDetails(account.attributes["email"] ?: account.username, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)
    }

    private fun find(username: String?): Account =
        accounts[username] ?: throw AuthException.UserNotFoundException(UserNotFoundException("User does not exist."))

    private fun checkCode(account: Account, code: String) {
        if (account.code != code) throw AuthException.CodeMismatchException(
            CodeMismatchException("Invalid verification code provided, please try again."))
        account.code = null
    }

    private fun user(account: Account) = AuthUser(account.sub, account.username)

    private fun signInDone(account: Account): AuthSignInResult {
        signedIn = account
        challenged = null
        Log.i(TAG, "signed in ${account.username}")
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null))
    }

    /** Runs a call on the in-memory accounts and hands its outcome to the callbacks. */
    @Synchronized
    private fun <T : Any> answer(onSuccess: Consumer<T>, onError: Consumer<AuthException>, call: () -> T) {
        // Callbacks run on the calling thread before the call returns, whereas the Cognito plugin
        // answers asynchronously. Only an AuthException reaches onError; any other exception
        // propagates to the caller.
        val result = try { call() } catch (error: AuthException) { Log.i(TAG, error.toString()); onError.accept(error); return }
        onSuccess.accept(result)
    }

    private fun action(onSuccess: Action) = Consumer<Unit> { onSuccess.call() }

    override fun signUp(username: String, password: String, options: AuthSignUpOptions, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            // Only a confirmed account blocks the name here: an unconfirmed one is replaced, with
            // a new sub and password. Cognito rejects any existing username, and unlike Cognito,
            // no password policy is checked.
            if (accounts[username]?.confirmed == true) throw AuthException.UsernameExistsException(
                UsernameExistsException("User already exists"))
            val account = Account(username, password, options.userAttributes.associateTo(HashMap()) { it.key.keyString to it.value })
            accounts[username] = account
            AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(), sendCode(account, "sign-up")), user(account))
        }

    override fun confirmSignUp(username: String, confirmationCode: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = find(username)
            checkCode(account, confirmationCode)
            account.confirmed = true
            AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE, emptyMap(), null), user(account))
        }

    override fun resendSignUpCode(username: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = find(username)
            AuthSignUpResult(false, AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(), sendCode(account, "sign-up")), user(account))
        }

    override fun signIn(username: String?, password: String?, options: AuthSignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = find(username)
            if (account.password != password) throw AuthException.NotAuthorizedException(
                NotAuthorizedException("Incorrect username or password."))
            if (!account.confirmed) throw AuthException.UserNotConfirmedException(
                UserNotConfirmedException("User is not confirmed."))
            if (account.mustSetPassword) {
                challenged = account
                AuthSignInResult(false, AuthNextSignInStep(AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD, emptyMap(), null))
            } else signInDone(account)
        }

    override fun signIn(username: String?, password: String?, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        signIn(username, password, AuthSignInOptions.defaults(), onSuccess, onError)

    override fun confirmSignIn(challengeResponse: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = challenged ?: throw AuthException("No sign-in challenge is waiting", "Sign in first")
            account.password = challengeResponse
            account.mustSetPassword = false
            signInDone(account)
        }

    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            // No hosted UI is opened and the activity is unused. For a provider key "example.com"
            // the name is "example", giving the account example_stand_in, which is made once and
            // then reused.
            val name = provider.providerKey.lowercase().substringBefore('.')
            val username = "${name}_stand_in"
            val account = accounts.getOrPut(username) {
                Account(username, UUID.randomUUID().toString(), hashMapOf("email" to "$username@$name.example", "name" to "$name user"))
                    .apply { confirmed = true }
            }
            signInDone(account)
        }

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = signedIn
            if (account == null) {
                val signedOut = AuthException.SignedOutException()
                AWSCognitoAuthSession(false, AuthSessionResult.failure(signedOut), AuthSessionResult.failure(signedOut),
                    AuthSessionResult.failure(signedOut), AuthSessionResult.failure(signedOut))
            } else {
                // Both the identity ID and the user sub are the account's sub, and the AWS
                // credentials are null. In Cognito the identity ID comes from the identity pool.
                // The refresh token is only the sub reversed.
                AWSCognitoAuthSession(true, AuthSessionResult.success(account.sub), AuthSessionResult.success(null),
                    AuthSessionResult.success(account.sub),
                    AuthSessionResult.success(AWSCognitoUserPoolTokens(token(account, "access"), token(account, "id"), account.sub.reversed())))
            }
        }

    /** An unsigned JWT carrying the user's claims, so that a local server can tell who calls. */
    private fun token(account: Account, use: String): String {
        val claims = JSONObject(account.attributes as Map<*, *>).put("sub", account.sub).put("cognito:username", account.username)
            .put("token_use", use).put("exp", System.currentTimeMillis() / 1000 + 3600)
        val encode = { text: String -> Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }
        // The header says alg none and the signature part is empty, unlike the signed JWTs that
        // Cognito issues. The exp claim is one hour on, so a clock at 1000 s gives 4600.
        return encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + "."
    }

    override fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = signedIn ?: throw AuthException.SignedOutException()
            (account.attributes + ("sub" to account.sub)).map { (key, value) -> AuthUserAttribute(AuthUserAttributeKey.custom(key), value) }
        }

    override fun resetPassword(username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) =
        answer(onSuccess, onError) {
            val account = find(username)
            resetting = account
            AuthResetPasswordResult(false, AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE,
                emptyMap(), sendCode(account, "password reset")))
        }

    override fun confirmResetPassword(newPassword: String, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) =
        answer(action(onSuccess), onError) {
            val account = resetting ?: throw AuthException("No password reset is waiting", "Ask for a reset first")
            checkCode(account, confirmationCode)
            account.password = newPassword
            account.mustSetPassword = false
            resetting = null
        }

    override fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) =
        answer(action(onSuccess), onError) {
            val account = signedIn ?: throw AuthException.SignedOutException()
            if (account.password != oldPassword) throw AuthException.NotAuthorizedException(
                NotAuthorizedException("Incorrect username or password."))
            account.password = newPassword
        }

    @Synchronized
    override fun getCurrentUser(): AuthUser? = signedIn?.let { user(it) }

    override fun signOut(onSuccess: Action, onError: Consumer<AuthException>) =
        answer(action(onSuccess), onError) {
            Log.i(TAG, "signed out ${signedIn?.username}")
            signedIn = null
        }

    // Not called by the app.
    override fun confirmSignUp(u: String, c: String, o: com.amplifyframework.auth.options.AuthConfirmSignUpOptions, s: Consumer<AuthSignUpResult>, e: Consumer<AuthException>) = confirmSignUp(u, c, s, e)
    override fun resendSignUpCode(u: String, o: com.amplifyframework.auth.options.AuthResendSignUpCodeOptions, s: Consumer<AuthSignUpResult>, e: Consumer<AuthException>) = resendSignUpCode(u, s, e)
    override fun confirmSignIn(c: String, o: com.amplifyframework.auth.options.AuthConfirmSignInOptions, s: Consumer<AuthSignInResult>, e: Consumer<AuthException>) = confirmSignIn(c, s, e)
    override fun signInWithSocialWebUI(p: AuthProvider, a: Activity, o: com.amplifyframework.auth.options.AuthWebUISignInOptions, s: Consumer<AuthSignInResult>, e: Consumer<AuthException>) = signInWithSocialWebUI(p, a, s, e)
    /**
     * These report an error through onError instead of doing the work as the Cognito plugin would,
     * and handleWebUISignInResponse ignores its intent.
     */
    override fun signInWithWebUI(a: Activity, s: Consumer<AuthSignInResult>, e: Consumer<AuthException>) = unsupported(e)
    override fun signInWithWebUI(a: Activity, o: com.amplifyframework.auth.options.AuthWebUISignInOptions, s: Consumer<AuthSignInResult>, e: Consumer<AuthException>) = unsupported(e)
    override fun handleWebUISignInResponse(intent: Intent?) {}
    override fun rememberDevice(s: Action, e: Consumer<AuthException>) = unsupported(e)
    override fun forgetDevice(s: Action, e: Consumer<AuthException>) = unsupported(e)
    override fun forgetDevice(d: com.amplifyframework.auth.AuthDevice, s: Action, e: Consumer<AuthException>) = unsupported(e)
    override fun fetchDevices(s: Consumer<List<com.amplifyframework.auth.AuthDevice>>, e: Consumer<AuthException>) = unsupported(e)
    override fun resetPassword(u: String, o: com.amplifyframework.auth.options.AuthResetPasswordOptions, s: Consumer<AuthResetPasswordResult>, e: Consumer<AuthException>) = resetPassword(u, s, e)
    override fun confirmResetPassword(p: String, c: String, o: com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions, s: Action, e: Consumer<AuthException>) = confirmResetPassword(p, c, s, e)
    override fun updateUserAttribute(a: AuthUserAttribute, o: com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions, s: Consumer<com.amplifyframework.auth.result.AuthUpdateAttributeResult>, e: Consumer<AuthException>) = unsupported(e)
    override fun updateUserAttribute(a: AuthUserAttribute, s: Consumer<com.amplifyframework.auth.result.AuthUpdateAttributeResult>, e: Consumer<AuthException>) = unsupported(e)
    override fun updateUserAttributes(a: List<AuthUserAttribute>, o: com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions, s: Consumer<Map<AuthUserAttributeKey, com.amplifyframework.auth.result.AuthUpdateAttributeResult>>, e: Consumer<AuthException>) = unsupported(e)
    override fun updateUserAttributes(a: List<AuthUserAttribute>, s: Consumer<Map<AuthUserAttributeKey, com.amplifyframework.auth.result.AuthUpdateAttributeResult>>, e: Consumer<AuthException>) = unsupported(e)
    override fun resendUserAttributeConfirmationCode(k: AuthUserAttributeKey, o: com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions, s: Consumer<AuthCodeDeliveryDetails>, e: Consumer<AuthException>) = unsupported(e)
    override fun resendUserAttributeConfirmationCode(k: AuthUserAttributeKey, s: Consumer<AuthCodeDeliveryDetails>, e: Consumer<AuthException>) = unsupported(e)
    override fun confirmUserAttribute(k: AuthUserAttributeKey, c: String, s: Action, e: Consumer<AuthException>) = unsupported(e)
    override fun signOut(o: com.amplifyframework.auth.options.AuthSignOutOptions, s: Action, e: Consumer<AuthException>) = signOut(s, e)
    override fun deleteUser(s: Action, e: Consumer<AuthException>) = unsupported(e)

    private fun unsupported(onError: Consumer<AuthException>) =
        onError.accept(AuthException("Not supported by the stand-in auth plugin", "Only the calls the app makes are handled"))

    private companion object {
        const val TAG = "AWSCognitoAuthPlugin"
    }
}
