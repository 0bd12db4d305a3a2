package V2;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 8 restarts ActionButtons with its arguments. Kind 9 is the grid body of ToggleGridSection:
 * the primary items, the more items while expanded, then the toggle item, four to a row.
 */
public final class F_2 implements functions.Fn2 {
    public final int kind;
    public final int changed;
    public final p5.a_2 firstAction;
    public final p5.a_2 secondAction;
    public final p5.a_2 thirdAction;
    public final p5.a_2 fourthAction;
    public final h0.r_2 modifier;
    public final List primaryItems;
    public final app.fortune.ui3.HomeKingKongItem toggleItem;
    public final List moreItems;
    public final p5.c_2 onClick;
    public final V.Y_2 expanded;

    public F_2(p5.a_2 firstAction, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction, h0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.modifier = modifier;
        this.primaryItems = null;
        this.toggleItem = null;
        this.moreItems = null;
        this.onClick = null;
        this.expanded = null;
    }

    public F_2(List primaryItems, app.fortune.ui3.HomeKingKongItem toggleItem, List moreItems, p5.c_2 onClick, V.Y_2 expanded, int kind) {
        this.kind = kind;
        this.changed = 0;
        this.firstAction = null;
        this.secondAction = null;
        this.thirdAction = null;
        this.fourthAction = null;
        this.modifier = null;
        this.primaryItems = primaryItems;
        this.toggleItem = toggleItem;
        this.moreItems = moreItems;
        this.onClick = onClick;
        this.expanded = expanded;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changedValue = ((Integer) changedArg).intValue();
        if (this.kind == 8) {
            app.fortune.ui3.AlmanacComposablesKt.ActionButtons(this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.modifier,
                    composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
        if (composer.P(changedValue & 1, (changedValue & 3) != 2)) {
            ArrayList items = new ArrayList(this.primaryItems);
            if (((Boolean) this.expanded.getValue()).booleanValue()) {
                items.addAll(this.moreItems);
            }
            items.add(this.toggleItem);
            for (int start = 0; start < items.size(); start += 4) {
                List row = items.subList(start, Math.min(start + 4, items.size()));
                app.fortune.ui3.AlmanacComposablesKt.ItemList(row, this.onClick, h0.o_2.a, null, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
