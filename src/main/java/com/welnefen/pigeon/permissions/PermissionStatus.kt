package com.welnefen.pigeon.permissions

/**
 * Enum representing the status of a permission from the SDK's perspective.
 */
enum class PermissionStatus {
    /**
     * Permission is granted.
     */
    GRANTED,

    /**
     * Permission is denied or not yet granted.
     */
    DENIED,

    /**
     * Permission is not required.
     */
    NOT_REQUIRED
}
