/*
 * One switch callback covering five behaviours, chosen by branch. Branch 0 writes TIAO_HOU or OFF,
 * branch 2 writes SAN_DE or OFF, branch 3 stores the Boolean itself, and branch 1 and any other
 * value go through setFlagState. When writable is false, each branch ignores the switch value and
 * marks fallbackState true instead. Example: branch 2, writable, unchecked writes OFF.
 */
package app.fortune10;

import V.Y_2;
import app.bazi2.AdjustMode;
import b5.Unit;
import p5.Function1;

public final class ToggleSettingCallback implements functions.Fn1 {
    public final Y_2 fallbackState;
    public final int branch;
    public final Y_2 stateHolder;
    public final boolean writable;

    public ToggleSettingCallback(Y_2 stateHolder, boolean writable, Y_2 fallbackState, int branch) {
        this.branch = branch;
        this.stateHolder = stateHolder;
        this.writable = writable;
        this.fallbackState = fallbackState;
    }

    @Override // p5.Function1
    public final Object invoke(Object obj) {
        // Unboxed before the switch, so a null argument throws for every branch.
        boolean checked = ((Boolean) obj).booleanValue();
        int i = this.branch;
        Y_2 fallback = this.fallbackState;
        switch (i) {
            case 0:
                if (this.writable) {
                    // Unchecking always writes OFF, whatever mode was set before. Branch 2 behaves
                    // the same way with SAN_DE.
                    AdjustMode adjustMode = checked ? AdjustMode.TIAO_HOU : AdjustMode.OFF;
                    this.stateHolder.setValue(adjustMode);
                } else {
                    BaziScreensKt.setToggleState(fallback, true);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.writable) {
                    BaziScreensKt.setFlagState(this.stateHolder, checked);
                } else {
                    BaziScreensKt.setToggleState(fallback, true);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.writable) {
                    AdjustMode adjustMode2 = checked ? AdjustMode.SAN_DE : AdjustMode.OFF;
                    this.stateHolder.setValue(adjustMode2);
                } else {
                    BaziScreensKt.setToggleState(fallback, true);
                }
                return Unit.INSTANCE;
            case 3:
                // Branch 3 stores the boxed argument itself rather than checked. The
                // booleanValue() call only forces the unboxing check.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                if (this.writable) {
                    this.stateHolder.setValue(bool);
                } else {
                    fallback.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Any branch value outside 0–3 behaves exactly like branch 1.
            default:
                if (this.writable) {
                    BaziScreensKt.setFlagState(this.stateHolder, checked);
                } else {
                    BaziScreensKt.setToggleState(fallback, true);
                }
                return Unit.INSTANCE;
        }
    }
}
