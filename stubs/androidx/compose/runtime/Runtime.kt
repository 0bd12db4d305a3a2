// Stand-in for Jetpack Compose's runtime functions as the Kotlin files call them (plain functions; they use the composer the host is composing with).
package androidx.compose.runtime

import androidx.compose.runtime.host.ComposeHost
import androidx.compose.runtime.host.Effects
import androidx.compose.runtime.host.StateImpl
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

/**
 * In Compose, the compiler plugin passes the composer into each composable; these plain functions
 * take it from the host instead. Since current() falls back to the last host made, the error comes
 * only when no host exists.
 */
private fun currentComposer(): Composer =
    ComposeHost.current()?.composer ?: error("not composing")

@Suppress("UNCHECKED_CAST")
operator fun <T> State<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateImpl(value) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Effects.remember(currentComposer(), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    Effects.rememberUpdatedState(newValue, currentComposer()) as State<T>

fun SideEffect(effect: () -> Unit) {
    Effects.sideEffect(currentComposer(), effect)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer(), block, key1)
}

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer(), effect, key1, key2)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer(), effect, key1)
}

inline fun DisposableEffectScope.onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() {
            onDisposeEffect()
        }
    }

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = Effects.snapshotFlow(block) as Flow<T>
