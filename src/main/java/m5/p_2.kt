package m5

/** Play services' task under the shrunk name that the continuation override returns. */
typealias p_2 = com.google.android.gms.tasks.Task<Any>
