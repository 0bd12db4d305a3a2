/*
 * Hands out the shared ChartSummaryDtoSerializer instance through serializer().
 */
package app.remote.dto;

public final class ChartSummaryDtoCompanion {
    public final K5.a_2 serializer() {
        return ChartSummaryDtoSerializer.INSTANCE;
    }
}
