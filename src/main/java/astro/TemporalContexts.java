package astro;

import app.bazi2.BaZiCalculator;
import app.calendar.DisplayMode;
import app.chart.FlowSelection;
import app.chart.FlowState;
import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.Palace;
import fortune.model.ZiWeiChart;
import java.util.ArrayList;
import java.util.List;
import lunar.calendar.GanZhi;

/**
 * Resolves the ZiWei page's flow state from the picked periods and the display mode: the centre
 * title names the picked periods up to the mode (periods below the mode are left out, and so is
 * an unpicked one), the stem and branch and four-transform stem are those of the picked decadal or
 * flow year, and the highlighted palace is the one that period falls in. The natal chart and the
 * four-transform mode show the year's own 本命四化.
 */
public final class TemporalContexts {
    private TemporalContexts() {
    }

    public static FlowState resolve(ChartResult result, FlowSelection selection, DisplayMode mode) {
        q5.j_2.f("result", result);
        DisplayMode shown = mode != null ? mode : DisplayMode.MING_PAN;
        ZiWeiChart ziWei = result.ziWei;
        String natalStemBranch = ziWei.yearStem + ziWei.yearBranch;
        if (selection == null || shown == DisplayMode.MING_PAN || shown == DisplayMode.SI_HUA) {
            return new FlowState(natalStemBranch, GanZhi.getStemIndex(ziWei.yearStem), 0);
        }
        StringBuilder label = new StringBuilder(shown.label);
        int depth = shown.ordinal();
        Integer palaceIndex = null;
        String stem = ziWei.yearStem;
        String branch = ziWei.yearBranch;
        if (selection.decadalIndex != null) {
            label.append(" · 第").append(selection.decadalIndex + 1).append("大限");
            List limits = new ArrayList(ziWei.decadalLimits);
            limits.sort((a, b) -> Integer.compare(((DecadalLimit) a).startAge, ((DecadalLimit) b).startAge));
            if (selection.decadalIndex >= 0 && selection.decadalIndex < limits.size()) {
                DecadalLimit limit = (DecadalLimit) limits.get(selection.decadalIndex);
                palaceIndex = limit.palaceIndex;
                stem = limit.stem;
                branch = limit.branch;
            }
        }
        if (depth >= DisplayMode.LIU_NIAN.ordinal() && selection.liunianYear != null) {
            label.append(" · ").append(selection.liunianYear).append("年");
            app.util.ValuePair pair = BaZiCalculator.ganZhiPairAt(selection.liunianYear);
            stem = GanZhi.getStem(((Number) pair.a).intValue());
            branch = GanZhi.getBranch(((Number) pair.b).intValue());
            palaceIndex = null;
            for (Object item : ziWei.palaces) {
                if (branch.equals(((Palace) item).branch)) {
                    palaceIndex = ((Palace) item).index;
                }
            }
        }
        if (depth >= DisplayMode.LIU_YUE.ordinal() && selection.liuyueDate != null) {
            label.append(" · ").append(selection.liuyueDate.getMonthValue()).append("月");
        }
        if (depth >= DisplayMode.LIU_RI.ordinal() && selection.liuriDate != null) {
            label.append(" · ").append(selection.liuriDate.getDayOfMonth()).append("日");
        }
        if (depth >= DisplayMode.LIU_SHI.ordinal() && selection.liushiHour != null) {
            label.append(" · ").append(GanZhi.getBranch(selection.liushiHour)).append("时");
        }
        return new FlowState(palaceIndex, label.toString(), stem + branch, shown.label + "四化",
                GanZhi.getStemIndex(stem));
    }
}
