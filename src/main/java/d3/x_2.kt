package d3

/** Glide's model loader under the shrunk name that the factory override returns. */
typealias x_2 = com.bumptech.glide.load.model.ModelLoader<Any, Any>
