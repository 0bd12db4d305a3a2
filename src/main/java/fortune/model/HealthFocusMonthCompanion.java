/*
 * Hands out the shared serializer instance for HealthFocusMonth values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class HealthFocusMonthCompanion {
    public KSerializer serializer() {
        return HealthFocusMonthSerializer.INSTANCE;
    }
}
