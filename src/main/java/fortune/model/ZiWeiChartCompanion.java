/*
 * Returns the shared ZiWeiChartSerializer instance, the serializer for ZiWeiChart.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class ZiWeiChartCompanion {
    public final KSerializer serializer() {
        return ZiWeiChartSerializer.INSTANCE;
    }
}
