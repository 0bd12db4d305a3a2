package app.bazi2;

import fortune.model.AlertLevel;
import fortune.model.BaZiChart;

/** Health-focus alerts for the months of a year. */
public final class MonthAlerts {
    private MonthAlerts() {
    }

    /**
     * FOCUS when the month branch clashes with the day branch, NOTICE when the month stem is the
     * day master's 七杀, else NONE.
     */
    public static MonthAlert evaluate(BaZiChart chart, int month, int monthBranch, String monthStem, String monthBranchName,
            String ganZhi, String monthStemGod) {
        int dayBranch = chart.dayPillar.branchIndex;
        if (Math.floorMod(monthBranch - dayBranch, 12) == 6) {
            return new MonthAlert(AlertLevel.FOCUS, ganZhi, "月支" + monthBranchName + "冲日支" + chart.dayPillar.branch,
                    "作息规律，出行与运动注意安全");
        }
        if ("七杀".equals(monthStemGod)) {
            return new MonthAlert(AlertLevel.NOTICE, ganZhi, "月干" + monthStem + "为七杀", "压力偏大，注意休息与情绪");
        }
        return new MonthAlert(AlertLevel.NONE, ganZhi, "", "");
    }
}
