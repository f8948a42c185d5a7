package encoders

/** Glide's Encoder, which writes data of some type to a file. */
typealias Encoder = com.bumptech.glide.load.Encoder<*>
