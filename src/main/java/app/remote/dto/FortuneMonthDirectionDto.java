/*
 * Holds six text values as an immutable value with field-wise equals, hashCode and toString:
 * yuePoFang and xiYongFang, each with a description, plus a disclaimer and an overlap tip. The
 * bitmask constructor fills any field whose bit is clear with "". The direct constructor stores
 * its arguments unchanged and runs no name checks.
 */
package app.remote.dto;

@K5.e_2
public final class FortuneMonthDirectionDto {
    public static final SerializerProviderC2 Companion = new SerializerProviderC2();
    public final String yuePoFang;
    public final String yuePoFangDesc;
    public final String xiYongFang;
    public final String xiYongFangDesc;
    public final String disclaimer;
    public final String overlapTip;

    /**
     * Bits follow field order: yuePoFang 1, yuePoFangDesc 2, xiYongFang 4, xiYongFangDesc 8,
     * disclaimer 16, overlapTip 32. seen = 63 keeps every argument, and seen = 0 makes all six
     * fields "".
     */
    public FortuneMonthDirectionDto(final int seen, final String yuePoFang, final String yuePoFangDesc, final String xiYongFang, final String xiYongFangDesc, final String disclaimer, final String overlapTip) {
        if ((seen & 1) == 0) {
            this.yuePoFang = "";
        } else {
            this.yuePoFang = yuePoFang;
        }
        if ((seen & 2) == 0) {
            this.yuePoFangDesc = "";
        } else {
            this.yuePoFangDesc = yuePoFangDesc;
        }
        if ((seen & 4) == 0) {
            this.xiYongFang = "";
        } else {
            this.xiYongFang = xiYongFang;
        }
        if ((seen & 8) == 0) {
            this.xiYongFangDesc = "";
        } else {
            this.xiYongFangDesc = xiYongFangDesc;
        }
        if ((seen & 16) == 0) {
            this.disclaimer = "";
        } else {
            this.disclaimer = disclaimer;
        }
        if ((seen & 32) == 0) {
            this.overlapTip = "";
        } else {
            this.overlapTip = overlapTip;
        }
    }

    /**
     * Unlike the other constructors in this package, no argument here passes through q5.j_2.f.
     * Callers must supply non-null strings, because hashCode dereferences every field.
     */
    public FortuneMonthDirectionDto(String yuePoFang, String yuePoFangDesc, String xiYongFang, String xiYongFangDesc, String disclaimer, String overlapTip) {
        // ── 月破方 ───────────────────────────────────────────────────────
        this.yuePoFang = yuePoFang;
        this.yuePoFangDesc = yuePoFangDesc;
        this.xiYongFang = xiYongFang;
        this.xiYongFangDesc = xiYongFangDesc;
        this.disclaimer = disclaimer;
        this.overlapTip = overlapTip;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof FortuneMonthDirectionDto)) return false;
        final FortuneMonthDirectionDto fortuneMonthDirectionDto = (FortuneMonthDirectionDto) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!q5.j_2.a(this.yuePoFang, fortuneMonthDirectionDto.yuePoFang)) return false;
        if (!q5.j_2.a(this.yuePoFangDesc, fortuneMonthDirectionDto.yuePoFangDesc)) return false;
        if (!q5.j_2.a(this.xiYongFang, fortuneMonthDirectionDto.xiYongFang)) return false;
        if (!q5.j_2.a(this.xiYongFangDesc, fortuneMonthDirectionDto.xiYongFangDesc)) return false;
        if (!q5.j_2.a(this.disclaimer, fortuneMonthDirectionDto.disclaimer)) return false;
        if (!q5.j_2.a(this.overlapTip, fortuneMonthDirectionDto.overlapTip)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold starts from yuePoFang's hash, and each later field is added as 31 * result +
        // hash.
        int result = this.yuePoFang.hashCode();
        result = (31 * result) + this.yuePoFangDesc.hashCode();
        result = (31 * result) + this.xiYongFang.hashCode();
        result = (31 * result) + this.xiYongFangDesc.hashCode();
        result = (31 * result) + this.disclaimer.hashCode();
        return (31 * result) + this.overlapTip.hashCode();
    }

    @Override
    public final String toString() {
        return "FortuneMonthDirectionDto(yuePoFang=" + this.yuePoFang + ", yuePoFangDesc=" + this.yuePoFangDesc + ", xiYongFang=" + this.xiYongFang + ", xiYongFangDesc=" + this.xiYongFangDesc + ", disclaimer=" + this.disclaimer + ", overlapTip=" + this.overlapTip + ")";
    }
}
