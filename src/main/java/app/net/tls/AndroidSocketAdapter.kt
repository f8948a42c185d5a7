/*
 * Adapts OkHttp's TLS socket hooks to sockets that android.net.ssl.SSLSockets supports. ALPN
 * protocols are set through standard SSLParameters and read back from
 * SSLSocket.applicationProtocol. Support is decided by a shared SupportCheck built from fixed
 * arguments.
 */
package app.net.tls

import android.net.ssl.SSLSockets
import androidx.appcompat.widget.l1_2
import app.net.alpn.AlpnProtocols
import app.support.SupportCheck
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.android.SocketAdapter

class AndroidSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

    /**
     * A null or empty protocol is reported as null, so callers see a single value for no protocol.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        socket.applicationProtocol.let { if (it.isNullOrEmpty()) null else it }

    override fun isSupported(): Boolean {
        return supportCheck.isSupported()
    }

    override fun configureTlsExtensions(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        try {
            l1_2.u(socket)

            val sslParameters: SSLParameters = socket.sslParameters
            val protocolNames: Array<String> = AlpnProtocols.names(protocols).toTypedArray()
            // getSSLParameters returns a copy, so the edited copy must be assigned back to the
            // socket for the protocol list to take effect.
            sslParameters.applicationProtocols = protocolNames
            socket.sslParameters = sslParameters
        } catch (exception: IllegalArgumentException) {
            // An IllegalArgumentException from these socket calls surfaces as an IOException,
            // giving callers a single failure type to handle.
            throw IOException("Android internal error", exception)
        }
    }

    companion object {
        @JvmField
        val supportCheck = SupportCheck(17, 0)
    }
}
