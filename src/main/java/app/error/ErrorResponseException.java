/*
 * Extends ApiException by keeping the parsed ErrorResponse body in a public final field, while the
 * HttpException goes to the superclass.
 */
package app.error;

import retrofit2.HttpException;

import io.quavario.loneworker.data.model.response.ErrorResponse;

public class ErrorResponseException extends ApiException {

    public final ErrorResponse response;

    public ErrorResponseException(HttpException cause, ErrorResponse response) {
        super(cause);
        this.response = response;
    }
}
