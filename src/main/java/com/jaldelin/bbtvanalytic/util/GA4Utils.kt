/*
 * Classifies a link for analytics as internal or outbound by its scheme and host. It sets the
 * outbound fields on the passed GA4EventParam and returns that same object.
 */
package com.jaldelin.bbtvanalytic.util

import android.net.Uri
import com.jaldelin.bbtvanalytic.model.GA4EventParam

object GA4Utils {
  private const val OUTBOUND_WITH_HOST = true

  fun mapOutbound(url: String?, params: GA4EventParam): GA4EventParam {
    try {
      val uri: Uri = Uri.parse(url)
      val host: String = uri.host ?: ""
      val scheme: String = uri.scheme ?: ""
      // A scheme containing the internal marker is flagged not outbound. A web host containing the
      // internal domain leaves params untouched.
      if (scheme.contains("ch7")) {
        params.outboundStatus = false
        /// do nothing
      } else if (scheme == "http" || scheme == "https") {
        if (host.contains("ch7.com")) {
          /// do nothing
        } else {
          // A numeric last path segment becomes contentId, so "/show/123" sets "123". A
          // non-numeric ending leaves contentId as it was.
          if (host.contains("inter.jalteno.tv") && uri.pathSegments.isNotEmpty()) {
            uri.pathSegments.last().toIntOrNull()?.let {
              params.contentId = it.toString()
            }
            params.outboundStatus = true
            params.outboundOrigin = "ch7"
            params.outboundDestination = "bugaboointer"
          } else if (host.contains("jalteno") || scheme.contains("jalteno")) {
            params.outboundStatus = true
            params.outboundOrigin = "ch7"
            params.outboundDestination = "jalteno"
          } else {
            params.outboundStatus = true
            params.outboundOrigin = "ch7"
            // Other web links record the full original URL, while non-web schemes record only the
            // scheme.
            params.outboundDestination = url
          }
        }
      } else {
        if (scheme.contains("jalteno")) {
          params.outboundStatus = true
          params.outboundOrigin = "ch7"
          params.outboundDestination = "jalteno"
        } else {
          params.outboundStatus = true
          params.outboundOrigin = "ch7"
          params.outboundDestination = scheme
        }
      }
    } catch (_: Exception) {
      /// do nothing
    }
    // Any exception is swallowed, so params keeps whatever fields were set before it.
    return params
  }

}
