/*
 * Serializable value of five strings, with field-by-field equals, hashCode and toString. The
 * constructor taking a seen mask rebuilds an instance from decoded values and fails unless all
 * five low bits are set. The other constructor rejects null for every argument.
 */
package fortune.model;

import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LiuYueMonthPeriod {
    public static final LiuYueMonthPeriodCompanion Companion;
    public final String endJie;
    public final String jieQiRange;
    public final String lunarRange;
    public final String solarRange;
    public final String startJie;

    static {
        Companion = new LiuYueMonthPeriodCompanion();
    }

    public LiuYueMonthPeriod(int seen,
                             String startJie,
                             String endJie,
                             String jieQiRange,
                             String solarRange,
                             String lunarRange) {
        // All five properties are required when deserializing
        if (31 != (seen & 31)) {
            // 31 is binary 11111, one bit per property. For example, seen = 15 gives 15 & 31 = 15
            // with bit 16 clear, so this throws MissingFieldException carrying the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, LiuYueMonthPeriodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startJie = startJie;
        this.endJie = endJie;
        this.jieQiRange = jieQiRange;
        this.solarRange = solarRange;
        this.lunarRange = lunarRange;
    }

    public LiuYueMonthPeriod(String startJie,
                             String endJie,
                             String jieQiRange,
                             String solarRange,
                             String lunarRange) {
        // hashCode calls startJie.hashCode() and lunarRange.hashCode() directly, so these checks
        // keep it from failing.
        Intrinsics.checkNotNullParameter(startJie, "startJie");
        Intrinsics.checkNotNullParameter(endJie, "endJie");
        Intrinsics.checkNotNullParameter(jieQiRange, "jieQiRange");
        Intrinsics.checkNotNullParameter(solarRange, "solarRange");
        Intrinsics.checkNotNullParameter(lunarRange, "lunarRange");
        this.startJie = startJie;
        this.endJie = endJie;
        this.jieQiRange = jieQiRange;
        this.solarRange = solarRange;
        this.lunarRange = lunarRange;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiuYueMonthPeriod)) {
            return false;
        }
        LiuYueMonthPeriod other = (LiuYueMonthPeriod) object;
        String str = other.startJie;
        if (!Intrinsics.areEqual(startJie, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(endJie, other.endJie)) {
            return false;
        }
        if (!Intrinsics.areEqual(jieQiRange, other.jieQiRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(solarRange, other.solarRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(lunarRange, other.lunarRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The startJie hash times 31 seeds the chain. endJie, jieQiRange and solarRange are folded
        // in innermost first with multiplier 31, and the lunarRange hash is added last.
        return lunarRange.hashCode() +
                TextBuilders.hashString(solarRange,
                        TextBuilders.hashString(jieQiRange,
                                TextBuilders.hashString(endJie,
                                        startJie.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiuYueMonthPeriod(startJie=");
        sb.append(startJie);
        sb.append(", endJie=");
        sb.append(endJie);
        sb.append(", jieQiRange=");
        sb.append(jieQiRange);
        sb.append(", solarRange=");
        sb.append(solarRange);
        sb.append(", lunarRange=");
        return androidx.datastore.preferences.protobuf.P.q(sb, lunarRange, ")");
    }
}
