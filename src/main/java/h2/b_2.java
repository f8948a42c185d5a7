package h2;

import androidx.work.Configuration;

/**
 * Stands for WorkManager's {@link Configuration}, built from the {@link a_2} builder; without a
 * worker factory the library's default stays.
 */
public final class b_2 {
    public final Configuration configuration;

    public b_2(a_2 builder) {
        Configuration.Builder configurationBuilder = new Configuration.Builder();
        if (builder.a != null) {
            configurationBuilder.setWorkerFactory(builder.a);
        }
        this.configuration = configurationBuilder.build();
    }
}
