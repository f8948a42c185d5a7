package n5;

/**
 * Material's attribute sets (R.styleable) that the text appearance copy reads.
 */
public final class a_2 {
    public static final int[] D = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] u = com.google.android.material.R.styleable.MaterialTextAppearance;

    private a_2() {
    }
}
