/*
 * Pairs two packed color values for one fortune grade. renderFortuneLabel builds one for each
 * recognised grade, uses background as the card color, and passes the pair on to the card content.
 */
package app.chart.ui;

import app.graphics.r_2;

/** 吉凶等级配色 */
public final class GradeColors {
    public final long background;
    public final long content;

    public GradeColors(long background, long content) {
        this.background = background;
        this.content = content;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GradeColors)) return false;
        GradeColors o = (GradeColors) other;
        // Equality goes through r_2.d for each field, while hashCode hashes the raw longs.
        return r_2.d(background, o.background)
                && r_2.d(content, o.content);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(background);
        result = result * 31 + Long.hashCode(content);
        return result;
    }

    @Override
    public String toString() {
        return "GradeColors(background=" + r_2.j(background) + ", content=" + r_2.j(content) + ")";
    }

}
