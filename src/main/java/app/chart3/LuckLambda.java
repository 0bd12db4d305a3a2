/*
 * Draws luck and analysis text in three layouts chosen by kind. Kind 0 builds a padded column from
 * the timeline: a title, the current period with its label, its status, and the five-year line.
 * Only when expanded does it add the next change date, and only if that date is still ahead. Kind
 * 1 is a single text line whose weight and color switch with the flag, and other kinds delegate to
 * BaziComposablesKt.AnalysisDetails.
 */
package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import fortune.model.JiaoYunInfo;
import fortune.model.JiuXingTimeline;
import fortune.model.XiaoYunInfo;
import app.fortune.ui2.VipColors;
import app.telsatra.BaziComposablesKt;
import app.remote.dto.FortuneTelsatraResponse;

/**
 * Composable body chosen by kind. Kind 0 expects a JiuXingTimeline, kind 1 a String, and every
 * other kind a FortuneTelsatraResponse. expanded changes what each kind shows.
 */
public final class LuckLambda implements functions.Fn3 {
    public final int kind;
    public final Object data;
    /**
     * Drives each kind: whether the jiaoYun line appears in kind 0, the font weight and color in
     * kind 1, and the flag passed on in the other kinds.
     */
    public final boolean expanded;

    /**
     * The caller's kind must match the runtime type of data, because g casts data without checking
     * it.
     */
    public LuckLambda(Object data, boolean expanded, int kind) {
        this.kind = kind;
        this.data = data;
        this.expanded = expanded;
    }

    /**
     * Fixes kind at 1, the text-line branch.
     */
    public LuckLambda(boolean expanded, String text) {
        this.kind = 1;
        this.expanded = expanded;
        this.data = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        boolean expanded = this.expanded;
        h0.o_2 companion = h0.o_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                // When changed & 0x11 equals 16 the second argument is false, so the composer may
                // skip and S() is called.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The column is padded by 16, with 8 between lines set through the policy
                    // built next.
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int compositeHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setCompositeHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(compositeHash))) {
                        ChartUtils.writeEntry(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    V.T0_2 localTypography = w5_2.a;
                    o5.b("大运 · 小运参考", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(localTypography)).h, composer, 6, 0, 65534);
                    JiuXingTimeline jiuXingTimeline = (JiuXingTimeline) data;
                    // Joins currentDaYunLabel and currentDaYunPeriod with the leading text and
                    // full-width parentheses through P.u and P.q. This line passes null as the
                    // style, whereas the lines below pass typography style l.
                    o5.b(P.q(P.u("📊 当前大运：", jiuXingTimeline.currentDaYunLabel, "（"), jiuXingTimeline.currentDaYunPeriod, "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    o5.b("状态：" + jiuXingTimeline.daYunStatus, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
                    // jiuXingTimeline and its xiaoYun must be non-null here, because their fields
                    // are read directly.
                    XiaoYunInfo xiaoYun = jiuXingTimeline.xiaoYun;
                    o5.b("五年小运：" + xiaoYun.periodLabel + " · " + xiaoYun.keywords, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
                    JiaoYunInfo jiaoYun = jiuXingTimeline.jiaoYun;
                    // Nulling the local when collapsed means the single null check below covers
                    // both a missing jiaoYun and expanded being false.
                    if (!expanded) {
                        jiaoYun = null;
                    }
                    if (jiaoYun == null) {
                        // The empty case and the filled case use distinct group keys, and the
                        // p(false) after the if/else closes whichever was opened.
                        composer.Y(1748910833);
                    } else {
                        composer.Y(1748910834);
                        int yearsUntil = jiaoYun.yearsUntil;
                        // Only a change still ahead is shown. For example, yearsUntil 3 gives text
                        // ending in 还有3年 and the closing parenthesis, while 0 or a negative count
                        // opens only an empty group.
                        if (yearsUntil > 0) {
                            composer.Y(-1664172795);
                            String nextText = "下次交运：" + jiaoYun.nextStartDisplay + "（还有" + yearsUntil + "年）";
                            R0.M style = ((v5_2) composer.k(localTypography)).l;
                            o5.b(nextText, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        } else {
                            composer.Y(-1674441948);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // p(true) closes the column node that was opened with c0.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    long fontSize = b4.a_2.R(13);
                    // Expanded text is drawn with weight V0.k_2.e and a fixed color; collapsed
                    // text uses V0.k_2.c and the hint color.
                    V0.k_2 fontWeight = expanded ? V0.k_2.e : V0.k_2.c;
                    long color;
                    if (expanded) {
                        // The color choice is wrapped in a group because only the collapsed branch
                        // calls VipColors.hintColor with the composer. Both groups close at the
                        // p(false) below.
                        composer.Y(1610552792);
                        color = app.graphics.E_2.d(4291406190L);
                    } else {
                        composer.Y(1610553697);
                        color = VipColors.hintColor(composer);
                    }
                    composer.p(false);
                    // data must be a String here. The font size from b4.a_2.R(13) applies whether
                    // expanded or not.
                    o5.b((String) data, null, color, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, padded with BaziComposablesKt.sectionSpacing as the first
                    // padding value.
                    h0.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), BaziComposablesKt.sectionSpacing, 0.0F, 2);
                    // AnalysisDetails receives this.expanded, which equals the local, and this
                    // kind draws nothing else.
                    BaziComposablesKt.AnalysisDetails((FortuneTelsatraResponse) data, this.expanded, itemModifier, composer, 384, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
