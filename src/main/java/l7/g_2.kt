/*
 * Collects encoders for a protobuf encoder by passing each registration to the
 * ProtobufEncoder.Builder in builder and returning this, so registrations chain as EncoderConfig
 * expects.
 */
package l7

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.encoders.proto.ProtobufEncoder

/**
 * Bridge: firebase-encoders-proto's ProtobufEncoder.Builder under its made-up name, with the
 * registerEncoder that the code calls as a.
 */
class g_2 : EncoderConfig<g_2> {
    val builder = ProtobufEncoder.Builder()

    /**
     * The casts check nothing, so the caller must pass a type and an encoder that belong together.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(type: Class<*>, encoder: ObjectEncoder<*>): g_2 {
        builder.registerEncoder(type as Class<Any?>, encoder as ObjectEncoder<Any?>)
        return this
    }

    override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>): g_2 {
        builder.registerEncoder(type, encoder)
        return this
    }

    override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>): g_2 {
        builder.registerEncoder(type, encoder)
        return this
    }
}
