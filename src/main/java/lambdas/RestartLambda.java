package lambdas;

import app.chart3.BirthFormKt;
import java.util.List;
import lunar.calendar.ResolvedRegion;

/**
 * Restart of a birth form part with the same arguments: kind 2 BirthFormKt.OptionList, kind 3
 * BirthFormKt.LocationField.
 */
public final class RestartLambda implements functions.Fn2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public RestartLambda(List options, Object selected, p5.c_2 onSelect, boolean fillWidth, int changed, int kind) {
        this.first = options;
        this.second = selected;
        this.third = onSelect;
        this.fourth = null;
        this.flag = fillWidth;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(ResolvedRegion region, boolean locating, p5.a_2 onPick, p5.a_2 onLocate, int changed, int kind) {
        this.first = region;
        this.second = null;
        this.third = onPick;
        this.fourth = onLocate;
        this.flag = locating;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        int flags = V.b_2.C(this.changed | 1);
        if (this.kind == 2) {
            BirthFormKt.OptionList((List) this.first, this.second, (p5.c_2) this.third, this.flag, composer, flags);
        } else {
            BirthFormKt.LocationField((ResolvedRegion) this.first, this.flag, (p5.a_2) this.third, (p5.a_2) this.fourth, composer, flags);
        }
        return b5.A_2.a;
    }
}
