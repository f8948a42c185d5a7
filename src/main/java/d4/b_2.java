package d4;

/**
 * Material's CancelableFontCallback.ApplyFont lambda, reduced to what it captured: l is the text
 * helper that takes the loaded typeface.
 */
public final class b_2 {
    public final Object l;

    public b_2(Object l) {
        this.l = l;
    }
}
