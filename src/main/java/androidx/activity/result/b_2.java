package androidx.activity.result;

/**
 * Stands for {@link ActivityResultCallback}, whose onActivityResult the callbacks write as c.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
    void c(Object result);

    @Override
    default void onActivityResult(O result) {
        c(result);
    }
}
