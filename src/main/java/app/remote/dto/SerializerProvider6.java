/*
 * serializer() returns the shared ShiNianYunDetailSerializer singleton on every call. No new
 * instance is created.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {

    public final KSerializer serializer() {
        return ShiNianYunDetailSerializer.INSTANCE;
    }
}
