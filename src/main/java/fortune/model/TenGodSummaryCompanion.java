/*
 * Returns the shared TenGodSummarySerializer instance, typed as K5.a_2 rather than KSerializer.
 */
package fortune.model;

public final class TenGodSummaryCompanion {
    public final K5.a_2 serializer() {
        return TenGodSummarySerializer.INSTANCE;
    }
}
