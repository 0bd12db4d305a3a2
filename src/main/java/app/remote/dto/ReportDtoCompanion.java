package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ReportDtoCompanion {
    /**
     * Returns the shared FortuneJishikaiDtoSerializer instance.
     */
    public final KSerializer serializer() {
        return FortuneJishikaiDtoSerializer.INSTANCE;
    }
}
