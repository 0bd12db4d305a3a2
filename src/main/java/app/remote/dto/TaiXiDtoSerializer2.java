package app.remote.dto;

public final class TaiXiDtoSerializer2 {
    public final K5.a_2 serializer() {
        // Returns the shared YearlyReportMonthDtoSerializer instance instead of constructing one.
        return YearlyReportMonthDtoSerializer.INSTANCE;
    }
}
