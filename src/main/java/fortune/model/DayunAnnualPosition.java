/*
 * Holds an immutable value made of a year number, two labels and two lists, and compares, hashes
 * and prints it field by field. Deserialization builds instances through the mask constructor,
 * which puts 0, an empty string or an empty list in place of any missing element. Application code
 * uses the checked constructor. The static child-serializer array supplies lazily created
 * serializers only for the two list elements.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class DayunAnnualPosition {
    public static final DayunAnnualPositionCompanion Companion = new DayunAnnualPositionCompanion();
    /**
     * Indexed by element number. Slots 0 to 2 stay null, and only tripleStack (3) and
     * stackEffectLines (4) get lazy entries.
     */
    public static final Lazy[] $childSerializers;
    public final int year;
    public final String positionLabel;
    public final String effectLabel;
    public final List tripleStack;
    public final List stackEffectLines;

    static {
        // Under PUBLICATION mode, concurrent first calls may each run an initializer, but only one
        // result is published and kept.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, new SerializerProvider(6)), LazyKt.lazy(lazyMode, new SerializerProvider(7))};
    }

    /**
     * Bit k of i says whether element k was decoded: bit 0 is year, 1 positionLabel, 2
     * effectLabel, 3 tripleStack and 4 stackEffectLines. No element is required, so a clear bit
     * selects the default instead of throwing. For example, i = 5 (binary 00101) keeps i2 and str2
     * and leaves positionLabel empty and both lists empty.
     */
    public /* synthetic */ DayunAnnualPosition(int i, int i2, String str, String str2, List list, List list2) {
        if ((i & 1) == 0) {
            this.year = 0;
        } else {
            this.year = i2;
        }
        if ((i & 2) == 0) {
            this.positionLabel = "";
        } else {
            this.positionLabel = str;
        }
        if ((i & 4) == 0) {
            this.effectLabel = "";
        } else {
            this.effectLabel = str2;
        }
        if ((i & 8) == 0) {
            this.tripleStack = EmptyList.INSTANCE;
        } else {
            this.tripleStack = list;
        }
        if ((i & 16) == 0) {
            this.stackEffectLines = EmptyList.INSTANCE;
        } else {
            this.stackEffectLines = list2;
        }
    }

    /**
     * Only the two lists are checked for null. The labels are stored as given.
     */
    public DayunAnnualPosition(int i, String str, String str2, List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "tripleStack");
        Intrinsics.checkNotNullParameter(list2, "stackEffectLines");
        this.year = i;
        this.positionLabel = str;
        this.effectLabel = str2;
        this.tripleStack = list;
        this.stackEffectLines = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual accepts null labels, and the lists compare by their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayunAnnualPosition)) {
            return false;
        }
        DayunAnnualPosition dayunAnnualPosition = (DayunAnnualPosition) obj;
        if (this.year != dayunAnnualPosition.year) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionLabel, dayunAnnualPosition.positionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectLabel, dayunAnnualPosition.effectLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tripleStack, dayunAnnualPosition.tripleStack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stackEffectLines, dayunAnnualPosition.stackEffectLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the year's hash times 31 and threads the running value through each helper
        // in field order with multiplier 31. The hash of stackEffectLines is added last with no
        // further multiply, so reordering fields changes every hash.
        return this.stackEffectLines.hashCode() + ChartUtils.hashList(TextBuilders.hashString(this.effectLabel, TextBuilders.hashString(this.positionLabel, Integer.hashCode(this.year) * 31, 31), 31), 31, this.tripleStack);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("DayunAnnualPosition(year=").append(this.year).append(", positionLabel=").append(this.positionLabel).append(", effectLabel=").append(this.effectLabel).append(", tripleStack=").append(this.tripleStack).append(", stackEffectLines="), this.stackEffectLines, ")");
    }
}
