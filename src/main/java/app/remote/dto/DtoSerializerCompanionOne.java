/*
 * Hands out the single shared FortuneOwnReadingEchoSerializer instance on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionOne {
    public final KSerializer serializer() {
        return FortuneOwnReadingEchoSerializer.INSTANCE;
    }
}
