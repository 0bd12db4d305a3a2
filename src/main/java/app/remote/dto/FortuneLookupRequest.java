/*
 * Holds the fields of a lookup request and gives them value equality, hashing and a readable
 * string form. Two constructors fill the same ten final fields. One takes a presence mask,
 * requires riZhu, geJu and liunian, and substitutes defaults for the other absent fields. The
 * other assigns every argument directly. lazySerializers holds element serializers only for the
 * two list fields, and FortuneLookupRequestSerializer.INSTANCE supplies the descriptor reported
 * when a required field is missing.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class FortuneLookupRequest {
    public static final FortuneBenmingResponseSerializerProvider Companion = new FortuneBenmingResponseSerializerProvider();
    public static final b5.h_2[] lazySerializers;

    public final String birthHash;
    public final List liuyue;
    public final LiunianLookupDto liunian;
    public final LiuriLookupDto liuri;
    public final String bodyStrength;
    public final String geJu;
    public final String riZhu;
    public final List shiNianYun;
    public final String yueZhi;
    public final Integer year;

    static {
        b5.i mode = b5.i.PUBLICATION;
        // Positions 6 and 8 follow the mask bit order of the first constructor, where shiNianYun
        // is bit 0x40 and liuyue is bit 0x100. The other eight entries stay null.
        lazySerializers = new b5.h_2[]{null, null, null, null, null, null, b5.a_2.c(mode, new ValueProviderSwitch(25)), null, b5.a_2.c(mode, new ValueProviderSwitch(26)), null};
    }

    /**
     * mask has one bit per field, in the order birthHash 0x1, riZhu 0x2, geJu 0x4, bodyStrength
     * 0x8, yueZhi 0x10, year 0x20, shiNianYun 0x40, liunian 0x80, liuyue 0x100, liuri 0x200. This
     * differs from the declaration order of the fields above.
     */
    public FortuneLookupRequest(int mask, String birthHash, String riZhu, String geJu, String bodyStrength, String yueZhi, Integer year, List shiNianYun, LiunianLookupDto liunian, List liuyue, LiuriLookupDto liuri) {
        // riZhu, geJu and liunian are required
        if (134 != (mask & 0x86)) {
            // Example: mask 0x87 gives 0x87 & 0x86 = 0x86 and passes. Mask 0x06 lacks the liunian
            // bit, gives 0x06, and reaches this call with the expected value 134 and the
            // serializer's descriptor.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 134, FortuneLookupRequestSerializer.INSTANCE.c());
            // throw null ends this branch, so none of the final fields below is assigned on the
            // failure path.
            throw null;
        }

        // Absent optional strings become "", absent lists become c5.u_2.a, and year and liuri
        // become null. riZhu, geJu and liunian are copied as given because the check above
        // guarantees their bits.
        if ((mask & 1) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        this.riZhu = riZhu;
        this.geJu = geJu;
        if ((mask & 8) == 0) {
            this.bodyStrength = "";
        } else {
            this.bodyStrength = bodyStrength;
        }
        if ((mask & 0x10) == 0) {
            this.yueZhi = "";
        } else {
            this.yueZhi = yueZhi;
        }
        if ((mask & 0x20) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 0x40) == 0) {
            this.shiNianYun = c5.u_2.a;
        } else {
            this.shiNianYun = shiNianYun;
        }
        this.liunian = liunian;
        if ((mask & 0x100) == 0) {
            this.liuyue = c5.u_2.a;
        } else {
            this.liuyue = liuyue;
        }
        if ((mask & 0x200) == 0) {
            this.liuri = null;
        } else {
            this.liuri = liuri;
        }
    }

    /**
     * Builds a request without a mask. liuyue is typed ArrayList here, and q5.j_2.f is called for
     * the five String arguments and shiNianYun but not for year, liunian, liuyue or liuri.
     */
    public FortuneLookupRequest(String birthHash, String riZhu, String geJu, String bodyStrength, String yueZhi, Integer year, List shiNianYun, LiunianLookupDto liunian, ArrayList liuyue, LiuriLookupDto liuri) {
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("bodyStrength", bodyStrength);
        q5.j_2.f("yueZhi", yueZhi);
        q5.j_2.f("shiNianYun", shiNianYun);
        this.birthHash = birthHash;
        this.riZhu = riZhu;
        this.geJu = geJu;
        this.bodyStrength = bodyStrength;
        this.yueZhi = yueZhi;
        this.year = year;
        this.shiNianYun = shiNianYun;
        this.liunian = liunian;
        this.liuyue = liuyue;
        this.liuri = liuri;
    }

    /**
     * Compares all ten fields in declaration-independent order with q5.j_2.a, returning false at
     * the first pair it rejects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FortuneLookupRequest)) {
            return false;
        }
        FortuneLookupRequest other = (FortuneLookupRequest) o;
        String birthHash = other.birthHash;
        if (!q5.j_2.a(this.birthHash, birthHash)) {
            return false;
        }
        if (!q5.j_2.a(riZhu, other.riZhu)) {
            return false;
        }
        if (!q5.j_2.a(geJu, other.geJu)) {
            return false;
        }
        if (!q5.j_2.a(bodyStrength, other.bodyStrength)) {
            return false;
        }
        if (!q5.j_2.a(yueZhi, other.yueZhi)) {
            return false;
        }
        if (!q5.j_2.a(year, other.year)) {
            return false;
        }
        if (!q5.j_2.a(shiNianYun, other.shiNianYun)) {
            return false;
        }
        if (!q5.j_2.a(liunian, other.liunian)) {
            return false;
        }
        if (!q5.j_2.a(liuyue, other.liuyue)) {
            return false;
        }
        if (!q5.j_2.a(liuri, other.liuri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps.
        // A null year or liuri contributes 0.
        int result = this.birthHash.hashCode() * 31;
        int h1 = R1.a_2.a(riZhu, result, 31);
        int h2 = R1.a_2.a(geJu, h1, 31);
        int h3 = R1.a_2.a(bodyStrength, h2, 31);
        int h4 = R1.a_2.a(yueZhi, h3, 31);
        Integer year = this.year;
        // shiNianYun and liuyue are folded in through app.bazi2.F_2.d, with liunian's hash added
        // just before liuyue.
        int h5 = app.bazi2.F_2.d((h4 + (year == null ? 0 : year.hashCode())) * 31, 31, shiNianYun);
        int h6 = app.bazi2.F_2.d((liunian.hashCode() + h5) * 31, 31, liuyue);
        LiuriLookupDto liuri = this.liuri;
        return h6 + (liuri != null ? liuri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FortuneLookupRequest(birthHash=" + birthHash + ", riZhu=" + riZhu + ", geJu=" + geJu + ", bodyStrength=" + bodyStrength + ", yueZhi=" + yueZhi + ", year=" + year + ", shiNianYun=" + shiNianYun + ", liunian=" + liunian + ", liuyue=" + liuyue + ", liuri=" + liuri + ")";
    }
}
