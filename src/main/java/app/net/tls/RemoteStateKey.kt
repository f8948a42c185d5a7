package app.net.tls

import app.net.platform.ConscryptSupport
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import org.conscrypt.Conscrypt

/** OkHttp's factory of ConscryptSocketAdapter under a shrunk name: it takes Conscrypt's sockets. */
class RemoteStateKey : DeferredSocketAdapter.Factory {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        ConscryptSupport.isSupported && Conscrypt.isConscrypt(sslSocket)

    override fun create(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
}
