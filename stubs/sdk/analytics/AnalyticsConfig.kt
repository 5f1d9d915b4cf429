/*
 * Stands in for the BDA analytics SDK's configuration (the broadcaster's data-analytics SDK, not
 * served): the context, the collector's address, the agent name and the send interval.
 */
package analytics

import android.content.Context

class AnalyticsConfig(
    val context: Context?,
    val endpoint: String?,
    val username: String?,
    val intervalMs: Int = 60_000
)
