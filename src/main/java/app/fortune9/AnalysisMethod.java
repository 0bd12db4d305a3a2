package app.fortune9;

/**
 * Which analysis a strength (wang shuai) setting applies to. GLOBAL is the one chosen for every
 * chart.
 */
public enum AnalysisMethod {
    GLOBAL
}
