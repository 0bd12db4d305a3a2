/*
 * Returns RecordSerializer.INSTANCE as the KSerializer for its record type.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class RecordCompanion {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
