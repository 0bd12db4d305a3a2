package app.remote.dto;

import kotlinx.serialization.KSerializer;
import fortune.model.AnnualSummaryUiModelSerializer;

public final class SerializerHolder2 {
    /**
     * Returns the shared AnnualSummaryUiModelSerializer singleton. No new instance is made per call.
     */
    public final KSerializer serializer() {
        return AnnualSummaryUiModelSerializer.INSTANCE;
    }
}
