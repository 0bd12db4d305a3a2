/*
 * Calls FortuneScreens.ExpandableRow three times, in order. Each call is unfilled with color 0L
 * and a vertical padding of 8, and each content lambda is made by d0.j_2.d with its own key and
 * the composer. The first cell uses a horizontal padding of 2 and is the only one that gets
 * highlighted. The other two use a horizontal padding of 4 and take rowScope.a(companion, 1.0f,
 * true), and only those two receive state.
 */
package app.bazi.ui3;

import app.fortune.compose.CaseLambda;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Three cells of a ShenSha compare row, all sharing detail and state. The first has width
 * this.width and a ContentLambda2. The other two use CaseLambda over items and over entries.
 */
public final class CompareRowSections implements functions.Fn3 {

    public final float width;
    public final ShenShaCompareRow detail;
    public final boolean highlighted;
    /**
     * Stored as Object even though the constructor takes a List; it reaches CaseLambda unchanged.
     */
    public final Object items;
    public final V.Y_2 state;
    public final Map entries;

    public CompareRowSections(float width, ShenShaCompareRow hiddenStemDetail, boolean highlighted, List items, V.Y_2 state, Map entries) {
        this.width = width;
        this.detail = hiddenStemDetail;
        this.highlighted = highlighted;
        this.items = items;
        this.state = state;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.i0_2 rowScope = (y.i0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("$this$ShenShaCompareRowFrame", rowScope);
        // Same bit handling as the row frame in CompareRowOrModifier. With changed = 0 and
        // composer.g true, changed becomes 4, and 4 & 19 = 4, which is not 18.
        if ((changed & 6) == 0) {
            changed |= composer.g(rowScope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 firstCell = androidx.compose.foundation.layout.c_2.s(companion, this.width);
            float narrowPadding = 2;
            float verticalPadding = 8;
            y.c0_2 firstPadding = new y.c0_2(narrowPadding, verticalPadding, narrowPadding, verticalPadding);
            boolean highlighted = this.highlighted;
            ShenShaCompareRow hiddenStemDetail = this.detail;
            // ContentLambda2 is built with case 3 and receives the same hiddenStemDetail the later
            // cells get.
            FortuneScreens.ExpandableRow(firstCell, false, 0L, firstPadding, d0.j_2.d(-1236526687, new app.fortune.compose.ContentLambda2(hiddenStemDetail, highlighted, 3), composer), composer, 27654, 6);
            h0.r_2 row = rowScope.a(companion, 1.0f, true);
            float widePadding = 4;
            y.c0_2 secondPadding = new y.c0_2(widePadding, verticalPadding, widePadding, verticalPadding);
            Object items = this.items;
            V.Y_2 state = this.state;
            // The case numbers 19 and 20 are the only thing that tells the second CaseLambda from
            // the third; both share hiddenStemDetail and state.
            FortuneScreens.ExpandableRow(row, false, 0L, secondPadding, d0.j_2.d(443830026, new CaseLambda(hiddenStemDetail, items, state, 19), composer), composer, 27648, 6);
            h0.r_2 lastRow = rowScope.a(companion, 1.0f, true);
            // A separate padding object is built for the third cell, with the same values as the
            // second.
            y.c0_2 thirdPadding = new y.c0_2(widePadding, verticalPadding, widePadding, verticalPadding);
            Map entries = this.entries;
            FortuneScreens.ExpandableRow(lastRow, false, 0L, thirdPadding, d0.j_2.d(788393385, new CaseLambda(hiddenStemDetail, entries, state, 20), composer), composer, 27648, 6);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
