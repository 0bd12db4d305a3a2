/*
 * Immutable scored dimension holding a key, a score, a maximum and explanatory text, compared and
 * hashed by value. Its constructor takes a seen-field mask and gives each unread field a default
 * of "" or 0. Companion is created once in the static initializer.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelsaTraEvaluateDimensionDto {
    public final int max;
    public static final FortuneJishiResponseSerializer2 Companion;
    public final String key;
    public final int score;
    public final String text;

    // 反序列化用构造器：seenMask 的各位标记已读到的字段，未读到的字段取默认值。
    public TelsaTraEvaluateDimensionDto(int seenMask, int score, int max, String key, String text) {
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            // An unread score and a score read as 0 look the same once the object is built,
            // because the mask is not stored.
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seenMask & 4) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
        if ((seenMask & 8) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public String toString() {
        return "TelsaTraEvaluateDimensionDto(key=" + this.key + ", score=" + this.score + ", max=" + this.max + ", text=" + this.text + ')';
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // Integer.hashCode returns the int unchanged, so score and max enter the hash directly.
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + Integer.hashCode(this.max);
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TelsaTraEvaluateDimensionDto)) {
            return false;
        }
        final TelsaTraEvaluateDimensionDto telsaTraEvaluateDimension = (TelsaTraEvaluateDimensionDto)object;
        if (!Intrinsics.areEqual(this.key, telsaTraEvaluateDimension.key)) {
            return false;
        }
        // score and max are primitives, so they are compared with != rather than areEqual.
        if (this.score != telsaTraEvaluateDimension.score) {
            return false;
        }
        if (this.max != telsaTraEvaluateDimension.max) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, telsaTraEvaluateDimension.text)) {
            return false;
        }
        return true;
    }

    static {
        Companion = new FortuneJishiResponseSerializer2();
    }
}
