/*
 * Holds seven String fields and the shenShaNames list as an immutable value. It is built either by
 * the bitmask constructor or by a public constructor that takes every field directly. The bitmask
 * path insists on shiShen and daYunType and gives the rest fallbacks, while the public path sets
 * all eight fields from its arguments. equals, hashCode and toString each cover all eight fields
 * in declaration order.
 */
package app.remote.dto;

import app.text.TextBuilders;
import java.util.List;

@K5.e_2
public final class LiunianLookupDto {
    public static final PlanDtoCompanion Companion = new PlanDtoCompanion();
    /**
     * Only slot 7, shenShaNames, holds an entry, built by b5.a_2.c with SerializerFactory(6); the
     * seven String slots are null.
     */
    public static final b5.h_2[] childSerializers = {null, null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory(6))};
    public final String ganZhi;
    public final String shiShen;
    public final String daYunType;
    public final String daYunGan;
    public final String geJuType;
    public final String yearZhi;
    public final String dayZhi;
    public final List shenShaNames;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public LiunianLookupDto(int seen, String ganZhi, String shiShen, String daYunType, String daYunGan, String geJuType, String yearZhi, String dayZhi, List shenShaNames) {
        // Mask 6 is bits 1 and 2, so shiShen and daYunType are required while ganZhi at bit 0 is
        // not. seen = 7 passes. seen = 5 gives 5 & 6 = 4, so the missing daYunType is reported
        // through kotlinx throwMissingFieldException with LiunianLookupDtoSerializer's descriptor.
        if (6 != (seen & 6)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 6, LiunianLookupDtoSerializer.INSTANCE.c());
            throw null;
        }
        // The optional strings (ganZhi at bit 0 and daYunGan through dayZhi at bits 3 to 6) fall
        // back to "" when absent.
        if ((seen & 1) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        // The two required fields are taken as given, because the mask check has already ensured
        // both bits are set.
        this.shiShen = shiShen;
        this.daYunType = daYunType;
        if ((seen & 8) == 0) {
            this.daYunGan = "";
        } else {
            this.daYunGan = daYunGan;
        }
        if ((seen & 16) == 0) {
            this.geJuType = "";
        } else {
            this.geJuType = geJuType;
        }
        if ((seen & 32) == 0) {
            this.yearZhi = "";
        } else {
            this.yearZhi = yearZhi;
        }
        if ((seen & 64) == 0) {
            this.dayZhi = "";
        } else {
            this.dayZhi = dayZhi;
        }
        // An absent shenShaNames (bit 7) becomes c5.u_2.a.
        if ((seen & 128) == 0) {
            this.shenShaNames = c5.u_2.a;
        } else {
            this.shenShaNames = shenShaNames;
        }
    }

    /**
     * Passes ganZhi, geJuType, yearZhi, dayZhi and shenShaNames to q5.j_2.f, but not shiShen,
     * daYunType or daYunGan.
     */
    public LiunianLookupDto(String ganZhi, String shiShen, String daYunType, String daYunGan, String geJuType, String yearZhi, String dayZhi, List shenShaNames) {
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("geJuType", geJuType);
        q5.j_2.f("yearZhi", yearZhi);
        q5.j_2.f("dayZhi", dayZhi);
        q5.j_2.f("shenShaNames", shenShaNames);
        this.ganZhi = ganZhi;
        this.shiShen = shiShen;
        this.daYunType = daYunType;
        this.daYunGan = daYunGan;
        this.geJuType = geJuType;
        this.yearZhi = yearZhi;
        this.dayZhi = dayZhi;
        this.shenShaNames = shenShaNames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiunianLookupDto)) {
            return false;
        }
        LiunianLookupDto other2 = (LiunianLookupDto) other;
        return q5.j_2.a(this.ganZhi, other2.ganZhi) && q5.j_2.a(this.shiShen, other2.shiShen) 
        && q5.j_2.a(this.daYunType, other2.daYunType) && q5.j_2.a(this.daYunGan, other2.daYunGan) 
        && q5.j_2.a(this.geJuType, other2.geJuType) && q5.j_2.a(this.yearZhi, other2.yearZhi) 
        && q5.j_2.a(this.dayZhi, other2.dayZhi) && q5.j_2.a(this.shenShaNames, other2.shenShaNames);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Multiplies by 31 through ganZhi to dayZhi and adds shenShaNames last. ganZhi and
        // shenShaNames have hashCode() called directly, so a null in either throws
        // NullPointerException.
        return this.shenShaNames.hashCode() + TextBuilders.combine(this.dayZhi, TextBuilders.combine(this.yearZhi, TextBuilders.combine(this.geJuType, 
        TextBuilders.combine(this.daYunGan, TextBuilders.combine(this.daYunType, TextBuilders.combine(this.shiShen, this.ganZhi.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("LiunianLookupDto(ganZhi=").append(this.ganZhi)
                .append(", shiShen=").append(this.shiShen).append(", daYunType=").append(this.daYunType)
                .append(", daYunGan=").append(this.daYunGan).append(", geJuType=").append(this.geJuType)
                .append(", yearZhi=").append(this.yearZhi).append(", dayZhi=").append(this.dayZhi)
                .append(", shenShaNames="), this.shenShaNames, ")");
    }
}
