/*
 * Calls J_2.r with the index clamped, so -2 becomes 0, then calls reader.b().
 */
package app.classics

import D.J_2
import D.e_2
import R.L1_2

internal suspend fun scrollReaderCoroutine(
    shelf: e_2,
    index: Int,
    reader: L1_2,
) {
    J_2.r(shelf, index.coerceAtLeast(0))
    reader.b()
}
