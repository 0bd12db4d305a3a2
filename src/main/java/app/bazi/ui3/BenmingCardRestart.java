/*
 * Keeps twenty-five values and replays a benmingCard call with them when h is invoked with a
 * composer.
 */
package app.bazi.ui3;

/**
 * Restart callback: calls ReadingPaywall.benmingCard again with the captured arguments.
 */
public final class BenmingCardRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public BenmingCardRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24) {
        this.arity = 25;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Indexes 0 to 22 are passed positionally: the response at 0, booleans at 1, 4, 10, 11 and
        // 13 to 16, strings at 2, 3, 8, 9 and 12, an h0.o_2 at 6, an Integer at 17, and callbacks
        // at 5, 7 and 18 to 22. Index 23 becomes changed with bit 0 set, so 0 becomes 1, and index
        // 24 is the trailing int.
        ReadingPaywall.benmingCard((app.remote.dto.FortuneBenmingResponse) this.args[0], (boolean) this.args[1], (String) this.args[2], (String) this.args[3], (boolean) this.args[4], (p5.a_2) this.args[5], (h0.o_2) this.args[6], (p5.a_2) this.args[7], (String) this.args[8], (String) this.args[9], (boolean) this.args[10], (boolean) this.args[11], (String) this.args[12], (boolean) this.args[13], (boolean) this.args[14], (boolean) this.args[15], (boolean) this.args[16], (Integer) this.args[17], (p5.a_2) this.args[18], (p5.a_2) this.args[19], (p5.a_2) this.args[20], (p5.a_2) this.args[21], (p5.a_2) this.args[22], (V.p_2) obj, V.b_2.C(((int) this.args[23]) | 1), (int) this.args[24]);
        return b5.A_2.a;
    }
}
