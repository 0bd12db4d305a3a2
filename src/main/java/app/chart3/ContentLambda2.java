/*
 * Turns a two-argument callback into a call to a chart screen or to a swipe hint overlay, choosing
 * which one by the $r8$classId fixed when the instance is built. Each instance carries one int,
 * practiceCount, and one p5.a_2 value, content. h casts its first argument to V.p_2 and passes all
 * three on.
 */
package app.chart3;

import app.bazi.ui3.BaZiComposables;

public final class ContentLambda2 implements functions.Fn2 {
    public final int $r8$classId;
    public final p5.a_2 content;
    public final int practiceCount;

    /**
     * The branch selector comes last here but second in the other constructor, so callers must
     * match the argument order to the constructor they use.
     */
    public ContentLambda2(int i, p5.a_2 function0, int i2, int i3) {
        this.$r8$classId = i3;
        this.practiceCount = i;
        this.content = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p5.a_2 function0 = this.content;
        int i = this.$r8$classId;
        int i2 = this.practiceCount;
        // Cases 0 and 1 pass practiceCount to V.b_2.C with its low bit forced on, so 4 becomes 5
        // and 5 stays 5. Cases 2, 3 and any other id all run the same overlay call, with
        // practiceCount as the first argument and the fixed V.b_2.C(7).
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                ChartScreens.ShowPickerTitle(V.b_2.C(i2 | 1), (V.p_2) obj, function0);
                return b5.A_2.a;
            case 1:
                ((Integer) obj2).intValue();
                ChartScreens.ShowUnlockPrompt(V.b_2.C(i2 | 1), (V.p_2) obj, function0);
                return b5.A_2.a;
            case 2:
                ((Integer) obj2).getClass();
                int updateChangedFlags = V.b_2.C(7);
                BaZiComposables.SwipeHintOverlay(i2, function0, (V.p_2) obj, updateChangedFlags);
                return b5.A_2.a;
            case 3:
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = V.b_2.C(7);
                BaZiComposables.SwipeHintOverlay(i2, function0, (V.p_2) obj, updateChangedFlags2);
                return b5.A_2.a;
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = V.b_2.C(7);
                BaZiComposables.SwipeHintOverlay(i2, function0, (V.p_2) obj, updateChangedFlags3);
                return b5.A_2.a;
        }
    }

    public ContentLambda2(int i, int i2, p5.a_2 function0) {
        this.$r8$classId = i2;
        this.content = function0;
        this.practiceCount = i;
    }
}
