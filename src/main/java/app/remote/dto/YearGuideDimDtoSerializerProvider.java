/*
 * Returns the shared MinevoClassicBookDtoSerializer singleton from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class YearGuideDimDtoSerializerProvider {
    public final KSerializer serializer() {
        return MinevoClassicBookDtoSerializer.INSTANCE;
    }
}
