/*
 * Its serializer() method returns the shared MinevoYingqiWindowDtoSerializer.INSTANCE.
 */
package app.remote.dto;

public final class CautiousYearDtoSerializerProvider {

    public final K5.a_2 serializer() {
        return MinevoYingqiWindowDtoSerializer.INSTANCE;
    }
}
