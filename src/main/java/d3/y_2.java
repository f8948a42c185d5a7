package d3;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's {@link ModelLoaderFactory} under its shrunk name: w is build; teardown does nothing. */
public interface y_2 extends ModelLoaderFactory<Object, Object> {
    ModelLoader<Object, Object> w(MultiModelLoaderFactory multiFactory);

    @Override
    default ModelLoader<Object, Object> build(MultiModelLoaderFactory multiFactory) {
        return w(multiFactory);
    }

    @Override
    default void teardown() {
    }
}
