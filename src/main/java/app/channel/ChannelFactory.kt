package app.channel

/** Kotlin's coerceIn (kotlin.ranges.RangesKt) as the settings loader names it. */
object ChannelFactory {

    fun clamp(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
