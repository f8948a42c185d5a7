package d3

/** Glide's multi-model loader factory under the shrunk name that the factory override takes. */
typealias c0_2 = com.bumptech.glide.load.model.MultiModelLoaderFactory
