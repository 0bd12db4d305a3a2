/*
 * Applied as an update to a ChartFormState, k returns ChartFormState.copyWithDefaults with null
 * and false for the other arguments, enabled as the last flag and 4095 as the final int. Every
 * kind performs this same copy.
 */
package app.chart3;

/** Returns a copy of the receiver with its last flag set to [enabled]. */
public final class FlagUpdater implements functions.Fn1 {
    public final int kind;
    public final boolean enabled;

    public FlagUpdater(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0: {
                ChartFormState state = (ChartFormState) value;
                q5.j_2.f("$this$onUpdate", state);
                // Only the input state and this.enabled vary between calls; the remaining
                // arguments are fixed.
                return ChartFormState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, false, false, this.enabled, 4095);
            }
            default: {
                ChartFormState state = (ChartFormState) value;
                q5.j_2.f("$this$onUpdate", state);
                return ChartFormState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, false, false, this.enabled, 4095);
            }
        }
    }
}
