package app.error;

import retrofit2.HttpException;

import io.quavario.loneworker.data.model.response.ErrorResponse;

/**
 * Stores both the source and the error body, because ApiException keeps neither.
 */
public final class ResponseErrorException extends ApiException {

    public final HttpException source;
    public final ErrorResponse response;

    public ResponseErrorException(HttpException source, ErrorResponse response) {
        super(source);
        this.source = source;
        this.response = response;
    }
}
