package app.net.platform

import okhttp3.internal.platform.BouncyCastlePlatform

/** Whether BouncyCastle's TLS provider is present, as OkHttp's BouncyCastlePlatform finds it. */
object BouncyCastleSupport {

    fun isSupported(): Boolean = BouncyCastlePlatform.isSupported
}
