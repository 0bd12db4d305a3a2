/*
 * Immutable chart summary with four string fields and an optional currentDaYun step, compared and
 * hashed by value. Its one constructor takes a seen-field mask. It replaces each unread string
 * with "" and an unread currentDaYun with null, so unread strings end up empty rather than null.
 * Companion is created once in the static initializer.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MingPanDto {
    public final DaYunStep currentDaYun;
    public static final LiunianLookupDtoSerializer2 Companion;
    public final String bodyStrength;
    public final String geJu;
    public final String riZhu;
    public final String xiYong;

    // 反序列化用构造器：seenMask 的各位标记已读到的字段，未读到的字段取默认值。
    public MingPanDto(int seenMask, String riZhu, String bodyStrength, String geJu, String xiYong, DaYunStep currentDaYun) {
        // The bits are 1 for riZhu, 2 for bodyStrength, 4 for geJu, 8 for xiYong and 16 for
        // currentDaYun. For example, mask 3 keeps riZhu and bodyStrength and defaults the rest to
        // "" and null.
        if ((seenMask & 1) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
        if ((seenMask & 2) == 0) {
            this.bodyStrength = "";
        } else {
            this.bodyStrength = bodyStrength;
        }
        if ((seenMask & 4) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seenMask & 8) == 0) {
            this.xiYong = "";
        } else {
            this.xiYong = xiYong;
        }
        if ((seenMask & 16) == 0) {
            this.currentDaYun = null;
        } else {
            this.currentDaYun = currentDaYun;
        }
    }

    @Override
    public String toString() {
        return "MingPanDto(riZhu=" + this.riZhu + ", bodyStrength=" + this.bodyStrength + ", geJu=" + this.geJu + ", xiYong=" + this.xiYong + ", currentDaYun=" + this.currentDaYun + ')';
    }

    @Override
    public int hashCode() {
        // The four strings are hashed without null checks, which relies on the constructor's ""
        // defaults. Only currentDaYun is guarded, adding 0 when null.
        int result = this.riZhu.hashCode();
        result = result * 31 + this.bodyStrength.hashCode();
        result = result * 31 + this.geJu.hashCode();
        result = result * 31 + this.xiYong.hashCode();
        result = result * 31 + (this.currentDaYun == null ? 0 : this.currentDaYun.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MingPanDto)) {
            return false;
        }
        final MingPanDto mingPanDto = (MingPanDto)object;
        if (!Intrinsics.areEqual(this.riZhu, mingPanDto.riZhu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyStrength, mingPanDto.bodyStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geJu, mingPanDto.geJu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiYong, mingPanDto.xiYong)) {
            return false;
        }
        // areEqual compares currentDaYun through its equals method and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.currentDaYun, mingPanDto.currentDaYun)) {
            return false;
        }
        return true;
    }

    static {
        Companion = new LiunianLookupDtoSerializer2();
    }
}
