/*
 * Returns the shared DayunAdviceSerializer instance and holds no state of its own.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return DayunAdviceSerializer.INSTANCE;
    }
}
