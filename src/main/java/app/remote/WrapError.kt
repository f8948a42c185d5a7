package app.remote

import app.net.errors.normalizeTransportFailure

/** The failure that a sign-in or session call reports: see [normalizeTransportFailure]. */
internal fun wrapError(err: Exception): Throwable = err.normalizeTransportFailure()
