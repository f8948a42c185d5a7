package r;

/**
 * koin-android's MissingAndroidContextException (final in koin-android): the scope holds no
 * Context, because {@code androidContext()} was not declared. The message is koin-android's.
 */
public final class b_2 extends RuntimeException {
    public b_2() {
        super("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
    }
}
