package d3;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

/** Glide's {@link UnitModelLoader} under its shrunk name; a is its shared instance. */
public final class g0_2 {
    public static final ModelLoader<Object, Object> a = UnitModelLoader.getInstance();

    private g0_2() {
    }
}
