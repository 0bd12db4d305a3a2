/*
 * Returns the shared PalaceSerializer instance that serializes Palace values.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class PalaceCompanion {
    public final KSerializer serializer() {
        return PalaceSerializer.INSTANCE;
    }
}
