/*
 * Five relation kinds; declaration order fixes each constant's ordinal.
 */
package app.bazi2;

/**
 * 关系类型。
 */
public enum RelationType {
    TIAN_KE,
    CLASH,
    HARM,
    PUNISH,
    BREAK,
}
