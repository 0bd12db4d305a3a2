/*
 * Six chart levels, each with its Chinese label; FortuneLevelUtils depends on this ordinal order.
 */
package app.bazi.ui2;

public enum FortuneLevel {
    MING("本命"),
    DAYUN("大运"),
    LIUNIAN("流年"),
    LIUYUE("流月"),
    LIURI("流日"),
    LIUSHI("流时");

    public final String chineseLabel;

    FortuneLevel(String str) {
        this.chineseLabel = str;
    }
}
