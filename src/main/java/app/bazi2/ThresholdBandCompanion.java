/*
 * Accessor that returns the shared ThresholdBandSerializer instance used for ThresholdBand.
 */
package app.bazi2;

public final class ThresholdBandCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ThresholdBandSerializer.INSTANCE;
    }
}
