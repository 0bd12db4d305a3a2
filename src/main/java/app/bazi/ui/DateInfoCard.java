/*
 * Renders the body of one daily-fortune card as a column with padding 16 and spacing 10. It draws
 * the date label, a day line built from ganZhi, a line pairing stem and branch with their
 * elements, and the summary. Then come the suitable and avoid tag rows, the notes block and the
 * footnote block, each only when its condition holds. g reads the fortune and the four switches
 * fixed by the constructor in one pass. It hands the tag rows to TagListContent, the icon-styled
 * zodiac note to ContentBlock and the footnote to ContentLambda.
 */
package app.bazi.ui;

import fortune.model.GenericPublicDailyFortune;

import R.Q4_2;
import R.o5;
import R.u3_2;

import app.fortune.compose.ContentLambda;

import java.util.Collection;

public final class DateInfoCard implements functions.Fn3 {
    /**
     * Source of every drawn value; suitable and avoid are cast to Collection and checked with
     * isEmpty, so neither may be null.
     */
    public final GenericPublicDailyFortune info;
    /**
     * Gates the whole notes block; when false, neither pengZuNote nor zodiacNote is drawn even if
     * set.
     */
    public final boolean hasDetails;
    /**
     * May be null; a null note adds nothing inside the notes block.
     */
    public final String pengZuNote;
    public final String zodiacNote;
    public final boolean showClash;
    /**
     * Only consulted for zodiacNote: true puts it on a surface with shape G.e_2.a(8) and
     * paleYellow, false draws it as a prefixed text line.
     */
    public final boolean useIconStyle;

    public DateInfoCard(
        GenericPublicDailyFortune info,
        boolean hasDetails,
        String pengZuNote,
        String zodiacNote,
        boolean showClash,
        boolean useIconStyle
    ) {
        this.info = info;
        this.hasDetails = hasDetails;
        this.pengZuNote = pengZuNote;
        this.zodiacNote = zodiacNote;
        this.showClash = showClash;
        this.useIconStyle = useIconStyle;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 scope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        q5.j_2.f("$this$Card", scope);
        // Everything down to the closing p(true) runs only when P returns true; otherwise S is
        // called and nothing is emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            h0.o_2 base = h0.o_2.a;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
            y.K_2 arrangements = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            // When O is set the node comes from factory, otherwise m0 is called; after that the z
            // calls apply the column policy, locals and modifier in the same order either way.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);

            GenericPublicDailyFortune fortune = this.info;
            String dateLabel = fortune.dateLabel;
            R0.M titleStyle = u3_2.t(composer).n;
            o5.b(dateLabel, null, u3_2.q(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);

            // ganZhi feeds two lines: for a two-character value XY the day line is the fixed
            // prefix, XY and the suffix, and the split below gives stem X and branch Y, so the
            // next line reads 天干X·stemElement followed by 地支Y·branchElement.
            String ganZhi = fortune.ganZhi;
            StringBuilder dayLine = new StringBuilder();
            dayLine.append("今日 ");
            dayLine.append(ganZhi);
            dayLine.append(" 日");
            R0.M dayStyle = u3_2.t(composer).g;
            o5.b(dayLine.toString(), null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 196608, 0, 65502);

            // First character is the heavenly stem, the rest the earthly branch
            String stem = y5.n_2.r1(1, ganZhi);
            String branch = y5.n_2.s1(1, ganZhi);
            StringBuilder elementLine = new StringBuilder();
            elementLine.append("天干");
            elementLine.append(stem);
            elementLine.append("·");
            elementLine.append(fortune.stemElement);
            elementLine.append("  地支");
            elementLine.append(branch);
            elementLine.append("·");
            elementLine.append(fortune.branchElement);
            R0.M elementStyle = u3_2.t(composer).o;
            o5.b(elementLine.toString(), null, u3_2.q(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, elementStyle, composer, 0, 0, 65530);

            R0.M summaryStyle = u3_2.t(composer).k;
            o5.b(fortune.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65534);

            // The header and tag row appear only for a non-empty list, and kind 0 makes
            // TagListContent iterate suitable; both branches make one Y call followed by one
            // p(false).
            if (!((Collection) fortune.suitable).isEmpty()) {
                composer.Y(-1646657394);
                R0.M labelStyle = u3_2.t(composer).n;
                V0.k_2 labelWeight = V0.k_2.e;
                o5.b("今日宜", null, FortuneCardKt.darkInk, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998,
                        0, 65498);
                h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                float spacing = 8;
                y.b_2.c(fullWidth, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0, d0.j_2.d(1008512689, new TagListContent(fortune, 0), composer), composer, 1573302,
                        56);
                composer.p(false);
            } else {
                composer.Y(-1649887439);
                composer.p(false);
            }

            // Same layout as the suitable block, but kind 1 makes TagListContent iterate avoid,
            // and the header uses mutedRose instead of darkInk.
            if (!((Collection) fortune.avoid).isEmpty()) {
                composer.Y(-1645943247);
                R0.M labelStyle = u3_2.t(composer).n;
                V0.k_2 labelWeight = V0.k_2.e;
                o5.b("今日忌", null, FortuneCardKt.mutedRose, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998,
                        0, 65498);
                h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                float spacing = 8;
                y.b_2.c(fullWidth, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0, d0.j_2.d(-411941528, new TagListContent(fortune, 1), composer), composer, 1573302,
                        56);
                composer.p(false);
            } else {
                composer.Y(-1649887439);
                composer.p(false);
            }

            // The Y opened here or in the else branch is closed by the single p(false) after the
            // if/else, so neither branch closes it itself.
            if (this.hasDetails) {
                composer.Y(501117931);
                String pengZu = this.pengZuNote;
                if (pengZu == null) {
                    composer.Y(-1645218127);
                    composer.p(false);
                } else {
                    composer.Y(-1645218126);
                    String pengZuText = "\ud83d\udcdc 彭祖百忌：".concat(pengZu);
                    long fontSize = b4.a_2.R(12);
                    long lineHeight = b4.a_2.R(18);
                    long textColor = u3_2.q(composer).s;
                    o5.b(pengZuText, null, textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, true, 0, 0, null, composer, 3072, 390, 125938);
                    composer.p(false);
                }

                String zodiac = this.zodiacNote;
                if (zodiac == null) {
                    composer.Y(-1644789955);
                    composer.p(false);
                } else {
                    composer.Y(-1644789954);
                    // One note, two presentations: a surface holding ContentBlock(zodiac, 0), or a
                    // text line with a fixed prefix at size 12 and line height 18.
                    if (this.useIconStyle) {
                        composer.Y(1937673644);
                        G.d_2 shape = G.e_2.a(8);
                        d0.d_2 content = d0.j_2.d(1113836935, new ContentBlock(zodiac, 0), composer);
                        Q4_2.a(null, shape, FortuneCardKt.paleYellow, 0L, 0.0F, 0.0F, null, content, composer, 12583296, 121);
                        composer.p(false);
                    } else {
                        composer.Y(1938327961);
                        String zodiacText = "\ud83d\udc02 ".concat(zodiac);
                        long fontSize = b4.a_2.R(12);
                        long lineHeight = b4.a_2.R(18);
                        o5.b(zodiacText, null, u3_2.q(composer).s, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072,
                                6, 130034);
                        composer.p(false);
                    }
                    // Closes the Y opened for a non-null zodiac, after the inner Y/p(false) pair
                    // of whichever style ran.
                    composer.p(false);
                }
            } else {
                composer.Y(-1649887439);
            }
            composer.p(false);

            // Needs both showClash and a footnote that fails the X0 check; the surface color is
            // o0.r_2.c(0.45F, theme color r). The p(false) after the if/else closes whichever Y
            // ran.
            if (this.showClash && !y5.n_2.X0(fortune.footnote)) {
                composer.Y(-1643694228);
                Q4_2.a(null, G.e_2.a(8), o0.r_2.c(0.45F, u3_2.q(composer).r), 0L, 0.0F, 0.0F, null,
                        d0.j_2.d(383905056, new ContentLambda(2, fortune), composer), composer, 12582912, 121);
            } else {
                composer.Y(-1649887439);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
