/*
 * Draws a member card body: a title, an optional summary and an optional detail, then an unlock
 * button labelled from the action it runs. All four pieces share one modifier padded by 14, and
 * the title colour switches on the highlighted flag.
 */
package app.fortune.ui;

import R.o5;

public final class MemberCardBody implements functions.Fn3 {
    public final String title;
    public final String summary;
    public final String detail;
    public final boolean highlighted;
    public final app.fortune.ui2.ContentLockClickAction unlockAction;
    public final Object extra;

    public MemberCardBody(String title, String summary, String detail, boolean highlighted, app.fortune.ui2.ContentLockClickAction unlockAction, Object extra) {
        this.title = title;
        this.summary = summary;
        this.detail = detail;
        this.highlighted = highlighted;
        this.unlockAction = unlockAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 14);
            // Highlighted cards take the fixed gold accent; the others read the themed text colour
            // through the composer.
            long titleColor = this.highlighted ? app.fortune.ui3.AlmanacColors.paidGoldAccent : app.fortune.ui3.AlmanacColors.themedText(composer);
            o5.b(this.title, padded, titleColor, b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // Summary and detail are each drawn only when non-null and non-empty, so a card with
            // both blank shows just the title and the button.
            if (this.summary != null && this.summary.length() > 0) {
                o5.b(this.summary, padded, app.fortune.ui3.AlmanacColors.bodyColor(composer), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            if (this.detail != null && this.detail.length() > 0) {
                o5.b(this.detail, padded, app.fortune.ui3.AlmanacColors.mutedText(composer), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            // The button is drawn in every case; it is given unlockAction and a label built from
            // that action's f$0 value, so the text and the handler come from one object.
            R.u3_2.k(this.unlockAction, padded, false, null, null, null,
                    new d0.d_2(new app.fortune.ui3.LabelContent(this.unlockAction.f$0), false, 0), composer, 805306368, 510);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
