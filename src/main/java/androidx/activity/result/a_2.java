package androidx.activity.result;

/**
 * Stands for {@link ActivityResult} as the callbacks read it, with the result code in field k.
 * The library class is final, so the start-for-result bridge contract hands this one on.
 */
public final class a_2 {
    /** The result code that the started activity set, -1 for RESULT_OK. */
    public final int k;

    public a_2(ActivityResult result) {
        this.k = result.getResultCode();
    }
}
