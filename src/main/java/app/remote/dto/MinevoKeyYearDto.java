/*
 * Holds one key year as an immutable value: the year number plus tag, hook, timeState and
 * narrative strings. The six-argument constructor rebuilds an instance from a bit mask of which
 * fields were present, putting 0 or "" in place of each missing one, while the two-argument
 * constructor sets a fixed tag and empty timeState and narrative. resolveNarrative prefers
 * narrative and falls back to hook, and equals, hashCode and toString all cover the same five
 * fields.
 */
package app.remote.dto;

@K5.e_2
public final class MinevoKeyYearDto {

    public static final MinevoKeyYearDtoCompanion Companion = new MinevoKeyYearDtoCompanion();

    public final String hook;
    public final int year;
    public final String narrative;
    public final String tag;
    public final String timeState;

    public MinevoKeyYearDto(int year, String hook) {
        this.year = year;
        // A fixed non-empty tag, unlike the "" that the six-argument constructor puts in when bit
        // 2 is missing.
        this.tag = "\u5f3a\u5e94\u671f";
        this.hook = hook;
        this.timeState = "";
        this.narrative = "";
    }

    /**
     * Bit 1 guards year, 2 tag, 4 hook, 8 timeState and 16 narrative, which does not follow the
     * parameter order; seen = 5 keeps year and hook and sets the other three to "", and seen = 0
     * gives year 0 with every string empty.
     */
    public MinevoKeyYearDto(String tag, String hook, String timeState, String narrative, int seen, int year) {
        this.year = (seen & 1) == 0 ? 0 : year;
        if((seen & 2) == 0) {
            this.tag = "";
        }
        else {
            this.tag = tag;
        }
        if((seen & 4) == 0) {
            this.hook = "";
        }
        else {
            this.hook = hook;
        }
        if((seen & 8) == 0) {
            this.timeState = "";
        }
        else {
            this.timeState = timeState;
        }
        if((seen & 16) == 0) {
            this.narrative = "";
            return;
        }
        this.narrative = narrative;
    }

    public final String resolveNarrative() {
        String s = y5.n_2.v1(this.narrative).toString();
        // hook is used only when y5.n_2.X0 returns true for the narrative's result, and its text
        // then goes through the same y5.n_2.v1 step.
        if(y5.n_2.X0(s)) {
            s = y5.n_2.v1(this.hook).toString();
        }
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MinevoKeyYearDto)) {
            return false;
        }
        return this.year != ((MinevoKeyYearDto)other).year ? false : q5.j_2.a(this.tag, ((MinevoKeyYearDto)other).tag) ? q5.j_2.a(this.hook, ((MinevoKeyYearDto)other).hook) ? q5.j_2.a(this.timeState, ((MinevoKeyYearDto)other).timeState) ? q5.j_2.a(this.narrative, ((MinevoKeyYearDto)other).narrative) : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Folds year, tag, hook, timeState and narrative through R1.a_2.a with 0x1F; adding a
        // field means extending equals, hashCode and toString together so that equal instances
        // keep equal hash codes.
        return this.narrative.hashCode() + R1.a_2.a(this.timeState, R1.a_2.a(this.hook, R1.a_2.a(this.tag, Integer.hashCode(this.year) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "MinevoKeyYearDto(year=" + this.year + ", tag=" + this.tag + ", hook=" + this.hook + ", timeState=" + this.timeState + ", narrative=" + this.narrative + ")";
    }
}
