/*
 * Returns the shared XingMingEvaluateDtoSerializer singleton on each call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return XingMingEvaluateDtoSerializer.INSTANCE;
    }
}
