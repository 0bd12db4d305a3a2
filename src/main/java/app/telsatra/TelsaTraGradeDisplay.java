/*
 * Immutable value holding how one grade is shown: the backend grade string, its label and wuxing
 * match tier, four colour values (accent, header background start and end, header text) and a soft
 * low-impact flag. Public colour constants hold per-tier palette values that can be passed to the
 * constructor. equals, hashCode and toString each cover the same eight instance fields.
 */
package app.telsatra;

import app.bazi2.ChartUtils;
import app.palette.BrandPalette;
import app.text.TextBuilders;

public final class TelsaTraGradeDisplay {
    /**
     * Set to 0 in the static block below, the same value as NONE.
     */
    public static final int STABILITY;
    // Accent, header background and header background end colors per grade tier.
    public static final long WARM_ACCENT;
    public static final long WARM_HEADER_BG;
    public static final long WARM_HEADER_BG_END;
    public static final long GREEN_ACCENT;
    public static final long GREEN_HEADER_BG;
    public static final long GREEN_HEADER_BG_END;
    public static final long BLUE_ACCENT;
    public static final long BLUE_HEADER_BG;
    public static final long BLUE_HEADER_BG_END;
    public static final long SAND_ACCENT;
    public static final long SAND_HEADER_BG;
    public static final long SAND_HEADER_BG_END;
    public static final long ON_HEADER;
    // Colour slots by grade tier, in constructor order (accent, header background, header
    // background end); SHARED_COLOR is the text colour on the header.
    public static final long TOP_BACKGROUND = BrandPalette.warmAccent;
    public static final long TOP_FOREGROUND = app.graphics.E_2.d(4294504931L);
    public static final long TOP_ACCENT = app.graphics.E_2.d(4293779656L);
    public static final long GOOD_BACKGROUND = BrandPalette.greenAccent;
    public static final long GOOD_FOREGROUND = app.graphics.E_2.d(4293457385L);
    public static final long GOOD_ACCENT = app.graphics.E_2.d(4292340953L);
    public static final long MIDDLE_BACKGROUND = app.graphics.E_2.d(4284255160L);
    public static final long MIDDLE_FOREGROUND = app.graphics.E_2.d(4293128440L);
    public static final long MIDDLE_ACCENT = app.graphics.E_2.d(4292011248L);
    public static final long LOW_BACKGROUND = BrandPalette.sandAccent;
    public static final long LOW_FOREGROUND = app.graphics.E_2.d(4294307299L);
    public static final long LOW_ACCENT = app.graphics.E_2.d(4293451730L);
    public static final long SHARED_COLOR = app.graphics.E_2.d(4282201129L);
    public static final int NONE = 0;
    public final String backendGrade;
    public final String label;
    public final String wuxingMatchTier;
    public final long accent;
    public final long headerBg;
    public final long headerBgEnd;
    public final long onHeader;
    public final boolean softLowImpact;

    static {
        // The fourteen blank static finals declared above are each assigned here exactly once, as
        // the language requires for static final fields that have no initialiser.
        STABILITY = 0;
        WARM_ACCENT = BrandPalette.warmAccent;
        WARM_HEADER_BG = app.graphics.E_2.d(4294504931L);
        WARM_HEADER_BG_END = app.graphics.E_2.d(4293779656L);
        GREEN_ACCENT = BrandPalette.greenAccent;
        GREEN_HEADER_BG = app.graphics.E_2.d(4293457385L);
        GREEN_HEADER_BG_END = app.graphics.E_2.d(4292340953L);
        BLUE_ACCENT = app.graphics.E_2.d(4284255160L);
        BLUE_HEADER_BG = app.graphics.E_2.d(4293128440L);
        BLUE_HEADER_BG_END = app.graphics.E_2.d(4292011248L);
        SAND_ACCENT = BrandPalette.sandAccent;
        SAND_HEADER_BG = app.graphics.E_2.d(4294307299L);
        SAND_HEADER_BG_END = app.graphics.E_2.d(4293451730L);
        ON_HEADER = app.graphics.E_2.d(4282201129L);
    }

    public TelsaTraGradeDisplay(String backendGrade, String label, String wuxingMatchTier, long accent, long headerBg, long headerBgEnd, long onHeader, boolean softLowImpact) {
        // Only backendGrade goes through this check; label and wuxingMatchTier are stored as
        // given.
        q5.j_2.f("backendGrade", backendGrade);
        this.backendGrade = backendGrade;
        this.label = label;
        this.wuxingMatchTier = wuxingMatchTier;
        this.accent = accent;
        this.headerBg = headerBg;
        this.headerBgEnd = headerBgEnd;
        this.onHeader = onHeader;
        this.softLowImpact = softLowImpact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelsaTraGradeDisplay)) {
            return false;
        }
        TelsaTraGradeDisplay telsaTraGradeDisplay = (TelsaTraGradeDisplay) obj;
        // Compares field by field in declaration order: the four colour longs go through o0.r_2.d
        // instead of ==, the two other strings use String.equals, and the flag uses ==.
        return q5.j_2.a(this.backendGrade, telsaTraGradeDisplay.backendGrade) && this.label.equals(telsaTraGradeDisplay.label) && this.wuxingMatchTier.equals(telsaTraGradeDisplay.wuxingMatchTier) && o0.r_2.d(this.accent, telsaTraGradeDisplay.accent) && o0.r_2.d(this.headerBg, telsaTraGradeDisplay.headerBg) && o0.r_2.d(this.headerBgEnd, telsaTraGradeDisplay.headerBgEnd) && o0.r_2.d(this.onHeader, telsaTraGradeDisplay.onHeader) && this.softLowImpact == telsaTraGradeDisplay.softLowImpact;
    }

    @Override
    public final int hashCode() {
        int i = o0.r_2.h;
        // Folds the fields in the order backendGrade, label, wuxingMatchTier, accent, headerBg,
        // headerBgEnd, onHeader, passing the running value and 31 into each helper, then adds the
        // flag's hash last.
        return Boolean.hashCode(this.softLowImpact) + ChartUtils.hashLong(this.onHeader, ChartUtils.hashLong(this.headerBgEnd, ChartUtils.hashLong(this.headerBg, ChartUtils.hashLong(this.accent, TextBuilders.hashString(this.wuxingMatchTier, TextBuilders.hashString(this.label, this.backendGrade.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Colour fields are turned into text with o0.r_2.j before the string is built, instead of
        // being appended as raw longs.
        String accentText = o0.r_2.j(this.accent);
        String headerBgText = o0.r_2.j(this.headerBg);
        String headerBgEndText = o0.r_2.j(this.headerBgEnd);
        String onHeaderText = o0.r_2.j(this.onHeader);
        StringBuilder sb = new StringBuilder("TelsaTraGradeDisplay(backendGrade=");
        sb.append(this.backendGrade);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", wuxingMatchTier=");
        TextBuilders.appendAll(sb, this.wuxingMatchTier, ", accent=", accentText, ", headerBg=");
        TextBuilders.appendAll(sb, headerBgText, ", headerBgEnd=", headerBgEndText, ", onHeader=");
        // The flag is printed under the key isSoftLowImpact, which differs from the field name
        // softLowImpact.
        return TextBuilders.appendAndBuild(sb.append(onHeaderText).append(", isSoftLowImpact="), this.softLowImpact, ")");
    }
}
