/*
 * Produces a value chosen by the index fixed at construction. Each call to c() builds a new
 * wrapper object around the named singletons (g0_2.a, q_2.a, D_2.a and several serializer
 * instances) or returns Boolean.FALSE. Several indices yield the same construction.
 */
package app.bazi2;

import O5.D_2;
import O5.F_2;
import O5.c_2;
import O5.g0_2;
import O5.q_2;
import lunar.calendar.CityGroupSerializer;
import lunar.calendar.DistrictEntrySerializer;
import lunar.calendar.ProvinceGroupSerializer;
import hexagram.HexagramEntrySerializer;
import p5.a_2;

public final class ConstantFactory implements functions.Fn0 {
    /**
     * Read on every c() call; any value outside 0 to 13, negatives included, reaches the default
     * branch.
     */
    public final int index;

    public ConstantFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        int i = this.index;

        switch (i) {
            case 0:
                // Indices 0, 1, 9 and 10 all build the same c_2 around g0_2.a with 0.
                return new c_2(g0_2.a, 0);
            case 1:
                return new c_2(g0_2.a, 0);
            case 2:
                return new F_2(g0_2.a, new F_2(g0_2.a, q_2.a));
            case 3:
                return new F_2(g0_2.a, RelationWeightSerializer.INSTANCE);
            case 4:
                // Index 4 returns Boolean.FALSE rather than a wrapper.
                AdjustMode adjustMode = BaziUtils.mode;
                return Boolean.FALSE;
            case 5:
                return new c_2(ProvinceGroupSerializer.instance, 0);
            case 6:
                return new c_2(DistrictEntrySerializer.INSTANCE, 0);
            case 7:
                return new c_2(CityGroupSerializer.INSTANCE, 0);
            case 8:
                return new c_2(HexagramEntrySerializer.INSTANCE, 0);
            case 9:
                return new c_2(g0_2.a, 0);
            case 10:
                return new c_2(g0_2.a, 0);
            case 11:
                return new F_2(g0_2.a, g0_2.a);
            case 12:
                return new F_2(g0_2.a, g0_2.a);
            case 13:
                return new F_2(g0_2.a, D_2.a);
            default:
                // The default builds the same pair as indices 11 and 12.
                return new F_2(g0_2.a, g0_2.a);
        }
    }
}
