package app.bazi.ui3;

/**
 * The comparison tabs of the flow chart, in tab order: stem and branch relations, five-element
 * energy, ten-god shares and shen sha; label is the tab's text.
 */
public enum CompareTab {
    GAN_ZHI("\u5e72\u652f"),
    WU_XING("\u4e94\u884c"),
    SHI_SHEN("\u5341\u795e"),
    SHEN_SHA("\u795e\u715e");

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());

    public final String label;

    CompareTab(String label) {
        this.label = label;
    }
}
