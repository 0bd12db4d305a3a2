/*
 * Holds one lookup result of four strings, ganZhi, daYunType, shiShen and date, as an immutable
 * value with field-wise equals, hashCode and toString. The mask constructor rejects input lacking
 * any of the three required fields and lets ganZhi fall back to ""; the other constructor stores
 * all four arguments as given.
 */
package app.remote.dto;

@K5.e_2
public final class LiuriLookupDto {
    public static final LiuriLookupDtoCompanion Companion = new LiuriLookupDtoCompanion();
    public final String date;
    public final String daYunType;
    public final String ganZhi;
    public final String shiShen;

    // Bits of mask tell which fields were present; daYunType, shiShen and date are required.
    public LiuriLookupDto(String ganZhi, String daYunType, String shiShen, String date, int mask) {
        // 14 is binary 1110, covering bits 1 to 3 for daYunType, shiShen and date, while bit 0 is
        // ganZhi. A mask of 7 gives 7 & 14 = 6, so the missing date bit throws a
        // MissingFieldException.
        if (14 != (mask & 14)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 14, LiuriLookupDtoSerializer.INSTANCE.c());
            // throwMissingFieldException always throws; this throw only tells the Java compiler
            // that the final fields need no assignment on this path.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        this.daYunType = daYunType;
        this.shiShen = shiShen;
        this.date = date;
    }

    public LiuriLookupDto(String ganZhi, String daYunType, String shiShen, String date) {
        q5.j_2.f("ganZhi", ganZhi);
        this.ganZhi = ganZhi;
        this.daYunType = daYunType;
        this.shiShen = shiShen;
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiuriLookupDto)) {
            return false;
        }
        LiuriLookupDto dto = (LiuriLookupDto) other;
        if (!q5.j_2.a(this.ganZhi, dto.ganZhi)) {
            return false;
        }
        if (!q5.j_2.a(daYunType, dto.daYunType)) {
            return false;
        }
        if (!q5.j_2.a(shiShen, dto.shiShen)) {
            return false;
        }
        if (!q5.j_2.a(date, dto.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ganZhi and date are dereferenced directly, so hashCode needs both to be non-null.
        int result = this.ganZhi.hashCode() * 31;
        result = R1.a_2.a(daYunType, result, 31);
        result = R1.a_2.a(shiShen, result, 31);
        return date.hashCode() + result;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("LiuriLookupDto(ganZhi=").append(ganZhi)
                .append(", daYunType=").append(daYunType).append(", shiShen=").append(shiShen).append(", date="), date, ")");
    }
}
