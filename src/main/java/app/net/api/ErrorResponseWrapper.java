/*
 * Gson TypeToken subclass capturing ErrorResponse, so its generic type is readable at runtime.
 */
package app.net.api;

import io.quavario.loneworker.data.model.response.ErrorResponse;

public final class ErrorResponseWrapper extends com.google.gson.reflect.TypeToken<ErrorResponse> {
    public ErrorResponseWrapper() {}
}
