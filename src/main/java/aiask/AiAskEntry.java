/*
 * Hands onAsk and a Label, wrapped by d0.j_2.d, to material.Buttons.TextButton; Label passes its
 * fixed text to o5.b, or else calls pVar.S.
 */
package aiask;

/** The one-tap AI ask button shown under a yearly block. */
public final class AiAskEntry {
    private AiAskEntry() {
    }

    public static void showOneTapButton(p5.a_2 onAsk, h0.r_2 modifier, V.p_2 composer, int changed) {
        // A null modifier becomes h0.o_2.a, and TextButton gets flags 0 and 56 rather than
        // changed.
        material.Buttons.TextButton(onAsk, modifier == null ? h0.o_2.a : modifier, true, null, null, null,
                d0.j_2.d(-1402117611, new Label(), composer), composer, 0, 56);
    }

    static final class Label implements functions.Fn3 {
        @Override
        public final Object g(Object scope, Object composer, Object changed) {
            V.p_2 pVar = (V.p_2) composer;
            // Changed 16 gives 16 & 0x11 == 16, so P's second argument is false.
            if (pVar.P(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
                R.o5.b("\u4e00\u952e\u95eeAI", null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar,
                        0, 0, 65534);
            } else {
                pVar.S();
            }
            return b5.A_2.a;
        }
    }
}
