/*
 * Captures items, the selected value, options and a selection callback, and passes them to
 * FortuneScreens.SearchResults when invoked with a composer.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Both variants call FortuneScreens.SearchResults with the same arguments and a fixed flag of
 * 3073. The constructor's flags argument is not stored.
 */
public final class ListSectionContent2 implements functions.Fn2 {
    public final int variant;
    public final List items;
    public final String selected;
    public final List options;
    public final p5.c_2 onSelect;

    /**
     * variant is stored only to pick a switch branch. Both branches make the same call, so every
     * int value gives the same result.
     */
    public ListSectionContent2(List items, String selected, List options, p5.c_2 onSelect, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = V.b_2.C(3073);
                // onSelect is declared as p5.c_2 but cast to functions.Function1, and the composer
                // is cast to runtime.ComposerImpl. A mismatched object throws ClassCastException
                // here rather than at construction.
                FortuneScreens.SearchResults(this.items, this.selected, this.options, (functions.Function1) this.onSelect, (runtime.ComposerImpl) composer, flags);
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int flags = V.b_2.C(3073);
                FortuneScreens.SearchResults(this.items, this.selected, this.options, (functions.Function1) this.onSelect, (runtime.ComposerImpl) composer, flags);
                return b5.A_2.a;
            }
        }
    }
}
