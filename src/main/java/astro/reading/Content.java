/*
 * Holds the text of one reading: subtitle, overview, three section strings, extra sections, action
 * tips and a keyword. The one constructor takes a default mask and always sets the three section
 * strings to "". equals, hashCode and toString cover all eight fields.
 */
package astro.reading;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;

import app.bazi2.ChartUtils;
import common.TextBuilders;

public final class Content {
    public final String subtitle;
    public final String overview;
    public final String emptyPalaceSection;
    public final String auxiliarySection;
    public final String liunianSection;
    public final List extraSections;
    public final List actionTips;
    public final String keyword;

    // Bits 32, 64 and 128 of the mask mark extraSections, actionTips and keyword as left at their defaults.
    public Content(int mask, String subtitle, String overview, String keyword, List extraSections, List actionTips) {
        c5.u_2 emptyList = c5.u_2.a;
        // Only overview goes to q5.j_2.f; subtitle is stored as passed, yet hashCode calls
        // subtitle.hashCode(), so callers should pass a non-null subtitle.
        q5.j_2.f("overview", overview);
        // Example: mask 96 (32 + 64) replaces both lists with c5.u_2.a and keeps keyword; mask 160
        // (32 + 128) replaces extraSections and sets keyword to "". Other bits have no effect.
        List extra = (mask & 32) != 0 ? emptyList : extraSections;
        List tips = (mask & 64) != 0 ? emptyList : actionTips;
        String key = (mask & 128) != 0 ? "" : keyword;
        this.subtitle = subtitle;
        this.overview = overview;
        // No constructor argument reaches these three fields, so every instance built here has
        // them empty.
        this.emptyPalaceSection = "";
        this.auxiliarySection = "";
        this.liunianSection = "";
        this.extraSections = extra;
        this.actionTips = tips;
        this.keyword = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        return q5.j_2.a(this.subtitle, content.subtitle) && q5.j_2.a(this.overview, content.overview) && q5.j_2.a(this.emptyPalaceSection, content.emptyPalaceSection) && q5.j_2.a(this.auxiliarySection, content.auxiliarySection) && q5.j_2.a(this.liunianSection, content.liunianSection) && q5.j_2.a(this.extraSections, content.extraSections) && q5.j_2.a(this.actionTips, content.actionTips) && q5.j_2.a(this.keyword, content.keyword);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, except keyword, which is
        // added last without a multiply.
        return this.keyword.hashCode() + ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.liunianSection, TextBuilders.hashString(this.auxiliarySection, TextBuilders.hashString(this.emptyPalaceSection, TextBuilders.hashString(this.overview, this.subtitle.hashCode() * 31, 31), 31), 31), 31), 31, this.extraSections), 31, this.actionTips);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(subtitle=");
        sb.append(this.subtitle);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", emptyPalaceSection=");
        sb.append(this.emptyPalaceSection);
        sb.append(", auxiliarySection=");
        sb.append(this.auxiliarySection);
        sb.append(", liunianSection=");
        sb.append(this.liunianSection);
        sb.append(", extraSections=");
        sb.append(this.extraSections);
        sb.append(", actionTips=");
        sb.append(this.actionTips);
        sb.append(", keyword=");
        return P.q(sb, this.keyword, ")");
    }
}
