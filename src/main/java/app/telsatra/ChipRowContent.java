package app.telsatra;

/**
 * Row content of FortuneScreensKt.ChipRow (kind 1): one chip per marital-status option in the flow
 * row, the one equal to label marked; a tap hands that option to onSelect.
 */
public final class ChipRowContent implements functions.Fn3 {
    public final int kind;
    public final String label;
    public final p5.c_2 onSelect;

    public ChipRowContent(int kind, String label, p5.c_2 onSelect) {
        this.kind = kind;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            for (Object option : MarriageStatuses.options) {
                String text = (String) option;
                MarriageFormComponents.SelectableChip(text, text.equals(this.label), MarriageFormComponents.accentColor,
                        new MaritalStatusContent.Pick(this.onSelect, text), MarriageFormComponents.surfaceColor, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
