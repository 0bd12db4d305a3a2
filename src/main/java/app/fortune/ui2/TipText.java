/*
 * Holds one constant tip string; the private constructor blocks instantiation.
 */
package app.fortune.ui2;

public final class TipText {
    public static final String text = "\u5f00\u901a\u4f1a\u5458\u540e\u53ef\u67e5\u770b\u5b8c\u6574\u89e3\u8bfb";

    private TipText() {
    }
}
