/*
 * Exposes a serializer() accessor that always returns FortuneLookupRequestSerializer.INSTANCE.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneBenmingResponseSerializerProvider {
    public final KSerializer serializer() {
        return FortuneLookupRequestSerializer.INSTANCE;
    }
}
