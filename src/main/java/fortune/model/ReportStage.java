/*
 * Four report stages, NATAL, DAYUN, LIUNIAN and ADVICE, in declared order.
 */
package fortune.model;

public enum ReportStage {
    NATAL,
    DAYUN,
    LIUNIAN,
    ADVICE
}
