package app.error;

import java.io.IOException;

import dd.p_2;

public abstract class ApiException extends IOException {

    /**
     * The argument is ignored here, so subclasses must store it themselves.
     */
    public ApiException(p_2 response) {
    }
}
