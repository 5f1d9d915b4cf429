/*
 * Picks one contact value from a user and exchanges it for a UID2 identity, which is then stored
 * locally. The remote call is made only when both a contact type and a value were found. A null
 * identity from the remote result throws, so nothing is saved in that case.
 */
package app.auth.model

import app.api.Loader
import app.model.User
import app.uid2.request.Uid2GenerateRequest
import sdk.storage.IdentityStorage

class SaveUid2IdentityUseCase constructor(
    private val uid2LocalDataSource: IdentityStorage,
    private val uid2RemoteDataSource: Loader,
) {
    /**
     * A null account returns at once, with no remote call and no save.
     */
    suspend fun execute(account: User?) {
        account?.let { user ->
            // Use the verified contact type, falling back to the other one when it is blank
            val amplifyUser = user
            // Precedence runs from verified email, to verified phone, to the socials flag. Each
            // branch prefers its own contact kind but falls back to the other when that one is
            // blank. For example, a verified email with a blank email and a set phone yields
            // "phone" paired with the phone number.
            val (contactType, contactInfo) = when {
                amplifyUser.isEmailVerified -> {
                    when {
                        amplifyUser.email.isNotBlank() ->
                            "email" to amplifyUser.email
                        amplifyUser.phoneNumber.isNotBlank() ->
                            "phone" to amplifyUser.phoneNumber
                        else -> null to null
                    }
                }
                amplifyUser.isPhoneNumberVerified -> {
                    when {
                        amplifyUser.phoneNumber.isNotBlank() ->
                            "phone" to amplifyUser.phoneNumber
                        amplifyUser.email.isNotBlank() ->
                            "email" to amplifyUser.email
                        else -> null to null
                    }
                }
                // For social accounts the order flips to phone first, and values come from the
                // nullable info fields, so both null and blank are skipped.
                user.socialsVerified == true -> {
                    when {
                        !user.infophoneNumber.isNullOrBlank() ->
                            "phone" to user.infophoneNumber
                        !user.infoEmail.isNullOrBlank() ->
                            "email" to user.infoEmail
                        else -> null to null
                    }
                }
                else -> null to null
            }
            // No usable contact info
            if (contactType == null || contactInfo == null) return
            // Get new Uid2 identity from the remote data source
            val identity = uid2RemoteDataSource.load(Uid2GenerateRequest("generate", contactType, contactInfo))?.identity ?: throw Exception("Uid2 identity is null")
            // Save the new Uid2 identity locally
            uid2LocalDataSource.saveIdentity(identity)
        }
    }
}
