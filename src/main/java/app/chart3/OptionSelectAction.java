package app.chart3;

/**
 * Click on one option of an option list (kind 0): hands the option's value to onSelect.
 */
public final class OptionSelectAction implements functions.Fn0 {
    public final int kind;
    public final Object value;
    public final p5.c_2 onSelect;

    public OptionSelectAction(int kind, Object value, p5.c_2 onSelect) {
        this.kind = kind;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        this.onSelect.k(this.value);
        return b5.A_2.a;
    }
}
