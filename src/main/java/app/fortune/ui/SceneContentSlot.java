/*
 * Two-argument composable slot that passes a stored modifier and content lambda to one of four
 * container composables, picked by a class id fixed at construction. Ids 0, 1 and 2 each have
 * their own container, and any other id uses AlmanacComposablesKt.ContentBox.
 */
package app.fortune.ui;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.FortuneComposables2;
import app.fortune.ui3.AlmanacComposablesKt;

public final class SceneContentSlot implements functions.Fn2 {
    public final d0.d_2 $content;
    public final h0.o_2 $modifier;
    public final int $classId;

    /**
     * flags is not stored; only the id, modifier and content are kept.
     */
    public SceneContentSlot(h0.o_2 modifier, d0.d_2 content, int flags, int classId) {
        this.$classId = classId;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$classId) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FortuneReportKt.showHeaderCard(this.$modifier, this.$content, composer, V.b_2.C(49));
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                BaZiComposables.FramedSection(this.$modifier, this.$content, composer, V.b_2.C(3079));
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                FortuneComposables2.renderCard(this.$modifier, this.$content, composer, V.b_2.C(49));
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) changedArg).getClass();
                AlmanacComposablesKt.ContentBox(this.$modifier, this.$content, composer, V.b_2.C(49));
                return b5.A_2.a;
            }
        }
    }
}
