package app.mapping;

/**
 * One of the types that the merged app.splash.SplashPolicy is declared with; no member of it is
 * called.
 */
public interface Mapper {
}
