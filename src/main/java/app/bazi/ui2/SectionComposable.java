/*
 * Holds the 17 values of a ShowFortunePicker call and replays them when h is invoked with a
 * composer as its first argument.
 */
package app.bazi.ui2;

import app.bazi2.DaYunTableInfo;
import fortune.model.ChartResult;
import java.util.List;

/**
 * Restart callback: calls BaziPickerDialogs.ShowFortunePicker again with the captured arguments.
 */
public final class SectionComposable implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public SectionComposable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
        this.arity = 17;
        // args keeps constructor order. Indexes 0 to 15 are the level, chart result, da yun info,
        // four row lists, page, title and seven callbacks, and index 16 is the changed value.
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Bit 0 of the changed value is set before V.b_2.C, so a captured 6 becomes 7. Indexes 7
        // and 16 are unboxed, so a null there throws NullPointerException.
        BaziPickerDialogs.ShowFortunePicker((FortuneLevel) this.args[0], (ChartResult) this.args[1], (DaYunTableInfo) this.args[2], (List) this.args[3], (List) this.args[4], (List) this.args[5], (List) this.args[6], (int) this.args[7], (String) this.args[8], (p5.a_2) this.args[9], (p5.c_2) this.args[10], (p5.c_2) this.args[11], (p5.c_2) this.args[12], (p5.c_2) this.args[13], (p5.c_2) this.args[14], (p5.c_2) this.args[15], (V.p_2) obj, V.b_2.C(((int) this.args[16]) | 1));
        return b5.A_2.a;
    }
}
