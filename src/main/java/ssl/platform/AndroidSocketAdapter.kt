/*
 * Adapts Android's platform TLS sockets, on API 29 and above, to the SocketAdapter contract. It
 * turns on session tickets, advertises the protocols through ALPN and reads back the negotiated
 * protocol.
 */
package ssl.platform

import android.net.ssl.SSLSockets
import android.os.Build
import http.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import platform.AndroidPlatform

/**
 * Socket adapter backed by the android.net.ssl APIs available from API 29.
 */
internal class AndroidSocketAdapter : SocketAdapter {

  override val isSupported: Boolean
    get() = AndroidPlatform.isAndroidSupported && Build.VERSION.SDK_INT >= 29

  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Both null and an empty string, meaning no protocol was negotiated, come back as null.
    return socket.applicationProtocol.takeIf { it != "" }
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      // Enable ALPN for all protocols
      with(socket.sslParameters) {
        applicationProtocols = AndroidPlatform.toProtocolNames(protocols).toTypedArray()
        // The parameters must be assigned back to the socket for the new ALPN list to take effect.
        socket.sslParameters = this
      }
    } catch (iae: IllegalArgumentException) {
      // Rethrowing as IOException lets callers handle this like any other connection failure.
      throw IOException("Android internal error", iae)
    }
  }
}
