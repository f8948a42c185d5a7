package androidx.lifecycle

/** The lifecycle library's report fragment under its shrunk name. */
typealias r0_2 = ReportFragment
