/*
 * Adapts Conscrypt sockets to SocketAdapter through Conscrypt's static helpers, which enable
 * session tickets, set the ALPN protocols and read the negotiated protocol. A companion factory
 * lets DeferredSocketAdapter choose this adapter for Conscrypt sockets.
 */
package ssl.platform

import http.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.AndroidPlatform
import platform.ConscryptPlatform

class ConscryptSocketAdapter : SocketAdapter {
  override val isSupported: Boolean
    get() = ConscryptPlatform.isConscryptPreferred

  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Non-Conscrypt sockets yield null without any call into Conscrypt, and configureProtocols
    // skips them in the same way.
    return if (isSupportedSocket(socket)) {
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (isSupportedSocket(socket)) {
      // Enable session tickets.
      Conscrypt.setUseSessionTickets(socket, true)
      // Enable ALPN.
      Conscrypt.setApplicationProtocols(socket, AndroidPlatform.toProtocolNames(protocols).toTypedArray())
    }
  }

  companion object {
    val Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // The factory checks ConscryptPlatform.isSupported, while the adapter's isSupported above
        // checks isConscryptPreferred. create returns a new adapter on each call and does not use
        // the socket.
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
      }
    }
  }
}
