package app.error;

import retrofit2.HttpException;

import io.quavario.loneworker.data.model.response.ErrorResponse;

/**
 * Stores both the source and the error body, because ApiException keeps neither.
 * It is the backend's error answer that logout and the home screen catch as ErrorResponseException.
 */
public final class ResponseErrorException extends ErrorResponseException {

    public final HttpException source;
    public final ErrorResponse response;

    public ResponseErrorException(HttpException source, ErrorResponse response) {
        super(source, response);
        this.source = source;
        this.response = response;
    }
}
