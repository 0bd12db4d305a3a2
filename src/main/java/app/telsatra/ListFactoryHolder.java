package app.telsatra;

import java.util.List;

import p5.Function0;
import p5.Function1;

/**
 * Restart lambda of two BaziReportScreens composables: kind 0 the profile picker, kind 3 the
 * grade badge; each recomposes with the values it was made with.
 */
public final class ListFactoryHolder implements functions.Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ListFactoryHolder(List profiles, Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.first = profiles;
        this.second = onDismiss;
        this.third = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    public ListFactoryHolder(TelsaTraGradeDisplay gradeDisplay, h0.o_2 modifier, String hint, int changed, int kind) {
        this.first = gradeDisplay;
        this.second = modifier;
        this.third = hint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        int flags = V.b_2.C(this.changed | 1);
        if (this.kind == 0) {
            BaziReportScreens.renderProfilePicker((List) this.first, (Function0) this.second, (Function1) this.third, (V.p_2) composer, flags);
        } else {
            BaziReportScreens.renderGradeBadge((TelsaTraGradeDisplay) this.first, (h0.o_2) this.second, (String) this.third, (V.p_2) composer, flags);
        }
        return b5.A_2.a;
    }
}
