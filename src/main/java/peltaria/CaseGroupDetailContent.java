/*
 * Merges two composable bodies that show a FamousCaseGroupDto into one Fn3, with the variant
 * supplied by the caller. Variant 0 is a list item that hands comparisonBlocks and comparisonMd to
 * BaziContentRenderer.renderTitledList under a heading chosen by groupKey. Any other variant fills
 * a card body. It emits three nested layout nodes (column, row and weighted column), the group
 * heading, an optional edition badge, an icon, person lines and a shortened positioning text. Each
 * body runs only when composer.P returns true; otherwise composer.S() is called.
 */
package peltaria;

import R.U1_2;
import R.o5;

import V.j0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;

import b5.Unit;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p5.Function3;

import kotlin.jvm.internal.Intrinsics;

import y.g0_2;
import y.h0_2;

public final class CaseGroupDetailContent implements functions.Fn3 {
    // Selects which of the two merged composable bodies runs
    public final int variant;
    public final FamousCaseGroupDto $selected;

    /**
     * Unlike the sibling classes, this one lets the caller pick variant directly: 0 chooses the
     * list item and every other value chooses the card body.
     */
    public CaseGroupDetailContent(FamousCaseGroupDto famousCaseGroupDto, int variant) {
        this.variant = variant;
        this.$selected = famousCaseGroupDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        FamousCaseGroupDto famousCaseGroupDto = this.$selected;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 0x11 keeps bits 0 and 4. Changed = 16 passes false as the second argument to
                // composer.P, while changed = 17 yields 17 and passes true.
                if (!composer.P(1 & changed, (changed & 0x11) != 16)) {
                    composer.S();
                } else {
                    // Only a groupKey equal to "group6" gets the heading "对照·提醒". Every other key,
                    // including null, gets "对照总结".
                    BaziContentRenderer.renderTitledList(Intrinsics.areEqual(famousCaseGroupDto.groupKey, "group6") ? "对照·提醒" : "对照总结", famousCaseGroupDto.comparisonBlocks, famousCaseGroupDto.comparisonMd, (androidx.compose.runtime.ComposerImpl) composer, 0);
                }
                return unit;
            default:
                y.u_2 cardScope = (y.u_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (!composer2.P(changed2 & 1, (changed2 & 0x11) != 16)) {
                    composer2.S();
                } else {
                    h0.o_2 companion = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 16);
                    y.K_2 arrangement = y.j_2.a;
                    y.g_2 spacing = y.j_2.g(10);
                    h0.h_2 horizontalAlignment = h0.c_2.x;
                    y.t_2 columnPolicy = y.s_2.a(spacing, horizontalAlignment, composer2, 6);
                    // Each of the three layout nodes repeats the same sequence. It reads the
                    // composite key hash and local map and materializes the modifier. Then, after
                    // composer.c0() and either composer.l(nodeFactory) or composer.m0(), it writes
                    // policy, local map, hash and modifier through updaters f, e, g and d in that
                    // order.
                    int compositeKeyHash = composer2.P;
                    j0_2 localMap = composer2.m();
                    h0.r_2 materializedModifier = h0.a_2.d(composer2, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    // The four updaters are read into locals once, so the row and the inner column
                    // reuse them together with the first node's nodeFactory.
                    G0.h_2 composeNodeUpdater = G0.j_2.f;
                    V.b_2.z(composer2, columnPolicy, composeNodeUpdater);
                    G0.h_2 composeNodeUpdater2 = G0.j_2.e;
                    V.b_2.z(composer2, localMap, composeNodeUpdater2);
                    G0.h_2 composeNodeUpdater3 = G0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash)) {
                        ChartUtils.writeEntry(compositeKeyHash, composer2, compositeKeyHash, composeNodeUpdater3);
                    }
                    G0.h_2 composeNodeUpdater4 = G0.j_2.d;
                    V.b_2.z(composer2, materializedModifier, composeNodeUpdater4);
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    h0.i verticalAlignment = h0.c_2.v;
                    h0_2 rowPolicy = g0_2.a(y.j_2.a, verticalAlignment, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    j0_2 localMap2 = composer2.m();
                    h0.r_2 materializedModifier2 = h0.a_2.d(composer2, rowModifier);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, rowPolicy, composeNodeUpdater);
                    V.b_2.z(composer2, localMap2, composeNodeUpdater2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash2)) {
                        ChartUtils.writeEntry(compositeKeyHash2, composer2, compositeKeyHash2, composeNodeUpdater3);
                    }
                    V.b_2.z(composer2, materializedModifier2, composeNodeUpdater4);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the inner column the row space left over by
                    // its unweighted siblings, as LayoutWeightElement does for any weighted child.
                    LayoutWeightElement weightElement = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                    y.t_2 innerColumnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer2, 0);
                    int compositeKeyHash3 = composer2.P;
                    j0_2 localMap3 = composer2.m();
                    h0.r_2 materializedModifier3 = h0.a_2.d(composer2, weightElement);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, innerColumnPolicy, composeNodeUpdater);
                    V.b_2.z(composer2, localMap3, composeNodeUpdater2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), compositeKeyHash3)) {
                        ChartUtils.writeEntry(compositeKeyHash3, composer2, compositeKeyHash3, composeNodeUpdater3);
                    }
                    V.b_2.z(composer2, materializedModifier3, composeNodeUpdater4);
                    String str = P.t(famousCaseGroupDto.groupTitle, " · ").append(famousCaseGroupDto.groupSubtitle).toString();
                    long titleSize = b4.a_2.R(16);
                    V0.k_2 titleWeight = V0.k_2.f;
                    o5.b(str, null, AlmanacColors.themedDayMaster(composer2), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    composer2.p(true);
                    // persons is read once as an Iterable, and that value serves both the badge
                    // search here and the person lines further down.
                    Iterable iterable = (Iterable) famousCaseGroupDto.persons;
                    // An empty Collection skips iteration and calls composer.Y with the same key,
                    // 1400031906, as the no-match exit. Both no-badge cases therefore go through
                    // one identical call.
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        composer2.Y(1400031906);
                    } else {
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                // The search stops at the first person whose versionType passes
                                // y5.n_2.J0(…, "演绎", false), so the badge is drawn at most once
                                // however many persons match.
                                if (y5.n_2.J0(((FamousCasePersonDto) it.next()).versionType, "演绎", false)) {
                                    composer2.Y(1405151370);
                                    BaziContentRenderer.renderEditionBadge(0, (androidx.compose.runtime.ComposerImpl) composer2);
                                    break;
                                }
                            } else {
                                composer2.Y(1400031906);
                                break;
                            }
                        }
                    }
                    composer2.p(false);
                    u0.f_2 icon = S3.h_2.s();
                    // The icon does not depend on the group. Its tint is a fixed constant rather
                    // than one of the themed AlmanacColors.
                    long iconTint = app.graphics.E_2.d(4291611852L);
                    U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 20), iconTint, composer2, 3504, 0);
                    composer2.p(true);
                    composer2.Y(2000338664);
                    // Person lines come from c5.m_2.v0(persons, 2). Each is built from name, " · "
                    // and tagline and drawn at size R(13) in the themedWeight colour.
                    for (FamousCasePersonDto famousCasePersonDto : (List<FamousCasePersonDto>) c5.m_2.v0(iterable, 2)) {
                        String str2 = P.t(famousCasePersonDto.name, " · ").append(famousCasePersonDto.tagline).toString();
                        long personSize = b4.a_2.R(13);
                        o5.b(str2, null, AlmanacColors.themedWeight(composer2), personSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                    }
                    composer2.p(false);
                    // When y5.n_2.v1(groupPositioning) yields an empty string, the positioning
                    // line is left out and a separate composer.Y key is used.
                    String positioning = y5.n_2.v1(famousCaseGroupDto.groupPositioning).toString();
                    if (positioning.length() > 0) {
                        composer2.Y(1881378662);
                        // A 55-character text gets "…" after what y5.n_2.r1(40, …) returns, while
                        // one of exactly 40 gets none, because the ellipsis depends only on length
                        // > 40.
                        String str3 = y5.n_2.r1(40, positioning) + (positioning.length() > 40 ? "…" : "");
                        long positioningSize = b4.a_2.R(12);
                        long lineHeight = b4.a_2.R(18);
                        // Size R(12), line height R(18) and the themedSubtitle colour set this
                        // line apart from the person lines.
                        o5.b(str3, null, AlmanacColors.themedSubtitle(composer2), positioningSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    } else {
                        composer2.Y(1875472542);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
