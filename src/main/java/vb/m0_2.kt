package vb

/** okhttp3.ResponseBody under its shrunk name. */
typealias m0_2 = okhttp3.ResponseBody
