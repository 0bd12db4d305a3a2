/*
 * Adapts a text-and-modifier composable into a two-argument content lambda. invoke casts the first
 * argument to the composer, unboxes the second and discards it, then calls one composable chosen
 * by kind with the stored text and modifier. Kind 0 calls showMembershipBadge, kind 1 calls
 * showMarkdownContent, and kind 2 or any other kind calls ZiweiComposables.TagRow.
 */
package app.fortune.ui;

import app.bazi.ui3.ZiweiComposables;
import b5.Unit;
import p5.Function2;

public final class TextContent implements functions.Fn2 {
    public final int kind;
    public final String text;
    public final h0.r_2 modifier;

    public TextContent(int flags, int kind, h0.r_2 modifier, String text) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        h0.r_2 modifier = this.modifier;
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Kind 0 passes V.b_2.C(1) and every other kind passes V.b_2.C(49). The incoming
                // int is never forwarded.
                int changed = V.b_2.C(1);
                FortuneReportKt.showMembershipBadge(this.text, modifier, composer, changed);
                return Unit.a;
            case 1:
                int changed2 = V.b_2.C(49);
                FortuneReportKt.showMarkdownContent(this.text, modifier, composer, changed2);
                return Unit.a;
            case 2:
                int changed3 = V.b_2.C(49);
                ZiweiComposables.TagRow(this.text, modifier, composer, changed3);
                return Unit.a;
            default:
                int changed4 = V.b_2.C(49);
                ZiweiComposables.TagRow(this.text, modifier, composer, changed4);
                return Unit.a;
        }
    }
}
