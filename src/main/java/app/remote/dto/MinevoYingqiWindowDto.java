/*
 * Holds one time window with start and end years, start and end ages, a strong flag and a years
 * list. It gives the window value semantics through equals, hashCode and toString over those six
 * fields. Its bitmask constructor lets a deserializer supply only the fields it read, with zero,
 * false or an empty list for the rest.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoYingqiWindowDto {
    public static final CautiousYearDtoSerializerProvider Companion = new CautiousYearDtoSerializerProvider();
    /**
     * Only index 5, the years list, gets a child serializer, and it is created lazily. PUBLICATION
     * mode lets concurrent first calls each build one while a single result is kept. The null
     * slots line up with the primitive fields.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(27))};
    public final int fromYear;
    public final int fromAge;
    public final int toYear;
    public final int toAge;
    public final boolean strong;
    public final List years;

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 map to fromYear, toYear, fromAge, toAge, strong and years.
     * This follows the parameter order rather than the field declaration order. For example, i = 3
     * keeps both years and zeroes both ages, strong and the list.
     */
    public MinevoYingqiWindowDto(int i, int fromYear, int toYear, int fromAge, int toAge, boolean strong, List years) {
        if ((i & 1) == 0) {
            this.fromYear = 0;
        } else {
            this.fromYear = fromYear;
        }
        if ((i & 2) == 0) {
            this.toYear = 0;
        } else {
            this.toYear = toYear;
        }
        if ((i & 4) == 0) {
            this.fromAge = 0;
        } else {
            this.fromAge = fromAge;
        }
        if ((i & 8) == 0) {
            this.toAge = 0;
        } else {
            this.toAge = toAge;
        }
        if ((i & 16) == 0) {
            this.strong = false;
        } else {
            this.strong = strong;
        }
        if ((i & 32) == 0) {
            this.years = EmptyList.INSTANCE;
        } else {
            this.years = years;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoYingqiWindowDto)) {
            return false;
        }
        MinevoYingqiWindowDto minevoYingqiWindowDto = (MinevoYingqiWindowDto) obj;
        // Compares all six fields, and years uses list equality, so two windows with equal year
        // lists are equal.
        if (this.fromYear != minevoYingqiWindowDto.fromYear || this.toYear != minevoYingqiWindowDto.toYear || this.fromAge != minevoYingqiWindowDto.fromAge || this.toAge != minevoYingqiWindowDto.toAge || this.strong != minevoYingqiWindowDto.strong || !Intrinsics.areEqual(this.years, minevoYingqiWindowDto.years)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals, fromYear through strong, then adds the
        // years hash, so equal objects hash alike.
        return this.years.hashCode() + ChartUtils.hashBoolean(ChartUtils.hashInt(this.toAge, ChartUtils.hashInt(this.fromAge, ChartUtils.hashInt(this.toYear, Integer.hashCode(this.fromYear) * 31, 31), 31), 31), 31, this.strong);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinevoYingqiWindowDto(fromYear=");
        sb.append(this.fromYear);
        sb.append(", toYear=");
        sb.append(this.toYear);
        sb.append(", fromAge=");
        sb.append(this.fromAge);
        sb.append(", toAge=");
        sb.append(this.toAge);
        sb.append(", strong=");
        sb.append(this.strong);
        sb.append(", years=");
        return androidx.datastore.preferences.protobuf.P.s(sb, this.years, ")");
    }
}
