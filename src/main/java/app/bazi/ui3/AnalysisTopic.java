/*
 * Declares six analysis topic constants with no fields or methods.
 */
package app.bazi.ui3;

public enum AnalysisTopic {
    RIZHU,
    WUXING,
    SHENSHA,
    ZONGLUN,
    TIAOHOU,
    XIYONG
}
