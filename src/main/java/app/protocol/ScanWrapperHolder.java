/*
 * Holds the one shared ScanWrapper, created when this class initializes.
 */
package app.protocol;

public abstract class ScanWrapperHolder {
    public static final ScanWrapper wrapper = new ScanWrapper();
}
