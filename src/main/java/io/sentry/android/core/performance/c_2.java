package io.sentry.android.core.performance;

import java.util.ArrayList;

import dd.v0_2;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit.Builder under the shrunk name that the DI table gives it: a() sets the base
 * url, field d is the client, field a the converter factories in order, and b() is build().
 */
public final class c_2 {

    /** The backend's address; the system property loneworker.baseUrl points runs at another server. */
    public static final String BASE_URL = "https://backend.example/api/";

    public final ArrayList<Converter.Factory> a = new ArrayList<>();
    public OkHttpClient d;
    private String baseUrl;

    public c_2(int kind) {}

    public void a() {
        // Read when the DI table builds Retrofit, so each start (each test's app) takes the current setting.
        baseUrl = System.getProperty("loneworker.baseUrl", BASE_URL);
    }

    public v0_2 b() {
        final Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(d);
        for (Converter.Factory factory : a) {
            builder.addConverterFactory(factory);
        }
        return new v0_2(builder.build());
    }
}
