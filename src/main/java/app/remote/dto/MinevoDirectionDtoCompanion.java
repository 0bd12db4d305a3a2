/*
 * Returns the shared AlgoConfigParamsDtoSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class MinevoDirectionDtoCompanion {
    public final KSerializer serializer() {
        return AlgoConfigParamsDtoSerializer.INSTANCE;
    }
}
