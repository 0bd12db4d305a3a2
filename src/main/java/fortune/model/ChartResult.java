/*
 * Immutable, serializable bundle of one chart computation: the birth input, the resolved birth
 * time, and the ZiWei and BaZi charts. equals, hashCode and toString cover all four fields in that
 * order.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChartResult {
    public static final ChartResultCompanion Companion = new ChartResultCompanion();
    public final BaZiChart baZi;
    public final BirthInput input;
    public final ResolvedBirthTime resolved;
    public final ZiWeiChart ziWei;

    /**
     * Only input is null-checked; resolved, ziWei and baZi are stored as given.
     */
    public ChartResult(BirthInput input, ResolvedBirthTime resolved, ZiWeiChart ziWei, BaZiChart baZi) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.resolved = resolved;
        this.ziWei = ziWei;
        this.baZi = baZi;
    }

    // Used by the generated serializer; seen marks which fields were decoded.
    public ChartResult(int seen, BirthInput input, ResolvedBirthTime resolved, ZiWeiChart ziWei, BaZiChart baZi) {
        // Mask 15 covers bits 0 to 3, so all four fields are required. For example, seen = 7 (baZi
        // absent) gives 7 & 15 = 7, which is not 15, so the missing-field exception is raised
        // using this type's descriptor.
        if (15 == (seen & 15)) {
            this.input = input;
            this.resolved = resolved;
            this.ziWei = ziWei;
            this.baZi = baZi;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 15, ChartResultSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final BaZiChart getBaZi() {
        return this.baZi;
    }

    public final BirthInput getInput() {
        return this.input;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChartResult)) return false;
        ChartResult other = (ChartResult) obj;
        return Intrinsics.areEqual(this.input, other.input) && Intrinsics.areEqual(this.resolved, other.resolved) && Intrinsics.areEqual(this.ziWei, other.ziWei) && Intrinsics.areEqual(this.baZi, other.baZi);
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31 in the order input, resolved, ziWei, baZi, the same
        // fields that equals compares.
        return this.baZi.hashCode() + ((this.ziWei.hashCode() + ((this.resolved.hashCode() + (this.input.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ChartResult(input=" + this.input + ", resolved=" + this.resolved + ", ziWei=" + this.ziWei + ", baZi=" + this.baZi + ")";
    }
}
