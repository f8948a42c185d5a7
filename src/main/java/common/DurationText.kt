package common

import java.time.Duration

/** An elapsed time as the motion trigger's texts show it: "45 s", "5 min" or "1 h 2 min". */
fun Duration.humanReadable(): String {
    val hours = toHours()
    val minutes = toMinutes() % 60
    return when {
        hours > 0 && minutes > 0 -> "$hours h $minutes min"
        hours > 0 -> "$hours h"
        toMinutes() > 0 -> "$minutes min"
        else -> "$seconds s"
    }
}
