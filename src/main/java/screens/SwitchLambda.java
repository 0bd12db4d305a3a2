package screens;

import app.archive.SettingsState;
import app.fortune.compose.ComposeLambda2;
import kotlin.jvm.functions.Function2;
import runtime.MutableValue;

/**
 * The settings column's name for ComposeLambda2's segmented theme row (kind 13): hands the call on
 * to it.
 */
public final class SwitchLambda implements functions.Fn2 {
    public final ComposeLambda2 body;

    public SwitchLambda(boolean busy, SettingsState state, MutableValue themeMode, int kind) {
        this.body = new ComposeLambda2(busy, state, themeMode, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
