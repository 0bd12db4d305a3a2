/*
 * Lays out one card body in g, choosing the layout by kind alone: 13 gives the row of action
 * buttons and every other value gives the text column. Each constructor fills one group of fields
 * and leaves the other group null. So the text constructor called with 13 yields an empty row,
 * because button skips every null action. Both layouts share the same node setup before their
 * content and end with composer.p(true).
 */
package A3;

import R.o5;

import app.bazi.ui3.SlotContent;

import java.util.List;

/**
 * Card bodies built by two callers, told apart by kind:
 * 11 — the animated reading card of ReadingComponentsKt.showAnimatedCard: title (bold), the body
 * text, the palace line when not blank, then one "· " line per borrowed entry;
 * 13 — the action card of AlmanacComposablesKt.ActionButtons: a row of text buttons for the
 * first, second, third and fourth action, each skipped when null.
 */
public final class CardBodyContent implements functions.Fn3 {
    public final int kind;
    public final String title;
    public final String body;
    public final String palaceLine;
    public final List borrowed;
    public final p5.a_2 firstAction;
    public final p5.a_2 secondAction;
    public final p5.a_2 thirdAction;
    public final p5.a_2 fourthAction;

    public CardBodyContent(String title, String body, String palaceLine, List borrowed, int kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.palaceLine = palaceLine;
        this.borrowed = borrowed;
        this.firstAction = null;
        this.secondAction = null;
        this.thirdAction = null;
        this.fourthAction = null;
    }

    /** Note the order: firstAction comes last, after the second, third and fourth actions. */
    public CardBodyContent(int kind, p5.a_2 secondAction, p5.a_2 thirdAction, p5.a_2 fourthAction, p5.a_2 firstAction) {
        this.kind = kind;
        this.title = null;
        this.body = null;
        this.palaceLine = null;
        this.borrowed = null;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int changed = (Integer) changedObject;
        // composer.P gets the low bit of changed and whether bits 0 and 4 together are anything
        // but bit 4 alone; for changed 16 that second value is false. When P returns false, S()
        // runs and nothing is laid out.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return b5.A_2.a;
        }
        h0.o_2 base = h0.o_2.a;
        boolean row = kind == 13;
        // Padding is 8 in the row layout and 16 in the column, applied after c_2.e with 1.0F.
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base, 1.0F), row ? 8 : 16);
        G0.i factory = G0.j_2.b;
        int key = composer.P;
        V.j0_2 locals = composer.m();
        h0.r_2 materialized = h0.a_2.d(composer, padded);
        composer.c0();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.m0();
        }
        if (row) {
            V.b_2.z(composer, y.g0_2.a(y.j_2.f, h0.c_2.v, composer, 54), G0.j_2.f);
        } else {
            V.b_2.z(composer, y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6), G0.j_2.f);
        }
        V.b_2.z(composer, locals, G0.j_2.e);
        // The key hash is written when composer.O is set, or when the value from composer.M() is
        // not equal to key.
        if (composer.O || !q5.j_2.a(composer.M(), key)) {
            analysis.NodeUpdates.setCompositeKeyHash(key, composer, key, G0.j_2.g);
        }
        V.b_2.z(composer, materialized, G0.j_2.d);
        // Buttons are always emitted first to fourth, whatever the order of the constructor's
        // parameters.
        if (row) {
            composer.Y(-1719304140);
            button("\u5206\u4eab", firstAction, composer);
            button("\u6536\u85cf", secondAction, composer);
            button("\u63d0\u9192", thirdAction, composer);
            button("\u66f4\u591a", fourthAction, composer);
            composer.p(false);
        } else {
            composer.Y(-1719298921);
            o5.b(title, null, 0L, b4.a_2.R(16), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            o5.b(body, null, 0L, b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // A null palace line is checked before X0 is called, so X0 never receives null.
            if (palaceLine != null && !y5.n_2.X0(palaceLine)) {
                o5.b(palaceLine, null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            // A null list adds no lines. Each entry is joined to the prefix by string
            // concatenation, so a null entry shows as the text null.
            if (borrowed != null) {
                for (Object entry : borrowed) {
                    o5.b("\u00b7 " + entry, null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
            }
            composer.p(false);
        }
        composer.p(true);
        return b5.A_2.a;
    }

    private static void button(String label, p5.a_2 onClick, V.p_2 composer) {
        // Both paths call Y, with keys one apart, and both end in p(false). With a null action,
        // nothing reaches R.u3_2.k.
        if (onClick == null) {
            composer.Y(-1719290001);
        } else {
            composer.Y(-1719290000);
            R.u3_2.k(onClick, null, false, null, null, null, SlotContent.of(label), composer, 805306368, 510);
        }
        composer.p(false);
    }
}
