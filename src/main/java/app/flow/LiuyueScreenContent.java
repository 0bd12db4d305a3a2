/*
 * Two-argument function object that holds a full set of screen arguments and, when called with a
 * composer, passes them on to ShareContentScreens.AskAiContent. Construction only stores values;
 * all the work happens in h.
 */
package app.flow;

public final class LiuyueScreenContent implements functions.Fn2 {

    public final boolean expanded;

    public final int index;

    public final p5.a_2 onBack;

    public final p5.c_2 onSelect;

    public final p5.a_2 onDismiss;

    public final p5.a_2 onConfirm;

    public final p5.c_2 onExpand;

    public final p5.c_2 onCollapse;

    public final p5.c_2 onItemClick;

    public final p5.e_2 content;

    public final FortuneViewModel viewModel;

    public final int flags;

    public final int changed;

    public LiuyueScreenContent(boolean expanded, int index, p5.a_2 onBack, p5.c_2 onSelect, p5.a_2 onDismiss, p5.a_2 onConfirm, p5.c_2 onExpand, p5.c_2 onCollapse, p5.c_2 onItemClick, p5.e_2 content, FortuneViewModel fortuneViewModel, int flags, int changed) {
        this.expanded = expanded;
        this.index = index;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onItemClick = onItemClick;
        this.content = content;
        this.viewModel = fortuneViewModel;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The first argument must be the composer and the second an Integer; the Integer is unboxed
     * but its value is not used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set before going through V.b_2.C, so flags 4
        // becomes 5 first, while changed is passed unaltered.
        int updatedFlags = V.b_2.C(this.flags | 1);
        FortuneViewModel fortuneViewModel = this.viewModel;
        // Each stored callback is cast at call time: onBack, onDismiss and onConfirm must be Fn0,
        // onSelect, onExpand, onCollapse and onItemClick Fn1, and content Fn2, or a
        // ClassCastException is thrown.
        ShareContentScreens.AskAiContent(this.expanded, this.index, (functions.Fn0) this.onBack, (functions.Fn1) this.onSelect,
                (functions.Fn0) this.onDismiss, (functions.Fn0) this.onConfirm, (functions.Fn1) this.onExpand,
                (functions.Fn1) this.onCollapse, (functions.Fn1) this.onItemClick, (functions.Fn2) this.content,
                fortuneViewModel, (runtime.Composer) composer, updatedFlags, this.changed);
        return b5.A_2.a;
    }
}
