/*
 * Holds one cell with an int num and four strings, each optional, defaulting to 0 and the empty
 * string. The deserialization constructor reads a seen bitmask: bit 0 is num and bits 1 to 4 are
 * wuxing, grade, title and duanyu. Each clear bit gets the default. The no-arg constructor builds
 * the all-default cell. equals, hashCode and toString use all five fields.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import R1.a_2;
import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class XingMingGeCellDto {

    public static final DtoSerializerProvider2 Companion = new DtoSerializerProvider2();
    public final int num;
    public final String wuxing;
    public final String grade;
    public final String title;
    public final String duanyu;

    /**
     * The parameters come in a different order from the fields: the strings first, then seen, then
     * num. Example: seen 3 keeps num and wuxing and sets grade, title and duanyu to "". The
     * defaults keep absent strings non-null, which hashCode relies on.
     */
    public XingMingGeCellDto(String wuxing, String grade, String title, String duanyu, int seen, int num) {
        this.num = (seen & 1) == 0 ? 0 : num;
        if ((seen & 2) == 0) {
            this.wuxing = "";
        } else {
            this.wuxing = wuxing;
        }
        if ((seen & 4) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.duanyu = "";
        } else {
            this.duanyu = duanyu;
        }
    }

    public XingMingGeCellDto() {
        this.num = 0;
        this.wuxing = "";
        this.grade = "";
        this.title = "";
        this.duanyu = "";
    }

    /**
     * Checks num by value first, then the four strings with null-aware equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XingMingGeCellDto)) {
            return false;
        }
        XingMingGeCellDto other = (XingMingGeCellDto) obj;
        if (this.num != other.num) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wuxing, other.wuxing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, other.grade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.duanyu, other.duanyu);
    }

    @Override
    public final int hashCode() {
        // Starts from num's hash times 31, folds in wuxing, grade and title with multiplier 31,
        // and adds duanyu's hash last.
        return this.duanyu.hashCode() + a_2.a(this.title, a_2.a(this.grade, a_2.a(this.wuxing, Integer.hashCode(this.num) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingGeCellDto(num=");
        sb.append(this.num);
        sb.append(", wuxing=");
        sb.append(this.wuxing);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", duanyu=");
        return P.q(sb, this.duanyu, ")");
    }
}
