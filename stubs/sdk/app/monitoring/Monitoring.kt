/*
 * Stands in for the BDA analytics SDK's shared state (not served): the collector's access token.
 */
package app.monitoring

object Monitoring {
    var accessToken: String? = null
}
