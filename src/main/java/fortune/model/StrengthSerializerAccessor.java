/*
 * Returns the serializer held in StarBrightness.serializerLazy, which the Lazy produces on first
 * access.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class StrengthSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StarBrightness.serializerLazy).getValue();
    }
}
