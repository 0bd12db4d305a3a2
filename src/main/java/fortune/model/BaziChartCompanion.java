/*
 * serializer() returns BaZiChartSerializer.INSTANCE, typed as K5.a_2.
 */
package fortune.model;

public final class BaziChartCompanion {
    public final K5.a_2 serializer() {
        return BaZiChartSerializer.INSTANCE;
    }
}
