/*
 * Immutable serializable item with eight fields; a missing value falls back to 0, an empty string,
 * an empty list or null. The seen-mask constructor fills fields from input bits, the defaultMask
 * constructor fills chosen defaults for callers, and copy swaps ganZhi, scenes and fortuneText
 * while keeping the rest. equals, hashCode and toString cover all eight fields in declaration
 * order.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.hashing.HashCombiner;
import hashing.HashSteps;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ShiNianYunItemDto {
    public static final SerializerProvider9 Companion = new SerializerProvider9();
    /**
     * Slot 5, scenes, is the only field with a lazily built serializer, from
     * SerializerFactory(19), which wraps SceneItemDtoSerializer; PUBLICATION mode lets concurrent
     * first reads each run the factory but keeps one result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null, null};
    public final int step;
    public final String ganZhi;
    public final int startYear;
    public final int endYear;
    public final String daYunType;
    public final List scenes;
    public final FortuneTextDto fortuneText;
    public final String tiaoHou;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ShiNianYunItemDto(int seen, int step, String ganZhi, int startYear, int endYear, String daYunType, List scenes, FortuneTextDto fortuneText, String tiaoHou) {
        // Bit n matches the n-th field, from step at bit 0 to tiaoHou at bit 7. For example seen =
        // 2 keeps only ganZhi and yields step, startYear and endYear 0, daYunType and tiaoHou "",
        // scenes an empty list and fortuneText null.
        if ((seen & 1) == 0) {
            this.step = 0;
        } else {
            this.step = step;
        }

        if ((seen & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }

        if ((seen & 4) == 0) {
            this.startYear = 0;
        } else {
            this.startYear = startYear;
        }

        if ((seen & 8) == 0) {
            this.endYear = 0;
        } else {
            this.endYear = endYear;
        }

        if ((seen & 16) == 0) {
            this.daYunType = "";
        } else {
            this.daYunType = daYunType;
        }

        if ((seen & 32) == 0) {
            this.scenes = EmptyList.INSTANCE;
        } else {
            this.scenes = scenes;
        }

        if ((seen & 64) == 0) {
            this.fortuneText = null;
        } else {
            this.fortuneText = fortuneText;
        }

        if ((seen & 128) == 0) {
            this.tiaoHou = "";
        } else {
            this.tiaoHou = tiaoHou;
        }

    }

    // A set bit in defaultMask replaces the matching argument by its default value.
    public ShiNianYunItemDto(int step, String ganZhi, int startYear, int endYear, String daYunType, List scenes, FortuneTextDto fortuneText, int defaultMask) {
        // Only bits 0x4, 0x8, 0x10 and 0x40 are read; step, ganZhi and scenes always pass through,
        // and tiaoHou is always "" whatever the mask. For example defaultMask = 0x44 (0x40 + 0x4)
        // zeroes startYear and nulls fortuneText but keeps endYear and daYunType.
        this(step, ganZhi, (defaultMask & 4) != 0 ? 0 : startYear, (defaultMask & 8) != 0 ? 0 : endYear, (defaultMask & 0x10) != 0 ? "" : daYunType, scenes,
                (defaultMask & 0x40) != 0 ? null : fortuneText, "");
    }

    public ShiNianYunItemDto(int step, String ganZhi, int startYear, int endYear, String daYunType, List scenes, FortuneTextDto fortuneText, String tiaoHou) {
        this.step = step;
        this.ganZhi = ganZhi;
        this.startYear = startYear;
        this.endYear = endYear;
        this.daYunType = daYunType;
        this.scenes = scenes;
        this.fortuneText = fortuneText;
        this.tiaoHou = tiaoHou;
    }

    public static ShiNianYunItemDto copy(ShiNianYunItemDto item, String ganZhi, List scenes, FortuneTextDto fortuneText) {
        // step, startYear, endYear, daYunType and tiaoHou come from item; the three arguments
        // replace the other fields.
        return new ShiNianYunItemDto(item.step, ganZhi, item.startYear, item.endYear, item.daYunType, scenes, fortuneText, item.tiaoHou);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiNianYunItemDto)) {
            return false;
        }
        ShiNianYunItemDto item = (ShiNianYunItemDto) other;
        // Primitive fields compare with !=, the rest with null-safe equality, stopping at the
        // first mismatch.
        if (step != item.step) {
            return false;
        }
        if (!Intrinsics.areEqual(ganZhi, item.ganZhi)) {
            return false;
        }
        if (startYear != item.startYear) {
            return false;
        }
        if (endYear != item.endYear) {
            return false;
        }
        if (!Intrinsics.areEqual(daYunType, item.daYunType)) {
            return false;
        }
        if (!Intrinsics.areEqual(scenes, item.scenes)) {
            return false;
        }
        if (!Intrinsics.areEqual(fortuneText, item.fortuneText)) {
            return false;
        }
        if (!Intrinsics.areEqual(tiaoHou, item.tiaoHou)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashSteps and
        // HashCombiner helpers, and a null fortuneText counts as 0. tiaoHou's hash is added last
        // with no null check and no multiply, so hashing expects tiaoHou to be non-null.
        int stepHash = Integer.hashCode(step) * 31;
        int ganZhiHash = HashSteps.combineString(ganZhi, stepHash, 31);
        int startHash = HashCombiner.combineInt(startYear, ganZhiHash, 31);
        int endHash = HashCombiner.combineInt(endYear, startHash, 31);
        int scenesHash = HashCombiner.combineList(HashSteps.combineString(daYunType, endHash, 31), 31, scenes);
        int textHash = (scenesHash + (fortuneText == null ? 0 : fortuneText.hashCode())) * 31;
        return tiaoHou.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("ShiNianYunItemDto(step=").append(step)
                .append(", ganZhi=").append(ganZhi).append(", startYear=").append(startYear).append(", endYear=").append(endYear)
                .append(", daYunType=").append(daYunType).append(", scenes=").append(scenes).append(", fortuneText=").append(fortuneText)
                .append(", tiaoHou="), tiaoHou, ")");
    }
}
