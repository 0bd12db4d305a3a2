/*
 * Acts on each value a flow emits, choosing the action by `kind`: kinds 0 to 16 each have their
 * own branch, and any other number runs the retry branch at the end. `state` is the one object a
 * branch works on, and each branch casts it to the type it expects, so a kind paired with the
 * wrong object fails with a ClassCastException on the first emission. Most branches copy the
 * emitted value into a view model's UI state with a read, copy and compareAndSet loop. Other
 * branches store the value, set a float, start stylus input, adjust a counter, launch a page load
 * or forward the value to another collector.
 */
package app.chart.flow

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.archive.ArchivesUiState
import app.archive.ArchivesViewModel
import app.archive.MarriageUiState
import app.archive.MarriageViewModel
import app.archive.MasterPlaceholderUiState
import app.archive.SettingsViewModel2
import app.chart3.ChartUiState
import app.chart3.copy
import app.archive.copy
import app.naming.copy
import membership.copy
import app.chart3.ChartViewModel
import app.chart3.ChartViewModel2
import app.chart3.InterpretUiState
import app.chart3.SettingsViewModel
import app.fortune.ui.AiAskHistoryUiState
import app.fortune.ui.AiAskHistoryViewModel
import app.fortune.ui.LoadPageAction
import app.fortune4.BookClickHandler
import app.membership.MembershipPurchaseManager
import app.naming.NamingUiState
import app.naming.NamingViewModel
import format.LabelTransform
import fortune.model.Side
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import membership.MemberPurchaseUiState
import membership.MemberSnapshot
import membership.SubscriptionViewModel
import runtime.IntState
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Collector shared by several flows; [kind] selects what is done with each emitted value.
 */
class StateDispatcher(val kind: Int, val state: Any?) : FlowCollector<Any?> {

    /**
     * Makes a kind-3 dispatcher whose state is the manager, so each emission runs
     * refreshMemberStatus; the scope argument is not stored.
     */
    constructor(scope: CoroutineScope, manager: MembershipPurchaseManager) : this(3, manager)

    /** Fetches the member status (failures are ignored) and then refreshes the membership. */
    suspend fun refreshMemberStatus() {
        val m = state as MembershipPurchaseManager
        // Any exception from the fetch is caught and dropped, so the refresh on the next line
        // still runs when the fetch fails.
        runCatching {
            m.fetchMemberStatus()
        }
        m.refreshMembership()
    }

    /**
     * Called once per emitted value, in emission order; the branch is fixed by `kind` when the
     * dispatcher is built.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Keeps the value and stops the collecting flow.
            0 -> { (state as Ref.ObjectRef<Any?>).element = value; throw CoroutineSuspendSignal(this) }
            // Expects a Number, so an Int or a Double emission both become a Float here.
            1 -> (state as BookClickHandler).floatState.set((value as Number).toFloat())
            2 -> {
                val h = state as StylusHost
                // InputMethodManager.startStylusHandwriting exists only from API 33; on older
                // devices the emission is a no-op.
                if (Build.VERSION.SDK_INT >= 33) {
                    h.inputMethodManager().startStylusHandwriting(h.view as View)
                }
            }
            3 -> refreshMemberStatus()
            4 -> {
                val type = value as ListenerEvent
                val s = state as IntState
                if (type is ListenerAttached || type is ListenerBinding) {
                    // Attached and binding events add one and detached, removal and cleared events
                    // subtract one. Any other event type leaves the count as it is, so the count
                    // is only balanced when every attach has a matching detach.
                    s.setIntValue(s.getIntValue() + 1)
                } else if (type is ListenerDetached || type is ListenerRemoval || type is ListenerCleared) {
                    s.setIntValue(s.getIntValue() - 1)
                }
            }
            5 -> {
                // A page load starts only when the value is true and the current state is neither
                // loading nor loading more and still has more pages. A false emission, or a true
                // one during a load, does nothing.
                if (value as Boolean) {
                    val vm = state as AiAskHistoryViewModel
                    val cur = vm.mutableState.value as AiAskHistoryUiState
                    if (!cur.loading) {
                        if (!cur.loadingMore) {
                            if (cur.hasMore) {
                                vm.viewModelScope.launch(block = LoadPageAction(vm, cur, null))
                            }
                        }
                    }
                }
            }
            6 -> {
                val profiles = value as List<*>
                val state = (state as ChartViewModel).uiState
                // If another writer changes the state between the read and compareAndSet, the swap
                // fails and the loop reads again. This way the profiles are applied to the latest
                // state and no other field update is lost.
                while (true) {
                    val raw = state.value
                    val current = raw as ChartUiState
                    if (state.compareAndSet(current, current.copy(profiles = profiles))) break
                }
            }
            7 -> {
                val newSubmitting = value as Boolean
                val currentVm = state as ChartViewModel2
                val flow = currentVm.mutableState
                while (true) {
                    val raw = flow.value
                    val current = raw as InterpretUiState
                    // The result is kept from the current state and only the submitting flag
                    // changes; the new state is built by the view model's own builder.
                    if (flow.compareAndSet(current, ChartViewModel2.buildUiState(currentVm, current.result, newSubmitting, current))) break
                }
            }
            8 -> {
                val newState = value as Boolean
                val vm = state as SettingsViewModel
                while (true) {
                    val flow = vm.booleanState
                    val current = flow.value as Boolean
                    // Sets the flag to the emitted Boolean, looping only if the flag changed
                    // between the read and the swap.
                    if (flow.compareAndSet(current, newState)) break
                }
            }
            9 -> {
                val profiles = value as List<*>
                val source = (state as FortuneSyncViewModel).mutableState
                while (true) {
                    val raw = source.value
                    val current = raw as FortuneSyncUiState
                    // Rebuilds the state with the emitted profiles in place of the old list,
                    // keeping status, profile id and message.
                    if (source.compareAndSet(current, FortuneSyncUiState(current.status, current.profileId, profiles, current.message))) break
                }
            }
            10 -> {
                val profiles = value as List<*>
                val state = (state as NamingViewModel).uiState
                while (true) {
                    val raw = state.value
                    val current = raw as NamingUiState
                    if (state.compareAndSet(current, current.copy(profiles = profiles))) break
                }
            }
            11 -> {
                val profiles = value as List<*>
                val vm = state as SyncViewModel
                while (true) {
                    val raw = vm.uiState.value
                    val current = raw as SyncUiState
                    // The side is re-read on each pass, so a retried swap pairs the new profiles
                    // with the side current at that moment.
                    val sideState = vm.sideFlow.value as Side
                    if (vm.uiState.compareAndSet(current, SyncUiState(current.hand, current.status, current.details, profiles, sideState, current.flags))) break
                }
            }
            12 -> {
                val profiles = value as List<*>
                val state = (state as ArchivesViewModel).mutableUiState
                // Unlike the other branches this is a plain read and write, with no compareAndSet
                // retry.
                state.value = (state.value as ArchivesUiState).copy(profiles = profiles)
            }
            13 -> {
                val newState = value as Boolean
                val flow = (state as MarriageViewModel).uiState
                while (true) {
                    val raw = flow.value
                    val current = raw as MarriageUiState
                    // As in kind 7, the result is kept and the emitted Boolean is passed to the
                    // builder as the new flag.
                    if (flow.compareAndSet(current, MarriageViewModel.buildUiState(state as MarriageViewModel, current.result, newState, current))) break
                }
            }
            14 -> {
                val incoming = value as MasterPlaceholderUiState
                val state = (state as SettingsViewModel2).uiState
                val current = state.value as MasterPlaceholderUiState
                // Appointment count and appointed flag come from the emitted state, while the
                // message is kept from the current one.
                state.value = MasterPlaceholderUiState(incoming.appointmentCount, current.message, incoming.userAppointed)
            }
            15 -> {
                val snapshot = value as MemberSnapshot
                // The normalized plan may be null; every later plan check uses this value and not
                // the raw product code.
                val plan = PeriodTypes.normalize(snapshot.productCode)
                val vm = state as SubscriptionViewModel
                val state = vm.uiState
                while (true) {
                    val raw = state.value
                    val current = raw as MemberPurchaseUiState
                    // The current selection is kept when the user picked a plan that still
                    // matches, or when the plan is null; otherwise the member's plan becomes the
                    // selection. For example, a user who chose a plan with no normalized plan on
                    // the snapshot keeps that choice.
                    val selectedPlan = if (current.userSelectedPlan && PeriodTypes.matches(plan, current.selectedPlanId, snapshot.subscribed) || plan == null) current.selectedPlanId else plan
                    val endDate = snapshot.endDate
                    val subscribed = snapshot.subscribed
                    // Monthly members whose end date is 0..3 days away get the renew banner.
                    val limited = subscribed && plan == "month" && endDate != null && !endDate.isBlank() && runCatching {
                        // Only the first ten characters are parsed, with slashes turned into
                        // dashes, so "yyyy/MM/dd HH:mm" is read as its date part.
                        LocalDate.parse(endDate.trim().take(10).replace('/', '-'))
                    }.getOrNull()?.let { date ->
                        val untilDays = ChronoUnit.DAYS.between(LocalDate.now(), date)
                        // An end date two days ahead gives 2, so the banner shows; a date one day
                        // past gives -1, so it does not.
                        untilDays in 0L..3L
                    } ?: false
                    // The chosen single SKU is kept only while the plan still matches the current
                    // selection; otherwise it is cleared to null.
                    val newSelectedSingleSkuId = current.selectedSingleSkuId?.takeIf { PeriodTypes.matches(plan, current.selectedPlanId, snapshot.subscribed) }
                    if (state.compareAndSet(current, current.copy(
                            isSubscribed = subscribed,
                            memberStatusLabel = if (subscribed) {
                                val p = snapshot.productCode
                                // Maps the normalized plan to the plan label, with a general
                                // member label for codes that match no plan.
                                val planName = when (PeriodTypes.normalize(p)) {
                                    "year" -> "年卡"
                                    "quarter" -> "季卡"
                                    "month" -> "月卡"
                                    "week" -> "周体验卡"
                                    "lifetime" -> "终身"
                                    else -> "会员"
                                }
                                // Reads the state again instead of using `current`, to get the
                                // catalog's gift list for the year plan; if there is no catalog or
                                // no entry, the list is empty.
                                val valueState = vm.uiState.value as MemberPurchaseUiState
                                val list = valueState.catalog?.let { (it.giftByPlan["year"] as List<*>?) ?: emptyList<Any?>() } ?: emptyList<Any?>()
                                // Labels are joined with the separator shown; an empty list gives
                                // a blank string, which becomes null, so the year text has no
                                // suffix.
                                val priceHint = list.joinToString("、", transform = LabelTransform(19) as (Any?) -> CharSequence).takeIf { s -> !s.isBlank() }
                                val detail = when (PeriodTypes.normalize(snapshot.productCode)) {
                                    "year" -> priceHint?.let { "深度解读已解锁 · $it" } ?: "深度解读已解锁"
                                    "quarter", "lifetime" -> "深度解读已解锁"
                                    "month", "week" -> "详批已解锁；报告类权益按次单买"
                                    else -> "深度解读已解锁"
                                }
                                // A blank end date is treated like a missing one, so the first
                                // line has no validity clause.
                                val validStr = endDate?.takeIf { s -> !s.isBlank() }
                                val line1 = validStr?.let { "✅ ${planName}已开通，有效至 $it。" } ?: "✅ ${planName}已开通。"
                                // The two texts are joined directly, with no separator between
                                // them.
                                line1 + detail
                            } else {
                                // Members who are not subscribed get no status label.
                                null
                            },
                            currentPlanId = plan,
                            selectedPlanId = selectedPlan,
                            selectedSingleSkuId = newSelectedSingleSkuId,
                            showMonthRenewBanner = limited,
                            message = null
                        ))) break
                }
            }
            // Passes the value unchanged to another collector, suspending until that collector
            // returns.
            16 -> (state as FlowHolder).collector.emit(value)
            else -> {
                val task = state as SyncRetryTask
                // A retry with true is requested only when the connection is not in the connected
                // state; otherwise the emission is ignored.
                if (task.connection.current() !is ConnectedState) {
                    task.retry(true)
                }
            }
        }
    }
}
