/*
 * Report kinds with Chinese labels; entries wraps values() once, in declaration order from DAYUN
 * to TELSATRA.
 */
package model;

public enum ReportType {
    DAYUN("大运"),
    LIUNIAN("流年"),
    LIUYUE("流月"),
    LIURI("流日"),
    MINEVO("姻缘"),
    TELSATRA("合婚");

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
    public final String label;

    ReportType(String label) {
        this.label = label;
    }
}
