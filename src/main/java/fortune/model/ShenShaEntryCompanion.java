/*
 * serializer() returns the shared ShenShaEntrySerializer instance; the class holds no state.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class ShenShaEntryCompanion {
    public final KSerializer serializer() {
        return ShenShaEntrySerializer.INSTANCE;
    }
}
