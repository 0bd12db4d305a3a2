/*
 * Renders one of two pieces of text. Kind 0 draws a QuestionHook's label through o5.b, with a font
 * weight chosen by emphasized and ·锁 appended when locked. Kind 1 replays
 * PayScreenKt.showChannelOption with the captured flags, color and click callback.
 */
package app.fortune.ui;

import R.o5;
import membership.PayScreenKt;

public final class TextLambda implements functions.Fn2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final boolean locked;
    public final Object target;
    public final boolean emphasized;
    public final long color;

    /**
     * Kind 0 keeps the QuestionHook in target, while the kind 1 constructor stores the click
     * callback in that field instead.
     */
    public TextLambda(boolean locked, QuestionHook questionHook, boolean emphasized, long color) {
        this.kind = 0;
        this.locked = locked;
        this.target = questionHook;
        this.emphasized = emphasized;
        this.color = color;
    }

    public TextLambda(boolean locked, boolean emphasized, long color, p5.a_2 onClick, int flags) {
        this.kind = 1;
        this.locked = locked;
        this.emphasized = emphasized;
        this.color = color;
        this.target = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = (Integer) obj2;
                // The label is drawn only when composer.P accepts bit 0 and whether the low two
                // bits differ from 2; otherwise composer.S runs.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    QuestionHook questionHook = (QuestionHook) this.target;
                    String label = questionHook.label;
                    // Example: label "Q" with locked true is shown as "Q·锁"; when unlocked the
                    // label is shown unchanged.
                    String text = this.locked ? label.concat("·锁") : label;
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 fontWeight = this.emphasized ? V0.k_2.e : V0.k_2.d;
                    c1.k_2 textAlign = new c1.k_2(3);
                    o5.b(text, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), 4, 4), this.color, fontSize, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, composer, 3120, 3504, 116176);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // This branch passes the fixed value 3079 through V.b_2.C, because no changed
                // value is captured for this kind.
                int changedFlags = V.b_2.C(3079);
                PayScreenKt.showChannelOption(this.locked, this.emphasized, this.color, (p5.a_2) this.target, composer2, changedFlags);
                return b5.A_2.a;
            }
        }
    }
}
