package app.remote.dto;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TelsaTraMultiSystemCompareDtoSerializer singleton rather than creating one per
 * call.
 */
public final class YearGuideSerializerProvider {
    public final KSerializer serializer() {
        return TelsaTraMultiSystemCompareDtoSerializer.INSTANCE;
    }
}
