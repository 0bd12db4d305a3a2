/*
 * Returns the shared AnnualStackLayerSerializer instance as its KSerializer.
 */
package fortune.model;

public final class AnnualStackLayerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AnnualStackLayerSerializer.INSTANCE;
    }
}
