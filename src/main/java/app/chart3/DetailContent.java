/*
 * Draws a palace detail screen as one Compose column: a header from ZiweiComposables.DetailHeader
 * wrapping a DetailContentBody, then a weighted, rounded, scrollable panel below it. Two flags
 * pick what the panel holds. Expanded with showList draws one ReportSectionItem per entry of
 * items. Expanded without showList draws the palace block, an optional note and a secondary
 * button. Collapsed draws ChartScreens.PalaceOverview. Each layout node is set up by the same
 * sequence of composer calls, and every input comes from final fields set once in the constructor.
 */
package app.chart3;

import common.CommonUiKt;

import fortune.model.PalaceDetail;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import astro.reading.ReportSection;

import app.bazi.ui3.AppThemeColors;
import app.bazi.ui3.ReadingComponentsKt;
import app.bazi.ui3.ZiweiComposables;

import widgets.CommonWidgets;

import java.util.List;

/**
 * Holds every value the content lambda reads; g is the only method, and it reads the fields
 * without changing them.
 */
public final class DetailContent implements functions.Fn3 {
    public final String title;
    public final p5.a_2 onBack;
    public final app.layout.B0_2 shape;
    public final boolean showList;
    /**
     * Only forwarded to DetailContentBody for the header; nothing else here uses it.
     */
    public final SettingsViewModel item;
    public final PalaceDetail detail;
    public final boolean expanded;
    public final String summary;
    public final V.Y_2 selectedState;
    public final V.Y_2 expandedState;
    public final p5.a_2 onDetailClick;
    /**
     * Raw list; each element is cast to ReportSection in the list branch, so any other element
     * type fails there with ClassCastException.
     */
    public final List items;
    public final String note;
    /**
     * Passed as the first argument of SecondaryButton in the inline branch; nothing else reads it.
     */
    public final p5.a_2 image;

    public DetailContent(final String title1, final p5.a_2 onBack1, final app.layout.B0_2 shape1, final boolean showList1, final SettingsViewModel item1, final PalaceDetail detail1, final boolean expanded1, final String summary1, final V.Y_2 selectedState1, final V.Y_2 expandedState1, final p5.a_2 onDetailClick1, final List items1, final String note1, final p5.a_2 image1) {
        title = title1;
        this.onBack = onBack1;
        shape = shape1;
        this.showList = showList1;
        this.item = item1;
        this.detail = detail1;
        this.expanded = expanded1;
        this.summary = summary1;
        this.selectedState = selectedState1;
        this.expandedState = expandedState1;
        this.onDetailClick = onDetailClick1;
        this.items = items1;
        this.note = note1;
        this.image = image1;
    }

    @Override
    public final Object g(final Object o1, final Object o2, final Object o3) {
        final y.b0_2 paddingValues = (y.b0_2) o1;
        final V.p_2 composer = (V.p_2) o2;
        final int intValue = (Integer) o3;
        // The padding argument goes through this check and is not used afterwards.
        q5.j_2.f("$unused$var$", paddingValues);
        // When this test on the low bits of intValue fails, the whole body is skipped and only
        // composer.S() runs; both paths return b5.A_2.a.
        if (composer.P(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final h0.o_2 baseModifier = h0.o_2.a;
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            final y.K_2 arrangement = y.j_2.a;
            final y.c_2 top = y.j_2.c;
            final h0.h_2 start = h0.c_2.x;
            // Outer column: top-arranged, start-aligned, and sized through the FillElement
            // modifier.
            final y.t_2 columnPolicy = y.s_2.a(top, start, composer, 0);
            final int compKey = composer.P;
            final V.j0_2 localMap = composer.m();
            final h0.r_2 columnModifier = h0.a_2.d(composer, fillMaxSize);
            G0.k_2.j.getClass();
            final G0.i nodeFactory = G0.j_2.b;
            // The panel and the inline block below repeat this node setup in the same order:
            // policy, local map, composite key, then modifier.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.m0();
            }
            final G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            final G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            final G0.h_2 setCompositeKey = G0.j_2.g;
            // The composite key is written only on first insertion (composer.O) or when the stored
            // value differs from compKey.
            if (composer.O || !q5.j_2.a(composer.M(), compKey)) {
                app.bazi2.F_2.r(compKey, composer, compKey, setCompositeKey);
            }
            final G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, columnModifier, setModifier);
            final SettingsViewModel item = this.item;
            final PalaceDetail detail = this.detail;
            final V.Y_2 selectedState = this.selectedState;
            final V.Y_2 expandedState = this.expandedState;
            final boolean showList = this.showList;
            final boolean expanded = this.expanded;
            final String summary = this.summary;
            // The header body gets the field values as captured here, so DetailContentBody sees
            // the same inputs as the rest of this call.
            final d0.d_2 headerContent = d0.j_2.d(-1452703191, new DetailContentBody(showList, item, detail, expanded, summary, selectedState, expandedState), composer);
            final p5.a_2 onBack = this.onBack;
            ZiweiComposables.DetailHeader(title, onBack, null, headerContent, composer, 24624);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            final float weight = b2.h_2.h(1.0F, Float.MAX_VALUE);
            // The panel takes weight 1 in the outer column, so it gets the height left after the
            // header; true is LayoutWeightElement's fill argument.
            final h0.r_2 weighted = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true), 1.0F);
            // Used for the first two arguments of G.e_2.b; the other two are 0.
            final float radius = 20;
            // Rounded top panel that scrolls with the shared scroll state
            final h0.r_2 panelModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(y.b_2.m(CommonUiKt.scrollableContent(androidx.compose.foundation.a_2.b(a4.d_2.g(weighted,
                    G.e_2.b(radius, radius, 0.0F, 0.0F, 12)), AppThemeColors.panelColor(composer), app.graphics.E_2.a), shape)), AppThemeColors.horizontalPadding, 0.0F, 2), 0.0F, 12,
                    0.0F, 16, 5);
            // Panel children are spaced by AppThemeColors.itemSpacing and start-aligned like the
            // outer column.
            final y.t_2 panelPolicy = y.s_2.a(y.j_2.g(AppThemeColors.itemSpacing), start, composer, 6);
            final int compKey2 = composer.P;
            final V.j0_2 localMap2 = composer.m();
            final h0.r_2 panelNodeModifier = h0.a_2.d(composer, panelModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.m0();
            }
            V.b_2.z(composer, panelPolicy, setPolicy);
            V.b_2.z(composer, localMap2, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compKey2)) {
                app.bazi2.F_2.r(compKey2, composer, compKey2, setCompositeKey);
            }
            V.b_2.z(composer, panelNodeModifier, setModifier);
            final p5.a_2 onDetailClick = this.onDetailClick;
            String oppositePalace;
            // The link appears only when a click callback exists and detail.borrowOppositeLabel
            // passes the X0 test; that label is embedded in the button text.
            if (onDetailClick != null && !y5.n_2.X0(oppositePalace = detail.borrowOppositeLabel)) {
                composer.Y(1841275924);
                CommonWidgets.LinkButton("查看对宫「" + oppositePalace + "」详解", onDetailClick, null, composer, 0);
                composer.p(false);
            }
            else {
                // Nothing is drawn here; only the paired calls with a separate key run.
                composer.Y(1834619604);
                composer.p(false);
            }
            if (expanded) {
                composer.Y(1841528450);
                if (showList) {
                    composer.Y(1841533410);
                    // n2 is the zero-based index handed to ReportSectionItem; the negative check
                    // can only trigger if the counter wraps past Integer.MAX_VALUE.
                    int n2 = 0;
                    for (final Object next : items) {
                        final int n3 = n2 + 1;
                        if (n2 < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        ZiweiComposables.ReportSectionItem((ReportSection) next, n2, null, composer, 0);
                        n2 = n3;
                    }
                    composer.p(false);
                }
                else {
                    composer.Y(1841827848);
                    // Inline detail: a nested column spaced by 8 that holds the palace block, the
                    // note, the button and a section header.
                    final y.t_2 notePolicy = y.s_2.a(y.j_2.g(8), start, composer, 6);
                    final int compKey3 = composer.P;
                    final V.j0_2 localMap3 = composer.m();
                    final h0.r_2 noteNodeModifier = h0.a_2.d(composer, baseModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    V.b_2.z(composer, notePolicy, setPolicy);
                    V.b_2.z(composer, localMap3, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), compKey3)) {
                        app.bazi2.F_2.r(compKey3, composer, compKey3, setCompositeKey);
                    }
                    V.b_2.z(composer, noteNodeModifier, setModifier);
                    ZiweiComposables.PalaceDetailBlock(detail, null, composer, 0);
                    final String note = this.note;
                    // The note is drawn only when it passes the X0 test; otherwise only the paired
                    // key call runs.
                    if (!y5.n_2.X0(note)) {
                        composer.Y(-339722582);
                        CommonWidgets.NoteText(note, 120, null, null, composer, 432, 24);
                    }
                    else {
                        composer.Y(-347117880);
                    }
                    composer.p(false);
                    final float topPadding = 0;
                    // topPadding is 0, so this padding modifier and the one passed to
                    // showSectionHeader below add no offset.
                    final h0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                    CommonWidgets.SecondaryButton(image, buttonModifier, null, null, composer, 48, 12);
                    ReadingComponentsKt.showSectionHeader(6, 0, composer, androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13));
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            else {
                composer.Y(1842630314);
                // The collapsed view ignores showList, items and note; only detail is drawn.
                ChartScreens.PalaceOverview(detail, composer, 0);
                composer.p(false);
            }
            // The closing header is skipped only for the inline detail, which already draws one
            // with arguments (6, 0). For example, expanded=true with showList=false skips it,
            // while expanded=false draws it whatever showList is.
            if (!showList && expanded) {
                composer.Y(1834619604);
                composer.p(false);
            }
            else {
                composer.Y(1842748951);
                ReadingComponentsKt.showSectionHeader(0, 1, composer, null);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
