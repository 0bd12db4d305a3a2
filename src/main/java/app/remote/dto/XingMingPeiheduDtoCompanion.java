/*
 * Returns the shared XingMingPeiheduDtoSerializer.INSTANCE, the same object on every call.
 */
package app.remote.dto;

public final class XingMingPeiheduDtoCompanion {
    public final K5.a_2 serializer() {
        return XingMingPeiheduDtoSerializer.INSTANCE;
    }
}
