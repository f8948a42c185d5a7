package gb

import kotlin.reflect.KClass

/** Kotlin's KClass under its shrunk name, as the Kotlin files name it. */
typealias b_2 = KClass<*>
