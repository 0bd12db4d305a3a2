/*
 * Collects archiveState with a ListCollector over a new empty list, owner and 0.
 */
package app.collect2

import runtime.MutableState2

suspend fun ChartListener.collectPrimary(owner: MutableState2) {
    val snapshot = ArrayList<TreeNode>()
    archiveState.collect(ListCollector(snapshot, owner, 0))
}
