package app.support

import okhttp3.internal.platform.android.Android10SocketAdapter

/**
 * OkHttp's check for Android 10's own TLS socket API under a shrunk name; the two ints are the
 * shrinker's merge indices.
 */
class SupportCheck(val kind: Int, val flags: Int) {

    fun isSupported(): Boolean = Android10SocketAdapter.isSupported()
}
