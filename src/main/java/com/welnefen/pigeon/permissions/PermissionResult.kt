package com.welnefen.pigeon.permissions

/**
 * Result of permission request
 */
enum class PermissionResult {
    /** Permission granted by user */
    GRANTED,

    /** Permission denied, can ask again */
    DENIED,

    /** Permission permanently denied, should direct to app settings */
    PERMANENTLY_DENIED,
}
