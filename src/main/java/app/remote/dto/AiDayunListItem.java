/*
 * Immutable value holding one list entry: a ganZhi string, a start year, a start age and a current
 * flag. One constructor serves the generated serializer and checks a field-presence bitmask. The
 * other takes all four values directly. Equality compares all four fields, and the hash folds them
 * in the same order with multiplier 31.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AiDayunListItem {
    public static final AiDayunListItemSerializerHolder Companion = new AiDayunListItemSerializerHolder();
    public final String ganZhi;
    public final int startYear;
    public final int startAge;
    public final boolean current;

    /**
     * seen has one bit per decoded field, and bit 3 (value 8) says whether current was read. With
     * seen 15, current comes from the argument. With seen 7 it becomes false. With seen 5 the
     * missing-field exception is raised.
     */
    public AiDayunListItem(int seen, int startYear, int startAge, String ganZhi, boolean current) {
        // The first three fields are required; "current" defaults to false
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AiDayunListItemSerializer.INSTANCE.getDescriptor());
            // Marks this path as ended for the compiler; actually reaching it would throw a
            // NullPointerException.
            throw null;
        }
        this.ganZhi = ganZhi;
        this.startYear = startYear;
        this.startAge = startAge;
        if ((seen & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    /**
     * Takes every value as given, with no presence check.
     */
    public AiDayunListItem(int startYear, int startAge, String ganZhi, boolean current) {
        this.ganZhi = ganZhi;
        this.startYear = startYear;
        this.startAge = startAge;
        this.current = current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiDayunListItem)) {
            return false;
        }
        AiDayunListItem other = (AiDayunListItem) o;
        String otherGanZhi = other.ganZhi;
        if (!Intrinsics.areEqual(this.ganZhi, otherGanZhi)) {
            return false;
        }
        if (startYear != other.startYear) {
            return false;
        }
        if (startAge != other.startAge) {
            return false;
        }
        return current == other.current;
    }

    @Override
    public final int hashCode() {
        // ganZhi's hash is multiplied first, then startYear and startAge are folded in through
        // ChartUtils.hashInt, and the flag's Boolean hash (1231 for true, 1237 for false) is added
        // last with no further multiply.
        int hash = ganZhi.hashCode() * 31;
        int withYear = ChartUtils.hashInt(startYear, hash, 31);
        int withAge = ChartUtils.hashInt(this.startAge, withYear, 31);
        return Boolean.hashCode(current) + withAge;
    }

    @Override
    public final String toString() {
        return "AiDayunListItem(ganZhi=" + ganZhi + ", startYear=" + startYear + ", startAge=" + startAge + ", current=" + current + ")";
    }
}
