/*
 * Holds a chart summary made of two lists and five strings, built either by kotlinx serialization
 * or by app code. The serialization constructor takes a seen bitmask in which bit i marks that
 * element i was read. It rejects the input unless all of the low seven bits are set, so every one
 * of the seven fields is required. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import R1.a_2;
import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.fortune.compose.ProviderFactory;
import b5.Lazy;
import b5.LazyKt;
import b5.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChartSummaryDto {

    public static final ChartSummaryDtoCompanion Companion = new ChartSummaryDtoCompanion();

    /**
     * Slots line up with element indexes 0 to 6. Only index 0 (lifePalaceStars) and index 5
     * (fourTransforms), the two list fields, get a lazily built serializer. The string slots stay
     * null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(27)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(28)), null};
    public final List lifePalaceStars;
    public final String lifePalaceBranch;
    public final String bureau;
    public final String yearStem;
    public final String yearBranch;
    public final List fourTransforms;
    public final String strengthLevel;

    public ChartSummaryDto(int seen, List lifePalaceStars, String lifePalaceBranch, String bureau, String yearStem, String yearBranch, List fourTransforms, String strengthLevel) {
        // Example: seen 0x7f (127) passes. Seen 0x3f (63) lacks bit 6, so strengthLevel was absent
        // and the missing-field exception is thrown using this class's descriptor.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, ChartSummaryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lifePalaceStars = lifePalaceStars;
        this.lifePalaceBranch = lifePalaceBranch;
        this.bureau = bureau;
        this.yearStem = yearStem;
        this.yearBranch = yearBranch;
        this.fourTransforms = fourTransforms;
        this.strengthLevel = strengthLevel;
    }

    /**
     * App-side constructor. Only the four middle strings are null-checked, and the check throws
     * with the parameter name. The two lists and strengthLevel are stored unchecked, but hashCode
     * calls methods on them directly, so it needs them non-null.
     */
    public ChartSummaryDto(ArrayList lifePalaceStars, String lifePalaceBranch, String bureau, String yearStem, String yearBranch, ArrayList fourTransforms, String strengthLevel) {
        Intrinsics.checkNotNullParameter(lifePalaceBranch, "lifePalaceBranch");
        Intrinsics.checkNotNullParameter(bureau, "bureau");
        Intrinsics.checkNotNullParameter(yearStem, "yearStem");
        Intrinsics.checkNotNullParameter(yearBranch, "yearBranch");
        this.lifePalaceStars = lifePalaceStars;
        this.lifePalaceBranch = lifePalaceBranch;
        this.bureau = bureau;
        this.yearStem = yearStem;
        this.yearBranch = yearBranch;
        this.fourTransforms = fourTransforms;
        this.strengthLevel = strengthLevel;
    }

    /**
     * Compares fields in declaration order with null-aware equality, comparing the lists by their
     * own equals. It returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartSummaryDto)) {
            return false;
        }
        ChartSummaryDto other = (ChartSummaryDto) obj;
        if (!Intrinsics.areEqual(this.lifePalaceStars, other.lifePalaceStars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifePalaceBranch, other.lifePalaceBranch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bureau, other.bureau)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearStem, other.yearStem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearBranch, other.yearBranch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourTransforms, other.fourTransforms)) {
            return false;
        }
        return Intrinsics.areEqual(this.strengthLevel, other.strengthLevel);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order: it starts from the lifePalaceStars hash times
        // 31, passes the running value with multiplier 31 through each nested call, and adds the
        // strengthLevel hash last. Reordering the calls changes every resulting hash.
        return this.strengthLevel.hashCode() + ChartUtils.hashList(a_2.a(this.yearBranch, a_2.a(this.yearStem, a_2.a(this.bureau, a_2.a(this.lifePalaceBranch, this.lifePalaceStars.hashCode() * 31, 31), 31), 31), 31), 31, this.fourTransforms);
    }

    @Override
    public final String toString() {
        // Produces text in data-class form, e.g. ChartSummaryDto(lifePalaceStars=[...],
        // lifePalaceBranch=..., ..., strengthLevel=...), with fields in declaration order.
        StringBuilder sb = new StringBuilder("ChartSummaryDto(lifePalaceStars=");
        sb.append(this.lifePalaceStars);
        sb.append(", lifePalaceBranch=");
        sb.append(this.lifePalaceBranch);
        sb.append(", bureau=");
        sb.append(this.bureau);
        sb.append(", yearStem=");
        sb.append(this.yearStem);
        sb.append(", yearBranch=");
        sb.append(this.yearBranch);
        sb.append(", fourTransforms=");
        sb.append(this.fourTransforms);
        sb.append(", strengthLevel=");
        return P.q(sb, this.strengthLevel, ")");
    }
}
