package fortune.model;

/**
 * The day master line of the chart page: the day stem, its element and the chart's strength label.
 */
public final class DayMasterInfo {
    public final String stem;
    public final String element;
    public final String strength;

    public DayMasterInfo(String stem, String element, String strength) {
        this.stem = stem;
        this.element = element;
        this.strength = strength;
    }

    public static DayMasterInfo of(ChartResult result) {
        q5.j_2.f("result", result);
        BaZiChart baZi = result.baZi;
        String stem = baZi.dayPillar.stem;
        StrengthLevel level = baZi.balanceInfo;
        return new DayMasterInfo(stem, core.bazi.BaZiRules.elementOf(stem), level != null ? level.label : null);
    }

    public final String label() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.stem);
        if (this.element != null) {
            builder.append(this.element);
        }
        builder.append("日主");
        if (this.strength != null && !y5.n_2.X0(this.strength)) {
            builder.append(" · ").append(this.strength);
        }
        return builder.toString();
    }
}
