/*
 * Carries a month's two direction pairs, each a name with a description, plus disclaimer and
 * overlap-tip text, as an immutable serializable value. The mask constructor fills every absent
 * field with an empty string, while the direct constructor stores what it is given.
 * hasAnyDirection lets callers tell whether there is any direction to show, and equals, hashCode
 * and toString cover all six fields.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;

@K5.e_2
public final class LiuYueMonthDirection {
    public static final LiuYueMonthDirectionCompanion Companion = new LiuYueMonthDirectionCompanion();
    public final String disclaimer;
    public final String overlapTip;
    public final String xiYongFang;
    public final String xiYongFangDesc;
    public final String yuePoFang;
    public final String yuePoFangDesc;

    // Used by the generated serializer; seen1 marks which fields were present, missing ones default to "".
    public LiuYueMonthDirection(int seen1, String yuePoFang, String yuePoFangDesc, String xiYongFang, String xiYongFangDesc, String disclaimer, String overlapTip) {
        // Each field has its own bit, following parameter order: 1, 2, 4, 8, 16, 32. With seen1 =
        // 5, only yuePoFang (1) and xiYongFang (4) keep their values, and the other four become
        // "".
        if (1 != (seen1 & 1)) {
            this.yuePoFang = "";
        } else {
            this.yuePoFang = yuePoFang;
        }
        if (2 != (seen1 & 2)) {
            this.yuePoFangDesc = "";
        } else {
            this.yuePoFangDesc = yuePoFangDesc;
        }
        if (4 != (seen1 & 4)) {
            this.xiYongFang = "";
        } else {
            this.xiYongFang = xiYongFang;
        }
        if (8 != (seen1 & 8)) {
            this.xiYongFangDesc = "";
        } else {
            this.xiYongFangDesc = xiYongFangDesc;
        }
        if (16 != (seen1 & 16)) {
            this.disclaimer = "";
        } else {
            this.disclaimer = disclaimer;
        }
        if (32 != (seen1 & 32)) {
            this.overlapTip = "";
        } else {
            this.overlapTip = overlapTip;
        }
    }

    /**
     * Builds the value directly. Only yuePoFang and xiYongFang go through q5.j_2.f; the four other
     * strings are stored as passed.
     */
    public LiuYueMonthDirection(String yuePoFang, String yuePoFangDesc, String xiYongFang, String xiYongFangDesc, String disclaimer, String overlapTip) {
        q5.j_2.f("yuePoFang", yuePoFang);
        q5.j_2.f("xiYongFang", xiYongFang);
        this.yuePoFang = yuePoFang;
        this.yuePoFangDesc = yuePoFangDesc;
        this.xiYongFang = xiYongFang;
        this.xiYongFangDesc = xiYongFangDesc;
        this.disclaimer = disclaimer;
        this.overlapTip = overlapTip;
    }

    // True when at least one of the direction fields is not blank.
    public final boolean hasAnyDirection() {
        // disclaimer and overlapTip are not consulted, so they never change the result.
        return (y5.n_2.X0(this.yuePoFang) && y5.n_2.X0(this.yuePoFangDesc) && y5.n_2.X0(this.xiYongFang) && y5.n_2.X0(this.xiYongFangDesc)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        // Unlike hasAnyDirection, equality also compares disclaimer and overlapTip.
        if (this != other) {
            if (!(other instanceof LiuYueMonthDirection)) {
                return false;
            }
            LiuYueMonthDirection liuYueMonthDirection = (LiuYueMonthDirection) other;
            if (q5.j_2.a(this.yuePoFang, liuYueMonthDirection.yuePoFang) && q5.j_2.a(this.yuePoFangDesc, liuYueMonthDirection.yuePoFangDesc) && q5.j_2.a(this.xiYongFang, liuYueMonthDirection.xiYongFang) && q5.j_2.a(this.xiYongFangDesc, liuYueMonthDirection.xiYongFangDesc) && q5.j_2.a(this.disclaimer, liuYueMonthDirection.disclaimer) && q5.j_2.a(this.overlapTip, liuYueMonthDirection.overlapTip)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is part of the hash, from yuePoFang through overlapTip. yuePoFang and
        // overlapTip have hashCode called on them directly, so a null in either fails here.
        int result = this.yuePoFang.hashCode();
        return this.overlapTip.hashCode() + R1.a_2.a(this.disclaimer, R1.a_2.a(this.xiYongFangDesc, R1.a_2.a(this.xiYongFang, R1.a_2.a(this.yuePoFangDesc, result * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiuYueMonthDirection(yuePoFang=");
        sb.append(this.yuePoFang);
        sb.append(", yuePoFangDesc=");
        sb.append(this.yuePoFangDesc);
        sb.append(", xiYongFang=");
        sb.append(this.xiYongFang);
        sb.append(", xiYongFangDesc=");
        sb.append(this.xiYongFangDesc);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", overlapTip=");
        return P.q(sb, this.overlapTip, ")");
    }
}
