/*
 * The seven chart display modes, each carrying a fixed Chinese label string.
 */
package app.calendar;

public enum DisplayMode {
    MING_PAN("命盘"),
    DA_XIAN("大限"),
    LIU_NIAN("流年"),
    LIU_YUE("流月"),
    LIU_RI("流日"),
    LIU_SHI("流时"),
    SI_HUA("四化");

    public final String label;

    DisplayMode(String label) {
        this.label = label;
    }
}
