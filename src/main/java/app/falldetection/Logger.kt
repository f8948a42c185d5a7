package app.falldetection

import android.util.Log
import app.logging.ExceptionEventProcessor
import io.sentry.Sentry

/**
 * The app's logging facade: messages go to the Android log under one tag, or under the tag that
 * the caller gives; warnings and errors are also reported to Sentry (ExceptionEventProcessor).
 */
object Logger {

    private const val TAG = "AppLog"

    @JvmStatic
    fun log(message: String, throwable: Throwable?) {
        Log.d(TAG, message, throwable)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String, throwable: Throwable?) {
        Log.i(TAG, message, throwable)
    }

    @JvmStatic
    fun warn(message: String, throwable: Throwable?) {
        Log.w(TAG, message, throwable)
        Sentry.configureScope(ExceptionEventProcessor(0, message, throwable))
    }

    @JvmStatic
    fun error(message: String, throwable: Throwable?) {
        Log.e(TAG, message, throwable)
        Sentry.configureScope(ExceptionEventProcessor(1, message, throwable))
    }

    /** A debug message under the caller's tag, or the app's own when none is given. */
    @JvmStatic
    fun h(message: String, tag: String?) {
        Log.d(tag ?: TAG, message)
    }
}
