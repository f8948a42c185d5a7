package app.net.alpn

import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/** OkHttp's ALPN protocol names under a shrunk name: every protocol but HTTP/1.0, by name. */
object AlpnProtocols {

    fun names(protocols: List<Protocol>): List<String> = Platform.alpnProtocolNames(protocols)
}
