package fortune.model;

import kotlinx.serialization.KSerializer;

public final class FortuneSceneCardUiModelCompanion {
    public final KSerializer serializer() {
        return FortuneSceneCardUiModelSerializer.INSTANCE;
    }
}
