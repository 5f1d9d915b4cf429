/*
 * Chooses an email or phone identifier for a signed-in user and stores it, the user id, the
 * matching contact field and a timestamp in Uid2LocalDataSource. The verification flags decide
 * which source fields are read and which kind is tried first. loadUid2IdentityUseCase runs only
 * after every write, so it sees the freshly stored values.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.jaldelin.sdk.auth.data.models.user.User
import com.welnefen.plugin.ima.data.datasource.local.Uid2LocalDataSource
import com.welnefen.plugin.ima.domain.usecase.LoadUid2IdentityUseCase

class SaveUid2IdentityUseCase(
    private val loadUid2IdentityUseCase: LoadUid2IdentityUseCase,
    private val uid2LocalDataSource: Uid2LocalDataSource
) {

    suspend fun execute(user: User?) {
        // A null user writes nothing and does not trigger the load.
        if (user == null) return

        // Prefer the verified identifier, falling back to the other one when it is blank
        val (key, value) = when {
            // Email verification is checked first, so when both flags are set email wins. For
            // example, with email blank and phone "0812", the result is PHONE to the phone number.
            user.email_verified -> {
                when {
                    user.email.isNotBlank() -> EMAIL to user.email
                    user.phoneNumber.isNotBlank() -> PHONE to user.phoneNumber
                    else -> null to null
                }
            }

            user.phone_verified -> {
                when {
                    user.phoneNumber.isNotBlank() -> PHONE to user.phoneNumber
                    user.email.isNotBlank() -> EMAIL to user.email
                    else -> null to null
                }
            }

            // Social accounts read the separate nullable info fields and prefer phone. The
            // comparison is written as == true because socialsVerified may be null.
            user.socialsVerified == true -> {
                when {
                    !user.infophoneNumber.isNullOrBlank() -> PHONE to user.infophoneNumber
                    !user.infoEmail.isNullOrBlank() -> EMAIL to user.infoEmail
                    else -> null to null
                }
            }

            else -> null to null
        }

        // What another user stored goes first. When no identifier is found, key and value stay
        // null and the same user's stored ones are left untouched. The user id and timestamp are
        // still written, and the load still runs.
        if (uid2LocalDataSource.getUserId() != user.userId) {
            uid2LocalDataSource.clear()
        }

        key?.let {
            uid2LocalDataSource.setUid2Key(key)
        }

        value?.let {
            uid2LocalDataSource.setUid2Value(value)
        }

        uid2LocalDataSource.setUserId(user.userId)

        // Only the field matching the chosen kind is written, and the other one is not cleared.
        when (key) {
            EMAIL -> value?.let { uid2LocalDataSource.setEmail(it) }
            PHONE -> value?.let { uid2LocalDataSource.setPhone(it) }
        }

        // The timestamp is stored as epoch milliseconds.
        uid2LocalDataSource.setCreatedAt(System.currentTimeMillis())

        loadUid2IdentityUseCase.execute()
    }

    companion object {
        private const val EMAIL = "email"
        private const val PHONE = "phone"
    }
}
