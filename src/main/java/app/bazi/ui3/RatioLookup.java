/*
 * A one-argument function that looks a name up in one of two percentage maps of a
 * DualTenGodPercents and returns the result as a Double.
 */
package app.bazi.ui3;

public final class RatioLookup implements functions.Fn1 {
    public final int mode;
    public final app.bazi2.DualTenGodPercents stats;

    public RatioLookup(app.bazi2.DualTenGodPercents stats, int value) {
        this.mode = value;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        String str = (String) obj;
        // Mode 0 reads natalPercentages and every other mode reads fortunePercentages. A null
        // argument throws, and a missing key or null stored value gives 0.0.
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                Double natal = (Double) stats.natalPercentages.get(str);
                return Double.valueOf(natal != null ? natal.doubleValue() : 0.0d);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                Double fortune = (Double) stats.fortunePercentages.get(str);
                return Double.valueOf(fortune != null ? fortune.doubleValue() : 0.0d);
        }
    }
}
