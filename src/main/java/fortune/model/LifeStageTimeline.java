/*
 * Pairs a starting age with a list of segments as a serializable value, with equals, hashCode and
 * toString over both fields. The seen1 constructor is the decoding path and requires both fields;
 * the other constructor is for code.
 */
package fortune.model;

import java.util.List;
import b5.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class LifeStageTimeline {
    public static final ReportEntryCompanion Companion = new ReportEntryCompanion();
    /**
     * Only the segments slot, at position 1, has an entry, supplied by SerializerProvider2(25).
     */
    public static final Lazy[] childSerializers = {null, b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(25))};
    public final int startAge;
    public final List segments;

    public LifeStageTimeline(int seen1, int startAge, List segments) {
        // Mask 3 covers bits 1 and 2, that is startAge and segments. seen1 = 1 lacks segments and
        // throws MissingFieldException.
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, LifeStageTimelineSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startAge = startAge;
        this.segments = segments;
    }

    public LifeStageTimeline(int startAge, List segments) {
        q5.j_2.f("segments", segments);
        this.startAge = startAge;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifeStageTimeline)) {
            return false;
        }
        LifeStageTimeline lifeStageTimeline = (LifeStageTimeline) obj;
        if (this.startAge != lifeStageTimeline.startAge) {
            return false;
        }
        return q5.j_2.a(this.segments, lifeStageTimeline.segments);
    }

    @Override
    public final int hashCode() {
        // segments is dereferenced directly here, so it must be non-null.
        return this.segments.hashCode() + (Integer.hashCode(this.startAge) * 31);
    }

    @Override
    public final String toString() {
        return "LifeStageTimeline(startAge=" + this.startAge + ", segments=" + this.segments + ")";
    }
}
