/*
 * Replays one of three calls chosen by tag: 0 calls FortuneScreens.TagChip, 1 calls
 * SectionComposables.labeledText and 2 calls BaziComposablesKt.AnalysisDetails. primary and
 * secondary are typed Object and cast per tag, so the constructor used must match the tag. The
 * five-argument constructor fixes tag 2, and the six-argument one takes the tag from its last
 * argument.
 */
package app.bazi.ui3;

import app.telsatra.BaziComposablesKt;
import app.remote.dto.FortuneTelsatraResponse;

public final class TripleDispatchLambda implements functions.Fn2 {
    public final int tag;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final int changed;
    public final int defaults;

    /**
     * Here secondary holds the modifier, which AnalysisDetails receives after the flag.
     */
    public TripleDispatchLambda(FortuneTelsatraResponse response, boolean z, h0.r_2 modifier, int i, int i2) {
        this.tag = 2;
        this.primary = response;
        this.flag = z;
        this.secondary = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Use this constructor for tags 0 and 1 only. Passing 2 would cast the String in primary to
     * FortuneTelsatraResponse and throw ClassCastException.
     */
    public TripleDispatchLambda(String str, Object obj, boolean z, int i, int i2, int tag) {
        this.tag = tag;
        this.primary = str;
        this.secondary = obj;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // p5.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedBitsOf = V.b_2.C(this.changed | 1);
                // For tag 0, secondary must be a p5.a_2 that is also a functions.Fn0, and the
                // composer must be an androidx.compose.runtime.ComposerImpl. Otherwise these casts
                // throw ClassCastException.
                FortuneScreens.TagChip((String) this.primary, (functions.Fn0) (p5.a_2) this.secondary, this.flag, (androidx.compose.runtime.ComposerImpl) composer, changedBitsOf, this.defaults);
                return b5.A_2.a;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedBitsOf2 = V.b_2.C(this.changed | 1);
                // For tag 1, secondary must be a String. The constructor's Object parameter does
                // not enforce this, so a wrong type fails only here.
                SectionComposables.labeledText((String) this.primary, (String) this.secondary, this.flag, composer2, changedBitsOf2, this.defaults);
                return b5.A_2.a;
            default:
                V.p_2 composer3 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                BaziComposablesKt.AnalysisDetails((FortuneTelsatraResponse) this.primary, this.flag, (h0.r_2) this.secondary, composer3, V.b_2.C(this.changed | 1), this.defaults);
                return b5.A_2.a;
        }
    }
}
