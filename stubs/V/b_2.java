// Stand-in for Jetpack Compose's runtime: merged Kt facades (Updater.set, updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect, collectAsState, derivedStateOf …).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.DerivedState;
import androidx.compose.runtime.host.Effects;
import androidx.compose.runtime.host.StateImpl;

public final class b_2 {
    private b_2() {
    }

    public static void z(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static int C(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static StateImpl v(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static void f(Composer composer, Object key, Object effect) {
        Effects.launchedEffect(composer, effect, key);
    }

    public static void h(Object key1, Object key2, Object effect, Composer composer) {
        Effects.launchedEffect(composer, effect, key1, key2);
    }

    public static void g(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        Effects.launchedEffect(composer, effect, key1, key2, key3);
    }

    public static void i(Object[] keys, Object effect, Composer composer) {
        Effects.launchedEffect(composer, effect, keys);
    }

    public static void d(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    public static void e(Object[] keys, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, keys);
    }

    public static void j(Object effect, Composer composer) {
        Effects.sideEffect(composer, effect);
    }

    public static int s(Composer composer) {
        return composer.getCompositeKeyHash();
    }

    public static kotlinx.coroutines.CoroutineScope o(Composer composer) {
        return Effects.compositionScope(composer);
    }

    public static StateImpl y(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static StateImpl n(Object flow, Composer composer) {
        return Effects.collectAsState(flow, null, true, composer);
    }

    public static StateImpl m(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // The context, changed and defaults arguments are ignored here, unlike Compose's
        // collectAsState, which collects the flow in the given coroutine context.
        return Effects.collectAsState(flow, initial, false, composer);
    }

    public static DerivedState r(Object calculation) {
        return new DerivedState(calculation);
    }
}
