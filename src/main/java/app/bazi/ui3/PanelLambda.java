/*
 * Supplies the bodies of several title-and-subtitle panels as one three-argument composable
 * function, with kind picking the layout. Kinds 0 and 3 take a card receiver and emit a padded
 * container holding the title and subtitle texts. Kind 1 takes a lazy-list item scope and wraps a
 * new kind 2 instance in SceneComposables.ContentCard. Kind 2 draws a large highlighted title plus
 * an optional GradeBadge. Any other kind takes a caller-supplied inner composable and runs it
 * after an optional subtitle line.
 */
package app.bazi.ui3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.archive.EditColors;
import app.bazi2.ChartUtils;
import app.fortune.ui2.FortuneScreensKt2;
import app.fortune.ui2.SceneComposables;
import app.fortune.ui2.VipColors;
import app.fortune.ui3.AlmanacColors;

public final class PanelLambda implements functions.Fn3 {

    public final int kind;

    public final String title;

    public final String subtitle;

    public PanelLambda(String title, int kind, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Reads title and subtitle into locals up front so kind 1 can hand them to the nested kind 2
     * instance. The local two serves both as that kind number and as a flag bit in the default
     * branch.
     */
    @Override public final Object invoke(Object arg0, Object arg1, Object arg2) {
        String title = this.title;
        int two = 2;
        String subtitle = this.subtitle;
        h0.o_2 modifier = h0.o_2.a;
        b5.Unit unit = b5.Unit.a;
        boolean none = false;
        switch (this.kind) {
            case 0: {
                y.u_2 card = (y.u_2) arg0;
                V.p_2 composer = (V.p_2) arg1;
                int intValue = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Drawing starts only when composer.P returns true. It receives bit 0 of the
                // flags, plus a value that is false only when bits 0 and 4 of the flags equal
                // exactly 16: flags 16 pass false, while flags 17 or 0 pass true. Otherwise
                // composer.S is called and the branch returns.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : none)) {
                    // Kind 0 passes 12 here and 4 to y.j_2.g below; kind 3 repeats the same
                    // construction with 14 and 8.
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 12);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 vertical = y.s_2.a(y.j_2.g(4), h0.c_2.x, composer, 6);
                    // The key is captured from composer.P before composer.c0 runs. writeEntry
                    // below is called only when composer.O is true or composer.M() no longer
                    // equals this key.
                    int key = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 fullModifier = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i ctor = G0.j_2.b;
                    // The calls run in this order: c0; then l(ctor) or m0, depending on
                    // composer.O; the z calls with G0.j_2.f and e; the conditional writeEntry; z
                    // with G0.j_2.d; the texts; and the closing p(true). Kind 3 and the default
                    // kind repeat this sequence exactly, so a change to one copy applies to all
                    // three.
                    composer.c0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, vertical, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(key))) {
                        ChartUtils.writeEntry(key, composer, key, setHash);
                    }
                    V.b_2.z(composer, fullModifier, G0.j_2.d);
                    V0.k_2 fontWeight = V0.k_2.f;
                    V.T0_2 themeLocal = w5_2.a;
                    R0.M titleStyle = ((v5_2) composer.k(themeLocal)).i;
                    o5.b(this.title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    // Keeps the result of y5.n_2.r1(12, subtitle) and appends an ellipsis
                    // character only when the subtitle is longer than 12 characters. A
                    // 15-character subtitle gets the ellipsis; a 12-character one does not.
                    String shortSubtitle = y5.n_2.r1(12, subtitle).concat(subtitle.length() > 12 ? "\u2026" : "");
                    R0.M subStyle = ((v5_2) composer.k(themeLocal)).l;
                    o5.b(shortSubtitle, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subStyle, composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg0;
                V.p_2 composer = (V.p_2) arg1;
                int intValue = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : none)) {
                    // Builds a new PanelLambda of kind 2 with the same title and subtitle and
                    // hands it to ContentCard through d0.j_2.d with a fixed key. Kind 1 therefore
                    // shows the kind 2 header inside that card.
                    SceneComposables.ContentCard(null, d0.j_2.d(524545491, new PanelLambda(title, two, subtitle), composer), composer, 48, 1);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                y.u_2 card = (y.u_2) arg0;
                V.p_2 composer = (V.p_2) arg1;
                int intValue = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$FortuneLiuPanHeaderCard");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    long fontSize = b4.a_2.R(24);
                    V0.k_2 fontWeight = V0.k_2.f;
                    long color = VipColors.highlightColor(composer);
                    o5.b(this.title, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // GradeBadge is shown only when y5.n_2.X0(subtitle) is false. Each outcome
                    // hands composer.Y its own constant, and both reach the single
                    // composer.p(false) after the if, so any new branch must also end there.
                    if (!y5.n_2.X0(subtitle)) {
                        composer.Y(1643973823);
                        FortuneScreensKt2.GradeBadge(subtitle, composer, 0);
                    } else {
                        composer.Y(1642284943);
                    }
                    composer.p(false);
                    composer.Y(1644110687);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                y.u_2 card = (y.u_2) arg0;
                V.p_2 composer = (V.p_2) arg1;
                int intValue = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : none)) {
                    // Same container sequence as kind 0 but with 14 and 8. Title and subtitle both
                    // take their color from AlmanacColors.themedDayMaster at size R(14), and only
                    // the subtitle sets a line height of R(22).
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 vertical = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int key = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 fullModifier = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i ctor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, vertical, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(key))) {
                        ChartUtils.writeEntry(key, composer, key, setHash);
                    }
                    V.b_2.z(composer, fullModifier, G0.j_2.d);
                    long fontSize = b4.a_2.R(14);
                    V0.k_2 fontWeight = V0.k_2.e;
                    long dayMasterColor = AlmanacColors.themedDayMaster(composer);
                    o5.b(this.title, null, dayMasterColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    long smallFontSize = b4.a_2.R(14);
                    long subColor = AlmanacColors.themedDayMaster(composer);
                    long lineHeight = b4.a_2.R(22);
                    o5.b(this.subtitle, null, subColor, smallFontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                p5.Function2 inner = (p5.Function2) arg0;
                V.p_2 composer = (V.p_2) arg1;
                int intValue = (Integer) arg2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 1 and 2 of the flags are both clear, bit 2 is set if composer.i(inner)
                // is true and bit 1 otherwise. Flags 0 thus become 4 or 2, while flags 18 already
                // have bit 1 and stay unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(inner) ? 4 : two;
                }
                // This branch tests bits 0, 1 and 4 against 18: flags 18 pass false, while flags 4
                // or 2 pass true.
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    h0.r_2 filled = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    E0.H_2 policy = y.o_2.d(h0.c_2.e, false);
                    int key = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 fullModifier = h0.a_2.d(composer, filled);
                    G0.k_2.j.getClass();
                    G0.i ctor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, policy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setHash = G0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(key))) {
                        ChartUtils.writeEntry(key, composer, key, setHash);
                    }
                    V.b_2.z(composer, fullModifier, G0.j_2.d);
                    // The subtitle line, at size R(13) in the themed subtitle color, is drawn only
                    // when the title is empty. Either way composer.Y gets a branch constant and
                    // the shared composer.p(false) follows.
                    if (title.length() == 0) {
                        composer.Y(-953465198);
                        long fontSize = b4.a_2.R(13);
                        int zero = EditColors.ZERO;
                        long color = AlmanacColors.themedSubtitle(composer);
                        o5.b(this.subtitle, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.Y(-979101578);
                    }
                    composer.p(false);
                    // The inner composable runs after the optional subtitle and receives only bits
                    // 1 to 3 of the adjusted flags (mask 0xe). For example, flags 5 pass 4.
                    inner.invoke(composer, 0xe & intValue);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
