/*
 * Gives out the Mutagen serializer by forcing that type's lazy holder and casting the result.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TransformTypeCompanion {
    public final KSerializer<Mutagen> serializer() {
        return (KSerializer<Mutagen>) ((Lazy) Mutagen.serializerLazy).getValue();
    }
}
