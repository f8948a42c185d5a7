package app.error;

import dd.p_2;

import io.quavario.loneworker.data.model.response.ErrorResponse;

/**
 * Stores both the source and the error body, because ApiException keeps neither.
 */
public final class ResponseErrorException extends ApiException {

    public final p_2 source;
    public final ErrorResponse response;

    public ResponseErrorException(p_2 source, ErrorResponse response) {
        super(source);
        this.source = source;
        this.response = response;
    }
}
