/*
 * Holds a computed ZiWei chart: the palace list, the life and body palace indices, the bureau name
 * and number, the year stem and branch, the four-transform list and the decadal limits. It
 * supports kotlinx.serialization through a companion, a lazily built element serializer table and
 * a mask constructor that requires all nine elements. equals and toString cover every field, and
 * hashCode folds them in constructor order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ZiWeiChart {
    public static final ZiWeiChartCompanion Companion;
    /**
     * Indexed by elements 0 to 8. Only the list elements palaces (0), fourTransforms (7) and
     * decadalLimits (8) have entries, each built once on first use by DefaultValueProvider with
     * its own argument; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final int bodyPalaceIndex;
    public final int bureauNumber;
    public final String bureau;
    public final List decadalLimits;
    public final List fourTransforms;
    public final int lifePalaceIndex;
    public final List palaces;
    public final String yearBranch;
    public final String yearStem;

    static {
        ZiWeiChartCompanion companion = new ZiWeiChartCompanion();
        Companion = companion;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] serializers = new Lazy[9];
        serializers[0] = LazyKt.lazy(mode, new DefaultValueProvider(6));
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = LazyKt.lazy(mode, new DefaultValueProvider(7));
        serializers[8] = LazyKt.lazy(mode, new DefaultValueProvider(8));
        childSerializers = serializers;
    }

    /**
     * Only yearStem and yearBranch are checked for null. palaces and decadalLimits must be
     * ArrayList here, while the mask constructor accepts any List.
     */
    public ZiWeiChart(ArrayList palaces, int lifePalaceIndex, int bodyPalaceIndex, String bureau, int bureauNumber, String yearStem, String yearBranch, List fourTransforms, ArrayList decadalLimits) {
        Intrinsics.checkNotNullParameter(yearStem, "yearStem");
        Intrinsics.checkNotNullParameter(yearBranch, "yearBranch");
        this.palaces = palaces;
        this.lifePalaceIndex = lifePalaceIndex;
        this.bodyPalaceIndex = bodyPalaceIndex;
        this.bureau = bureau;
        this.bureauNumber = bureauNumber;
        this.yearStem = yearStem;
        this.yearBranch = yearBranch;
        this.fourTransforms = fourTransforms;
        this.decadalLimits = decadalLimits;
    }

    public ZiWeiChart(int mask0, List palaces, int lifePalaceIndex, int bodyPalaceIndex, String bureau, int bureauNumber, String yearStem, String yearBranch, List fourTransforms, List decadalLimits) {
        // All nine elements are required.
        if (511 != (mask0 & 511)) {
            // throwMissingFieldException reports the missing elements from the mask and the
            // descriptor and does not return, so the throw that follows is unreachable.
            PluginExceptionsKt.throwMissingFieldException(mask0, 511, ZiWeiChartSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.palaces = palaces;
            this.lifePalaceIndex = lifePalaceIndex;
            this.bodyPalaceIndex = bodyPalaceIndex;
            this.bureau = bureau;
            this.bureauNumber = bureauNumber;
            this.yearStem = yearStem;
            this.yearBranch = yearBranch;
            this.fourTransforms = fourTransforms;
            this.decadalLimits = decadalLimits;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first difference; lists compare by
        // their own equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof ZiWeiChart)) {
            return false;
        } else {
            ZiWeiChart that = (ZiWeiChart)other;
            if (!Intrinsics.areEqual(this.palaces, that.palaces)) {
                return false;
            } else if (this.lifePalaceIndex != that.lifePalaceIndex) {
                return false;
            } else if (this.bodyPalaceIndex != that.bodyPalaceIndex) {
                return false;
            } else if (!Intrinsics.areEqual(this.bureau, that.bureau)) {
                return false;
            } else if (this.bureauNumber != that.bureauNumber) {
                return false;
            } else if (!Intrinsics.areEqual(this.yearStem, that.yearStem)) {
                return false;
            } else if (!Intrinsics.areEqual(this.yearBranch, that.yearBranch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fourTransforms, that.fourTransforms)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decadalLimits, that.decadalLimits)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from palaces' hash times 31 and passes the running result, with multiplier 31,
        // through one helper per field in the order lifePalaceIndex, bodyPalaceIndex, bureau,
        // bureauNumber, yearStem, yearBranch, fourTransforms. decadalLimits' hash is added last
        // without multiplying. palaces and decadalLimits are dereferenced directly, so both must
        // be non-null.
        return this.decadalLimits.hashCode() + ChartUtils.hashList(TextBuilders.hashString(this.yearBranch, TextBuilders.hashString(this.yearStem, ChartUtils.hashInt(this.bureauNumber, TextBuilders.hashString(this.bureau, ChartUtils.hashInt(this.bodyPalaceIndex, ChartUtils.hashInt(this.lifePalaceIndex, this.palaces.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.fourTransforms);
    }

    @Override
    public String toString() {
        // Names each field in constructor order. The final call receives the builder,
        // decadalLimits and the closing parenthesis.
        StringBuilder builder = new StringBuilder("ZiWeiChart(palaces=");
        builder.append(this.palaces);
        builder.append(", lifePalaceIndex=");
        builder.append(this.lifePalaceIndex);
        builder.append(", bodyPalaceIndex=");
        builder.append(this.bodyPalaceIndex);
        builder.append(", bureau=");
        builder.append(this.bureau);
        builder.append(", bureauNumber=");
        builder.append(this.bureauNumber);
        builder.append(", yearStem=");
        builder.append(this.yearStem);
        builder.append(", yearBranch=");
        builder.append(this.yearBranch);
        builder.append(", fourTransforms=");
        builder.append(this.fourTransforms);
        builder.append(", decadalLimits=");
        return P.s(builder, this.decadalLimits, ")");
    }
}
