/*
 * Implements many separate flow collectors in one class: emit switches on caseIndex and, depending
 * on the case, filters or stops the upstream flow, parses stored preferences into markers or saved
 * entries, maps database rows, tracks UI interactions and animation targets, or reacts to
 * membership and session changes in two view models. Each case casts receiver and delegate to the
 * types it expects, so the constructor arguments must match the chosen case or emit throws a
 * ClassCastException. State that must survive between emissions is kept in Ref objects passed in,
 * not in the collector. Case 13 and any index above 16 go through handleState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chart.flow

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.bazi.ChartCache
import app.bazi.HourCertainty
import app.chart.repository.ChartProfileMapper
import app.chart3.ChartViewModel
import app.flow.FortuneViewModel
import fortune.model.FocusScene
import app.fortune.model.SavedEntry
import app.fortune3.EntryRepository
import app.fortune3.PreferenceKeys
import app.interpret.CacheStatus
import app.marker.Marker
import app.marker.MarkerSelection
import app.session.SessionEvent
import com.obvera.data.local.room.ChartProfileEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

// Flow collector whose behaviour is selected by caseIndex.
class SuspendLambdaImpl : FlowCollector<Any?> {

    /**
     * Picks the branch in emit; 0 to 16 each have a case, and any other value falls to the
     * FortuneViewModel path of handleState.
     */
    val caseIndex: Int
    /**
     * Usually the downstream collector or the object that receives the result; its real type
     * depends on caseIndex.
     */
    val delegate: Any?
    val receiver: Any?

    constructor(downstream: FlowCollector<*>, receiver: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.delegate = downstream
        this.receiver = receiver
    }

    /**
     * Stores the same three fields as the first constructor with the argument order changed; here
     * delegate need not be a collector.
     */
    constructor(receiver: Any?, caseIndex: Int, delegate: Any?) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.delegate = delegate
    }

    /**
     * Always case 1: the first value the predicate accepts is written to found and the flow is
     * aborted, so found keeps its prior element when nothing matches.
     */
    constructor(predicate: suspend (Any?) -> Boolean, found: Ref.ObjectRef<Any?>) {
        this.caseIndex = 1
        this.receiver = predicate
        this.delegate = found
    }

    /**
     * The receiver Ref holds the previous isMember, starting as null, so the first emission counts
     * as neither joining nor leaving; for example null then true only updates state, while a later
     * false then true is a join.
     */
    suspend fun handleState(pair: Pair<Boolean, String?>) {
        val isMember = pair.first
        val memberId = pair.second
        val lastMember = receiver as Ref.ObjectRef<Boolean?>
        if (caseIndex == 13) {
            val joined = lastMember.element == false && isMember
            val left = lastMember.element == true && !isMember
            lastMember.element = isMember
            val vm = delegate as ChartViewModel
            vm.uiState.update {
                // isLoading, once true, stays true here, and any member emission also sets it.
                it.copy(isLoading = it.isLoading || isMember, isMember = isMember, memberId = memberId)
            }
            // On joining, member content is loaded and the result reapplied, but only if a profile
            // is already in state.
            if (joined) {
                val profile = vm.uiState.value.profile
                if (profile != null) {
                    vm.loadMemberContent(profile)
                    vm.applyResult(profile, true)
                }
            }
            if (left) {
                // On leaving, the marker selection is reset and member-only sections and notes are
                // cleared before the result is reapplied.
                Marker.current = MarkerSelection.from(null)
                vm.uiState.update { it.copy(memberSections = emptyList(), memberNotes = emptyList()) }
                val profile = vm.uiState.value.profile
                if (profile != null) {
                    vm.applyResult(profile, true)
                }
            }
            return
        }

        // Same join rule as above, but without leave detection; leaving is handled by
        // onMembershipChanged below.
        val joined = lastMember.element == false && isMember
        lastMember.element = isMember
        val vm = delegate as FortuneViewModel
        // Without membership only the general scene is available
        if (!isMember && vm.uiState.value.focusScene != FocusScene.GENERAL) {
            vm.sceneRepository.setFocusScene(FocusScene.GENERAL)
        }
        vm.uiState.update { state ->
            val scene = if (isMember) state.focusScene else FocusScene.GENERAL
            // The bundle is readjusted for the chosen scene and member status; a null bundle stays
            // null.
            val bundle = state.bundle?.let { vm.sceneAdjuster.adjust(it, scene, isMember) } ?: state.bundle
            state.copy(bundle = bundle, isMember = isMember, memberId = memberId, focusScene = scene)
        }
        // A join reloads the chart from chartInput; every other emission, including a repeated
        // unchanged status or leaving, calls onMembershipChanged.
        if (joined) {
            vm.loadChart(vm.chartInput, true)
        } else {
            vm.onMembershipChanged(isMember)
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Values pass downstream while the predicate holds; the first rejected value
                // throws AbortFlowException with this collector as its owner, which ends
                // collection of the upstream.
                val predicate = receiver as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            1 -> {
                val predicate = receiver as suspend (Any?) -> Boolean
                // Values the predicate rejects are dropped silently and collection continues.
                if (predicate(value)) {
                    (delegate as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            2 -> {
                val raw = (value as Preferences)[PreferenceKeys.MARKERS]
                // Format: key:code,code|key:code,...
                val markers: Map<Int, Set<Marker>> = if (raw != null && !raw.isBlank()) {
                    // Example: "3:1,2|x:5|4:" keeps only key 3 with the markers whose codes are 1
                    // and 2; "x:5" has a non-numeric key, and "4:" yields an empty set, so both
                    // are dropped.
                    raw.split("|").mapNotNull { part ->
                        val pieces = part.split(":")
                        if (pieces.size == 2) {
                            val key = pieces[0].toIntOrNull()
                            if (key != null) {
                                val set = pieces[1].split(",").mapNotNull { text ->
                                    val code = text.toIntOrNull()
                                    if (code != null) Marker.entries.firstOrNull { it.code == code } else null
                                }.toSet()
                                // Unknown codes are skipped, and a key whose codes all fail is
                                // omitted; if a key repeats, toMap keeps the later part.
                                if (set.isNotEmpty()) key to set else null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }.toMap()
                } else {
                    emptyMap()
                }
                (delegate as FlowCollector<Any?>).emit(markers)
            }
            3 -> {
                val raw = (value as Preferences)[PreferenceKeys.SAVED_ENTRIES]
                val repository = receiver as EntryRepository
                val entries: List<SavedEntry> = if (raw != null) {
                    // Any decode failure yields an empty list, so bad JSON never fails the flow.
                    runCatching {
                        if (!raw.isBlank()) {
                            repository.json.decodeFromString(ListSerializer(SavedEntry.serializer()), raw)
                        } else {
                            emptyList()
                        }
                    }.getOrDefault(emptyList())
                } else {
                    emptyList()
                }
                (delegate as FlowCollector<Any?>).emit(entries)
            }
            4 -> {
                val interaction = value as Interaction
                val interactions = receiver as o.E_2
                // Start interactions go to interactions.a, while Exit, Unfocus, Release and Cancel
                // pass their matching start interaction to interactions.i.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    interactions.a(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.i(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.i(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.i(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.i(interaction.press)
                }
                val content = interactions.a
                val size = interactions.b
                // Bit flags: 1 focused, 2 hovered, 4 pressed
                var flags = 0
                // The flags are rebuilt from the first b items on every emission; for example, a
                // hover plus a press gives 2 or 4 = 6.
                for (index in 0 until size) {
                    when (content[index] as Interaction) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                (delegate as H.k0_2).b.g(flags)
            }
            5 -> {
                val targetValue = value as Offset
                val animatable = receiver as Animatable<Offset, AnimationVector2D>
                // The animation is launched in the delegate scope so emit returns at once;
                // otherwise snapTo runs inline. For example, (0,10) to (5,10) snaps because y is
                // unchanged, and any unspecified offset also snaps.
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (delegate as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    animatable.snapTo(targetValue)
                }
            }
            6 -> {
                // Entities are mapped in order and the whole list is emitted as one value.
                val entities = value as List<ChartProfileEntity>
                val mapper = receiver as ChartProfileMapper
                (delegate as FlowCollector<Any?>).emit(entities.map { mapper.toDomain(it) })
            }
            7 -> {
                // Any back event marks the receiver flag true and copies its progress into the
                // float state.
                val event = value as BackEventCompat
                (receiver as MutableState<Boolean>).value = true
                (delegate as MutableFloatState).floatValue = event.progress
            }
            8 -> {
                val interaction = value as Interaction
                val instance = receiver as Q.a_2
                if (interaction is PressInteraction.Press) {
                    // instance.h is built from instance.g on the first press and reused after
                    // that.
                    var container = instance.h
                    if (container == null) {
                        container = a6.l_2.O(instance.g)
                        instance.h = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction,
                        instance.c,
                        instance.v,
                        instance.w,
                        (instance.e.value as o0.r_2).a,
                        (instance.f.value as Q.f_2).d,
                        instance.x,
                    )
                    // Kept in instance.s so a later Release or Cancel can reach it; if s holds
                    // null, those events do nothing.
                    instance.s.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    (instance.s.value as Q.j_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (instance.s.value as Q.j_2?)?.d()
                } else {
                    instance.b.h(interaction, delegate as CoroutineScope)
                }
            }
            9 -> {
                val interaction = value as Interaction
                val node = receiver as Q.b_2
                if (interaction is PressInteraction) {
                    // Press interactions go to K0 when H is true, otherwise to I.a; all other
                    // interactions use E, which is created on first need.
                    if (node.H) {
                        node.K0(interaction)
                    } else {
                        node.I.a(interaction)
                    }
                } else {
                    var stateLayer = node.E
                    if (stateLayer == null) {
                        stateLayer = A0.z_2(node.D, node.A)
                        G0.f_2.m(node)
                        node.E = stateLayer
                    }
                    stateLayer.h(interaction, delegate as CoroutineScope)
                }
            }
            10 -> {
                val interaction = value as Interaction
                // Counts presses still held; for example, two presses then one release leave 1,
                // which still counts as pressed.
                val pressCount = receiver as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = delegate as R.s5_2
                // The node is updated and G0.f_2.n called only when the pressed state actually
                // flips.
                if (node.B != pressed) {
                    node.B = pressed
                    G0.f_2.n(node)
                }
            }
            11 -> {
                val changedNames = value as Set<String>
                val names = receiver as Array<String>
                // Because a set is built, a name matched by several changed entries appears once;
                // when nothing matches, no value is emitted.
                val matched = buildSet {
                    for (name in names) {
                        for (changed in changedNames) {
                            if (y5.u_2.y0(name, changed, true)) {
                                add(name)
                            }
                        }
                    }
                }.takeIf { it.isNotEmpty() }
                if (matched != null) {
                    (delegate as FlowCollector<Any?>).emit(matched)
                }
            }
            12 -> {
                val index = (value as Number).toInt()
                // An index equal to the receiver's current value is ignored; otherwise the
                // function held in delegate is called with it.
                if (index != ((receiver as MutableState<*>).value as Number).toInt()) {
                    ((delegate as MutableState<*>).value as (Int) -> Unit)(index)
                }
            }
            13 -> handleState(value as Pair<Boolean, String?>)
            14 -> {
                val count = (value as Number).toInt()
                // Counts of zero or below are ignored; lastCount is updated before the result
                // check, so a repeat of the same count after a null result does not retry.
                if (count > 0) {
                    val lastCount = receiver as Ref.IntRef
                    if (count != lastCount.element) {
                        lastCount.element = count
                        val vm = delegate as ChartViewModel
                        val result = vm.session.result
                        if (result != null) {
                            val name = vm.session.customName ?: vm.uiState.value.displayName
                            // When the birth info's certainty label differs from this fixed
                            // string, the pending chart, records and interpretation cache are
                            // cleared before reinterpreting.
                            val isDoubtful = HourCertainty.labelOf(result.birthInfo) == "\u5b58\u7591"
                            if (!isDoubtful) {
                                ChartCache.pending = null
                                vm.session.setRecords(emptyList())
                                val cache = vm.interpretCache
                                cache.entries = emptyMap()
                                cache.key = "\u5b58\u7591"
                                cache.status = CacheStatus.EMPTY
                            }
                            // The reinterpretation runs in viewModelScope, so it continues after
                            // this collector stops.
                            vm.viewModelScope.launch { vm.reinterpret(isDoubtful, result, name) }
                        }
                    }
                }
            }
            // The callback always runs before refresh, so refresh sees its effects.
            15 -> {
                val event = value as SessionEvent
                (receiver as (SessionEvent) -> Unit)(event)
                (delegate as FortuneViewModel).refresh()
            }
            16 -> {
                (receiver as () -> Unit)()
                (delegate as FortuneViewModel).refresh()
            }
            else -> handleState(value as Pair<Boolean, String?>)
        }
    }
}
