package com.jaldelin.sdk.auth.data.models.enumclass

/**
 * Gender values a user may hold; the constant names use mixed case.
 */
enum class GenderEnum {
    Male,
    Female,
    Other
}
