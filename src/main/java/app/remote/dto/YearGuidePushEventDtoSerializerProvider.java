/*
 * serializer() returns the shared MinevoLabeledTextDtoSerializer.INSTANCE singleton.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class YearGuidePushEventDtoSerializerProvider {
    public final KSerializer serializer() {
        return MinevoLabeledTextDtoSerializer.INSTANCE;
    }
}
