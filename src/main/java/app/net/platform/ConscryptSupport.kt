package app.net.platform

import okhttp3.internal.platform.ConscryptPlatform

/** Whether a usable Conscrypt is present, as OkHttp's ConscryptPlatform finds it. */
object ConscryptSupport {

    val isSupported: Boolean
        get() = ConscryptPlatform.isSupported
}
