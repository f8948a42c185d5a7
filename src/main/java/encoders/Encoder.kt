package encoders

/** Glide's Encoder, which writes data of one type to a file. */
typealias Encoder<T> = com.bumptech.glide.load.Encoder<T>
