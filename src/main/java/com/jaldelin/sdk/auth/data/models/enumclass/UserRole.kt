package com.jaldelin.sdk.auth.data.models.enumclass

/**
 * Two access roles a user account can carry: ordinary user or admin.
 */
enum class UserRole {
    USER,
    ADMIN
}
