/*
 * Holds the report's pager, labels, grade, response, payment flag, result, segment list and save
 * callback, and on each call builds a TelsaTraLazyContent from everything except the pager. That
 * content, the pager and a modifier derived from the scaffold padding go to Q3.a_2.b.
 */
package app.telsatra;

import app.fortune7.TelsaTraEvaluateResult;
import app.remote.dto.TelsaTraEvaluateDto;

import java.util.List;

/**
 * Body of the marriage-match report under its top and bottom bars: one LazyColumn on the report's
 * list state, inside the scaffold padding, whose items TelsaTraLazyContent lays out (header,
 * flag notes, the segments, child palace, notice, ask chips, PDF and disclaimer).
 */
public final class AppComponent implements functions.Fn3 {
    public final A.G_2 pager;
    public final String labelA;
    public final String labelB;
    public final TelsaTraGradeDisplay gradeDisplay;
    public final TelsaTraEvaluateDto response;
    public final boolean paid;
    public final TelsaTraEvaluateResult result;
    public final List segmentItems;
    /**
     * Cast to kotlin Function0 when handed to TelsaTraLazyContent, so the stored value must
     * implement it or the cast throws ClassCastException.
     */
    public final p5.a_2 onSave;

    public AppComponent(A.G_2 pager, String labelA, String labelB, TelsaTraGradeDisplay gradeDisplay, TelsaTraEvaluateDto response, boolean paid,
            TelsaTraEvaluateResult result, List segmentItems, p5.a_2 onSave) {
        this.pager = pager;
        this.labelA = labelA;
        this.labelB = labelB;
        this.gradeDisplay = gradeDisplay;
        this.response = response;
        this.paid = paid;
        this.result = result;
        this.segmentItems = segmentItems;
        this.onSave = onSave;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 paddingValues = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits 1–2 of changed are filled in only when the caller left them clear: 4 if composer.g
        // returns true for paddingValues, 2 otherwise; changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        // 0x13 is 19, so the second argument is false only when those bits equal exactly 18;
        // changed 18 gives false, while 19 gives true because bit 0 is set.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // A new TelsaTraLazyContent is built on every pass from the current fields; the pager
            // goes to the list call instead.
            TelsaTraLazyContent items = new TelsaTraLazyContent(this.response, this.result, this.segmentItems, this.labelA, this.labelB,
                    this.gradeDisplay, this.paid, (kotlin.jvm.functions.Function0) this.onSave);
            Q3.a_2.b(listModifier, this.pager, null, null, null, null, false, null, items, composer, 0, 508);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
