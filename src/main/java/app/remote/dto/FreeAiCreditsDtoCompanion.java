/*
 * Returns the one shared FreeAiCreditsDtoSerializer for FreeAiCreditsDto values.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FreeAiCreditsDtoCompanion {
    public final KSerializer serializer() {
        return FreeAiCreditsDtoSerializer.INSTANCE;
    }
}
