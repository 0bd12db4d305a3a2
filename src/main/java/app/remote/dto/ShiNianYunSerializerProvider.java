/*
 * Returns the shared XingMingGenerateDtoSerializer singleton to callers of serializer().
 */
package app.remote.dto;

public final class ShiNianYunSerializerProvider {
    public final K5.a_2 serializer() {
        return XingMingGenerateDtoSerializer.INSTANCE;
    }
}
