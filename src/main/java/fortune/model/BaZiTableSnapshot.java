/*
 * Immutable, serializable snapshot of a chart table. It holds a required column list, a flow-mode
 * flag, an optional stemBranchSummary, a list of seasonal element states and a kongWangSummary
 * string. There are three ways to build one: the serializer's seen-mask constructor, the checked
 * constructor, and a defaults-mask constructor that delegates to the checked one. equals, hashCode
 * and toString all cover the five fields in declaration order, so a new field has to be added to
 * each of them.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class BaZiTableSnapshot {
    public static final FortuneBaseCompanion Companion = new FortuneBaseCompanion();
    /**
     * There is one slot per field, in declaration order. Only slot 0 (columns) and slot 3
     * (seasonalElementStates) hold lazily built serializers; the other fields are encoded
     * directly. In PUBLICATION mode, racing threads may each build a value, but every caller then
     * sees the first one published.
     */
    public static final b5.Lazy[] childSerializers;
    public final List columns;
    public final boolean isFlowMode;
    public final BaZiStemBranchSummary stemBranchSummary;
    public final List seasonalElementStates;
    public final String kongWangSummary;

    static {
        b5.LazyThreadSafetyMode lazyMode = b5.LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new b5.Lazy[]{b5.LazyKt.lazy(lazyMode, new P5.SerializerFactory(20)), null, null, b5.LazyKt.lazy(lazyMode, new P5.SerializerFactory(21)), null};
    }

    /**
     * Deserialization uses this constructor. Each field sets its own bit in seen when it arrives:
     * 1 for columns, then 2, 4, 8 and 16. Only bit 1 is required. For example, seen = 1 gives
     * isFlowMode false, a null summary, an empty state list and an empty kongWangSummary, whatever
     * values were passed for those four.
     */
    public BaZiTableSnapshot(int seen, List columns, boolean isFlowMode, BaZiStemBranchSummary stemBranchSummary, List seasonalElementStates, String kongWangSummary) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, BaZiTableSnapshotSerializer.INSTANCE.getDescriptor());
            // This line is never reached because the helper always throws; it only ends the branch
            // for the compiler.
            throw null;
        }
        this.columns = columns;
        if ((seen & 2) == 0) {
            this.isFlowMode = false;
        } else {
            this.isFlowMode = isFlowMode;
        }
        if ((seen & 4) == 0) {
            this.stemBranchSummary = null;
        } else {
            this.stemBranchSummary = stemBranchSummary;
        }
        if ((seen & 8) == 0) {
            this.seasonalElementStates = app.collect.EmptyList.INSTANCE;
        } else {
            this.seasonalElementStates = seasonalElementStates;
        }
        if ((seen & 16) == 0) {
            this.kongWangSummary = "";
        } else {
            this.kongWangSummary = kongWangSummary;
        }
    }

    /**
     * This is the checked constructor. columns, seasonalElementStates and kongWangSummary must be
     * non-null, while stemBranchSummary may be null.
     */
    public BaZiTableSnapshot(List columns, boolean isFlowMode, BaZiStemBranchSummary stemBranchSummary, List seasonalElementStates, String kongWangSummary) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columns, "columns");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonalElementStates, "seasonalElementStates");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kongWangSummary, "kongWangSummary");
        this.columns = columns;
        this.isFlowMode = isFlowMode;
        this.stemBranchSummary = stemBranchSummary;
        this.seasonalElementStates = seasonalElementStates;
        this.kongWangSummary = kongWangSummary;
    }

    // Bit 2 of the mask clears the flow-mode flag; bits 8 and 16 fall back to the defaults.
    public BaZiTableSnapshot(List columns, BaZiStemBranchSummary baZiStemBranchSummary, ArrayList seasonalElementStates, String kongWangSummary, int defaultsMask) {
        // For example, defaultsMask = 10 (bits 2 and 8) yields isFlowMode false and an empty state
        // list, and keeps the given kongWangSummary. Bit 4 is never read, so the summary argument
        // always passes through unchanged.
        this(columns, (defaultsMask & 2) == 0, baZiStemBranchSummary, (defaultsMask & 8) != 0 ? app.collect.EmptyList.INSTANCE : seasonalElementStates, (defaultsMask & 16) != 0 ? "" : kongWangSummary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaZiTableSnapshot)) {
            return false;
        }
        BaZiTableSnapshot baZiTableSnapshot = (BaZiTableSnapshot) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.columns, baZiTableSnapshot.columns)) {
            return false;
        }
        if (isFlowMode != baZiTableSnapshot.isFlowMode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stemBranchSummary, baZiTableSnapshot.stemBranchSummary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(seasonalElementStates, baZiTableSnapshot.seasonalElementStates)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kongWangSummary, baZiTableSnapshot.kongWangSummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step. A
        // null summary contributes 0, so it hashes the same as a summary whose own hash is 0.
        int hashBoolean = app.bazi2.ChartUtils.hashBoolean(this.columns.hashCode() * 31, 31, isFlowMode);
        BaZiStemBranchSummary baZiStemBranchSummary = this.stemBranchSummary;
        return this.kongWangSummary.hashCode() + app.bazi2.ChartUtils.hashList((hashBoolean + (baZiStemBranchSummary == null ? 0 : baZiStemBranchSummary.hashCode())) * 31, 31, this.seasonalElementStates);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("BaZiTableSnapshot(columns=").append(this.columns).append(", isFlowMode=").append(this.isFlowMode).append(", stemBranchSummary=").append(this.stemBranchSummary).append(", seasonalElementStates=").append(this.seasonalElementStates).append(", kongWangSummary="), this.kongWangSummary, ")");
    }
}
