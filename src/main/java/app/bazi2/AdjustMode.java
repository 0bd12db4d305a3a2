/*
 * Defines three adjustment modes, and each one keeps the lowercase code string that is passed to
 * its constructor.
 */
package app.bazi2;

public enum AdjustMode {
    OFF("off"),
    SAN_DE("san_de_on"),
    TIAO_HOU("tiao_hou_on");

    public static final BaZiAdvice companion = new BaZiAdvice();
    public final String code;

    private AdjustMode(String str) {
        this.code = str;
    }
}
