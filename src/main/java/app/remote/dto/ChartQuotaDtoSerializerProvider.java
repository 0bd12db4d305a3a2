/*
 * Returns the shared ChartQuotaDtoSerializer.INSTANCE instead of creating a new serializer.
 */
package app.remote.dto;

public final class ChartQuotaDtoSerializerProvider {
    public final K5.a_2 serializer() {
        return ChartQuotaDtoSerializer.INSTANCE;
    }
}
