package app.bazi.ui3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The comparison tabs of the flow chart: relations of stems and branches, five-element energy,
 * ten-god shares and shen sha, in tab order.
 */
public enum CompareTab {
    GAN_ZHI("\u5211\u51b2\u5408\u5bb3"),
    WU_XING("\u4e94\u884c\u80fd\u91cf\u5bf9\u7167"),
    SHI_SHEN("\u5341\u795e\u5360\u6bd4\u5bf9\u7167"),
    SHEN_SHA("\u795e\u715e\u5bf9\u7167");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    CompareTab(String label) {
        this.label = label;
    }
}
