package app.service

import android.content.Context
import android.content.Intent

/** Hands the intent to its foreground service, which acts on the intent's action. */
fun sendToService(context: Context, intent: Intent) {
    kb.w_2.Z0(context, intent)
}
