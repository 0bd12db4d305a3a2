/*
 * RecordCard wraps content in a card whose modifier falls back to h0.o_2.a when null. HeaderRow
 * draws one themed title line. DetailRow draws a text and, below it, an optional muted detail.
 * Every colour comes from AlmanacColors for the composer passed in.
 */
package app.fortune.ui;

import R.Q4_2;
import R.o5;

public final class AiAskComponents {
    private AiAskComponents() {
    }

    public static final void RecordCard(Object modifier, d0.d_2 content, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(modifier == null ? h0.o_2.a : (h0.r_2) modifier, 1.0F);
        Q4_2.a(cardModifier, G.e_2.a(12), app.fortune.ui3.AlmanacColors.cardBackground(c), 0L, 0.0F, 0.0F, null, content, c, 12582912, 120);
    }

    public static final void HeaderRow(String text, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        o5.b(text, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 8), app.fortune.ui3.AlmanacColors.themedText(c), b4.a_2.R(15), V0.k_2.e,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
    }

    public static final void DetailRow(String text, String detail, androidx.compose.runtime.Composer composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 4);
        o5.b(text, padded, app.fortune.ui3.AlmanacColors.themedText(c), b4.a_2.R(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                3072, 0, 131056);
        // A null or empty detail draws only the main line, and both lines share one padded
        // modifier. For example, text A with an empty detail gives a single line.
        if (detail != null && detail.length() > 0) {
            o5.b(detail, padded, app.fortune.ui3.AlmanacColors.mutedText(c), b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c, 3072, 0, 131056);
        }
    }
}
