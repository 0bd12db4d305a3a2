/*
 * Carries membership status fields: a VIP flag, level number and name, start and end time strings,
 * days left and a sign string. It has value-based equals, hashCode and toString. Its bitmask
 * constructor fills any field whose bit is clear with false, 0 or an empty string.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VipStatusDto {
    public static final LiuriQuickViewDtoSerializerHolder Companion = new LiuriQuickViewDtoSerializerHolder();
    public final boolean isVip;
    public final int level;
    public final int daysLeft;
    public final String levelName;
    public final String startTime;
    public final String endTime;
    public final String sign;

    /**
     * Mask bits 1, 2, 4, 8, 16, 32 and 64 map to isVip, level, levelName, startTime, endTime,
     * daysLeft and sign, in parameter order. That order puts daysLeft after endTime, unlike the
     * field declarations. i = 0 gives an object made only of defaults, and i = 127 takes every
     * argument.
     */
    public VipStatusDto(int i, boolean isVip, int level, String levelName, String startTime, String endTime, int daysLeft, String sign) {
        if ((i & 1) == 0) {
            this.isVip = false;
        } else {
            this.isVip = isVip;
        }
        if ((i & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((i & 4) == 0) {
            this.levelName = "";
        } else {
            this.levelName = levelName;
        }
        if ((i & 8) == 0) {
            this.startTime = "";
        } else {
            this.startTime = startTime;
        }
        if ((i & 16) == 0) {
            this.endTime = "";
        } else {
            this.endTime = endTime;
        }
        if ((i & 32) == 0) {
            this.daysLeft = 0;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((i & 64) == 0) {
            this.sign = "";
        } else {
            this.sign = sign;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipStatusDto)) {
            return false;
        }
        VipStatusDto vipStatusDto = (VipStatusDto) obj;
        // All seven fields take part, and strings are compared by value.
        if (this.isVip != vipStatusDto.isVip || this.level != vipStatusDto.level || !Intrinsics.areEqual(this.levelName, vipStatusDto.levelName) || !Intrinsics.areEqual(this.startTime, vipStatusDto.startTime) || !Intrinsics.areEqual(this.endTime, vipStatusDto.endTime) || this.daysLeft != vipStatusDto.daysLeft || !Intrinsics.areEqual(this.sign, vipStatusDto.sign)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the isVip hash times 31 and folds in level, levelName, startTime, endTime
        // and daysLeft, then adds the sign hash. These are the same fields equals uses, so equal
        // objects hash alike.
        return this.sign.hashCode() + ChartUtils.hashInt(this.daysLeft, TextBuilders.hashString(this.endTime, TextBuilders.hashString(this.startTime, TextBuilders.hashString(this.levelName, ChartUtils.hashInt(this.level, Boolean.hashCode(this.isVip) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields appear in constructor parameter order, with daysLeft after endTime.
        StringBuilder sb = new StringBuilder("VipStatusDto(isVip=");
        sb.append(this.isVip);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", levelName=");
        sb.append(this.levelName);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", sign=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.sign, ")");
    }
}
