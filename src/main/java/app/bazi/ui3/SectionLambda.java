/*
 * Replays one of two FortuneComposables2 renderers with the stored items, enabled flag and
 * content. Variant 0 calls renderDetailList and any other value calls renderCardRow. In both, the
 * first argument is cast to p_2 and the second is read as a Number and ignored. revision, with its
 * lowest bit set, goes through b_2.C to form the last argument. h returns A_2.a.
 */
package app.bazi.ui3;

import V.b_2;
import V.p_2;
import b5.A_2;
import p5.a_2;
import p5.e_2;

import java.util.List;

public final class SectionLambda implements functions.Fn2 {

    public final boolean enabled;
    public final a_2 content;
    public final List items;
    public final int revision;
    public final int variant;

    /**
     * Parameters arrive as revision, variant, items, content, enabled, so two ints lead and must
     * not be swapped.
     */
    public SectionLambda(int revision, int variant, List items, a_2 content, boolean enabled) {
        this.variant = variant;
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.revision = revision;
    }

    @Override
    public final Object h(Object composer, Object bits) {
        int variant = this.variant;
        p_2 composer2 = (p_2) composer;
        ((Number) bits).intValue();

        switch (variant) {
            case 0: {
                int bits_1 = b_2.C(revision | 1);
                FortuneComposables2.renderDetailList(items, enabled, content, composer2, bits_1);
                return A_2.a;
            }
            default: {
                int bits3 = b_2.C(revision | 1);
                FortuneComposables2.renderCardRow(items, enabled, content, composer2, bits3);
                return A_2.a;
            }
        }
    }
}
