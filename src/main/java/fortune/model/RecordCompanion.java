package fortune.model;

import K5.KSerializer;

public final class RecordCompanion {
    /**
     * Returns the shared RecordSerializer.INSTANCE on every call rather than building a new one.
     */
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
