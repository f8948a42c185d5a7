/*
 * Collects many small, unrelated callbacks in one class that implements thirteen interfaces, plus
 * a companion of static helpers and nine shared instances. The class has no instance fields, and
 * each method answers from its arguments, a fixed value or a call it passes on to. Sentry log
 * overloads are routed to android.util.Log under the tag Sentry, and profile result codes are
 * logged under ProfileInstaller. The static helpers dispatch lifecycle events, resolve resource
 * names, build paths, navigation strings and quoted trigger names, and run collected cleanups
 * after an update.
 */
package io.sentry.hints

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.util.Log
import io.sentry.ILogger
import io.sentry.SentryLevel

class i_2 @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") unused: Any? = null) :
    k.b0_2,
    r1.d_2,
    androidx.lifecycle.b1_2,
    d3.y_2,
    dd.m_2,
    hc.a_2,
    io.sentry.h4_2,
    ILogger,
    io.sentry.transport.i_2,
    sa.g_2,
    m5.i_2,
    p6.d_2,
    p6.n_2 {

    companion object {
        @JvmField
        var k: i_2? = null

        @JvmField
        var t: y8.o_2? = null

        /**
         * l through u are nine separate instances that, with no instance state, differ only by
         * identity.
         */
        @JvmField
        val l = i_2()

        @JvmField
        val m = i_2()

        @JvmField
        val n = i_2()

        @JvmField
        val o = i_2()

        @JvmField
        val p = i_2()

        @JvmField
        val q = i_2()

        @JvmField
        val r = i_2()

        @JvmField
        val s = i_2()

        @JvmField
        val u = i_2()

        /**
         * Runs the update with a block that collects cleanup actions, then runs every cleanup.
         * The first cleanup failure is rethrown with later ones added as suppressed.
         */
        @JvmStatic
        suspend fun p(owner: i_2, list: List<*>, api: z0.d0_2) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // If api.a throws, the loop below is never reached and no collected cleanup runs.
            api.a(z0.g_2(list, cleanUps, null))
            var failure: Throwable? = null
            // Cleanups run in the order they were added, and each runs even after an earlier one
            // threw.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        first.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }

        @JvmStatic
        fun r(route: String?): String {
            // A null route gives an empty string rather than the bare prefix.
            return if (route != null) "android-app://androidx.navigation/" + route else ""
        }

        @JvmStatic
        fun s(activity: Activity, event: androidx.lifecycle.Lifecycle.Event) {
            // The event is dispatched only when the activity's lifecycle is a LifecycleRegistry;
            // any other activity is silently skipped.
            if (activity is androidx.lifecycle.LifecycleOwner) {
                val lifecycle = activity.lifecycle
                if (lifecycle is androidx.lifecycle.LifecycleRegistry) {
                    lifecycle.handleLifecycleEvent(event)
                }
            }
        }

        @JvmStatic
        fun t(level: Int, msg: String) {
        }

        @JvmStatic
        fun u(context: Context, id: Int): String {
            // Ids at or below 16777215 become decimal text with no lookup. Larger ids are resolved
            // to a resource name, falling back to decimal text when the resources lack them.
            return if (id <= 16777215) {
                id.toString()
            } else {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

        @JvmStatic
        fun v(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun x(tableName: String, triggerType: String): String {
            // Example: table note and trigger type INSERT give
            // `room_table_modification_trigger_note_INSERT`, with the backticks that quote an
            // SQLite identifier.
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun y(activity: Activity) {
            // On API 29 and above the callbacks are registered in addition to the fragment below,
            // not instead of it.
            if (Build.VERSION.SDK_INT >= 29) {
                activity.registerActivityLifecycleCallbacks(androidx.lifecycle.q0_2())
            }
            val fragmentManager = activity.fragmentManager
            // The tag lookup keeps repeated calls from adding a second fragment, and
            // executePendingTransactions makes the add take effect before the method returns.
            if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
                fragmentManager.beginTransaction()
                    .add(androidx.lifecycle.r0_2(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit()
                fragmentManager.executePendingTransactions()
            }
        }
    }

    override fun A(message: String) {
        dc.l_2.a.j(message)
    }

    override fun a(): Boolean = true

    override fun b(menu: k.o_2?, closing: Boolean) {
    }

    /**
     * Every model class gets a new w0_2 built with true; d ignores its extras and returns the
     * same.
     */
    override fun c(modelClass: Class<*>): androidx.lifecycle.ViewModel {
        return androidx.fragment.app.w0_2(true)
    }

    override fun close() {
    }

    override fun d(modelClass: Class<*>, extras: k1.f_2): androidx.lifecycle.ViewModel {
        return c(modelClass)
    }

    /**
     * Every level, null included, is reported as enabled.
     */
    override fun isEnabled(level: SentryLevel?): Boolean = true

    override fun f(menu: k.o_2?): Boolean = false

    override fun g(transaction: io.sentry.r0_2?): List<*>? = null

    override fun h() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        // The message is formatted with args first, then logged with the throwable through the
        // overload below.
        log(level, String.format(message, *args), throwable)
    }

    override fun j(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to d_2.d with data cast to Throwable?, so data must then be a
        // Throwable or null, or the cast throws. Every other code goes to Log.d, and an unlisted
        // code logs an empty message.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            io.sentry.android.core.d_2.d("ProfileInstaller", message, data as Throwable?)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        // INFO, WARNING, ERROR and FATAL map to Log.i, Log.w, Log.e and Log.wtf; every other level
        // logs at debug.
        when (level) {
            SentryLevel.INFO -> Log.i("Sentry", message, throwable)
            SentryLevel.WARNING -> Log.w("Sentry", message, throwable)
            SentryLevel.ERROR -> Log.e("Sentry", message, throwable)
            SentryLevel.FATAL -> Log.wtf("Sentry", message, throwable)
            else -> Log.d("Sentry", message, throwable)
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        // These are android.util.Log priorities: 4 is info, 5 warn, 7 assert and 3 debug. The
        // message is formatted with args before printing, and no throwable is logged.
        val priority = when (level) {
            SentryLevel.INFO -> 4
            SentryLevel.WARNING -> 5
            SentryLevel.FATAL -> 7
            else -> 3
        }
        Log.println(priority, "Sentry", String.format(message, *args))
    }

    override fun m(value: Any?): Any? {
        // Null passes through; any other value that is not a vb.m0_2 throws ClassCastException.
        return value as vb.m0_2?
    }

    override fun n(result: Any?): m5.p_2 {
        val bundle = result as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            u8.e_2.k(null)
        } else {
            u8.e_2.k(bundle)
        }
    }

    override fun o(transaction: io.sentry.r0_2?) {
    }

    fun q(registry: j7.a_2) {
        val encoder = a4.f_2.a
        // registry must be an l7.g_2, or the cast throws; seven class-to-encoder pairs are then
        // registered on it.
        val builder = registry as l7.g_2
        builder.a(a4.n_2::class.java, encoder)
        builder.a(d4.a_2::class.java, a4.b_2.a)
        builder.a(d4.h_2::class.java, a4.h_2.a)
        builder.a(d4.f_2::class.java, a4.e_2.a)
        builder.a(d4.e_2::class.java, a4.d_2.a)
        builder.a(d4.c_2::class.java, a4.c_2.a)
        builder.a(d4.g_2::class.java, a4.g_2.a)
    }

    override fun w(owner: d3.c0_2): d3.x_2 {
        // The same d3.g0_2.a is returned for every owner.
        return d3.g0_2.a
    }

    fun z(lvl: Int): Boolean {
        // Zero throws NullPointerException. Otherwise the result is true only for lvl 5 or more: 4
        // gives 1, so false; 5 gives 0, so true.
        if (lvl == 0) {
            throw NullPointerException()
        }
        return 5 - lvl <= 0
    }
}
