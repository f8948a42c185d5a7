package indexing

import okhttp3.Headers

/** okhttp3.Headers under a shrunk name. */
typealias IndexedCollector = Headers

/** Headers from alternating names and values, as Headers(namesAndValues) builds them. */
fun IndexedCollector(namesAndValues: Array<out String>): Headers = Headers.headersOf(*namesAndValues)
