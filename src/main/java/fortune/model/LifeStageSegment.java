/*
 * Immutable record for one age span in a life-stage timeline: a stage name, start and end ages,
 * several texts and labels, two lists, and two flags. One constructor builds it directly and
 * null-checks most reference arguments. The other constructor is the deserialization path: a
 * bitmask says which properties were present, the first eight must all be present, and the last
 * four fall back to empty lists or false. equals, hashCode and toString all cover the twelve
 * properties in the same order.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import app.util.TextBuilders;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LifeStageSegment {
    public static final LifeStageSegmentCompanion Companion = new LifeStageSegmentCompanion();
    /**
     * Slots 8 and 9 (keyYears and yearlyDetails) hold lazily created serializers, and the other
     * positions are null. PUBLICATION mode lets concurrent first accesses each compute a value
     * while only one value is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(24)), null, null};
    public final int ageEnd;
    public final int ageStart;
    public final String advice;
    public final String description;
    public final String dayunLabel;
    public final boolean isCurrent;
    public final boolean isPreStart;
    public final List keyYears;
    public final String stageName;
    public final String tenGod;
    public final String theme;
    public final List yearlyDetails;

    /**
     * Reference properties are compared with Intrinsics.areEqual, so a null theme or tenGod
     * matches only another null. Primitive ages and flags are compared directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifeStageSegment)) {
            return false;
        }
        LifeStageSegment lifeStageSegment = (LifeStageSegment) obj;
        if (!Intrinsics.areEqual(this.stageName, lifeStageSegment.stageName)) {
            return false;
        }
        if (this.ageStart != lifeStageSegment.ageStart) {
            return false;
        }
        if (this.ageEnd != lifeStageSegment.ageEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, lifeStageSegment.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenGod, lifeStageSegment.tenGod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayunLabel, lifeStageSegment.dayunLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, lifeStageSegment.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advice, lifeStageSegment.advice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyYears, lifeStageSegment.keyYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearlyDetails, lifeStageSegment.yearlyDetails)) {
            return false;
        }
        if (this.isPreStart != lifeStageSegment.isPreStart) {
            return false;
        }
        return this.isCurrent == lifeStageSegment.isCurrent;
    }

    /**
     * Threads a running hash and the factor 31 through helper calls, starting from stageName and
     * folding in each property in equals order, with isCurrent last. stageName is dereferenced
     * directly, so it must be non-null here.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isCurrent) + ChartUtils.hashBoolean(ChartUtils.hashList(ChartUtils.hashList(TextBuilders.hashString(this.advice, TextBuilders.hashString(this.description, TextBuilders.hashString(this.dayunLabel, TextBuilders.hashString(this.tenGod, TextBuilders.hashString(this.theme, ChartUtils.hashInt(this.ageEnd, ChartUtils.hashInt(this.ageStart, this.stageName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.keyYears), 31, this.yearlyDetails), 31, this.isPreStart);
    }

    /**
     * Lists all twelve properties in constructor order, with isCurrent last before the closing
     * parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LifeStageSegment(stageName=");
        sb.append(this.stageName);
        sb.append(", ageStart=");
        sb.append(this.ageStart);
        sb.append(", ageEnd=");
        sb.append(this.ageEnd);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", tenGod=");
        sb.append(this.tenGod);
        sb.append(", dayunLabel=");
        sb.append(this.dayunLabel);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", keyYears=");
        sb.append(this.keyYears);
        sb.append(", yearlyDetails=");
        sb.append(this.yearlyDetails);
        sb.append(", isPreStart=");
        sb.append(this.isPreStart);
        sb.append(", isCurrent=");
        return TextBuilders.finishToString(sb, this.isCurrent, ")");
    }

    /**
     * Deserialization constructor. If any of bits 0–7 is clear, throwMissingFieldException reports
     * the absent names from the descriptor. For example, seenMask 255 yields empty keyYears and
     * yearlyDetails and both flags false, while 1023 also takes the two lists from the arguments.
     */
    public LifeStageSegment(int seenMask, String stageName, int ageStart, int ageEnd, String theme, String tenGod, String dayunLabel, String description, String advice, List keyYears, List yearlyDetails, boolean isPreStart, boolean isCurrent) {
        // The first eight properties are required.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, LifeStageSegmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageName = stageName;
        this.ageStart = ageStart;
        this.ageEnd = ageEnd;
        this.theme = theme;
        this.tenGod = tenGod;
        this.dayunLabel = dayunLabel;
        this.description = description;
        this.advice = advice;
        // When absent, the lists get EmptyList.INSTANCE rather than null, so keyYears and
        // yearlyDetails are non-null after either constructor.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenMask & 256) == 0) {
            this.keyYears = emptyList;
        } else {
            this.keyYears = keyYears;
        }
        if ((seenMask & 512) == 0) {
            this.yearlyDetails = emptyList;
        } else {
            this.yearlyDetails = yearlyDetails;
        }
        if ((seenMask & 1024) == 0) {
            this.isPreStart = false;
        } else {
            this.isPreStart = isPreStart;
        }
        if ((seenMask & 2048) == 0) {
            this.isCurrent = false;
        } else {
            this.isCurrent = isCurrent;
        }
    }

    /**
     * Only stageName, dayunLabel, description, advice and the two lists are null-checked here;
     * theme and tenGod may be null.
     */
    public LifeStageSegment(String stageName, int ageStart, int ageEnd, String theme, String tenGod, String dayunLabel, String description, String advice, List keyYears, List yearlyDetails, boolean isPreStart, boolean isCurrent) {
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        Intrinsics.checkNotNullParameter(dayunLabel, "dayunLabel");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(advice, "advice");
        Intrinsics.checkNotNullParameter(keyYears, "keyYears");
        Intrinsics.checkNotNullParameter(yearlyDetails, "yearlyDetails");
        this.stageName = stageName;
        this.ageStart = ageStart;
        this.ageEnd = ageEnd;
        this.theme = theme;
        this.tenGod = tenGod;
        this.dayunLabel = dayunLabel;
        this.description = description;
        this.advice = advice;
        this.keyYears = keyYears;
        this.yearlyDetails = yearlyDetails;
        this.isPreStart = isPreStart;
        this.isCurrent = isCurrent;
    }
}
