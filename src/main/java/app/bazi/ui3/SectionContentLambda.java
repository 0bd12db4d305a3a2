/*
 * Stores the arguments of FortuneScreensKt.sectionCard so the call can be made later through h. h
 * casts p0 to the composer, sets bit 1 on changedFlags before V.b_2.C, and passes modifier,
 * enabled, spacing, content and defaultFlags unchanged. kind picks a switch branch, but 0 and
 * every other value make the same call.
 */
package app.bazi.ui3;

public final class SectionContentLambda implements functions.Fn2 {
    public final boolean enabled;
    public final d0.d_2 content;
    public final h0.r_2 modifier;
    public final y.b0_2 spacing;
    public final int defaultFlags;
    public final int changedFlags;
    public final int kind;

    /**
     * The constructor's argument order differs from the field order: modifier comes first, kind
     * comes last, and changedFlags comes before defaultFlags.
     */
    public SectionContentLambda(h0.r_2 modifier, boolean enabled, y.b0_2 spacing, d0.d_2 content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) p0;
                int updatedFlags = V.b_2.C(this.changedFlags | 1);
                d0.d_2 composableLambda = this.content;
                int defaults = this.defaultFlags;
                FortuneScreensKt.sectionCard(
                        this.modifier,
                        this.enabled,
                        this.spacing,
                        composableLambda,
                        composer,
                        updatedFlags,
                        defaults);
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) p0;
                int updatedFlags2 = V.b_2.C(this.changedFlags | 1);
                d0.d_2 composableLambda2 = this.content;
                int defaults2 = this.defaultFlags;
                FortuneScreensKt.sectionCard(
                        this.modifier,
                        this.enabled,
                        this.spacing,
                        composableLambda2,
                        composer2,
                        updatedFlags2,
                        defaults2);
                return b5.A_2.a;
        }
    }
}
