/*
 * Hands out the shared YearGuideReportDtoSerializer instance through serializer().
 */
package app.remote.dto;

public final class YearGuideReportDtoCompanion {
    public final K5.a_2 serializer() {
        return YearGuideReportDtoSerializer.INSTANCE;
    }
}
