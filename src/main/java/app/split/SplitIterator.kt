/*
 * Lazily yields the index ranges of input.input that lie between successive matches from
 * getNextMatch, starting at input.startIndex clamped to the text and ending with the remainder.
 * hasNext and next share one computed piece: nextState -1 means not yet computed, so each piece is
 * computed once and next clears it.
 */
package app.split

import java.util.NoSuchElementException

class SplitIterator(private val input: SplitInput): Iterator<IntRange> {

    private var nextState: Int = -1 // 0 - no next item, 1 - has next, -1 unknown
    private var nextItem: IntRange? = null

    private var nextMatch = input.startIndex.toInt().coerceIn(0, input.input.length)
    private var start: Int = nextMatch

    private var matchCount = 0

    private fun computeNext() {

        val startIndex = nextMatch

        if (startIndex < 0) {
            nextState = 0 // no match left
            nextItem = null
            return
        }

        val limit = input.limit

        when {
            // With a positive limit, the limit-th piece is the whole remainder, so at most limit
            // pieces come out; limit 2 gives one split and then the rest.
            limit > 0 && ++matchCount >= limit -> {
                nextItem = start..input.input.lastIndex
                nextMatch = -1
            }
            startIndex > input.input.length -> {
                nextItem = start..input.input.lastIndex
                nextMatch = -1
            }
            else -> {
                val match = input
                    .getNextMatch(input.input, nextMatch)

                if (match == null) {
                    nextItem = start..input.input.lastIndex
                    nextMatch = -1
                } else {
                    val index = match.let {
                        val (index, length) = it
                        nextItem = start until index
                        start = index + length // update the start index for the next match
                        // A zero-length match moves the search one past it so it is not found
                        // again. For example, "a,b" with a comma at 1 gives 0 until 1, then start
                        // and search both move to 2.
                        index + length + (if (length == 0) 1 else 0) // update the match index for the next iteration
                    }

                    nextMatch = index
                }
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val answer = nextItem!!
        nextItem = null
        nextState = -1
        return answer
    }
}
