/*
 * Returns the shared ForcedCorrectionRuleSerializer instance as this holder's serializer.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ForcedCorrectionRuleSerializer.INSTANCE;
    }
}
