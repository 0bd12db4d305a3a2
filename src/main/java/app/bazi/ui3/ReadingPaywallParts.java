package app.bazi.ui3;

import java.util.List;

/**
 * Texts of the natal reading card: the useful-god hint and the label row.
 */
public abstract class ReadingPaywallParts {
    /** "label：useful gods", or "" when no useful god is known; a blank label leaves the gods alone. */
    public static String buildHint(String usefulGod, String label) {
        if (usefulGod == null || y5.n_2.X0(usefulGod)) {
            return "";
        }
        if (label == null || y5.n_2.X0(label)) {
            return "\u559c\u7528\uff1a" + usefulGod;
        }
        return label + "\uff1a" + usefulGod;
    }

    /** The two label lists, each joined with "、". */
    public static b5.k_2 labelPair(List first, List second) {
        return new b5.k_2(c5.m_2.i0(first, "\u3001", null, null, null, 62),
                c5.m_2.i0(second, "\u3001", null, null, null, 62));
    }
}
