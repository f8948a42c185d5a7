/*
 * Applies OkHttp's socket adapter hooks to Bouncy Castle JSSE sockets, reading and writing ALPN
 * protocol names through BCSSLSocket and its parameters. configureTlsExtensions leaves sockets of
 * any other type untouched.
 */
package app.net.tls

import app.net.alpn.AlpnProtocols
import app.net.platform.BouncyCastleSupport
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

class BouncyCastleSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // This cast needs a BCSSLSocket; callers must check matchesSocket first.
        val bouncySocket = socket as BCSSLSocket
        // Null and empty protocol values both come back as null.
        return bouncySocket.applicationProtocol.let { if (it.isNullOrEmpty()) null else it }
    }

    override fun isSupported(): Boolean {
        return BouncyCastleSupport.isSupported()
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // Unlike getSelectedProtocol, this method checks the socket type itself, so a non-matching
        // socket is skipped instead of failing the cast.
        if (matchesSocket(socket)) {
            val bouncySocket = socket as BCSSLSocket
            val parameters = bouncySocket.parameters
            val protocolNames = AlpnProtocols.names(protocols).toTypedArray()
            parameters.setApplicationProtocols(protocolNames)
            // The edited parameters are written back so that the socket uses the new protocol
            // list.
            bouncySocket.parameters = parameters
        }
    }

    companion object {
        @JvmField
        val instance = PermissionType()
    }
}
