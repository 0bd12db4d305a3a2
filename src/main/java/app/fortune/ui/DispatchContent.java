/*
 * Composable content slot that picks one of three views by a fixed kind and hands each the same
 * zero-argument callback and modifier.
 */
package app.fortune.ui;

import app.fortune.ui3.AlmanacComposablesKt;

public final class DispatchContent implements functions.Function2 {
    /**
     * 0 selects the input view, 1 the summary view, and any other value the chart entry button.
     */
    public final int kind;
    public final functions.Function0 callback;
    public final ui.ModifierCompanion modifier;

    public DispatchContent(functions.Function0 function0, ui.ModifierCompanion modifier, int flags, int kind) {
        this.kind = kind;
        this.callback = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Every branch receives this same computed key rather than the caller's flags, whichever
        // kind is chosen.
        int keyOf = runtime.ComposerHelper.keyOf(1);
        functions.Function0 function0 = this.callback;
        ui.ModifierCompanion modifier = this.modifier;
        switch (kind) {
            case 0:
                AskParamsCache.showInput(function0, modifier, composer, keyOf);
                return core.Unit.INSTANCE;
            case 1:
                AskParamsCache.showSummary(function0, modifier, composer, keyOf);
                return core.Unit.INSTANCE;
            default:
                AlmanacComposablesKt.ChartEntryButton(function0, modifier, composer, keyOf);
                return core.Unit.INSTANCE;
        }
    }
}
