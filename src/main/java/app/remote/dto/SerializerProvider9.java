/*
 * Returns the shared ShiNianYunItemDtoSerializer singleton from serializer().
 */
package app.remote.dto;

public final class SerializerProvider9 {

    public final K5.a_2 serializer() {
        return ShiNianYunItemDtoSerializer.INSTANCE;
    }
}
