/*
 * Composable content slot that, by a fixed code, shows either the parameter panel or the input
 * panel, each given the stored one-argument callback and modifier.
 */
package app.fortune.ui;

public final class SectionContent implements functions.Function2 {
    public final functions.Function1 callback;
    /**
     * Only 0 is special-cased, rendering the parameter panel with key 385. Every other value falls
     * through to the input panel with key 1.
     */
    public final int code;
    public final ui.ModifierCompanion modifier;

    public SectionContent(functions.Function1 function1, ui.ModifierCompanion modifier, int flags, int code) {
        this.code = code;
        this.callback = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.code;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                AskParamsCache.showParams(this.callback, this.modifier, composer, runtime.ComposerHelper.keyOf(385));
                return core.Unit.INSTANCE;
            default:
                AskInputPanel.show(this.callback, this.modifier, composer, runtime.ComposerHelper.keyOf(1));
                return core.Unit.INSTANCE;
        }
    }
}
