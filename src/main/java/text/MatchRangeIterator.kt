/*
 * Splits input.text into the ranges that lie between matches found by input.nextMatch, ending with
 * the tail after the last match. Each range is computed lazily by calcNext and cached until next()
 * takes it, with state recording whether a range is pending. When limit is positive, at most limit
 * ranges come out, and the last one holds all remaining text.
 */
package text

internal class MatchRangeIterator(
    private val input: MatchRangeSequence,
) : Iterator<IntRange> {
    // -1: not yet computed, 1: range computed, 0: done
    private var state = -1
    private var nextRange: IntRange? = null

    private var currentStartIndex: Int = 0.coerceIn(0, input.text.length)
    private var nextSearchIndex: Int = currentStartIndex

    // counts the computed ranges while a limit is set, compared to the limit
    private var counter = 0

    private fun calcNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            val limit = input.limit
            // Because && binds tighter than ||, counter grows only when a limit is set. With limit
            // 2, the second call has counter 2 and returns the rest as the tail.
            if (limit > 0 && ++counter >= limit || nextSearchIndex > input.text.length) {
                // If the text ends in a match, currentStartIndex equals length and this range is
                // empty.
                nextRange = IntRange(currentStartIndex, input.text.lastIndex)
                nextSearchIndex = -1
            } else {
                val match = input.nextMatch(input.text, nextSearchIndex)
                if (match == null) {
                    nextRange = IntRange(currentStartIndex, input.text.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = match
                    nextRange = currentStartIndex until index
                    currentStartIndex = index + length
                    // A zero-length match moves the search on by one, so the same empty match is
                    // not found forever.
                    nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                }
            }
            state = 1
        }
    }

    override fun next(): IntRange {
        if (state == -1)
            calcNext()
        if (state == 0)
            throw NoSuchElementException()
        // A state of 1 guarantees nextRange was set by calcNext.
        val result = nextRange!!

        nextRange = null
        // Clearing the cache makes the next call compute a fresh range.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calcNext()

        return state == 1
    }
}
