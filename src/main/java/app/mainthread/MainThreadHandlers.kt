/*
 * Builds Handlers for a Looper whose messages are posted as asynchronous, so sync barriers do not
 * hold them back. The hidden async API is reached through reflection, and an ordinary Handler is
 * the fallback.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method

internal object MainThreadHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds the main-thread handler eagerly; any failure is ignored
        runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the static createAsync is looked up and called reflectively. Reflection
        // errors on this path propagate to the caller.
        return if (Build.VERSION.SDK_INT >= 28) {
            val method: Method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, looper) as Handler
        } else {
            // Hidden Handler(Looper, Callback, boolean async) constructor
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
            } catch (noSuchMethodException: NoSuchMethodException) {
                // If the hidden constructor is missing, the method returns a plain synchronous
                // Handler on the same looper instead of failing.
                return Handler(looper)
            }
            // The arguments are the looper, no callback, and async set to true.
            constructor.newInstance(looper, null, true)
        }
    }
}
