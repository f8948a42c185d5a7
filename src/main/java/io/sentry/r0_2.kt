package io.sentry

/** ITransaction under its shrunk name. */
typealias r0_2 = ITransaction
