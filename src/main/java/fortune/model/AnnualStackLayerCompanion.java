package fortune.model;

public final class AnnualStackLayerCompanion {
    /**
     * Returns the shared AnnualStackLayerSerializer singleton on every call.
     */
    public final K5.a_2 serializer() {
        return AnnualStackLayerSerializer.INSTANCE;
    }
}
