/*
 * Draws the header of the cached fortune detail screen in one of two forms chosen by variant.
 * Variant 0 is a lazy-list item that passes the profile and name to CachedDetailHeader. Any other
 * variant fills a header card with a title line, an optional name badge and an optional period
 * line. Below them sits a row of badges built from shiShenLine, dayunLine, dayMasterLine and
 * grade. Each optional piece sits in its own composer group.
 */
package app.fortune.ui2;

import R.o5;
import V.j0_2;
import app.bazi2.ChartUtils;
import app.util.AppUtils;
import fortune.model.FortuneCachedDetailUiModel;

import java.util.ArrayList;

public final class FortuneHeaderContent2 implements functions.Fn3 {

    /**
     * Selects the branch taken in g; FortuneLazyContent always builds this with 0.
     */
    public final int variant;

    public final FortuneCachedDetailUiModel profile;
    public final String name;

    public FortuneHeaderContent2(FortuneCachedDetailUiModel profile, String name, int variant) {
        this.variant = variant;
        this.profile = profile;

        this.name = name;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b5.A_2 unit = b5.A_2.a;
        String badge = name;
        FortuneCachedDetailUiModel model = profile;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                // This uses the same skip rule as the card branch. With bit 0x10 set and bit 0x01
                // clear, P gets false, and S runs instead of the header.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    FortuneScreensKt2.CachedDetailHeader(model, badge, composer, 0, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.u_2 cardScope = (y.u_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$FortuneLiuPanHeaderCard", cardScope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    String titleLine = model.titleLine;
                    long titleSize = b4.a_2.R(24);
                    V0.k_2 titleWeight = V0.k_2.f;
                    // The title is drawn at size 24 in the highlight colour with weight f.
                    o5.b(titleLine, null, VipColors.highlightColor(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

                    // A name that passes X0 is treated as missing. Only the local copy changes;
                    // the name field stays as given.
                    if (y5.n_2.X0(badge)) {
                        badge = null;
                    }
                    // Both branches open a group with Y under different keys, and the single
                    // p(false) below closes whichever one was opened. Keep each Y and p call
                    // paired.
                    if (badge == null) {
                        composer.Y(-1394687208);
                    } else {
                        composer.Y(-1394687207);
                        FortuneScreensKt2.GradeBadge(badge, composer, 0);
                    }
                    composer.p(false);
                    String periodLine = model.periodLine;
                    // periodLine follows the same null-or-X0 rule and group pairing as the badge,
                    // and is drawn at size 14 in the hint colour.
                    if (periodLine == null || y5.n_2.X0(periodLine)) {
                        periodLine = null;
                    }
                    if (periodLine == null) {
                        composer.Y(-1394568168);
                    } else {
                        composer.Y(-1394568167);
                        long periodSize = b4.a_2.R(14);
                        o5.b(periodLine, null, VipColors.hintColor(composer), periodSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    y.g_2 spacing = y.j_2.g(8);
                    h0.o_2 modifier = h0.o_2.a;
                    // The badge row is built as a layout node with items spaced by 8. c0 starts
                    // it, l creates the node when O is set, and m0 is called otherwise. z then
                    // writes the measure policy, local map and modifier in that order.
                    y.h0_2 measurePolicy = y.g0_2.a(spacing, h0.c_2.u, composer, 6);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The composite key hash is written only when O is set or the value read from
                    // M differs from it.
                    if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                        ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materializedModifier, G0.j_2.d);
                    composer.Y(2037618812);
                    // Each line shows only the text after its label prefix, when there is any
                    String shiShenLine = model.shiShenLine;
                    String shiShen;
                    if (shiShenLine == null || y5.n_2.X0(shiShen = y5.n_2.n1(shiShenLine, "：", shiShenLine))) {
                        shiShen = null;
                    }
                    String dayunLine = model.dayunLine;
                    if (dayunLine == null || y5.n_2.X0(dayunLine)) {
                        dayunLine = null;
                    }
                    String dayMasterLine = model.dayMasterLine;
                    String dayMaster;
                    if (dayMasterLine == null || y5.n_2.X0(dayMaster = y5.n_2.n1(dayMasterLine, "日主：", dayMasterLine))) {
                        dayMaster = null;
                    }
                    String grade = model.grade;
                    if (y5.n_2.X0(grade)) {
                        grade = null;
                    }

                    // The four candidates go to b0 in this order, and grade first goes through
                    // AppUtils.mapStarAlias. Each resulting line is passed through v1 and shown as
                    // a GradeBadge.
                    for (String line : (ArrayList<String>) c5.l_2.b0(new String[]{shiShen, dayunLine, dayMaster,
                            grade != null ? AppUtils.mapStarAlias(grade) : null})) {
                        FortuneScreensKt2.GradeBadge(y5.n_2.v1(line).toString(), composer, 0);
                    }
                    // p(false) closes the group opened with key 2037618812, and p(true) then
                    // closes the row node started by c0. Together they close in the reverse order
                    // of opening.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
