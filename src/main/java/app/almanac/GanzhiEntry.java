/*
 * Plain value record that pairs a ganzhi with its nayin, title and text; equality, hashing and
 * toString all use those four fields in the same order.
 */
package app.almanac;

import androidx.datastore.preferences.protobuf.P;

import kotlin.jvm.internal.Intrinsics;

import R1.TextBuilders;

public final class GanzhiEntry {
    public final String ganzhi;
    public final String nayin;
    public final String title;
    public final String text;

    /**
     * Unlike AlmanacResult's constructor, this one does no null checks; equals stays null-safe
     * through Intrinsics.areEqual.
     */
    public GanzhiEntry(String ganzhi, String nayin, String title, String text) {
        this.ganzhi = ganzhi;
        this.nayin = nayin;
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GanzhiEntry)) {
            return false;
        }
        GanzhiEntry other = (GanzhiEntry) obj;
        return Intrinsics.areEqual(this.ganzhi, other.ganzhi) && Intrinsics.areEqual(this.nayin, other.nayin) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with ganzhi's hash times 31, folds in nayin and title through
        // TextBuilders.combine, then adds text's hash, so the result depends on all four fields
        // that equals compares.
        return this.text.hashCode() + TextBuilders.combine(this.title, TextBuilders.combine(this.nayin, this.ganzhi.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(ganzhi=");
        sb.append(this.ganzhi);
        sb.append(", nayin=");
        sb.append(this.nayin);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", text=");
        return P.q(sb, this.text, ")");
    }
}
