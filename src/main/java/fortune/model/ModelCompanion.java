/*
 * Returns ModelSerializer.INSTANCE as the KSerializer for its model type.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
