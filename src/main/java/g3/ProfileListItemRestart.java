/*
 * Recomposition callback in two forms, chosen by the constructor. The five-argument form keeps a
 * list item, its click action, modifier and changed flags, and with kind 6 calls ProfileListItem
 * again with them. The three-argument form sets kind to 0, so h draws the settings icon instead,
 * or calls composer.S when composer.P returns false.
 */
package g3;

import R.U1_2;

/**
 * Kind 6 restarts ProfileListItem with its arguments. The three-argument form is the settings
 * button content: the settings icon.
 */
public final class ProfileListItemRestart implements functions.Fn2 {
    public final app.fortune.ui3.HomeKingKongItem item;
    public final p5.a_2 onClick;
    public final h0.r_2 modifier;
    public final int changed;
    /**
     * Only 6 selects the ProfileListItem restart; any other value takes the icon path in h.
     */
    public final int kind;
    public final Object mode;
    public final p5.a_2 onSettings;

    public ProfileListItemRestart(app.fortune.ui3.HomeKingKongItem item, p5.a_2 onClick, h0.r_2 modifier, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.mode = null;
        this.onSettings = null;
    }

    public ProfileListItemRestart(p5.a_2 onSecondaryAction, Object mode, p5.a_2 onSettings) {
        this.item = null;
        this.onClick = onSecondaryAction;
        this.modifier = null;
        this.changed = 0;
        this.kind = 0;
        this.mode = mode;
        this.onSettings = onSettings;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        // This branch ignores changedArg and uses the stored changed flags with bit 0 set.
        if (this.kind == 6) {
            app.fortune.ui3.AlmanacComposablesKt.ProfileListItem(this.item, this.onClick, this.modifier, composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
        // The arguments are bit 0 of changedArg and whether its low two bits differ from 2; for
        // example, changedArg 2 gives 0 and false.
        if (composer.P(changedValue & 1, (changedValue & 3) != 2)) {
            U1_2.a(t4.b_2.v(), "\u8bbe\u7f6e", null, 0L, composer, 48, 12);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
