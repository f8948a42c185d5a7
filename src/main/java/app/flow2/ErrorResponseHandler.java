/*
 * Subclasses Gson's TypeToken to capture ErrorResponse as the generic type for deserialization.
 */
package app.flow2;

import io.quavario.loneworker.data.model.response.ErrorResponse;

public final class ErrorResponseHandler extends com.google.gson.reflect.TypeToken<ErrorResponse> {}
