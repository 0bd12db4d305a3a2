/*
 * Each serializer() call returns the shared BaZiTableColumnSerializer instance.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerProvider {
    public final KSerializer serializer() {
        return BaZiTableColumnSerializer.INSTANCE;
    }
}
