/*
 * Returns the shared INSTANCE of the ming-shen-gong serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MingShenGongDtoCompanion {
    public final KSerializer serializer() {
        return MingShenGongDtoSerializer.INSTANCE;
    }
}
