/*
 * Acts as both a three- and a two-argument lambda: g drops its scope and defers to h. h emits one
 * SelectableChip per entry of MarriageStatuses.options and marks the chip whose text equals
 * status. Each chip gets its own Pick carrying that option's text.
 */
package app.telsatra;

/**
 * Body of the marital-status card: one chip per status option; a tap selects it.
 */
public final class MaritalStatusContent implements functions.Fn3, functions.Fn2 {
    public final int kind;
    public final String status;
    public final p5.c_2 onSelect;

    public MaritalStatusContent(int kind, String status, p5.c_2 onSelect) {
        this.kind = kind;
        this.status = status;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            for (Object option : MarriageStatuses.options) {
                // Each option is cast to String, so a non-string entry in MarriageStatuses.options
                // throws ClassCastException here.
                String text = (String) option;
                // The equals call is made on the option text, so with a null status no chip is
                // marked and nothing throws.
                MarriageFormComponents.SelectableChip(text, text.equals(this.status), MarriageFormComponents.accentColor, new Pick(this.onSelect, text),
                        MarriageFormComponents.surfaceColor, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Captures one option so that each chip reports its own text to onSelect; ChipRowContent uses
     * this class for its chips as well.
     */
    static final class Pick implements functions.Fn0 {
        final p5.c_2 onSelect;
        final String option;

        Pick(p5.c_2 onSelect, String option) {
            this.onSelect = onSelect;
            this.option = option;
        }

        @Override
        public final Object c() {
            this.onSelect.k(this.option);
            return b5.A_2.a;
        }
    }
}
