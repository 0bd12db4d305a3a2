/*
 * Replays one of five two-line row composables with a stored top line, bottom line, highlight flag
 * and click action. ShenShaComposables.renderTwoLineHeader records an instance with kind 0 and its
 * own arguments, so h repeats exactly that call. The other kinds reach the targets listed on the
 * kind field.
 */
package app.bazi.ui3;

import app.archive.SolarTimeSection;
import app.fortune.ui2.FortuneComponents2;

/** 两行 header 系列组合函数的重组回调；kind 决定重新调用哪一个。 */
public final class LinesContentLambda implements functions.Fn2 {
    /**
     * kind selects the target: 0 renderTwoLineHeader, 1 ExpandableRow, 2
     * ZiweiComposables.TwoLineHeader, 3 FortuneComponents2.showSceneChip, and any other value
     * SolarTimeSection.toggleRow.
     */
    public final int kind;
    public final String topLine;
    public final String bottomLine;
    public final boolean highlighted;
    public final p5.a_2 onClick;

    public LinesContentLambda(String topLine, String bottomLine, boolean highlighted, p5.a_2 onClick, int changedFlags, int kind) {
        this.kind        = kind;
        this.topLine     = topLine;
        this.bottomLine  = bottomLine;
        this.highlighted = highlighted;
        this.onClick     = onClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // Each branch casts changed to Integer first, so a non-Integer argument throws
                // before any composable is called.
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                // Cases 0, 1, 2 and the default pass V.b_2.C(1). Only case 3 passes V.b_2.C(3073).
                int raw = V.b_2.C(1);
                ShenShaComposables.renderTwoLineHeader(topLine, bottomLine, highlighted, onClick, c, raw);
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(1);
                BaZiComposables.ExpandableRow(topLine, bottomLine, highlighted, onClick, c, raw);
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(1);
                ZiweiComposables.TwoLineHeader(topLine, bottomLine, highlighted, onClick, c, raw);
                return b5.A_2.a;
            }
            case 3: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(3073);
                FortuneComponents2.showSceneChip(topLine, bottomLine, highlighted, onClick, c, raw);
                return b5.A_2.a;
            }
            default: {
                V.p_2 c = (V.p_2) composer;
                ((Integer) changed).getClass();
                int raw = V.b_2.C(1);
                // toggleRow takes different parameter types, so onClick is cast to
                // callbacks.Callback and the composer to runtime.UiComposer. Either cast throws
                // ClassCastException if the stored object is not of that type.
                SolarTimeSection.toggleRow(topLine, bottomLine, highlighted, (callbacks.Callback) onClick, (runtime.UiComposer) c, raw);
                return b5.A_2.a;
            }
        }
    }
}
