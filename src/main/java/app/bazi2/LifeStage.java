/*
 * Nine life stages; declaration order fixes each constant's ordinal.
 */
package app.bazi2;

/**
 * 人生阶段。
 */
public enum LifeStage {
    INFANT,
    STUDENT,
    YOUTH,
    SOCIETY,
    CAREER,
    PEAK,
    STEADY,
    RETIRED,
    TWILIGHT,
}
