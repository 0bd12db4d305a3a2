/*
 * Holds a year, a fanTaiSui flag, a pushOn flag, a count, a capped flag and an events list. The
 * decoder builds it through the mask constructor, which supplies defaults for omitted fields;
 * pushOn is the only field that defaults to true. Only events has a lazily created serializer, in
 * slot 5 of childSerializers. equals, hashCode and toString follow the mask's bit order rather
 * than the field declaration order.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class YearGuidePushPlanDto {
    public static final SerializerProvider7 Companion = new SerializerProvider7();
    /**
     * One slot per element in bit order. The five scalar slots are null, and slot 5 lazily holds
     * the serializer for events.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(0))};
    public final int count;
    public final boolean capped;
    public final List events;
    public final boolean fanTaiSui;
    public final boolean pushOn;
    public final int year;

    // Deserialization constructor: bit n of the mask is set when field n was present.
    public YearGuidePushPlanDto(int i, int i2, boolean z, boolean z2, int i3, boolean z3, List list) {
        if ((i & 1) == 0) {
            this.year = 0;
        } else {
            this.year = i2;
        }
        if ((i & 2) == 0) {
            this.fanTaiSui = false;
        } else {
            this.fanTaiSui = z;
        }
        if ((i & 4) == 0) {
            // An omitted pushOn reads as true, so a payload must send false explicitly to turn it
            // off.
            this.pushOn = true;
        } else {
            this.pushOn = z2;
        }
        if ((i & 8) == 0) {
            this.count = 0;
        } else {
            this.count = i3;
        }
        if ((i & 16) == 0) {
            this.capped = false;
        } else {
            this.capped = z3;
        }
        if ((i & 32) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGuidePushPlanDto)) {
            return false;
        }
        YearGuidePushPlanDto yearGuidePushPlanDto = (YearGuidePushPlanDto) obj;
        if (this.year != yearGuidePushPlanDto.year) {
            return false;
        }
        if (this.fanTaiSui != yearGuidePushPlanDto.fanTaiSui) {
            return false;
        }
        if (this.pushOn != yearGuidePushPlanDto.pushOn) {
            return false;
        }
        if (this.count != yearGuidePushPlanDto.count) {
            return false;
        }
        if (this.capped != yearGuidePushPlanDto.capped) {
            return false;
        }
        return Intrinsics.areEqual(this.events, yearGuidePushPlanDto.events);
    }

    public final int hashCode() {
        // Folds the fields in bit order, multiplying by 31 each step. For an all-default plan this
        // gives 1179106546, using 1237 for false, 1231 for true, 0 for year and count, and 1 for
        // the empty list.
        return this.events.hashCode() + ((Boolean.hashCode(this.capped) + ((Integer.hashCode(this.count) + ((Boolean.hashCode(this.pushOn) + ((Boolean.hashCode(this.fanTaiSui) + (Integer.hashCode(this.year) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("YearGuidePushPlanDto(year=");
        sb.append(this.year);
        sb.append(", fanTaiSui=");
        sb.append(this.fanTaiSui);
        sb.append(", pushOn=");
        sb.append(this.pushOn);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", capped=");
        sb.append(this.capped);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }
}
