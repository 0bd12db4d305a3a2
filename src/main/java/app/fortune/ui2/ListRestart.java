/*
 * Holds the item list and modifier of one SceneComposables.BulletList call so h can replay it on
 * the composer it gets. The list reference is kept as given, and this.changed is passed with bit 0
 * set via V.b_2.C.
 */
package app.fortune.ui2;

public final class ListRestart implements functions.Fn2 {
    public final java.util.List items;
    public final uikit.BaseModifier modifier;
    public final int changed;
    public final int kind;

    public ListRestart(java.util.List items, uikit.BaseModifier modifier, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.fortune.ui2.SceneComposables.BulletList(this.items, this.modifier, (runtime.UiComposer) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
