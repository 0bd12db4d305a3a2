package app.remote.dto;

public final class SerializerProvider1 {
    /**
     * Hands every caller the single shared FortuneShenshaFlowColumnRequestSerializer instance.
     */
    public final K5.a_2 serializer() {
        return FortuneShenshaFlowColumnRequestSerializer.INSTANCE;
    }
}
