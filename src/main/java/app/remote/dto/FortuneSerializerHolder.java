/*
 * Supplies FortuneSpeakRequestSerializer's shared instance through a single serializer accessor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneSerializerHolder {
    public final KSerializer serializer() {
        return FortuneSpeakRequestSerializer.INSTANCE;
    }
}
