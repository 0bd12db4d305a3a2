/*
 * Invoking an instance wraps its two arguments, in order, into a Pair.
 */
package app.fortune.common

class PairCombiner(private val variant: Int) {
    operator fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
