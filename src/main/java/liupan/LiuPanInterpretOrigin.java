package liupan;

/**
 * Where the liu pan (流盘) interpretation returns to when it closes: the chart (ChartTab) or a
 * position in the home list (HomeListScrollIndex).
 */
public interface LiuPanInterpretOrigin {
}
