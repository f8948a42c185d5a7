package vb;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * okhttp3.Interceptor under its shrunk name: the app's interceptors implement a(chain), and OkHttp
 * calls intercept(chain), which hands the chain over in the shrunk form.
 */
public interface v_2 extends Interceptor {

    j0_2 a(ac.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new ac.f_2(chain)).response;
    }
}
