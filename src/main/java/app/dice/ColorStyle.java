/*
 * Holds a labelled pair of background and foreground colour values as an immutable value, so two
 * styles with the same label and colours compare and hash alike.
 */
package app.dice;

import androidx.datastore.preferences.protobuf.P;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;

public final class ColorStyle {
    public final long bg;
    public final long fg;
    public final String label;

    public ColorStyle(String str, long j, long j2) {
        q5.j_2.f("label", str);
        this.label = str;
        this.bg = j;
        this.fg = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        // Label is compared first, then bg, then fg, and the first mismatch returns false.
        if (!q5.j_2.a(this.label, colorStyle.label)) {
            return false;
        }
        if (!o0.r_2.d(this.bg, colorStyle.bg)) {
            return false;
        }
        return o0.r_2.d(this.fg, colorStyle.fg);
    }

    public final int hashCode() {
        // Folds in label, then bg, then fg, the same three fields equals compares, so equal styles
        // always hash equally.
        return Long.hashCode(this.fg) + ChartUtils.hashLong(this.bg, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        // Both colours are formatted through the same o0.r_2.j call before being appended.
        String longToString = o0.r_2.j(this.bg);
        String longToString2 = o0.r_2.j(this.fg);
        StringBuilder sb = new StringBuilder("Style(label=");
        TextBuilders.appendParts(sb, this.label, ", bg=", longToString, ", fg=");
        return P.q(sb, longToString2, ")");
    }
}
