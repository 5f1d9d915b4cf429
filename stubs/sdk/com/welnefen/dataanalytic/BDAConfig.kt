/*
 * Stands in for the BDA analytics SDK's configuration (not served): the collector's address, the app's
 * agent id and its key (the order the app's positional calls give them).
 */
package com.welnefen.dataanalytic

import android.content.Context

class BDAConfig(
    val context: Context,
    val endPoint: String,
    val agentId: String,
    val privateKey: String
)
