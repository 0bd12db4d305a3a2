/*
 * Immutable condition record with five fields: a day element, a list of month branches, two
 * optional minimum counts and a wet-earth flag. The bit-mask constructor is the one
 * ForcedCorrectionRuleSerializer's decoding reaches through ForcedCorrectionRule; any field whose
 * bit is missing gets the same default the no-arg constructor sets. ForcedCorrectionRuleSerializer
 * compares a rule's condition against a freshly built no-arg instance to decide whether to skip
 * writing it. That is why equals and hashCode must cover every field.
 */
package app.bazi2;

import java.util.List;

/**
 * 强制调候条件
 *
 * 记录调候条件的各个字段。
 */
@K5.e_2
public final class ForcedCorrectionCondition {
    public static final ForcedCorrectionConditionCompanion Companion = new ForcedCorrectionConditionCompanion();
    public final String dayElement;
    public final List monthBranches;
    public final Integer minWaterBranches;
    public final Integer minEarthBranches;
    public final boolean requireWetEarth;

    /**
     * One slot per field in declaration order; only index 1 (monthBranches) holds a serializer,
     * and the other field positions are null.
     */
    public static final b5.h_2[] childSerializers = {null, b5.a_2.c(b5.i.PUBLICATION, new d3.StringListSerializerFactory(27)), null, null, null};

    // i 的各位表示对应字段是否已读到，未读到的字段取默认值
    public ForcedCorrectionCondition(int i, String dayElement, List monthBranches, Integer minWaterBranches, Integer minEarthBranches, boolean requireWetEarth) {
        // Bits are 1 dayElement, 2 monthBranches, 4 minWaterBranches, 8 minEarthBranches, 16
        // requireWetEarth. For example, i = 5 keeps dayElement and minWaterBranches, sets
        // monthBranches to c5.u_2.a, sets minEarthBranches to null and sets requireWetEarth to
        // false.
        if ((i & 1) == 0) {
            this.dayElement = null;
        } else {
            this.dayElement = dayElement;
        }
        if ((i & 2) == 0) {
            // Uses the same c5.u_2.a value as the no-arg constructor, so a decoded condition with
            // no fields equals a default-built one.
            this.monthBranches = c5.u_2.a;
        } else {
            this.monthBranches = monthBranches;
        }
        if ((i & 4) == 0) {
            this.minWaterBranches = null;
        } else {
            this.minWaterBranches = minWaterBranches;
        }
        if ((i & 8) == 0) {
            this.minEarthBranches = null;
        } else {
            this.minEarthBranches = minEarthBranches;
        }
        if ((i & 16) == 0) {
            this.requireWetEarth = false;
        } else {
            this.requireWetEarth = requireWetEarth;
        }
    }

    /**
     * Produces the all-default state: null element, c5.u_2.a branches, null minimums, false flag.
     */
    public ForcedCorrectionCondition() {
        c5.u_2 emptyList = c5.u_2.a;
        this.dayElement = null;
        this.monthBranches = emptyList;
        this.minWaterBranches = null;
        this.minEarthBranches = null;
        this.requireWetEarth = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForcedCorrectionCondition)) return false;
        ForcedCorrectionCondition forcedCorrectionCondition = (ForcedCorrectionCondition) obj;
        String otherDayElement = forcedCorrectionCondition.dayElement;
        if (!q5.j_2.a(this.dayElement, otherDayElement)) return false;
        if (!q5.j_2.a(this.monthBranches, forcedCorrectionCondition.monthBranches)) return false;
        if (!q5.j_2.a(this.minWaterBranches, forcedCorrectionCondition.minWaterBranches)) return false;
        if (!q5.j_2.a(this.minEarthBranches, forcedCorrectionCondition.minEarthBranches)) return false;
        return this.requireWetEarth == forcedCorrectionCondition.requireWetEarth;
    }

    @Override
    public final int hashCode() {
        String day = this.dayElement;
        // Null fields contribute 0. Each field is folded in with multiplier 31, in the same order
        // equals checks them, and the boolean is added last.
        int withBranches = ChartUtils.hashList((day == null ? 0 : day.hashCode()) * 31, 31, this.monthBranches);
        Integer water = this.minWaterBranches;
        int withWater = (withBranches + (water == null ? 0 : water.hashCode())) * 31;
        Integer earth = this.minEarthBranches;
        return Boolean.hashCode(this.requireWetEarth) + ((withWater + (earth != null ? earth.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order, ending with the boolean flag and a closing
        // parenthesis.
        return R1.a_2.m(new StringBuilder("ForcedCorrectionCondition(dayElement=").append(this.dayElement).append(", monthBranches=").append(this.monthBranches).append(", minWaterBranches=").append(this.minWaterBranches).append(", minEarthBranches=").append(this.minEarthBranches).append(", requireWetEarth="), this.requireWetEarth, ")");
    }
}
