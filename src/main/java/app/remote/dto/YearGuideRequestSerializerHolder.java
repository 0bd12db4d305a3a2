/*
 * serializer() returns the shared MinevoReportDtoSerializer instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class YearGuideRequestSerializerHolder {
    public final KSerializer serializer() {
        return MinevoReportDtoSerializer.INSTANCE;
    }
}
