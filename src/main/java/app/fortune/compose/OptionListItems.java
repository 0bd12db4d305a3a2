/*
 * Fills a lazy list with one row per option, in list order. k splits each option into a code and a
 * shown label and prefixes the label with ✓ when the code equals selected. It then adds an item
 * whose content is an OptionRow. Each OptionRow captures its own code and onSelect, so tapping a
 * row calls onSelect.k with that row's code.
 */
package app.fortune.compose;

import java.util.List;

/**
 * Rows of the option sheet: one row per option, an option being a (code, label) pair or a plain
 * value. The selected code is marked with ✓; a tap hands the option's code to onSelect.
 */
public final class OptionListItems implements functions.Fn1 {
    public final List options;
    public final String selected;
    public final p5.c_2 onSelect;
    public final int kind;

    public OptionListItems(List options, String selected, p5.c_2 onSelect, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope) {
        for (Object option : this.options) {
            Object code;
            String label;
            // For a b5.k_2 option, its a field is the code and its b field, through
            // String.valueOf, is the label. Any other option serves as both code and label, so a
            // null option gets a null code and the label "null".
            if (option instanceof b5.k_2) {
                code = ((b5.k_2) option).a;
                label = String.valueOf(((b5.k_2) option).b);
            } else {
                code = option;
                label = String.valueOf(option);
            }
            // A null code never gets the mark, because the null check comes before equals. For
            // example, selected "wife" with option ("wife", "妻") shows "✓ 妻".
            String shown = code != null && code.equals(this.selected) ? "✓ " + label : label;
            // The ✓ is baked into the label when k runs. A later change of selected shows only
            // after k runs again.
            lazylist.LazyListScope.item(scope, code, new d0.d_2(new OptionRow(code, shown, this.onSelect), true, 1403526161), 2);
        }
        return b5.A_2.a;
    }

    static final class OptionRow implements functions.Fn3 {
        final Object code;
        final String label;
        final p5.c_2 onSelect;

        OptionRow(Object code, String label, p5.c_2 onSelect) {
            this.code = code;
            this.label = label;
            this.onSelect = onSelect;
        }

        @Override
        public final Object g(Object itemScope, Object composer, Object changed) {
            // Copying the fields into finals lets the anonymous Fn0 capture this row's code and
            // callback. The label reaches the button through app.chart3.LabelSlot.
            final p5.c_2 select = this.onSelect;
            final Object picked = this.code;
            functions.Function0 pick = new functions.Fn0() {
                @Override
                public Object invoke() {
                    return select.k(picked);
                }
            };
            material.Buttons.TextButton(pick, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), true, null, null, null,
                    new d0.d_2(new app.chart3.LabelSlot(this.label), false, 1403526162), (V.p_2) composer, 0, 56);
            return b5.A_2.a;
        }
    }
}
