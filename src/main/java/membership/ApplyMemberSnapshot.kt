/*
 * Pushes a member snapshot into the view model through StateDispatcher kind 15.
 */
package membership

import app.chart.flow.StateDispatcher

internal suspend fun SubscriptionViewModel.applyMemberSnapshot(snapshot: MemberSnapshot) {
    StateDispatcher(15, this).emit(snapshot)
}
