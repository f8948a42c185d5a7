package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator<T: Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    var nextValue: T? = null
    var state = -2 // -2 not started, -1 next value not computed, 0 done, 1 ready

    fun computeNext() {
        // The first call asks for the initial value and later calls derive from the previous one.
        // A null result sets state 0, which is never recomputed.
        nextValue = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }
    override fun next(): T {
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        val answer = nextValue
        state = -1 // force an unready state so we ask for the next as needed
        @Suppress("UNCHECKED_CAST")
        return answer as T
    }
}
