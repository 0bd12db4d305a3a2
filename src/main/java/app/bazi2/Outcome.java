/*
 * Immutable record holding a geJu name, a jiacong flag, a note, an optional ratio, a hua-shen
 * element and label, and a boundary kind. The constructor takes a bit mask that says which
 * arguments to replace with defaults. The boundary kind is chosen by that mask alone, never by an
 * argument. equals, hashCode and toString cover all seven fields.
 */
package app.bazi2;

import q5.Intrinsics;
import textutil.TextBuilders;

public final class Outcome {

    public final String boundaryKind;
    public final String geJu;

    public final String huaShenElement;

    public final String huaShenLabel;
    public final boolean jiacongFlag;

    public final String note;
    /**
     * Ratio is the only boxed field. hashCode uses 0 for a null ratio, and equals compares it
     * null-safely.
     */
    public final Double ratio;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        return Intrinsics.areEqual(this.geJu, outcome.geJu) && this.jiacongFlag == outcome.jiacongFlag && Intrinsics.areEqual(this.note, outcome.note) && Intrinsics.areEqual(this.ratio, outcome.ratio) && Intrinsics.areEqual(this.huaShenElement, outcome.huaShenElement) && Intrinsics.areEqual(this.huaShenLabel, outcome.huaShenLabel) && Intrinsics.areEqual(this.boundaryKind, outcome.boundaryKind);
    }

    public final int hashCode() {
        // The hash folds geJu, jiacongFlag, note, ratio, huaShenElement and huaShenLabel in that
        // order, then adds the boundaryKind hash, following the order in which equals compares the
        // fields.
        int hashBoolean = ChartUtils.hashBoolean(this.geJu.hashCode() * 31, 31, this.jiacongFlag);
        int hashNote = TextBuilders.hashString(this.note, hashBoolean, 31);
        Double value = this.ratio;
        int hashRatio = (hashNote + (value == null ? 0 : value.hashCode())) * 31;
        return this.boundaryKind.hashCode() + TextBuilders.hashString(this.huaShenLabel, TextBuilders.hashString(this.huaShenElement, hashRatio, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(geJu=");
        sb.append(this.geJu);
        sb.append(", jiacongFlag=");
        sb.append(this.jiacongFlag);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", huaShenElement=");
        sb.append(this.huaShenElement);
        sb.append(", huaShenLabel=");
        sb.append(this.huaShenLabel);
        sb.append(", boundaryKind=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.boundaryKind, ")");
    }

    /**
     * Bit 2 of defaultsMask resets jiacongFlag to false, bit 4 sets note to "", bit 16 sets
     * huaShenElement to "" and bit 32 sets huaShenLabel to "". geJu and ratio are always stored as
     * passed. Example: mask 6 with note "x" gives jiacongFlag false, note "" and boundaryKind
     * "wangdu_grey".
     */
    public Outcome(String geJu, boolean jiacongFlag, String note, Double ratio, String huaShenElement, String huaShenLabel, int defaultsMask) {
        jiacongFlag = (defaultsMask & 2) != 0 ? false : jiacongFlag;
        note = (defaultsMask & 4) != 0 ? "" : note;
        huaShenElement = (defaultsMask & 16) != 0 ? "" : huaShenElement;
        huaShenLabel = (defaultsMask & 32) != 0 ? "" : huaShenLabel;
        // Bit 0x40 of the mask leaves the boundary kind empty.
        String boundary = (defaultsMask & 64) == 0 ? "wangdu_grey" : "";
        Intrinsics.checkNotNullParameter("note", note);
        Intrinsics.checkNotNullParameter("huaShenElement", huaShenElement);
        Intrinsics.checkNotNullParameter("huaShenLabel", huaShenLabel);
        this.geJu = geJu;
        this.jiacongFlag = jiacongFlag;
        this.note = note;
        this.ratio = ratio;
        this.huaShenElement = huaShenElement;
        this.huaShenLabel = huaShenLabel;
        this.boundaryKind = boundary;
    }
}
