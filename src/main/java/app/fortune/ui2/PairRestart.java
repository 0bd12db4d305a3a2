package app.fortune.ui2;

public final class PairRestart implements functions.Fn2 {
    public final fortune.model.CunyiCopyPair pair;
    public final int selectedIndex;
    public final functions.Action1 onSelect;
    public final uikit.BaseModifier modifier;
    public final int changed;
    public final int kind;

    public PairRestart(fortune.model.CunyiCopyPair pair, int selectedIndex, functions.Action1 onSelect, uikit.BaseModifier modifier, int changed, int kind) {
        this.pair = pair;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.ViewpointPairSection(this.pair, this.selectedIndex, this.onSelect, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
