/*
 * Adapts Bouncy Castle JSSE sockets to SocketAdapter by setting ALPN protocols through the
 * socket's parameters and reading the negotiated protocol back. A companion factory lets
 * DeferredSocketAdapter pick this adapter for matching sockets.
 */
package ssl.platform

import http.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.AndroidPlatform
import platform.BouncyCastlePlatform

class BouncyCastleSocketAdapter : SocketAdapter {
  override val isSupported: Boolean
    get() = BouncyCastlePlatform.isBouncyCastlePreferred

  override fun isSupportedSocket(socket: SSLSocket): Boolean {
    return socket is BCSSLSocket
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Callers must pass a BCSSLSocket, because any other socket makes this cast throw. An empty
    // result means no protocol was negotiated and becomes null.
    return (socket as BCSSLSocket).applicationProtocol.takeIf { it != "" }
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // Sockets of any other type are left unchanged, and no error is raised.
    if (isSupportedSocket(socket)) {
      val bcSocket = (socket as BCSSLSocket)

      with(bcSocket.parameters) {
        // Enable ALPN for all protocols
        applicationProtocols = AndroidPlatform.toProtocolNames(protocols).toTypedArray()
        // The parameters are written back so that the new list applies to the socket.
        bcSocket.parameters = this
      }
    }
  }

  companion object {
    val Factory = object : DeferredSocketAdapter.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        // Matches only when Bouncy Castle is preferred and the socket is a BCSSLSocket. create
        // ignores its argument and returns a new adapter on each call.
        return BouncyCastlePlatform.isBouncyCastlePreferred && sslSocket is BCSSLSocket
      }

      override fun create(sslSocket: SSLSocket): SocketAdapter {
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
