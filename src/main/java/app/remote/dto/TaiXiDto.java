/*
 * Immutable value of four strings (ganZhi, text, source and naYin) that is created only through
 * its bitmask constructor and is compared, hashed and printed over all four.
 */
package app.remote.dto;

import app.text.TextBuilders;

@K5.e_2
public final class TaiXiDto {
    public static final TaiXiDtoCompanion Companion = new TaiXiDtoCompanion();
    public final String ganZhi;
    public final String text;
    public final String source;
    public final String naYin;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public TaiXiDto(String ganZhi, String text, String source, String naYin, int seen) {
        if ((seen & 1) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            this.naYin = "";
        } else {
            this.naYin = naYin;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaiXiDto)) {
            return false;
        }
        TaiXiDto other2 = (TaiXiDto) other;
        return q5.j_2.a(this.ganZhi, other2.ganZhi) 
                && q5.j_2.a(this.text, other2.text) 
                && q5.j_2.a(this.source, other2.source) 
                && q5.j_2.a(this.naYin, other2.naYin);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains ganZhi, text and source with multiplier 31 and adds naYin's hash last; ganZhi and
        // naYin are dereferenced directly.
        return this.naYin.hashCode() + TextBuilders.combine(this.source, TextBuilders.combine(this.text, this.ganZhi.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("TaiXiDto(ganZhi=").append(this.ganZhi)
                .append(", text=").append(this.text).append(", source=").append(this.source)
                .append(", naYin="), this.naYin, ")");
    }
}
