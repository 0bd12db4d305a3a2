/*
 * serializer() returns the shared DayunPhaseSlotSerializer instance.
 */
package fortune.model;

public final class SerializerAccess2 {
    public final kotlinx.serialization.KSerializer serializer() {
        return DayunPhaseSlotSerializer.INSTANCE;
    }
}
