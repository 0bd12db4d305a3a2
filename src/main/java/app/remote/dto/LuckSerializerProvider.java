package app.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared MinevoClassicCompareDtoSerializer singleton rather than creating one per
 * call.
 */
public final class LuckSerializerProvider {
    public final KSerializer serializer() {
        return MinevoClassicCompareDtoSerializer.INSTANCE;
    }
}
