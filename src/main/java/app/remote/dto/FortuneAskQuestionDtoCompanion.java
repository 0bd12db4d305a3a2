/*
 * Returns the single shared FortuneAskQuestionDtoSerializer instance for serialization lookups.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneAskQuestionDtoCompanion {
    public final KSerializer serializer() {
        return FortuneAskQuestionDtoSerializer.INSTANCE;
    }
}
