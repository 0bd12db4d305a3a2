/*
 * Supplies the shared DecadalLimitSerializer instance as DecadalLimit's serializer.
 */
package fortune.model;

public final class DecadalLimitCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DecadalLimitSerializer.INSTANCE;
    }
}
