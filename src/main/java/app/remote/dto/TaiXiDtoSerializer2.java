package app.remote.dto;

public final class TaiXiDtoSerializer2 {
    public final K5.a_2 serializer() {
        // Returns the shared QianKeResponseSerializer2 instance instead of constructing one.
        return QianKeResponseSerializer2.INSTANCE;
    }
}
