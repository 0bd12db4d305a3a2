package fortune.model;

import K5.KSerializer;

public final class ModelCompanion {
    /**
     * Returns the shared ModelSerializer.INSTANCE on every call; no serializer is built here.
     */
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
