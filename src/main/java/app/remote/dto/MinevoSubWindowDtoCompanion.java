/*
 * Returns the shared INSTANCE of the Minevo sub-window serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoSubWindowDtoCompanion {
    public final KSerializer serializer() {
        return MinevoSubWindowDtoSerializer.INSTANCE;
    }
}
