// Stand-in for Jetpack Compose's runtime Kt facades (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ComposableLambdaKt, R8 outlines): every facade name of the code extends this.
package androidx.compose.runtime.host;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;

public class RuntimeStatics {
    protected RuntimeStatics() {
    }

    // Updater.set

    public static void set(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static void updateNode(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static void applyUpdate(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static void applyProperty(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    public static void setProperty(Composer composer, Object value, Object setter) {
        Effects.set(composer, value, setter);
    }

    // R8 outline: composer.updateRememberedValue(hash); composer.apply(hash, setter)

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void writeEntry(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    // RecomposeScopeImplKt.updateChangedFlags

    public static int updateChangedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    // SnapshotStateKt

    public static StateImpl mutableStateOf(Object value) {
        return Effects.mutableStateOf(value);
    }

    public static StateImpl stateOf(Object value) {
        return Effects.mutableStateOf(value);
    }

    /**
     * Both derived and derivedStateOf return a state that runs calculation on every read, while
     * Compose's derivedStateOf caches the result and recomputes it only after a state it read has
     * changed.
     */
    public static DerivedState derived(Object calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }

    public static StateImpl rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /**
     * Any flow is accepted here and starts at null unless it is a StateFlow, whereas Compose
     * defines collectAsState without an initial value only for StateFlow, starting from its
     * current value.
     */
    public static StateImpl collectAsState(Object flow, Composer composer) {
        return Effects.collectAsState(flow, null, true, composer);
    }

    public static StateImpl collectState(Object flow, Composer composer) {
        return Effects.collectAsState(flow, null, true, composer);
    }

    public static StateImpl collectWithInitial(Object flow, Object initial, Composer composer) {
        return Effects.collectAsState(flow, initial, false, composer);
    }

    public static kotlinx.coroutines.flow.Flow snapshotFlow(Object block) {
        return Effects.snapshotFlow(block);
    }

    // EffectsKt

    public static void launchedEffect(Composer composer, Object key, Object effect) {
        Effects.launchedEffect(composer, effect, key);
    }

    public static void launchedEffectKeys(Object key1, Object key2, Object effect, Composer composer) {
        Effects.launchedEffect(composer, effect, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    public static void disposableEffectKeys(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffect(composer, effect, key1, key2);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        return Effects.compositionScope(composer);
    }

    // CompositionLocalProvider

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.startProviders(new Object[] {value});
        Fn.invoke(content, composer, Effects.updateChangedFlags(changed >> 3 & 14));
        composer.endProviders();
    }

    // ComposableLambdaKt.rememberComposableLambda

    public static d0.d_2 rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        d0.d_2 lambda;
        if (v instanceof d0.d_2) {
            lambda = (d0.d_2) v;
            lambda.update(block);
        } else {
            lambda = new d0.d_2(block, true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static d0.d_2 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.d_2 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.d_2 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.d_2 create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.d_2 lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.d_2 composableBlock(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static d0.d_2 d(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    // R8 outlines of group calls

    public static long colorGroup(Composer composer, int key, boolean isNode, long argb) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return (argb & 0xffffffffL) << 32;
    }

    public static void invokeContent(int changed, Composer composer, Object content, boolean isNode) {
        Fn.invoke(content, null, composer, changed);
        composer.end(isNode);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static long readContentColor(Composer composer, int key, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        Object local = ComposeHost.contentColorLocal;
        Object v = local == null ? null : composer.consume(local);
        composer.end(isNode);
        return v instanceof Number ? ((Number) v).longValue() : 0xff000000L << 32;
    }

    // R8 outlines of the app's own string helpers, merged into the same classes

    public static void addTrimmed(String text, ArrayList list) {
        list.add(kotlin.text.StringsKt.trim((CharSequence) text).toString());
    }

    public static void appendParts(String a, String b, String c, StringBuilder sb) {
        sb.append(a).append(b).append(c);
    }

    public static String trimmedParam(String value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kotlin.text.StringsKt.trim((CharSequence) same).toString();
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
