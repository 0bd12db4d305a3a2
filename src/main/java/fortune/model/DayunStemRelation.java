/*
 * Immutable value linking the dayun stem to one chart pillar's stem, with a relation type and the
 * direction flag. It is built only through its constructor, which requires the three stem and
 * label strings but leaves type unchecked. equals and hashCode use all five fields, so instances
 * can serve as set members or map keys.
 */
package fortune.model;

import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * Relation between the dayun stem and one chart pillar stem.
 *
 * @property dayunStem The dayun's heavenly stem
 * @property pillarLabel Name of the chart pillar
 * @property chartStem The chart pillar's stem
 * @property type Relation type
 * @property chartActsOnDayun Direction of the relation: true when the chart pillar acts on the dayun
 */
public final class DayunStemRelation {
    public final String dayunStem;
    public final String pillarLabel;
    public final String chartStem;
    public final String type;
    public final boolean chartActsOnDayun;

    /**
     * Throws at once if dayunStem, pillarLabel or chartStem is null. type and the flag are stored
     * as given.
     */
    public DayunStemRelation(final String dayunStem, final String pillarLabel, final String chartStem, final String type, final boolean chartActsOnDayun) {
        Intrinsics.checkNotNullParameter((Object)dayunStem, "dayunStem");
        Intrinsics.checkNotNullParameter((Object)pillarLabel, "pillarLabel");
        Intrinsics.checkNotNullParameter((Object)chartStem, "chartStem");
        this.dayunStem = dayunStem;
        this.pillarLabel = pillarLabel;
        this.chartStem = chartStem;
        this.type = type;
        this.chartActsOnDayun = chartActsOnDayun;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("DayunStemRelation(dayunStem=").append(this.dayunStem).append(", pillarLabel=").append(this.pillarLabel).append(", chartStem=").append(this.chartStem).append(", type=").append(this.type).append(", chartActsOnDayun=");
        return TextBuilders.appendBoolean(append, this.chartActsOnDayun, ")");
    }

    @Override
    public int hashCode() {
        // Chains the four strings in field order with multiplier 31, then adds the boolean's hash,
        // which is 1231 for true and 1237 for false. Two relations that differ only in direction
        // therefore hash 6 apart.
        final int hashCode = this.dayunStem.hashCode();
        final int hashString = TextBuilders.hashString(this.chartStem, TextBuilders.hashString(this.pillarLabel, hashCode * 31, 31), 31);
        return Boolean.hashCode(this.chartActsOnDayun) + TextBuilders.hashString(this.type, hashString, 31);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        Label_0141:
        {
            if (other instanceof DayunStemRelation) {
                final DayunStemRelation dayunStemRelation = (DayunStemRelation)other;
                if (Intrinsics.areEqual((Object)this.dayunStem, (Object)dayunStemRelation.dayunStem) && Intrinsics.areEqual((Object)this.pillarLabel, (Object)dayunStemRelation.pillarLabel) && Intrinsics.areEqual((Object)this.chartStem, (Object)dayunStemRelation.chartStem) && Intrinsics.areEqual((Object)this.type, (Object)dayunStemRelation.type)) {
                    if (this.chartActsOnDayun == dayunStemRelation.chartActsOnDayun) {
                        break Label_0141;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
