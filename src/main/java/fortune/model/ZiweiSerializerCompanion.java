/*
 * Gives out the Auspiciousness serializer by forcing that type's lazy delegate; the result is
 * returned as a raw KSerializer.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ZiweiSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Auspiciousness.serializerDelegate).getValue();
    }
}
