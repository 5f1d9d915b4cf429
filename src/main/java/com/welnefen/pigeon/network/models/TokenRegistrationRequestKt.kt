@file:JvmName("TokenRegistrationRequestKt")

package com.welnefen.pigeon.network.models

import com.welnefen.pigeon.device.DeviceInfo
import com.welnefen.pigeon.models.PigeonToken

/**
 * Generate the request payload from device info and user data
 */
fun TokenRegistrationRequest(
    tenantId: String,
    token: PigeonToken,
    userInfo: Map<String, String>?,
    deviceInfo: DeviceInfo
): TokenRegistrationRequest = TokenRegistrationRequest.from(tenantId, token, userInfo, deviceInfo)
