/*
 * Stands in for the BDA analytics SDK's configuration (not served): the app's agent id, its key and
 * the collector's address.
 */
package com.welnefen.dataanalytic

import android.content.Context

class BDAConfig(
    val context: Context,
    val agentId: String,
    val privateKey: String,
    val endPoint: String
)
