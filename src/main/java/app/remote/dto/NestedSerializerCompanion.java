package app.remote.dto;

/**
 * Returns LiuriLuckyColorDtoSerializer.INSTANCE, the same shared object on every call.
 */
public final class NestedSerializerCompanion {
    public final K5.a_2 serializer() {
        return LiuriLuckyColorDtoSerializer.INSTANCE;
    }
}
