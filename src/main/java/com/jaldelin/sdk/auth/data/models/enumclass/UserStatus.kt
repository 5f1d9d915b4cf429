package com.jaldelin.sdk.auth.data.models.enumclass

/**
 * Account status flag that marks a user as either allowed or banned.
 */
enum class UserStatus {
    ALLOW,
    BAN
}
