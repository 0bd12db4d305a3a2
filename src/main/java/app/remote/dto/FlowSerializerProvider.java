/*
 * Returns the shared FortuneJiaoyunDaYunItemSerializer singleton on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FlowSerializerProvider {
    public final KSerializer serializer() {
        return FortuneJiaoyunDaYunItemSerializer.INSTANCE;
    }
}
