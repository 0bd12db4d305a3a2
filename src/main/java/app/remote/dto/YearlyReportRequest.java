/*
 * Holds one year plus ten strings and three lists as a serializable value. The plain constructor
 * stores what it is given and always sets huaShen to the empty string, since it takes no huaShen
 * argument; the mask constructor used by the serializer needs only year and defaults every other
 * absent field. equals, hashCode and toString cover all fourteen fields in the same order.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class YearlyReportRequest {

    public static final XingMingPeiheduDtoSerializerHolder Companion = new XingMingPeiheduDtoSerializerHolder();
    public final String birthHash;
    public final String daYunType;
    public final String riGanZhi;
    public final List fangwei;
    public final String geJu;
    public final String gender;
    public final String huaShen;
    public final String shiGanZhi;
    public final List jiShen;
    public final String yueGanZhi;
    public final String riZhu;
    public final List xiYong;
    public final String nianGanZhi;
    public final int year;

    // Lazily created serializers for the list fields (xiYong, jiShen, fangwei).
    public static final b5.h_2[] lazySerializers =
        new b5.h_2[] { null, null, null, null, null, null, null, null, null, null,
            null,
            b5.a_2.c(
                b5.i.PUBLICATION,
                new SerializerFactory2(6)),
            b5.a_2.c(
                b5.i.PUBLICATION,
                new SerializerFactory2(7)),
            b5.a_2.c(
                b5.i.PUBLICATION,
                new SerializerFactory2(8)) };

    /**
     * Every argument except year and fangwei is first passed to q5.j_2.f with its field name.
     */
    public YearlyReportRequest(
            int year,
            String geJu,
            String nianGanZhi,
            String yueGanZhi,
            String riGanZhi,
            String shiGanZhi,
            String daYunType,
            String birthHash,
            String gender,
            String riZhu,
            List<String> xiYong,
            List<String> jiShen,
            List<String> fangwei) {
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("nianGanZhi", nianGanZhi);
        q5.j_2.f("yueGanZhi", yueGanZhi);
        q5.j_2.f("riGanZhi", riGanZhi);
        q5.j_2.f("shiGanZhi", shiGanZhi);
        q5.j_2.f("daYunType", daYunType);
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("gender", gender);
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("xiYong", xiYong);
        q5.j_2.f("jiShen", jiShen);
        // Values are stored in element order, with huaShen slotted in after daYunType, matching
        // the mask constructor's argument order.
        this.year = year;
        this.geJu = geJu;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.daYunType = daYunType;
        // huaShen has no parameter here, so any request built this way carries an empty huaShen,
        // and since the field is final only the mask constructor can set another value.
        this.huaShen = "";
        this.birthHash = birthHash;
        this.gender = gender;
        this.riZhu = riZhu;
        this.xiYong = xiYong;
        this.jiShen = jiShen;
        this.fangwei = fangwei;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public YearlyReportRequest(
            int seen,
            int year,
            String geJu,
            String nianGanZhi,
            String yueGanZhi,
            String riGanZhi,
            String shiGanZhi,
            String daYunType,
            String huaShen,
            String birthHash,
            String gender,
            String riZhu,
            List<String> xiYong,
            List<String> jiShen,
            List<String> fangwei) {
        // seen = 0 ends here; seen = 1 passes and leaves every other field at its default.
        if ((seen & 1) == 0) {
            // always throws: year is required
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, YearlyReportRequestSerializer.INSTANCE.c());
            // Java cannot see that the call above never returns, so this throw closes the branch
            // before the final field year is assigned.
            throw null;
        }
        this.year = year;
        // Bits follow element order: geJu 2, nianGanZhi 4, yueGanZhi 8, riGanZhi 16, shiGanZhi 32,
        // daYunType 64, huaShen 128, birthHash 256, gender 512, riZhu 1024, xiYong 2048, jiShen
        // 4096, fangwei 8192. A clear bit gives the empty string for a string and c5.u_2.a for a
        // list, so for seen = 8193 only year and fangwei come from the arguments.
        if ((seen & 2) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seen & 4) == 0) {
            this.nianGanZhi = "";
        } else {
            this.nianGanZhi = nianGanZhi;
        }
        if ((seen & 8) == 0) {
            this.yueGanZhi = "";
        } else {
            this.yueGanZhi = yueGanZhi;
        }
        if ((seen & 16) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seen & 32) == 0) {
            this.shiGanZhi = "";
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        if ((seen & 64) == 0) {
            this.daYunType = "";
        } else {
            this.daYunType = daYunType;
        }
        if ((seen & 128) == 0) {
            this.huaShen = "";
        } else {
            this.huaShen = huaShen;
        }
        // birthHash is optional here and defaults to the empty string, whereas the plain
        // constructor takes it as an argument.
        if ((seen & 256) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        if ((seen & 512) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 1024) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
        if ((seen & 2048) == 0) {
            this.xiYong = c5.u_2.a;
        } else {
            this.xiYong = xiYong;
        }
        if ((seen & 4096) == 0) {
            this.jiShen = c5.u_2.a;
        } else {
            this.jiShen = jiShen;
        }
        if ((seen & 8192) == 0) {
            this.fangwei = c5.u_2.a;
        } else {
            this.fangwei = fangwei;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearlyReportRequest)) {
            return false;
        }
        YearlyReportRequest that = (YearlyReportRequest) other;
        // year is compared first as an int, then the thirteen reference fields with q5.j_2.a in
        // declaration order; the first mismatch returns false.
        if (year != that.year)
            return false;
        if (!q5.j_2.a(geJu, that.geJu))
            return false;
        if (!q5.j_2.a(nianGanZhi, that.nianGanZhi))
            return false;
        if (!q5.j_2.a(yueGanZhi, that.yueGanZhi))
            return false;
        if (!q5.j_2.a(riGanZhi, that.riGanZhi))
            return false;
        if (!q5.j_2.a(shiGanZhi, that.shiGanZhi))
            return false;
        if (!q5.j_2.a(daYunType, that.daYunType))
            return false;
        if (!q5.j_2.a(huaShen, that.huaShen))
            return false;
        if (!q5.j_2.a(birthHash, that.birthHash))
            return false;
        if (!q5.j_2.a(gender, that.gender))
            return false;
        if (!q5.j_2.a(riZhu, that.riZhu))
            return false;
        if (!q5.j_2.a(xiYong, that.xiYong))
            return false;
        if (!q5.j_2.a(jiShen, that.jiShen))
            return false;
        if (!q5.j_2.a(fangwei, that.fangwei))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // year's hash is multiplied by 31, then each string is folded in through R1.a_2.a with
        // multiplier 31 and the lists xiYong and jiShen through app.bazi2.F_2.d; fangwei's hash is
        // added last with no further multiply.
        int result = Integer.hashCode(year) * 31;
        result = R1.a_2.a(geJu, result, 31);
        result = R1.a_2.a(nianGanZhi, result, 31);
        result = R1.a_2.a(yueGanZhi, result, 31);
        result = R1.a_2.a(riGanZhi, result, 31);
        result = R1.a_2.a(shiGanZhi, result, 31);
        result = R1.a_2.a(daYunType, result, 31);
        result = R1.a_2.a(huaShen, result, 31);
        result = R1.a_2.a(birthHash, result, 31);
        result = R1.a_2.a(gender, result, 31);
        result = app.bazi2.F_2.d(R1.a_2.a(riZhu, result, 31), 31, xiYong);
        result = app.bazi2.F_2.d(result, 31, jiShen);
        return fangwei.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints year first and fangwei last, the same field order as equals, with fangwei and the
        // closing parenthesis handed to P.s.
        return androidx.datastore.preferences.protobuf.P.s(
            new StringBuilder("YearlyReportRequest(year=")
                .append(year).append(", geJu=").append(geJu)
                .append(", nianGanZhi=").append(nianGanZhi)
                .append(", yueGanZhi=").append(yueGanZhi)
                .append(", riGanZhi=").append(riGanZhi)
                .append(", shiGanZhi=").append(shiGanZhi)
                .append(", daYunType=").append(daYunType)
                .append(", huaShen=").append(huaShen)
                .append(", birthHash=").append(birthHash)
                .append(", gender=").append(gender)
                .append(", riZhu=").append(riZhu)
                .append(", xiYong=").append(xiYong)
                .append(", jiShen=").append(jiShen)
                .append(", fangwei="),
            fangwei,
            ")");
    }
}
