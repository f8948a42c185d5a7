package dd;

import app.net.api.LoneWorkerApi;

import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit under its shrunk name: b() is create(LoneWorkerApi.class), the one service
 * the app builds (the shrinker dropped the class argument).
 */
public final class v0_2 {

    public final Retrofit retrofit;

    public v0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public Object b() {
        return retrofit.create(LoneWorkerApi.class);
    }
}
