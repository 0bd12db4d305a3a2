/*
 * Captures the arguments of DimensionScreens.focusTabs and replays that call in h, with the
 * composer passed in and the stored flags with bit 1 set.
 */
package app.bazi.ui3;

import fortune.model.FortuneCategory;
import java.util.List;

/** 焦点场景标签组的重组回调。 */
public final class ListContentLambda2 implements functions.Fn2 {
    public final int kind;
    public final List items;
    public final FortuneCategory config;
    public final boolean enabled;
    public final p5.a_2 onAction;
    public final int changedFlags;

    public ListContentLambda2(List items, FortuneCategory config, boolean enabled, p5.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.config = config;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The kind 0 arm and the default arm call focusTabs with the same fields, so every kind
        // value yields the same call.
        switch (kind) {
            case 0: {
                // The intValue on the next line only checks changed: null throws
                // NullPointerException and a non-Integer throws ClassCastException.
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).intValue();
                int raw = V.b_2.C(this.changedFlags | 1);
                DimensionScreens.focusTabs(items, config, enabled, onAction, c, raw);
                return b5.A_2.a;
            }
            default: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).intValue();
                int raw = V.b_2.C(this.changedFlags | 1);
                DimensionScreens.focusTabs(this.items, this.config, this.enabled, this.onAction, c, raw);
                return b5.A_2.a;
            }
        }
    }
}
