/*
 * Holds one yearly entry: year, jiaZi, signals, level, age and a detail list. A constructor takes
 * a presence bitmask and falls back to 0, "" or an empty list for each missing field. equals,
 * hashCode and toString all go through the fields in the order year, jiaZi, signals, level, age,
 * detail.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoYingqiSignalYearDto {
    public static final YearlyReportRequestSerializerProvider Companion = new YearlyReportRequestSerializerProvider();
    /**
     * Indexed by element. Positions 0 to 4 hold null, and only detail, at index 5, has a lazily
     * created entry.
     */
    public static final Lazy[] lazySerializers;
    public final List detail;
    public final int age;
    public final int signals;
    public final int year;
    public final String jiaZi;
    public final String level;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(lazyMode, new SerializerFactory2(22))};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoYingqiSignalYearDto)) {
            return false;
        }
        MinevoYingqiSignalYearDto minevoYingqiSignalYearDto = (MinevoYingqiSignalYearDto) obj;
        return this.year == minevoYingqiSignalYearDto.year && Intrinsics.areEqual(this.jiaZi, minevoYingqiSignalYearDto.jiaZi) && this.signals == minevoYingqiSignalYearDto.signals && Intrinsics.areEqual(this.level, minevoYingqiSignalYearDto.level) && this.age == minevoYingqiSignalYearDto.age && Intrinsics.areEqual(this.detail, minevoYingqiSignalYearDto.detail);
    }

    public final int hashCode() {
        // The hash starts from year's hash times 31. Each later step passes the running hash and
        // 31 to ChartUtils.hashInt or TextBuilders.hashString, and detail's hash is added last.
        return this.detail.hashCode() + ChartUtils.hashInt(this.age, TextBuilders.hashString(this.level, ChartUtils.hashInt(this.signals, TextBuilders.hashString(this.jiaZi, Integer.hashCode(this.year) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinevoYingqiSignalYearDto(year=");
        sb.append(this.year);
        sb.append(", jiaZi=");
        sb.append(this.jiaZi);
        sb.append(", signals=");
        sb.append(this.signals);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", detail=");
        return androidx.datastore.preferences.protobuf.P.s(sb, this.detail, ")");
    }

    /**
     * Bit 1 keeps year, 2 jiaZi, 4 signals, 8 level, 16 age and 32 detail. Mask 3 keeps year and
     * jiaZi; it sets signals and age to 0, level to "" and detail to EmptyList.INSTANCE.
     */
    public MinevoYingqiSignalYearDto(int mask, int year, String jiaZi, int signals, String level, int age, List detail) {
        this.year = (mask & 1) == 0 ? 0 : year;
        if ((mask & 2) == 0) {
            this.jiaZi = "";
        } else {
            this.jiaZi = jiaZi;
        }
        if ((mask & 4) == 0) {
            this.signals = 0;
        } else {
            this.signals = signals;
        }
        if ((mask & 8) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((mask & 16) == 0) {
            this.age = 0;
        } else {
            this.age = age;
        }
        if ((mask & 32) == 0) {
            this.detail = EmptyList.INSTANCE;
        } else {
            this.detail = detail;
        }
    }
}
