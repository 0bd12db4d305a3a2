/*
 * Returns BirthJieQiDtoSerializer.INSTANCE so callers can reach the serializer through this
 * companion.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class BirthJieQiDtoCompanion {
    public final KSerializer serializer() {
        return BirthJieQiDtoSerializer.INSTANCE;
    }
}
