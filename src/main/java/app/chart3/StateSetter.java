/*
 * Zero-argument callback that writes the stored PanelSelection into the state holder invoke; kind
 * 0 and every other kind take the same action.
 */
package app.chart3;

public final class StateSetter implements functions.Fn0 {
    public final int kind;
    public final PanelSelection value;
    public final V.Y_2 invoke;

    /**
     * kind only selects the switch branch taken in c.
     */
    public StateSetter(PanelSelection value, V.Y_2 invoke, int kind) {
        this.kind = kind;
        this.value = value;
        this.invoke = invoke;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.invoke.setValue(this.value);
                return b5.A_2.a;
            default:
                this.invoke.setValue(this.value);
                return b5.A_2.a;
        }
    }
}
