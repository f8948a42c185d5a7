/*
 * Routes OkHttp's socket adapter hooks to Conscrypt's static helpers for sockets that Conscrypt
 * recognises. When configuring, it enables session tickets and sets the ALPN protocol names;
 * afterwards it reads the negotiated protocol. Sockets Conscrypt does not recognise are skipped
 * and yield a null protocol.
 */
package app.net.tls

import app.net.alpn.AlpnProtocols
import app.net.platform.ConscryptSupport
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null
    }

    override fun isSupported(): Boolean {
        // Support comes from ConscryptSupport and does not depend on any particular socket.
        return ConscryptSupport.isSupported
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            val protocolNames = AlpnProtocols.names(protocols).toTypedArray()
            Conscrypt.setApplicationProtocols(socket, protocolNames)
        }
    }

    companion object {
        @JvmField
        val instance = RemoteStateKey()
    }
}
