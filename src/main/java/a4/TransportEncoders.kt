/*
 * Gathers the object encoders that transport-runtime's generated configurator registers, by
 * running that configurator against a collector that records each class and its encoder. Each
 * object below then reads one metrics class's encoder from the collected map into its static field
 * a. The map is built once, when the file's top-level property initialises.
 */
package a4

import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder
import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig

/*
 * Bridge: transport-runtime's ProtoEncoderDoNotUse and the encoders it registers for its metrics
 * classes, under their made-up names. The encoders are package-private in transport-runtime, so
 * they are collected from its own configurator.
 */
typealias n_2 = ProtoEncoderDoNotUse

private class EncoderCollector : EncoderConfig<EncoderCollector> {
    val found = HashMap<Class<*>, ObjectEncoder<*>>()

    override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>): EncoderCollector {
        // A second registration for the same class replaces the first.
        found[type] = encoder
        return this
    }

    /**
     * Value encoders are dropped, yet this is still returned so the configurator's chained calls
     * go on.
     */
    override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>): EncoderCollector = this
}

/**
 * configure runs before found is read, so the map already holds every object encoder the
 * configurator registered.
 */
private val transportEncoders: Map<Class<*>, ObjectEncoder<*>> =
    EncoderCollector().also { AutoProtoEncoderDoNotUseEncoder.CONFIG.configure(it) }.found

/**
 * getValue throws NoSuchElementException when no encoder was registered for the class, so the
 * object's initialisation then fails.
 */
object f_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(ProtoEncoderDoNotUse::class.java) }

object b_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(ClientMetrics::class.java) }

object h_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(TimeWindow::class.java) }

object e_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(LogSourceMetrics::class.java) }

object d_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(LogEventDropped::class.java) }

object c_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(GlobalMetrics::class.java) }

object g_2 { @JvmField val a: ObjectEncoder<*> = transportEncoders.getValue(StorageMetrics::class.java) }
