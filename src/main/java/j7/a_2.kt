package j7

/** Bridge: firebase-encoders' EncoderConfig under its made-up name. */
typealias a_2 = com.google.firebase.encoders.config.EncoderConfig<*>
