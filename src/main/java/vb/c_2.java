package vb;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * okhttp3.Authenticator under its shrunk name: the app implements a(route, response), and OkHttp
 * calls authenticate(route, response).
 */
public interface c_2 extends Authenticator {

    e0_2 a(n0_2 route, j0_2 response);

    @Override
    default Request authenticate(Route route, Response response) {
        final e0_2 retry = a(route == null ? null : new n0_2(route), new j0_2(response));
        return retry == null ? null : retry.request;
    }
}
