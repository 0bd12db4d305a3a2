/*
 * Keeps the arguments of one ChartScreens.showDeepDimensions call so the composition can run it
 * again; h replays them in their original order with the composer it is handed.
 */
package app.chart3;

import java.util.List;

/**
 * Restart of ChartScreens.showDeepDimensions: composes it again with the same arguments.
 */
public final class DeepDimensionsRestart implements functions.Fn2 {
    public final boolean a0;
    public final List a1;
    public final List a2;
    public final String a3;
    public final String a4;
    public final String a5;
    public final p5.a_2 a6;
    public final app.layout.B0_2 a7;
    public final h0.r_2 a8;
    public final int a9;
    public final int a10;

    public DeepDimensionsRestart(boolean a0, List a1, List a2, String a3, String a4, String a5, p5.a_2 a6, app.layout.B0_2 a7, h0.r_2 a8, int a9, int a10) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // a9 goes through V.b_2.C with its lowest bit set; a10 and the other arguments pass
        // unchanged, and h does not read its changed argument.
        ChartScreens.showDeepDimensions(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, (V.p_2) composer, V.b_2.C(this.a9 | 1), this.a10);
        return b5.A_2.a;
    }
}
