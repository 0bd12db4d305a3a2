/*
 * Replays one of seven composables when h is called with a composer and a changed-flags Integer,
 * chosen by kind: showQuotaDialog (0), a three-slot layout through R.z_2.b (1), dimensionCard (2),
 * renderPreviewCards (3), showSceneItem (4), renderUnlockBanner (5) or showProcessingState (any
 * other value). The fields are shared slots that the constructors fill differently, and h casts
 * them back by kind, so the constructor used and the kind passed must agree.
 */
package app.fortune.ui;

import app.bazi.ui3.DimensionScreens;
import app.bazi.ui3.FortuneComposables2;
import app.chart3.FortuneScreenLambda;
import app.fortune.compose.FortuneComposeLambda;
import app.fortune.ui2.FortuneComponents2;
import app.fortune.ui3.FortuneScreensKt;
import app.poster.PosterContent;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.TomorrowFortunePreview;
import membership.PayScreenKt;

import java.io.Serializable;
import java.util.List;

public final class RenderLambda implements functions.Fn2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final Object subject;
    public final int number;
    public final p5.a_2 action;
    public final boolean flag;
    public final Object extra;

    /**
     * Fixes kind 1. Here number is forwarded to PosterContent and is not used as a changed-flags
     * value.
     */
    public RenderLambda(LiuPanLiunianInterpretUiModel model, int number, p5.a_2 action, boolean flag, p5.a_2 extra) {
        this.kind = 1;
        this.subject = model;
        this.number = number;
        this.action = action;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * The caller picks kind here, and subject and extra must suit that kind's casts. For example,
     * extra must be a p5.a_2 for kinds 3 and 5 and for the default branch.
     */
    public RenderLambda(Object subject, boolean flag, p5.a_2 action, p5.a_2 extra, int number, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.number = number;
    }

    /**
     * Stores the string in extra and the Serializable in subject, the layout that kinds 2 and 4
     * read. Kind 2 casts subject to d5.b_2, and kind 4 casts it to String.
     */
    public RenderLambda(String str, Serializable serializable, boolean flag, p5.a_2 action, int number, int kind) {
        this.kind = kind;
        this.extra = str;
        this.subject = serializable;
        this.flag = flag;
        this.action = action;
        this.number = number;
    }

    /**
     * Fixes kind 0, with subject holding the p5.c_2 callback passed to showQuotaDialog.
     */
    public RenderLambda(boolean flag, p5.a_2 action, p5.c_2 subject, p5.a_2 extra, int number) {
        this.kind = 0;
        this.flag = flag;
        this.action = action;
        this.subject = subject;
        this.extra = extra;
        this.number = number;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch except kind 1 ORs number with 1 before V.b_2.C and ignores the
                // value of the Integer argument.
                int changedFlags = V.b_2.C(this.number | 1);
                FortuneReportKt.showQuotaDialog(this.flag, this.action, (p5.c_2) this.subject, (p5.a_2) this.extra, composer, changedFlags);
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // Only this branch inspects the incoming flags: composer.P receives bit 0 and
                // whether the low two bits differ from 2. When it returns false, the body is
                // skipped and composer.S runs. Example: changed 2 gives false as the second
                // argument, and changed 3 gives true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    int number = this.number;
                    LiuPanLiunianInterpretUiModel model = (LiuPanLiunianInterpretUiModel) this.subject;
                    // Each d0.j_2.d call takes a fixed integer key and the lambda for one slot:
                    // PosterContent with model and number, FortuneComposeLambda with 22 and
                    // action, and FortuneScreenLambda with flag, extra and model.
                    d0.d_2 firstContent = d0.j_2.d(1057871478, new PosterContent(model, number), composer);
                    p5.a_2 action = this.action;
                    d0.d_2 secondContent = d0.j_2.d(-1854954632, new FortuneComposeLambda(22, action), composer);
                    boolean flag = this.flag;
                    p5.a_2 extra = (p5.a_2) this.extra;
                    R.z_2.b(firstContent, null, secondContent, d0.j_2.d(-470316639, new FortuneScreenLambda(flag, extra, model, 0), composer), 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = V.b_2.C(this.number | 1);
                // extra is read as the first String and subject as a d5.b_2, matching the layout
                // of the String and Serializable constructor.
                DimensionScreens.dimensionCard((String) this.extra, (d5.b_2) this.subject, this.flag, this.action, composer, changedFlags);
                return b5.A_2.a;
            }
            case 3: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = V.b_2.C(this.number | 1);
                FortuneComposables2.renderPreviewCards((List) this.subject, this.flag, this.action, (p5.a_2) this.extra, composer, changedFlags);
                return b5.A_2.a;
            }
            case 4: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = V.b_2.C(this.number | 1);
                // Both extra and subject must be Strings here, with extra passed first.
                FortuneComponents2.showSceneItem((String) this.extra, (String) this.subject, this.flag, this.action, composer, changedFlags);
                return b5.A_2.a;
            }
            case 5: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = V.b_2.C(this.number | 1);
                FortuneScreensKt.renderUnlockBanner((TomorrowFortunePreview) this.subject, this.flag, this.action, (p5.a_2) this.extra, composer, changedFlags);
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = V.b_2.C(this.number | 1);
                // In this branch subject, not extra, holds the String, so this layout matches the
                // generic constructor rather than the String one.
                PayScreenKt.showProcessingState((String) this.subject, this.flag, this.action, (p5.a_2) this.extra, composer, changedFlags);
                return b5.A_2.a;
            }
        }
    }
}
