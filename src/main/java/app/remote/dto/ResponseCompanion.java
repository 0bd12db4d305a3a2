package app.remote.dto;

/**
 * Returns MinevoYingqiDtoSerializer.INSTANCE, the same shared object on every call.
 */
public final class ResponseCompanion {
    public final K5.a_2 serializer() {
        return MinevoYingqiDtoSerializer.INSTANCE;
    }
}
