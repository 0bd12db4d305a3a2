/*
 * Maps ten-god group names to short theme texts, with a fallback for any other name, and lists
 * eight life-stage themes whose last two entries are identical.
 */
package app.bazi2;

import java.util.List;

public abstract class TenGodTexts {

    public static final List<String> lifeStageThemes = a5.d_2.x(new String[]{"学业成长", "初入社会", "事业起步", "事业奠基", "事业攻坚", "智慧传承", "颐养天年", "颐养天年"});

    public static String tenGodTheme(String str) {
        switch (str) {
            case "印绶":
                return "学习贵人";
            case "官杀":
                return "事业压力";
            case "比劫":
                return "人际竞争";
            case "财星":
                return "财运感情";
            case "食伤":
                return "才华表达";
            default:
                return "平稳过渡";
        }
    }
}
