/*
 * serializer() hands back the shared MinevoYingqiSignalYearDtoSerializer.INSTANCE on every call.
 */
package app.remote.dto;

public final class YearlyReportRequestSerializerProvider {
    public final K5.a_2 serializer() {
        return MinevoYingqiSignalYearDtoSerializer.INSTANCE;
    }
}
