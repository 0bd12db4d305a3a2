/*
 * Holds one serializable record with a step number, a ganZhi string, a list of scenes, an optional
 * fortuneText and a tiaoHou string. The first constructor is for direct use and always leaves
 * fortuneText null. The second constructor takes a presence mask and substitutes a default for
 * each property that was absent during decoding. equals and hashCode use all five properties, and
 * toString prints them in declaration order. The static childSerializers array provides a lazily
 * built serializer for the scenes slot only.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.collect.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import text.TextBuilders;

@Serializable
public final class ShiNianYunDetailDto {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    /**
     * The array is indexed by property order. Only index 2, for scenes, holds a serializer; the
     * other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final int step;
    public final String ganZhi;
    public final List scenes;
    public final FortuneTextDto fortuneText;
    public final String tiaoHou;

    /**
     * Only ganZhi is null-checked here. fortuneText is always set to null by this constructor.
     */
    public ShiNianYunDetailDto(int step, String ganZhi, ArrayList scenes, String tiaoHou) {
        Intrinsics.checkNotNullParameter(ganZhi, "ganZhi");
        this.step = step;
        this.ganZhi = ganZhi;
        this.scenes = scenes;
        this.fortuneText = null;
        this.tiaoHou = tiaoHou;
    }

    // Each bit of mask tells whether the matching property was present when deserialized.
    public ShiNianYunDetailDto(int mask, int step, String ganZhi, List scenes, FortuneTextDto fortuneText, String tiaoHou) {
        // For example, mask 19 (bits 1, 2 and 16) keeps step, ganZhi and tiaoHou from the
        // arguments, while scenes becomes the empty list and fortuneText becomes null.
        if ((mask & 1) == 0) {
            this.step = 0;
        } else {
            this.step = step;
        }
        if ((mask & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((mask & 4) == 0) {
            this.scenes = EmptyList.INSTANCE;
        } else {
            this.scenes = scenes;
        }
        if ((mask & 8) == 0) {
            this.fortuneText = null;
        } else {
            this.fortuneText = fortuneText;
        }
        if ((mask & 16) == 0) {
            this.tiaoHou = "";
        } else {
            this.tiaoHou = tiaoHou;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiNianYunDetailDto)) {
            return false;
        }
        ShiNianYunDetailDto shiNianYunDetailDto = (ShiNianYunDetailDto) obj;
        if (this.step != shiNianYunDetailDto.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ganZhi, shiNianYunDetailDto.ganZhi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenes, shiNianYunDetailDto.scenes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fortuneText, shiNianYunDetailDto.fortuneText)) {
            return false;
        }
        return Intrinsics.areEqual(this.tiaoHou, shiNianYunDetailDto.tiaoHou);
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain: step's hash times 31 is folded with ganZhi, then with
        // scenes, then with fortuneText and then with tiaoHou, using 31 as the multiplier.
        int iHashString = TextBuilders.hashString(this.ganZhi, Integer.hashCode(this.step) * 31, 31);
        int iHashList = ChartUtils.hashList(iHashString, 31, this.scenes);
        FortuneTextDto fortuneTextDto = this.fortuneText;
        // A null fortuneText adds 0, so two objects that both have a null fortuneText can hash
        // alike, consistent with equals.
        return this.tiaoHou.hashCode() + ((iHashList + (fortuneTextDto == null ? 0 : fortuneTextDto.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShiNianYunDetailDto(step=");
        sb.append(this.step);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", scenes=");
        sb.append(this.scenes);
        sb.append(", fortuneText=");
        sb.append(this.fortuneText);
        sb.append(", tiaoHou=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.tiaoHou, ")");
    }

    static {
        // In PUBLICATION mode, concurrent first accesses may each build the serializer, but only
        // one built value is kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // This creates the lazy entry for scenes at index 2, matching the property order step,
        // ganZhi, scenes, fortuneText, tiaoHou.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, new SerializerFactory(18)), null, null};
    }
}
