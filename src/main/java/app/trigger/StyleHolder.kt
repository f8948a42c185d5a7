package app.trigger

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener

/** The Play services cancellation token that a time trigger's location fetch runs under. */
typealias StyleHolder = CancellationToken

/** Tells the listener when the token is cancelled (CancellationToken.onCanceledRequested). */
fun CancellationToken.register(listener: OnTokenCanceledListener): CancellationToken = onCanceledRequested(listener)
