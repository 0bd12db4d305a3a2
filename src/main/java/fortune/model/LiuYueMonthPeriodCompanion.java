/*
 * Returns the shared LiuYueMonthPeriodSerializer.INSTANCE, the serializer for LiuYueMonthPeriod
 * values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class LiuYueMonthPeriodCompanion {
    public final KSerializer serializer() {
        return LiuYueMonthPeriodSerializer.INSTANCE;
    }
}
