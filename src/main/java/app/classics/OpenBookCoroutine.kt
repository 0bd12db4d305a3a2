/*
 * Sends M1_2.Open to the reader through L1_2.a.
 */
package app.classics

import R.L1_2
import R.M1_2

internal suspend fun openBookCoroutine(reader: L1_2) {
    L1_2.a(reader, M1_2.Open)
}
