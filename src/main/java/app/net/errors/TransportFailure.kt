package app.net.errors

import app.error.ResponseErrorException
import app.net.api.ErrorResponseWrapper
import io.quavario.loneworker.data.model.response.ErrorResponse
import json.JsonNames
import retrofit2.HttpException

/**
 * The failure that a network call reports: an HTTP error carries the server's error body with it,
 * parsed where it can be (else null); any other failure is reported as it is.
 */
fun Throwable.normalizeTransportFailure(): Throwable {
    if (this !is HttpException) {
        return this
    }
    val body = response()?.errorBody()?.string()
    val errorResponse: ErrorResponse? = try {
        JsonNames.gson().fromJson(body, ErrorResponseWrapper().type)
    } catch (e: Exception) {
        null
    }
    return ResponseErrorException(this, errorResponse)
}
