/*
 * Same as collectPrimary, except the ListCollector is given 1 instead of 0.
 */
package app.collect2

import runtime.MutableState2

suspend fun ChartListener.collectSecondary(owner: MutableState2) {
    val snapshot = ArrayList<TreeNode>()
    archiveState.collect(ListCollector(snapshot, owner, 1))
}
