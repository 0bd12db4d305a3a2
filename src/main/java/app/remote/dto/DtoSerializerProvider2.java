/*
 * Hands out the shared XingMingGeCellDtoSerializer singleton from serializer().
 */
package app.remote.dto;

public final class DtoSerializerProvider2 {

    public final K5.a_2 serializer() {
        return XingMingGeCellDtoSerializer.INSTANCE;
    }
}
