/*
 * Serializable data holder for a year-guide request with nine fields, where shiGanZhi is the only
 * nullable one. It has two constructors. The mask constructor, used by deserialization, requires
 * five fields and fills the other four with defaults. The direct constructor assigns all nine as
 * given after null-checking every string except shiGanZhi. equals, hashCode and toString walk the
 * fields in one shared order.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import R1.TextBuilders;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final /* data */ class YearGuideRequest {

    public static final XingMingGeDtoCompanion Companion = new XingMingGeDtoCompanion();

    public final String birthHash;

    public final String gender;

    public final int year;

    public final String geJu;

    public final String nianGanZhi;

    public final String riGanZhi;

    public final String riZhu;

    /**
     * This holds null when the value is absent on decode or when the direct constructor is passed
     * null.
     */
    public final String shiGanZhi;

    public final String yueGanZhi;

    /**
     * 55 is 1+2+4+16+32. The fields behind those five bits are the ones assigned unconditionally
     * below: nianGanZhi, yueGanZhi, riGanZhi, geJu and year. Bits 8, 64, 128 and 256 are optional.
     */
    public YearGuideRequest(int seenMask, int year, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String geJu, String gender, String birthHash, String riZhu) {
        // Every required bit must be set. For example, a mask of 63 passes because 63 & 55 = 55,
        // while 51 fails because 51 & 55 = 51, so throwMissingFieldException raises the error and
        // throw null is never reached.
        if (55 != (seenMask & 55)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 55, YearGuideRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        // A missing shiGanZhi becomes null, while the other optional strings below default to "".
        if ((seenMask & 8) == 0) {
            this.shiGanZhi = null;
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        this.geJu = geJu;
        this.year = year;
        if ((seenMask & 64) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seenMask & 128) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        if ((seenMask & 256) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGuideRequest)) {
            return false;
        }
        YearGuideRequest other = (YearGuideRequest) obj;
        if (!Intrinsics.areEqual(this.nianGanZhi, other.nianGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yueGanZhi, other.yueGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riGanZhi, other.riGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiGanZhi, other.shiGanZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geJu, other.geJu)) {
            return false;
        }
        // year is a primitive and is compared directly.
        if (this.year != other.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthHash, other.birthHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riZhu, other.riZhu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three required strings are folded first, starting from nianGanZhi times 31.
        int hash = TextBuilders.combineHash(this.riGanZhi, TextBuilders.combineHash(this.yueGanZhi, this.nianGanZhi.hashCode() * 31, 31), 31);
        String shiGanZhi = this.shiGanZhi;
        // A null shiGanZhi adds 0. geJu, year, gender and birthHash are then folded with
        // multiplier 31, and the riZhu hash is added last.
        return this.riZhu.hashCode() + TextBuilders.combineHash(this.birthHash, TextBuilders.combineHash(this.gender, ChartUtils.hashInt(this.year, TextBuilders.combineHash(this.geJu, (hash + (shiGanZhi == null ? 0 : shiGanZhi.hashCode())) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YearGuideRequest(nianGanZhi=");
        sb.append(this.nianGanZhi);
        sb.append(", yueGanZhi=");
        sb.append(this.yueGanZhi);
        sb.append(", riGanZhi=");
        sb.append(this.riGanZhi);
        sb.append(", shiGanZhi=");
        sb.append(this.shiGanZhi);
        sb.append(", geJu=");
        sb.append(this.geJu);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthHash=");
        sb.append(this.birthHash);
        sb.append(", riZhu=");
        return P.q(sb, this.riZhu, ")");
    }

    /**
     * The direct constructor applies no defaults. Each non-null string parameter is checked, and a
     * null one throws an exception that names it.
     */
    public YearGuideRequest(int year, String nianGanZhi, String yueGanZhi, String riGanZhi, String shiGanZhi, String geJu, String gender, String birthHash, String riZhu) {
        Intrinsics.checkNotNullParameter(nianGanZhi, "nianGanZhi");
        Intrinsics.checkNotNullParameter(yueGanZhi, "yueGanZhi");
        Intrinsics.checkNotNullParameter(riGanZhi, "riGanZhi");
        Intrinsics.checkNotNullParameter(geJu, "geJu");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(birthHash, "birthHash");
        Intrinsics.checkNotNullParameter(riZhu, "riZhu");
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        // shiGanZhi is not checked, so null is accepted here.
        this.shiGanZhi = shiGanZhi;
        this.geJu = geJu;
        this.year = year;
        this.gender = gender;
        this.birthHash = birthHash;
        this.riZhu = riZhu;
    }
}
