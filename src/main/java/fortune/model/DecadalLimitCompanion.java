package fortune.model;

public final class DecadalLimitCompanion {
    /**
     * Always returns the single shared DecadalLimit serializer.
     */
    public final K5.KSerializer serializer() {
        return DecadalLimitSerializer.INSTANCE;
    }
}
