/*
 * Hands back the shared FourTransformEntrySerializer.INSTANCE on each call.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class FourTransformSerializerAccessor {
    public final KSerializer serializer() {
        return FourTransformEntrySerializer.INSTANCE;
    }
}
