/*
 * Renders one clickable info card and registers a restart object so the same call can be replayed.
 * InfoCard builds the card body from the data's title and description. InfoCardRestart keeps the
 * arguments and calls InfoCard again with them.
 */
package app.fortune.ui3;

import R.Q4_2;

public final class InfoCards {
    private InfoCards() {
    }

    public static final void InfoCard(InfoCardData data, p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1530785517);
        // Example: with changed 0 and g and i all returning false, dirty is 2|16|128 = 146. Then
        // dirty & 0x93 equals 146, so P gets false as its second argument.
        int dirty = changed | (composer.g(data) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, onClick, 7);
            Q4_2.a(clickable, G.e_2.a(12), AlmanacColors.cardBackground(composer), 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(1530785518, new app.fortune.ui.EntryCardContent(data.title, 0, data.description), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoCardRestart(data, onClick, modifier, changed);
        }
    }

    public static final class InfoCardRestart implements functions.Fn2 {
        public final InfoCardData data;
        public final p5.a_2 onClick;
        public final h0.r_2 modifier;
        public final int changed;

        public InfoCardRestart(InfoCardData data, p5.a_2 onClick, h0.r_2 modifier, int changed) {
            this.data = data;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).intValue();
            // Replays with the stored changed value with bit 0 set, so 4 becomes 5 and 5 stays 5.
            InfoCard(this.data, this.onClick, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
    }
}
