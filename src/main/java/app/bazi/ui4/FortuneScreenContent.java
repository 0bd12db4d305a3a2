/*
 * Fn2 callback that draws one part of a BoneResult in Compose: the kind chosen at construction
 * picks which FortuneScreensKt composable receives the stored state and the composer.
 */
package app.bazi.ui4;

import app.fortune.BoneResult;

import V.p_2;

import b5.A_2;

public final class FortuneScreenContent implements functions.Fn2 {
    public final BoneResult state;
    public final int kind;

    public FortuneScreenContent(BoneResult state) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * Kinds 1, 2 and 3 pick the poster, overview and detail composables; any other value, such as
     * 4, falls through to the reading card.
     */
    public FortuneScreenContent(BoneResult state, int mask, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (this.kind) {
            case 0: {
                int changedFlags = changed;
                // Kind 0 uses the incoming flags only for this check, whose second argument is
                // false when their low two bits equal 2; the poster is then drawn with flags 0.
                if (composer.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FortuneScreensKt.BonePosterContent(this.state, composer, 0);
                } else {
                    composer.S();
                }
                return A_2.a;
            }
            case 1: {
                // Kinds 1 and above ignore changedObject and pass the value of V.b_2.C(1) instead.
                int updatedFlags = V.b_2.C(1);
                FortuneScreensKt.BonePosterContent(this.state, composer, updatedFlags);
                return A_2.a;
            }
            case 2: {
                int updatedFlags = V.b_2.C(1);
                FortuneScreensKt.BoneOverviewCard(this.state, composer, updatedFlags);
                return A_2.a;
            }
            case 3: {
                int updatedFlags = V.b_2.C(1);
                FortuneScreensKt.BoneDetailCard(this.state, composer, updatedFlags);
                return A_2.a;
            }
            default: {
                int updatedFlags = V.b_2.C(1);
                FortuneScreensKt.BoneReadingCard(this.state, composer, updatedFlags);
                return A_2.a;
            }
        }
    }
}
