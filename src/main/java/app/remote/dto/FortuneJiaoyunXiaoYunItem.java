/*
 * Holds an immutable pair of an age and a ganZhi string, marked @Serializable, with equals,
 * hashCode and toString based on both fields. The first constructor assigns the values directly.
 * The second is used when decoding and fails unless both fields were present in the input.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FortuneJiaoyunXiaoYunItem {
    public static final FortuneJiaoyunXiaoYunItemSerializerProvider Companion = new FortuneJiaoyunXiaoYunItemSerializerProvider();
    public final int age;
    public final String ganZhi;

    public FortuneJiaoyunXiaoYunItem(int age, String ganZhi) {
        this.age = age;
        this.ganZhi = ganZhi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneJiaoyunXiaoYunItem)) {
            return false;
        }
        FortuneJiaoyunXiaoYunItem fortuneJiaoyunXiaoYunItem = (FortuneJiaoyunXiaoYunItem) obj;
        if (this.age != fortuneJiaoyunXiaoYunItem.age) {
            return false;
        }
        return Intrinsics.areEqual(this.ganZhi, fortuneJiaoyunXiaoYunItem.ganZhi);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ganZhi's hash plus 31 times age's hash. For example, age 2 adds
        // 62 to the string's hash.
        return this.ganZhi.hashCode() + (Integer.hashCode(this.age) * 31);
    }

    @Override
    public final String toString() {
        return "FortuneJiaoyunXiaoYunItem(age=" + this.age + ", ganZhi=" + this.ganZhi + ")";
    }

    // Used by the deserializer; seenMask has one bit per field that was present.
    public FortuneJiaoyunXiaoYunItem(String ganZhi, int seenMask, int age) {
        // The value 3 covers both field bits. A seenMask of 1 or 2 gives a masked value that is
        // not 3, so decoding stops with a missing-field error built from the serializer's
        // descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FortuneJiaoyunXiaoYunItemSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because the call above always throws. It lets Java see
            // that the constructor ends here without assigning the final fields.
            throw null;
        }
        this.age = age;
        this.ganZhi = ganZhi;
    }
}
