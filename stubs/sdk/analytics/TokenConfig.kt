/*
 * Stands in for the BDA analytics SDK's token settings (not served): issuer, expiry and the HMAC
 * secret of the token that the collector accepts.
 */
package analytics

import java.util.Date

class TokenConfig {
    val issuer: String = "bda-analytics"
    val expiration: Date = Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
    val secret: String = "bda-analytics-stand-in-secret-32-bytes!"
}
