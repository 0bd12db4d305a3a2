/*
 * Immutable record of one numbered step with ganZhi and type strings and a startYear to endYear
 * span. It is built from a presence mask, so any field missing from the decoded input falls back
 * to 0 or the empty string. The static Companion field exposes the serialization companion.
 * equals, hashCode and toString each cover all five fields, so two steps are equal only when every
 * field matches.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class DaYunStep {
    public static final app.remote.dto.DaYunStepDtoCompanion Companion = new app.remote.dto.DaYunStepDtoCompanion();
    public final int endYear;
    public final String ganZhi;
    public final int startYear;
    public final int step;
    public final String type;

    // Each bit of flags marks a field present in the decoded input; absent fields take their defaults.
    public DaYunStep(int flags, int step, int startYear, int endYear, String ganZhi, String type) {

        // Mask bits follow the field order step, ganZhi, type, startYear, endYear (1, 2, 4, 8,
        // 16), not the parameter order. For example, flags 3 keeps step and ganZhi, leaves type
        // empty and sets both years to 0.
        if ((flags & 1) == 0) {
            this.step = 0;
        } else {
            this.step = step;
        }
        if ((flags & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((flags & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((flags & 8) == 0) {
            this.startYear = 0;
        } else {
            this.startYear = startYear;
        }
        if ((flags & 16) == 0) {
            this.endYear = 0;
        } else {
            this.endYear = endYear;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.remote.dto.DaYunStep)) return false;

        app.remote.dto.DaYunStep that = (app.remote.dto.DaYunStep) other;
        if (this.step != that.step) return false;
        if (!Intrinsics.areEqual(this.ganZhi, that.ganZhi)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (this.startYear != that.startYear) return false;
        if (this.endYear != that.endYear) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31, in the same field order as equals. It calls
        // ganZhi.hashCode() and type.hashCode() directly, so both strings must be non-null.
        int result = Integer.hashCode(this.step);
        result = 31 * result + this.ganZhi.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.startYear;
        result = 31 * result + this.endYear;
        return result;
    }

    @Override
    public String toString() {
        return "DaYunStepDto(step=" + this.step + ", ganZhi=" + this.ganZhi + ", type=" + this.type + ", startYear=" + this.startYear + ", endYear=" + this.endYear + ")";
    }
}
