/*
 * Holds the arguments of one SceneComposables.BulletItem call, and h replays that call on the
 * composer it receives. It passes this.changed with bit 0 set through V.b_2.C; for example, 4
 * becomes 5.
 */
package app.fortune.ui2;

public final class ItemRestart implements functions.Fn2 {
    public final String item;
    public final uikit.BaseModifier modifier;
    public final int changed;
    public final int kind;

    public ItemRestart(String item, uikit.BaseModifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.BulletItem(this.item, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
