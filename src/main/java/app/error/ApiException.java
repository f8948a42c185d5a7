/*
 * Declares an abstract IOException base built from a retrofit HttpException, holding no state of
 * its own.
 */
package app.error;

import java.io.IOException;

import retrofit2.HttpException;

public abstract class ApiException extends IOException {

    public ApiException(HttpException response) {
    }
}
