/*
 * Three phases in declaration order with codes 1 to 3, and entries lists them.
 */
package phase;

public enum JiaoYunPhase {
    BEFORE_3_DAYS(1),
    ON_DAY(2),
    BEFORE_30_DAYS(3);

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
    public final int code;

    JiaoYunPhase(int code) {
        this.code = code;
    }
}
