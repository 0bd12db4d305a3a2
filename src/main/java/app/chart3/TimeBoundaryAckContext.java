package app.chart3;

/**
 * Context of a birth time acknowledged near a shichen boundary; ChartUiState takes it but keeps none.
 */
public final class TimeBoundaryAckContext {
}
