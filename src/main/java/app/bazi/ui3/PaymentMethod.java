package app.bazi.ui3;

/**
 * The two sections of the natal reading card's picker, in picker order: the summary (命局总论) and
 * the deep reading (深度解读), which is generated on demand.
 */
public enum PaymentMethod {
    SUMMARY("\u547d\u5c40\u603b\u8bba"),
    DEEP_READING("\u6df1\u5ea6\u89e3\u8bfb");

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
    public static final c5.e_2 ALL = entries;

    public final String label;

    PaymentMethod(String label) {
        this.label = label;
    }
}
