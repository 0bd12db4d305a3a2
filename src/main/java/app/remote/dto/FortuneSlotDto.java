/*
 * Serializable data holder for nine values: seven strings, a nullable Double lng and an int
 * calendarType. The mask constructor is fed by deserialization, and it replaces every field whose
 * bit is clear with a default: an empty string for the strings, null for lng and 1 for
 * calendarType. equals compares all nine fields in one fixed order, and hashCode and toString
 * cover the same fields in that order.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import R1.TextBuilders;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import q5.Intrinsics;

@Serializable
public final /* data */ class FortuneSlotDto {

    public static final SerializerProvider8 Companion = new SerializerProvider8();

    /**
     * This is the only nullable field, and it is null whenever lng was absent.
     */
    public final Double lng;

    /**
     * When absent, this defaults to 1, not 0.
     */
    public final int calendarType;

    public final String createTime;

    public final String gender;

    public final String birthDatetime;

    public final String birthPlace;

    public final String remark;

    public final String birthHash;

    public final String name;

    /**
     * The bits follow field order rather than parameter position: 1 birthHash, 2 name, 4 remark, 8
     * birthDatetime, 16 gender, 32 birthPlace, 64 lng, 128 calendarType, 256 createTime. For
     * example, a mask of 129 keeps birthHash and calendarType from the arguments and sets every
     * other field to its default.
     */
    public FortuneSlotDto(int seenMask, String birthHash, String name, String remark, String birthDatetime, String gender, String birthPlace, Double lng, int calendarType, String createTime) {
        if ((seenMask & 1) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.remark = "";
        } else {
            this.remark = remark;
        }
        if ((seenMask & 8) == 0) {
            this.birthDatetime = "";
        } else {
            this.birthDatetime = birthDatetime;
        }
        if ((seenMask & 16) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seenMask & 32) == 0) {
            this.birthPlace = "";
        } else {
            this.birthPlace = birthPlace;
        }
        if ((seenMask & 64) == 0) {
            // With bit 64 clear, the lng argument is ignored even if it is non-null.
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seenMask & 128) == 0) {
            // A missing calendarType becomes 1, so a decoded object never holds 0 here unless the
            // input held 0.
            this.calendarType = 1;
        } else {
            this.calendarType = calendarType;
        }
        if ((seenMask & 256) == 0) {
            this.createTime = "";
        } else {
            this.createTime = createTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneSlotDto)) {
            return false;
        }
        FortuneSlotDto fortuneSlotDto = (FortuneSlotDto) obj;
        if (!Intrinsics.areEqual(this.birthHash, fortuneSlotDto.birthHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, fortuneSlotDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, fortuneSlotDto.remark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDatetime, fortuneSlotDto.birthDatetime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, fortuneSlotDto.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthPlace, fortuneSlotDto.birthPlace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, fortuneSlotDto.lng)) {
            return false;
        }
        // calendarType is a primitive, so it is compared with != rather than through areEqual.
        if (this.calendarType != fortuneSlotDto.calendarType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, fortuneSlotDto.createTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six string fields are folded in equals order, starting from birthHash times 31. Each
        // fold passes 31 to the helper.
        int hash = TextBuilders.combineHash(this.birthPlace, TextBuilders.combineHash(this.gender, TextBuilders.combineHash(this.birthDatetime, TextBuilders.combineHash(this.remark, TextBuilders.combineHash(this.name, this.birthHash.hashCode() * 31, 31), 31), 31), 31), 31);
        Double lng = this.lng;
        // A null lng adds 0 before the multiply by 31. calendarType is then folded in, and the
        // createTime hash is added last, outside the helper chain.
        return this.createTime.hashCode() + ChartUtils.hashInt(this.calendarType, (hash + (lng == null ? 0 : lng.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields are listed in the same order that equals compares them, and lng prints as "null"
        // when it is absent.
        StringBuilder sb = new StringBuilder("FortuneSlotDto(birthHash=");
        sb.append(this.birthHash);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", birthDatetime=");
        sb.append(this.birthDatetime);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthPlace=");
        sb.append(this.birthPlace);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", calendarType=");
        sb.append(this.calendarType);
        sb.append(", createTime=");
        return P.q(sb, this.createTime, ")");
    }
}
