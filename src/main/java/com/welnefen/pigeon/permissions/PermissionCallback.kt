package com.welnefen.pigeon.permissions

/**
 * Callback for permission result
 */
interface PermissionCallback {
    /**
     * Called when permission request completes
     * @param result Permission result (GRANTED, DENIED, PERMANENTLY_DENIED)
     */
    fun onPermissionResult(result: PermissionResult)
}
