/*
 * Returns the shared DayunReportUiModelSerializer.INSTANCE on every call and builds no new
 * serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerAccessor {
    public final KSerializer serializer() {
        return DayunReportUiModelSerializer.INSTANCE;
    }
}
