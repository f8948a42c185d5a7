package hc;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * HttpLoggingInterceptor.Logger under its shrunk name: the app implements A(message), and the
 * interceptor calls log(message).
 */
public interface a_2 extends HttpLoggingInterceptor.Logger {

    void A(String message);

    @Override
    default void log(String message) {
        A(message);
    }
}
