package app.net.tls

import app.net.platform.BouncyCastleSupport
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.bouncycastle.jsse.BCSSLSocket

/** OkHttp's factory of BouncyCastleSocketAdapter under a shrunk name: it takes BouncyCastle's sockets. */
class PermissionType : DeferredSocketAdapter.Factory {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        BouncyCastleSupport.isSupported() && sslSocket is BCSSLSocket

    override fun create(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
}
