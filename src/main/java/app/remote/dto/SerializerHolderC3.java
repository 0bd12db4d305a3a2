package app.remote.dto;

public final class SerializerHolderC3 {
    /**
     * Always returns the single shared TelsaTraEvaluateRequestSerializer instance. No new one is
     * built.
     */
    public final K5.a_2 serializer() {
        return TelsaTraEvaluateRequestSerializer.INSTANCE;
    }
}
