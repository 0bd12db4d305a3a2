/*
 * Immutable per-month report entry holding five strings (monthZhi, ganZhi, summary, grade,
 * relType) and two flags (highlight, locked), compared and hashed by value. Its constructor takes
 * a seen-field mask and defaults each unread string to "" and each unread flag to false. Companion
 * is created once in the static initializer.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class YearlyReportMonthDto {
    public final String ganZhi;
    public static final TaiXiDtoSerializer2 Companion;
    public final String grade;
    public final boolean highlight;
    public final boolean locked;
    public final String monthZhi;
    public final String relType;
    public final String summary;

    // 反序列化用构造器：seenMask 的各位标记已读到的字段，未读到的字段取默认值。
    public YearlyReportMonthDto(int seenMask, String monthZhi, String ganZhi, String summary, String grade, boolean highlight, String relType, boolean locked) {
        // The bits follow the parameter order: 1 monthZhi, 2 ganZhi, 4 summary, 8 grade, 16
        // highlight, 32 relType, 64 locked. For example, mask 67 (64 + 2 + 1) keeps monthZhi,
        // ganZhi and locked and defaults the other four.
        if ((seenMask & 1) == 0) {
            this.monthZhi = "";
        } else {
            this.monthZhi = monthZhi;
        }
        if ((seenMask & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((seenMask & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seenMask & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        // An unread highlight becomes false and cannot be told apart afterwards from a false that
        // was read, because the mask is not stored. The same holds for locked.
        if ((seenMask & 16) == 0) {
            this.highlight = false;
        } else {
            this.highlight = highlight;
        }
        if ((seenMask & 32) == 0) {
            this.relType = "";
        } else {
            this.relType = relType;
        }
        if ((seenMask & 64) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    @Override
    public String toString() {
        return "YearlyReportMonthDto(monthZhi=" + this.monthZhi + ", ganZhi=" + this.ganZhi + ", summary=" + this.summary + ", grade=" + this.grade + ", highlight=" + this.highlight + ", relType=" + this.relType + ", locked=" + this.locked + ')';
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the order that toString and equals use. The
        // strings have no null guard because the constructor gives unread ones "".
        int result = this.monthZhi.hashCode();
        result = result * 31 + this.ganZhi.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.grade.hashCode();
        result = result * 31 + Boolean.hashCode(this.highlight);
        result = result * 31 + this.relType.hashCode();
        result = result * 31 + Boolean.hashCode(this.locked);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof YearlyReportMonthDto)) {
            return false;
        }
        final YearlyReportMonthDto yearlyReportMonthDto = (YearlyReportMonthDto)object;
        if (!Intrinsics.areEqual(this.monthZhi, yearlyReportMonthDto.monthZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhi, yearlyReportMonthDto.ganZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, yearlyReportMonthDto.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grade, yearlyReportMonthDto.grade)) {
            return false;
        }
        // The two boolean flags are compared directly with !=, while the strings go through
        // areEqual.
        if (this.highlight != yearlyReportMonthDto.highlight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relType, yearlyReportMonthDto.relType)) {
            return false;
        }
        if (this.locked != yearlyReportMonthDto.locked) {
            return false;
        }
        return true;
    }

    static {
        Companion = new TaiXiDtoSerializer2();
    }
}
