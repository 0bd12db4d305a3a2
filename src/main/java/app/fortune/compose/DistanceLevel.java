/*
 * Holds the tier chosen by RelationHint.renderHint from the distance text.
 */
package app.fortune.compose;

/**
 * 对方距离三档：按距离文字"最近/中等/偏远"解析；无法识别或为空时为 UNKNOWN。
 */
public enum DistanceLevel {
    NEAR,
    MID,
    FAR,
    UNKNOWN;

}
