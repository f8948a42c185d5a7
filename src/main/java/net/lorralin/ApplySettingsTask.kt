/*
 * Applies settings from a peer to a connection's session. It first builds the effective settings
 * from the previous and the new ones. It stores them in session.C, schedules an onSettings task,
 * writes them through session.I, and then shifts each stream's f by the change in a(). Locks are
 * always taken as session.I before session, and the streams are adjusted after both are released.
 */
package net.lorralin

import net.lorralin.d0_2
import net.lorralin.k_2
import net.lorralin.n_2
import net.lorralin.z_2
import java.io.IOException

class ApplySettingsTask(
    s: String,
    private val connection: n_2,
    private val peerSettings: d0_2
) : yb.a_2(s, true) {
    /**
     * With this fixed at false, a() always merges the new settings over the previous ones.
     */
    private val clearPrevious = false

    override fun a(): Long {
        val clearPrevious = this.clearPrevious
        var settings = this.peerSettings
        val settingsRef = kotlin.jvm.internal.Ref.ObjectRef<d0_2>()
        val session = connection.l
        val delta: Long
        val streams: Array<z_2>?
        synchronized(session.I) {
            synchronized(session) {
                val previous = session.C
                if (!clearPrevious) {
                    val merged = d0_2()
                    // The previous settings go into a fresh object first and the new ones second,
                    // so session.C is never modified in place.
                    merged.b(previous)
                    merged.b(settings)
                    settings = merged
                }
                settingsRef.element = settings
                // Example: if previous.a() is 100 and the merged a() is 150, delta is 50. With 80
                // instead, delta is -20.
                delta = settings.a().toLong() - previous.a()
                // The streams are copied under the session lock only when there is something to
                // shift, which avoids iterating the map after the lock is released.
                streams = if (delta != 0L && !session.m.isEmpty()) {
                    session.m.values.toTypedArray()
                } else {
                    null
                }
                session.C = settingsRef.element
                session.u.c(k_2(session.n + " onSettings", session, settingsRef, 0), 0L)
            }
            try {
                session.I.a(settingsRef.element)
            } catch (e: IOException) {
                // A write failure is handed to session.b instead of escaping, so the streams below
                // are still adjusted.
                session.b(e)
            }
        }
        // Every known stream is shifted by the change between old and new settings.
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    stream.f += delta
                    // Waiters are woken only when f grew, for example by +50 but not by -20.
                    if (delta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
