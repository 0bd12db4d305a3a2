/*
 * Holds one step with its ganZhi, a year range, a daYunType and a shiShen, marked @Serializable.
 * It has two constructors: the decoding one requires all six fields to have been present, and the
 * direct one assigns its arguments as given. equals, hashCode and toString cover every field.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.TextBuilders;

@Serializable
public final class ShiNianYunLookupStep {
    public static final ShiNianYunLookupStepCompanion Companion = new ShiNianYunLookupStepCompanion();
    public final int endYear;
    public final String ganZhi;
    public final String daYunType;
    public final String shiShen;
    public final int startYear;
    public final int step;

    // Used by the deserializer; seenMask has one bit per field that was present.
    public ShiNianYunLookupStep(int seenMask, int step, String ganZhi, int startYear, int endYear, String daYunType, String shiShen) {
        // The value 63 covers all six bits, so every field is required and none has a default. For
        // example, a mask of 31 means shiShen is missing, and decoding throws with the
        // serializer's descriptor.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, ShiNianYunLookupStepSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above always throws. It only ends the
            // constructor path without the final fields being assigned.
            throw null;
        }
        this.step = step;
        this.ganZhi = ganZhi;
        this.startYear = startYear;
        this.endYear = endYear;
        this.daYunType = daYunType;
        this.shiShen = shiShen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiNianYunLookupStep)) {
            return false;
        }
        ShiNianYunLookupStep shiNianYunLookupStep = (ShiNianYunLookupStep) obj;
        if (this.step != shiNianYunLookupStep.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhi, shiNianYunLookupStep.ganZhi)) {
            return false;
        }
        if (this.startYear != shiNianYunLookupStep.startYear) {
            return false;
        }
        if (this.endYear != shiNianYunLookupStep.endYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.daYunType, shiNianYunLookupStep.daYunType)) {
            return false;
        }
        return Intrinsics.areEqual(this.shiShen, shiNianYunLookupStep.shiShen);
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields, starting from step times 31 and finishing with shiShen's hash.
        // This keeps the hash consistent with equals.
        return this.shiShen.hashCode() + TextBuilders.hashString(this.daYunType, ChartUtils.hashInt(this.endYear, ChartUtils.hashInt(this.startYear, TextBuilders.hashString(this.ganZhi, Integer.hashCode(this.step) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int step = this.step;
        String ganZhi = this.ganZhi;
        int startYear = this.startYear;
        int endYear = this.endYear;
        String daYunType = this.daYunType;
        String shiShen = this.shiShen;
        StringBuilder sb = new StringBuilder("ShiNianYunLookupStep(step=");
        sb.append(step);
        sb.append(", ganZhi=");
        sb.append(ganZhi);
        sb.append(", startYear=");
        sb.append(startYear);
        sb.append(", endYear=");
        sb.append(endYear);
        sb.append(", daYunType=");
        sb.append(daYunType);
        sb.append(", shiShen=");
        return androidx.datastore.preferences.protobuf.P.q(sb, shiShen, ")");
    }

    /**
     * The direct constructor takes the three ints first and then the three strings, which is not
     * the field order. It performs no checks, and no mask is involved.
     */
    public ShiNianYunLookupStep(int step, int startYear, int endYear, String ganZhi, String daYunType, String shiShen) {
        this.step = step;
        this.ganZhi = ganZhi;
        this.startYear = startYear;
        this.endYear = endYear;
        this.daYunType = daYunType;
        this.shiShen = shiShen;
    }
}
