package checks

import okhttp3.Headers

/**
 * OkHttp's header name and value checks under a shrunk name; they throw IllegalArgumentException
 * for a character that a header may not hold.
 */
object HeaderChecks {

    fun checkName(name: String) {
        Headers.Builder().add(name, "")
    }

    fun checkValue(value: String, name: String) {
        Headers.Builder().add(name, value)
    }
}
