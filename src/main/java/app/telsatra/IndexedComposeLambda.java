package app.telsatra;

/**
 * Indicator of the algorithm tab row: marks which tab is selected.
 */
public final class IndexedComposeLambda implements functions.Fn3 {
    public final int selectedIndex;
    public final int kind;

    public IndexedComposeLambda(int selectedIndex, int kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object tabPositions, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.host.Node indicator = composer.emitLeaf("TabIndicator");
        indicator.value = this.selectedIndex;
        return b5.A_2.a;
    }
}
