/*
 * Holds seven scoring parameters, compared, hashed and printed by value: three double weights, two
 * string lists and two double bonuses. The no-argument constructor fills every field with fixed
 * defaults. The eight-argument constructor takes a bitmask, seen, whose bits say which of the
 * passed arguments to keep, and it falls back to the same defaults for the rest. The static
 * $childSerializers array lines up with field order and carries lazy serializers only for the two
 * list fields. Every field is final and set once in a constructor.
 */
package app.bazi2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lang.Lazy;
import lang.LazyMode;
import lang.ResultUtils;
import serialization.Serializable;

@Serializable
public final class ScoringSection {
    /**
     * Has one slot per field in parameter order: dayMasterBase, stemWeight, hiddenStemWeight,
     * fireRootBranches, fireRootBonus, fireHelperStems, fireHelperBonus. Only slots 3 and 5, the
     * two lists, hold a lazy serializer; the double slots stay null.
     */
    public static final Lazy[] $childSerializers;
    public static final DualElementPercentsCompanion Companion = new DualElementPercentsCompanion();
    public final double dayMasterBase;
    public final double fireHelperBonus;
    public final List fireHelperStems;
    public final double fireRootBonus;
    public final List fireRootBranches;
    public final double hiddenStemWeight;
    public final double stemWeight;

    static
    {
        // Both lazies share one mode. ConstantFactory 0 sits in the branch-list slot and 1 in the
        // helper-stem slot, so the array indexes must stay in step with field order.
        LazyMode mode = LazyMode.PUBLICATION;
        $childSerializers = new Lazy[]{
                null,
                null,
                null,
                ResultUtils.lazy(mode, new ConstantFactory(0)),
                null,
                ResultUtils.lazy(mode, new ConstantFactory(1)),
                null
        };
    }

    /**
     * Defaults are dayMasterBase 1.35, stemWeight 0.28, hiddenStemWeight 0.55 and both bonuses
     * 0.0, plus a fixed list of three branch strings and one of two stem strings. The bitmask
     * constructor uses the same values for any field whose bit is clear.
     */
    public ScoringSection()
    {
        List branches = CollectionsKt.listOf(new String[]{"\u5348", "\u5df3", "\u620c"});
        List helperStems = CollectionsKt.listOf(new String[]{"\u4e19", "\u4e01"});
        this.dayMasterBase = 1.35;
        this.stemWeight = 0.28;
        this.hiddenStemWeight = 0.55;
        this.fireRootBranches = branches;
        this.fireRootBonus = 0.0;
        this.fireHelperStems = helperStems;
        this.fireHelperBonus = 0.0;
    }

    /**
     * The bit values 1, 2, 4, 8, 16, 32 and 64 map, in parameter order, to the seven arguments
     * after seen; a set bit keeps the argument and a clear bit substitutes the default. For
     * example, seen = 5 (values 1 and 4) keeps dayMasterBase and hiddenStemWeight, sets stemWeight
     * to 0.28 and both bonuses to 0.0, and builds fresh default lists, ignoring whatever was
     * passed for them.
     */
    public ScoringSection(
            int seen, double dayMasterBase, double stemWeight, double hiddenStemWeight, List fireRootBranches, double fireRootBonus, List fireHelperStems, double fireHelperBonus)
    {
        if ((seen & 1) == 0)
        {
            this.dayMasterBase = 1.35;
        }
        else
        {
            this.dayMasterBase = dayMasterBase;
        }

        if ((seen & 2) == 0)
        {
            this.stemWeight = 0.28;
        }
        else
        {
            this.stemWeight = stemWeight;
        }

        if ((seen & 4) == 0)
        {
            this.hiddenStemWeight = 0.55;
        }
        else
        {
            this.hiddenStemWeight = hiddenStemWeight;
        }

        // A clear bit builds a new default list instead of sharing one between instances. A set
        // bit stores the passed list reference as is, with no null check.
        if ((seen & 8) == 0)
        {
            this.fireRootBranches = CollectionsKt.listOf(new String[]{"\u5348", "\u5df3", "\u620c"});
        }
        else
        {
            this.fireRootBranches = fireRootBranches;
        }

        if ((seen & 16) == 0)
        {
            this.fireRootBonus = 0.0;
        }
        else
        {
            this.fireRootBonus = fireRootBonus;
        }

        if ((seen & 32) == 0)
        {
            this.fireHelperStems = CollectionsKt.listOf(new String[]{"\u4e19", "\u4e01"});
        }
        else
        {
            this.fireHelperStems = fireHelperStems;
        }

        if ((seen & 64) == 0)
        {
            this.fireHelperBonus = 0.0;
        }
        else
        {
            this.fireHelperBonus = fireHelperBonus;
        }
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. Lists
     * go through Intrinsics.areEqual, which is null-safe and otherwise compares list contents.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoringSection)) {
            return false;
        }
        ScoringSection scoringSection = (ScoringSection) other;
        if (Double.compare(this.dayMasterBase, scoringSection.dayMasterBase) != 0) {
            return false;
        }
        if (Double.compare(this.stemWeight, scoringSection.stemWeight) != 0) {
            return false;
        }
        if (Double.compare(this.hiddenStemWeight, scoringSection.hiddenStemWeight) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fireRootBranches, scoringSection.fireRootBranches)) {
            return false;
        }
        if (Double.compare(this.fireRootBonus, scoringSection.fireRootBonus) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fireHelperStems, scoringSection.fireHelperStems)) {
            return false;
        }
        return Double.compare(this.fireHelperBonus, scoringSection.fireHelperBonus) == 0;
    }

    /**
     * Folds in the same seven fields that equals compares, in field order. It starts from the hash
     * of dayMasterBase times 31, passes 31 as the multiplier to each ChartUtils step, mixes the
     * two lists in through hashList, and adds the fireHelperBonus hash last.
     */
    @Override
    public final int hashCode() {
        return Double.hashCode(this.fireHelperBonus) + ChartUtils.hashList(ChartUtils.hashDouble(this.fireRootBonus, ChartUtils.hashList(ChartUtils.hashDouble(this.hiddenStemWeight, ChartUtils.hashDouble(this.stemWeight, Double.hashCode(this.dayMasterBase) * 31, 31), 31), 31, this.fireRootBranches), 31), 31, this.fireHelperStems);
    }

    /**
     * With defaults this yields ScoringSection(dayMasterBase=1.35, stemWeight=0.28,
     * hiddenStemWeight=0.55, fireRootBranches=[...], fireRootBonus=0.0, ...), with each list
     * printed through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoringSection(dayMasterBase=");
        sb.append(this.dayMasterBase);
        sb.append(", stemWeight=");
        sb.append(this.stemWeight);
        sb.append(", hiddenStemWeight=");
        sb.append(this.hiddenStemWeight);
        sb.append(", fireRootBranches=");
        sb.append(this.fireRootBranches);
        sb.append(", fireRootBonus=");
        sb.append(this.fireRootBonus);
        sb.append(", fireHelperStems=");
        sb.append(this.fireHelperStems);
        sb.append(", fireHelperBonus=");
        sb.append(this.fireHelperBonus);
        sb.append(')');
        return sb.toString();
    }
}
