/*
 * Returns the shared YearlyReportRequestSerializer.INSTANCE from serializer() on each call.
 */
package app.remote.dto;

public final class XingMingPeiheduDtoSerializerHolder {
    public final K5.a_2 serializer() {
        return YearlyReportRequestSerializer.INSTANCE;
    }
}
