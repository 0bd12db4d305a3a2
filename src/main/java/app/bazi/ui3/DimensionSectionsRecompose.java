package app.bazi.ui3;

import fortune.model.DayunReportUiModel;

/**
 * Restart callback: calls DimensionScreens.dimensionSections again with the captured arguments.
 */
public final class DimensionSectionsRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public DimensionSectionsRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DimensionScreens.dimensionSections((DayunReportUiModel) this.args[0], (boolean) this.args[1], (boolean) this.args[2], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[4]) | 1));
        return b5.A_2.a;
    }
}
