/*
 * Runtime-retained marker annotation, used on the heartbeat endpoint of LoneWorkerApi.
 */
package app.net.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SkipRetry {
}
