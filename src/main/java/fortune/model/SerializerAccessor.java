/*
 * serializer() returns the shared GenericPublicDailyFortuneSerializer instance.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return GenericPublicDailyFortuneSerializer.INSTANCE;
    }
}
