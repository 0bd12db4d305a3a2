/*
 * Immutable value of four long fields: ganZhi, tenGod, hiddenStem and meta. Equality, hashing and
 * text treat each field through app.motion.o_2 helpers. equals compares field by field with o_2.a,
 * hashCode folds the fields in declaration-independent order ganZhi, tenGod, hiddenStem, meta, and
 * toString renders each field with o_2.d.
 */
package app.bazi.ui3;

import app.bazi2.ChartUtils;
import app.motion.o_2;

public final class FlowColumnTypography {
    public final long ganZhi;
    public final long hiddenStem;
    public final long meta;
    public final long tenGod;

    /**
     * Arguments map in order to ganZhi, tenGod, hiddenStem and meta, which is not the order the
     * fields are declared in.
     */
    public FlowColumnTypography(long j, long j2, long j3, long j4) {
        this.ganZhi = j;
        this.tenGod = j2;
        this.hiddenStem = j3;
        this.meta = j4;
    }

    public final long getMeta() {
        return this.meta;
    }

    public final long getTenGod() {
        return this.tenGod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowColumnTypography)) {
            return false;
        }
        FlowColumnTypography flowColumnTypography = (FlowColumnTypography) obj;
        return o_2.a(this.ganZhi, flowColumnTypography.ganZhi) && o_2.a(this.tenGod, flowColumnTypography.tenGod) && o_2.a(this.hiddenStem, flowColumnTypography.hiddenStem) && o_2.a(this.meta, flowColumnTypography.meta);
    }

    public final int hashCode() {
        d1.p_2[] units = o_2.b;
        // The hash starts from Long.hashCode(ganZhi) * 31 and passes through ChartUtils.hashLong
        // for tenGod and then hiddenStem, each with 31. meta's hash is added last with no further
        // multiply, so moving a value from one field to another generally changes the result.
        return Long.hashCode(this.meta) + ChartUtils.hashLong(this.hiddenStem, ChartUtils.hashLong(this.tenGod, Long.hashCode(this.ganZhi) * 31, 31), 31);
    }

    public final String toString() {
        String ganZhi = o_2.d(this.ganZhi);
        String tenGod = o_2.d(this.tenGod);
        String hiddenStem = o_2.d(this.hiddenStem);
        String meta = o_2.d(this.meta);
        // The text lists the fields in constructor order, for example
        // FlowColumnTypography(ganZhi=…, tenGod=…, hiddenStem=…, meta=…), with each value
        // formatted by o_2.d.
        StringBuilder sb = R1.a_2.o("FlowColumnTypography(ganZhi=", ganZhi, ", tenGod=", tenGod, ", hiddenStem=");
        return androidx.datastore.preferences.protobuf.P.r(sb, hiddenStem, ", meta=", meta, ")");
    }
}
