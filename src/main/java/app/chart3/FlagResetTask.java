/*
 * Pairs a state holder with an action. On c, depending on kind, it either uses the flag to guard
 * the action or clears the flag and then runs the action. Kinds 1 to 3, 5 to 9 and any unlisted
 * kind store Boolean.FALSE. Kind 4 stores null, and kind 10 clears the flag through
 * StateFlags.setFlag.
 */
package app.chart3;

import flags.StateFlags;

public final class FlagResetTask implements functions.Fn0 {
    public final int kind;
    public final p5.a_2 action;
    public final V.Y_2 flag;

    public FlagResetTask(p5.a_2 aVar, V.Y_2 mutableState, int i) {
        this.kind = i;
        this.action = aVar;
        this.flag = mutableState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Runs the action only while the flag is not set.
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.action.c();
                }
                return b5.A_2.a;
            case 1:
                // In every clearing case the flag is written before the action is called, so the
                // action runs after the write.
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 4:
                this.flag.setValue(null);
                this.action.c();
                return b5.A_2.a;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 6:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
            case 10:
                StateFlags.setFlag(this.flag, false);
                this.action.c();
                return b5.A_2.a;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.action.c();
                return b5.A_2.a;
        }
    }
}
