package text

/**
 * The ranges of text between the matches nextMatch finds (split ranges): nextMatch(text, from)
 * gives the (index, length) of the next match at or after from, or null. A positive limit caps
 * the number of ranges, the last one holding the rest of the text.
 */
internal class MatchRangeSequence(
    val text: CharSequence,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
