package fortune.model;

import K5.KSerializer;

public final class DiZhiRelationEntryCompanion {
    /**
     * Returns the shared DiZhiRelationEntrySerializer singleton, not a new instance.
     */
    public final KSerializer serializer() {
        return DiZhiRelationEntrySerializer.INSTANCE;
    }
}
