/*
 * Hands out the shared HealthFocusMonthUiSerializer singleton as the serializer for
 * HealthFocusMonthUi.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class HealthFocusMonthUiCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final KSerializer<fortune.model.HealthFocusMonthUi> serializer() {
        return fortune.model.HealthFocusMonthUiSerializer.INSTANCE;
    }
}
