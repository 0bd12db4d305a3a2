/*
 * Builds a column with spacing 10 that stacks up to three optional blocks: a row of ElementBar
 * items, a flow of detail texts, and a flow of detail lists. The row appears only when items is
 * not empty, the text flow only when showTexts is true, and the list flow only when showLists is
 * true. Each skipped block still makes a Y call with the shared key 1200721457. The two flows get
 * their content from DetailTextContent and DetailListContent, which receive the captured strings,
 * lists and listState.
 */
package app.bazi.ui3;

import app.bazi.content.DetailListContent;
import app.bazi.content.DetailTextContent;
import app.remote.dto.LiuriDimensionItem;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class WeightedColumnContent implements p5.e_2 {
    public final List items;
    public final boolean showTexts;
    public final boolean showLists;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    /**
     * textItems and listItems are stored as Object although the constructor takes Lists. They are
     * handed on without a cast.
     */
    public final Object textItems;
    public final ArrayList listEntries;
    public final Object listItems;
    public final V.Y_2 listState;

    public WeightedColumnContent(List items, boolean showTexts, boolean showLists, String firstText, String secondText,
            String thirdText, List textItems, ArrayList listEntries, List listItems, V.Y_2 listState) {
        this.items = items;
        this.showTexts = showTexts;
        this.showLists = showLists;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.textItems = textItems;
        this.listEntries = listEntries;
        this.listItems = listItems;
        this.listState = listState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When P returns false, nothing is laid out and only S is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // spacing is reused later as the list flow's horizontal spacing, so changing it moves
            // both.
            float spacing = 10;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setKeyHash = G0.j_2.g;
            // setKeyHash runs only when O is true or the value from M does not match keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            List items = this.items;
            // An empty items list skips the row completely instead of laying out an empty row.
            if (!items.isEmpty()) {
                composer.Y(1203890122);
                h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 12, 1);
                y.h0_2 rowPolicy = y.g0_2.a(y.j_2.f, h0.c_2.w, composer, 54);
                int rowKeyHash = composer.P;
                V.j0_2 rowLocalMap = composer.m();
                h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                V.b_2.z(composer, rowLocalMap, setLocalMap);
                if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                    app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                V.b_2.z(composer, rowMaterialized, setModifier);
                composer.Y(-132219896);
                // At most six items, each taking an equal share of the row
                for (LiuriDimensionItem item : (List<LiuriDimensionItem>) c5.m_2.v0(items, 6)) {
                    // The condition compares the constant 1.0F with zero, so the error branch does
                    // not run for this fixed weight.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = b2.h_2.h(1.0F, Float.MAX_VALUE);
                    ZiweiComposables.ElementBar(item, new LayoutWeightElement(weight, true), composer, 0);
                }
                // The non-empty branch finishes through R1.a_2.p rather than the direct p(false)
                // that the empty branch uses.
                R1.a_2.p(composer, false, true, false);
            } else {
                composer.Y(1200721457);
                composer.p(false);
            }
            // The text flow uses 12 horizontal and 6 vertical spacing. A new DetailTextContent
            // holding the three texts and textItems is constructed each time h runs.
            if (this.showTexts) {
                composer.Y(1204536720);
                h0.r_2 textsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.g_2 horizontalSpacing = y.j_2.g(12);
                y.g_2 verticalSpacing = y.j_2.g(6);
                y.b_2.c(textsModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                        d0.j_2.d(1449748424, new DetailTextContent(firstText, secondText, thirdText, textItems, 10),
                                composer),
                        composer, 1573302, 56);
            } else {
                composer.Y(1200721457);
            }
            // This p(false) runs whether or not showTexts is set, closing whichever Y call its
            // branch made.
            composer.p(false);
            // The list flow uses the column's spacing of 10 horizontally and 6 vertically, and
            // passes listEntries, listItems and listState to DetailListContent.
            if (this.showLists) {
                composer.Y(1206336890);
                h0.r_2 listsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                y.g_2 horizontalSpacing = y.j_2.g(spacing);
                y.g_2 verticalSpacing = y.j_2.g(6);
                y.b_2.c(listsModifier, horizontalSpacing, verticalSpacing, null, 0, 0,
                        d0.j_2.d(-1626939255, new DetailListContent(listEntries, listItems, listState, 12), composer),
                        composer, 1573302, 56);
            } else {
                composer.Y(1200721457);
            }
            composer.p(false);
            // p(true) closes the column opened by the first c0, after all three optional blocks.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
