/*
 * Exposes the shared DaYunStepSerializer instance.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer serializer() {
        return DaYunStepSerializer.INSTANCE;
    }
}
