/*
 * Returns BaZiTableSnapshotSerializer.INSTANCE whenever a serializer is requested through this
 * companion.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class FortuneBaseCompanion {
    public final KSerializer serializer() {
        return BaZiTableSnapshotSerializer.INSTANCE;
    }
}
