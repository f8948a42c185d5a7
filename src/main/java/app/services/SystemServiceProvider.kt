/*
 * Supplies a platform system service from the owner's context when invoked: kind 0 gives the
 * AudioManager, and any other value gives the NotificationManager.
 */
package app.services

import android.app.NotificationManager
import android.media.AudioManager

class SystemServiceProvider(
    val owner: ContextHolder,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> owner.context.getSystemService("audio") as AudioManager
        else -> owner.context.getSystemService("notification") as NotificationManager
    }
}
