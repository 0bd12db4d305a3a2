/*
 * Adapts one of four composable calls to the two-argument function shape, choosing the target by
 * kind when invoke runs. owner and content are held untyped and cast to the target's parameter
 * types only inside invoke. A kind paired with mismatched arguments therefore fails there with a
 * ClassCastException.
 */
package app.chart3;

import V.b_2;
import V.p_2;
import app.archive.ComposeHelpers;
import app.bazi.ui3.BaziPillarComposables;
import app.telsatra.BaziComposablesKt;
import app.remote.dto.FortuneTelsatraResponse;
import d0.d_2;
import fortune.model.BaZiStemBranchSummary;
import h0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** 排盘相关 Composable 的 Function2 适配器，按 kind 分派 */
public final class ChartLambda implements functions.Fn2 {
    public final int kind;
    public final Object owner;   // 被调 Composable 的第一个参数
    public final Object content; // 被调 Composable 的第二个参数

    /** kind 0: ChartScreens.showBirthTimePicker；最后一个参数不使用 */
    public ChartLambda(int changed, int flags, Function0 owner, Function2 content, int kDummy) {
        // This constructor always yields kind 0, whatever values it receives, and kDummy is not
        // stored.
        this.kind = 0;
        changed_ = changed;
        flags_ = flags;
        this.owner = owner;
        this.content = content;
    }

    /** kind 1: SummaryPillars / kind 2: RelationChart / 其余: titledSection */
    public ChartLambda(int changed, int flags, int kind, Object owner, Object content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        changed_ = changed;
        flags_ = flags;
    }

    public final int changed_;

    public final int flags_;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast to Integer and getClass is called on it, so a null or non-Integer p2 throws
        // before any dispatch.
        p_2 c = (p_2) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0: {
                // Kind 0 passes a fixed value through b_2.C. The other kinds pass changed_ with
                // its lowest bit set.
                int updatedFlags = b_2.C(385);
                ChartScreens.showBirthTimePicker(
                        changed_,
                        flags_,
                        (functions.Fn0) (Function0) owner,
                        (functions.Fn2) (Function2) content,
                        c,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                // flags_ is passed through untouched as the last argument in kinds 1, 2 and the
                // default.
                int updatedFlags = b_2.C(changed_ | 1);
                BaziPillarComposables.PillarSummary(
                        (BaZiStemBranchSummary) owner,
                        (r_2) content,
                        c,
                        updatedFlags,
                        flags_);
                return Unit.INSTANCE;
            }
            case 2: {
                int updatedFlags = b_2.C(changed_ | 1);
                BaziComposablesKt.RelationChart(
                        (FortuneTelsatraResponse) owner,
                        (r_2) content,
                        c,
                        updatedFlags,
                        flags_);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here, so owner must be a String and content a
            // d_2.
            default: {
                int updatedFlags = b_2.C(changed_ | 1);
                ComposeHelpers.titledSection(
                        (String) owner,
                        (d_2) content,
                        c,
                        updatedFlags,
                        flags_);
                return Unit.INSTANCE;
            }
        }
    }
}
