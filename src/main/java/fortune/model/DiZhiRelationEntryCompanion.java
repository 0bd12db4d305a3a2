/*
 * Returns the single DiZhiRelationEntrySerializer instance as DiZhiRelationEntry's serializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class DiZhiRelationEntryCompanion {
    public final KSerializer serializer() {
        return DiZhiRelationEntrySerializer.INSTANCE;
    }
}
