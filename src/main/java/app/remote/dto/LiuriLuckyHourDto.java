/*
 * Holds three nullable strings, name, range and note, set by a constructor that keeps each
 * argument only when its bit is set in mask. equals, hashCode and toString all use the order name,
 * range, note.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LiuriLuckyHourDto {
    public static final LiuriLuckyHourDtoCompanion Companion = new LiuriLuckyHourDtoCompanion();
    public final String name;
    public final String note;
    public final String range;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuriLuckyHourDto)) {
            return false;
        }
        LiuriLuckyHourDto liuriLuckyHourDto = (LiuriLuckyHourDto) obj;
        return Intrinsics.areEqual(this.name, liuriLuckyHourDto.name) && Intrinsics.areEqual(this.range, liuriLuckyHourDto.range) && Intrinsics.areEqual(this.note, liuriLuckyHourDto.note);
    }

    public final int hashCode() {
        String name = this.name;
        // A null field contributes 0, so with all three null the result is (0 * 31 + 0) * 31 + 0 =
        // 0.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String range = this.range;
        int hashCode2 = (hashCode + (range == null ? 0 : range.hashCode())) * 31;
        String note = this.note;
        return hashCode2 + (note != null ? note.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiuriLuckyHourDto(name=");
        sb.append(this.name);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", note=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.note, ")");
    }

    /**
     * Bits 1, 2 and 4 of mask select name, range and note. Mask 5 keeps name and note and leaves
     * range null, whatever argument was passed.
     */
    public LiuriLuckyHourDto(String name, int mask, String range, String note) {
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
        if ((mask & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }
}
