/*
 * Polled by the splash pre-draw listeners; a true answer cancels that draw pass.
 */
package app.splash;

public interface SplashCondition {
    boolean isReady();
}
