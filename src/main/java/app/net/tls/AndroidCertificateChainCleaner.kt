/*
 * Validates a server certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the chain that call produces. Any CertificateException is
 * rethrown as SSLPeerUnverifiedException, with the original kept as its cause. Two cleaners are
 * equal only when they wrap the same trust manager instance.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import app.crypto.multi.BuildVersion
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    val trustManager: X509TrustManager,
    val extensions: X509TrustManagerExtensions,
) : BuildVersion() {
    override fun verifyChain(hostname: String, chain: List<Certificate>): List<Certificate> {
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            return extensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (exception: CertificateException) {
            val peerUnverifiedException = SSLPeerUnverifiedException(exception.message)
            peerUnverifiedException.initCause(exception)
            throw peerUnverifiedException
        }
    }

    /**
     * Equality and hashCode both rest on the trust manager's identity, so equal cleaners always
     * share a hash.
     */
    override fun equals(other: Any?) = other is AndroidCertificateChainCleaner &&
            other.trustManager === trustManager

    override fun hashCode() = System.identityHashCode(trustManager)
}
