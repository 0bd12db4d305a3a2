package app.fortune.ui2;

public final class AlbumComposables2 implements functions.Fn2 {
    public final long color;
    public final h0.Modifier2 modifier;
    public final int changed;

    public AlbumComposables2(long color, h0.Modifier2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        FortuneComponents.flowReadingPulse(this.color, this.modifier, (app.compose.runtime.Composer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
