package app.remote.dto;

public final class SerializerProvider4 {
    /**
     * Hands every caller the single shared MemberBenefitsHooksDtoSerializer instance.
     */
    public final K5.a_2 serializer() {
        return MemberBenefitsHooksDtoSerializer.INSTANCE;
    }
}
