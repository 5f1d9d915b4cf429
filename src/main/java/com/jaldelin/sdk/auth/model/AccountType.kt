package com.jaldelin.sdk.auth.model

/** What the sign-up username is: an email address or a phone number. */
enum class AccountType {
    EMAIL,
    PHONE
}
