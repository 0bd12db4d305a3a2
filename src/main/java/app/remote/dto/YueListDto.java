/*
 * Immutable record of a year, the yueList list and an engineRev string, with a lazy serializer
 * slot for the list. There are three constructors. A mask-based one fills absent fields with 0, an
 * empty list and "". A direct one null-checks its arguments. A shortcut always uses an empty
 * engineRev. equals, hashCode and toString cover all three fields.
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
public final class YueListDto {
    public static final SerializerProviderA3 Companion = new SerializerProviderA3();
    /**
     * Slots follow the field order year, yueList, engineRev, and only yueList has an entry. Its
     * serializer comes lazily from SerializerFactory2 in PUBLICATION mode, where concurrent first
     * calls may each compute a value but all callers end up seeing one published value.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(28)), null};
    public final String engineRev;
    public final int year;
    public final List yueList;

    /**
     * Bits 1, 2 and 4 of i select year, yueList and engineRev. For example, i = 2 keeps only
     * yueList, giving year 0 and engineRev "".
     */
    public YueListDto(int i, int year, List yueList, String engineRev) {
        if ((i & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((i & 2) == 0) {
            this.yueList = EmptyList.INSTANCE;
        } else {
            this.yueList = yueList;
        }
        if ((i & 4) == 0) {
            this.engineRev = "";
        } else {
            this.engineRev = engineRev;
        }
    }

    public YueListDto(int year, String engineRev, List yueList) {
        Intrinsics.checkNotNullParameter(yueList, "yueList");
        Intrinsics.checkNotNullParameter(engineRev, "engineRev");
        this.year = year;
        this.yueList = yueList;
        this.engineRev = engineRev;
    }

    // Bit 2 of the mask selects the default (empty) month list.
    public YueListDto(int year, int i, List yueList) {
        // engineRev is always "" on this path, and the call goes through the null-checking
        // constructor, so a null yueList with the bit clear throws.
        this(year, "", (i & 2) != 0 ? EmptyList.INSTANCE : yueList);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YueListDto)) {
            return false;
        }
        YueListDto yueListDto = (YueListDto) obj;
        if (this.year != yueListDto.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yueList, yueListDto.yueList)) {
            return false;
        }
        return Intrinsics.areEqual(this.engineRev, yueListDto.engineRev);
    }

    public int hashCode() {
        // Starts from year's hash times 31, folds in yueList via ChartUtils.hashList with
        // multiplier 31, then adds engineRev's hash.
        return this.engineRev.hashCode() + ChartUtils.hashList(Integer.hashCode(this.year) * 31, 31, this.yueList);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("YueListDto(year=");
        sb.append(this.year);
        sb.append(", yueList=");
        sb.append(this.yueList);
        sb.append(", engineRev=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.engineRev, ")");
    }
}
