/*
 * Hands out the shared FailSerializer instance whenever a serializer is requested.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FailSerializerProvider {
    public final KSerializer serializer() {
        return FailSerializer.INSTANCE;
    }
}
