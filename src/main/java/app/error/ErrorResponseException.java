package app.error;

import dd.p_2;

import io.quavario.loneworker.data.model.response.ErrorResponse;

/**
 * Keeps only the error body; the cause passed up is not stored.
 */
public final class ErrorResponseException extends ApiException {

    public final ErrorResponse response;

    public ErrorResponseException(p_2 cause, ErrorResponse response) {
        super(cause);
        this.response = response;
    }
}
