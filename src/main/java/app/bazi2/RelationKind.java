/*
 * Four relation kinds; declaration order fixes their ordinals 0 to 3.
 */
package app.bazi2;

public enum RelationKind {
    JIE_CAI,
    YANG_REN,
    SELF_PUNISH,
    FU_YIN_STEM
}
