/*
 * Immutable serializable holder for six lists of text, split into summary and detail groups.
 * Decoding goes through the seen-mask constructor, which demands every field. Code that builds
 * results in memory uses the ListBuilder constructor. equals compares the six lists in declaration
 * order, hashCode folds them with a multiply-by-31 chain, and toString prints them in that same
 * order.
 */
package fortune.model;

import fortune.common.SerializerFactory;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CareerWealthAnalysis {
    public static final CareerWealthAnalysisCompanion Companion = new CareerWealthAnalysisCompanion();
    /**
     * Per-field lazy serializers, in declaration order. The first four come from SerializerFactory
     * cases 26 to 29 and the last two from CareerSerializerFactory cases 0 and 1. Each is created
     * only when first requested.
     */
    public static final Lazy[] childSerializers;
    public final List summaryDirections;
    public final List wealthTraits;
    public final List summaryAdvice;
    public final List detailDirections;
    public final List detailWealthTrend;
    public final List detailAdvice;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new SerializerFactory(26)), LazyKt.lazy(mode, new SerializerFactory(27)),
                LazyKt.lazy(mode, new SerializerFactory(28)), LazyKt.lazy(mode, new SerializerFactory(29)),
                LazyKt.lazy(mode, new CareerSerializerFactory(0)), LazyKt.lazy(mode, new CareerSerializerFactory(1))};
    }

    // Used by the generated serializer; all six fields are required.
    public CareerWealthAnalysis(int seen, List summaryDirections, List wealthTraits, List summaryAdvice, List detailDirections, List detailWealthTrend, List detailAdvice) {
        // 0x3f covers the low six bits, one per field. If any bit is missing, for example seen =
        // 0x1f with detailAdvice absent, the library throws a missing-field exception naming this
        // descriptor, so the throw null after it never runs.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CareerWealthAnalysisSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summaryDirections = summaryDirections;
        this.wealthTraits = wealthTraits;
        this.summaryAdvice = summaryAdvice;
        this.detailDirections = detailDirections;
        this.detailWealthTrend = detailWealthTrend;
        this.detailAdvice = detailAdvice;
    }

    /**
     * Three arguments are typed as ListBuilder and are null-checked. wealthTraits,
     * detailWealthTrend and detailAdvice are stored exactly as given.
     */
    public CareerWealthAnalysis(ListBuilder summaryDirections, List wealthTraits, ListBuilder summaryAdvice, ListBuilder detailDirections, List detailWealthTrend, List detailAdvice) {
        Intrinsics.checkNotNullParameter(summaryDirections, "summaryDirections");
        Intrinsics.checkNotNullParameter(summaryAdvice, "summaryAdvice");
        Intrinsics.checkNotNullParameter(detailDirections, "detailDirections");
        this.summaryDirections = summaryDirections;
        this.wealthTraits = wealthTraits;
        this.summaryAdvice = summaryAdvice;
        this.detailDirections = detailDirections;
        this.detailWealthTrend = detailWealthTrend;
        this.detailAdvice = detailAdvice;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean value = object instanceof CareerWealthAnalysis;
        if (!value) {
            return false;
        }
        CareerWealthAnalysis careerWealthAnalysis = (CareerWealthAnalysis) object;
        // Lists compare through Intrinsics.areEqual. Under the List contract, a ListBuilder and
        // another List holding the same elements in the same order count as equal.
        List summaryDirections = careerWealthAnalysis.summaryDirections;
        if (!Intrinsics.areEqual(this.summaryDirections, summaryDirections)) {
            return false;
        }

        if (!Intrinsics.areEqual(wealthTraits, careerWealthAnalysis.wealthTraits)) {
            return false;
        }

        if (!Intrinsics.areEqual(summaryAdvice, careerWealthAnalysis.summaryAdvice)) {
            return false;
        }

        if (!Intrinsics.areEqual(detailDirections, careerWealthAnalysis.detailDirections)) {
            return false;
        }

        if (!Intrinsics.areEqual(detailWealthTrend, careerWealthAnalysis.detailWealthTrend)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailAdvice, careerWealthAnalysis.detailAdvice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from summaryDirections and multiplies by 31 before adding each next
        // field, so swapping the contents of two fields changes the hash.
        int result = summaryDirections.hashCode();
        result = result * 31 + wealthTraits.hashCode();
        result = result * 31 + summaryAdvice.hashCode();
        result = result * 31 + detailDirections.hashCode();
        result = result * 31 + detailWealthTrend.hashCode();
        result = result * 31 + detailAdvice.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CareerWealthAnalysis(summaryDirections=");
        stringBuilder.append(summaryDirections);
        stringBuilder.append(", wealthTraits=");
        stringBuilder.append(wealthTraits);
        stringBuilder.append(", summaryAdvice=");
        stringBuilder.append(summaryAdvice);
        stringBuilder.append(", detailDirections=");
        stringBuilder.append(detailDirections);
        stringBuilder.append(", detailWealthTrend=");
        stringBuilder.append(detailWealthTrend);
        stringBuilder.append(", detailAdvice=");
        stringBuilder.append(detailAdvice);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
