/*
 * Lookup table from short plan keywords to month-by-month tips, plus a check for whether a text
 * contains stimulus phrases.
 */
package app.bazi2;

import java.util.Map;

public abstract class YearPlanTips {
    public static final YearPlanTips INSTANCE = new YearPlanTips() {
    };

    public static final Object tips = app.collect.B_2.N(new b5.Pair("年初定方向", "1-2月：制定全年计划，别急着行动"), new b5.Pair("定框架", "3-4月：搭建体系，确定合作规则"), new b5.Pair("阳刃能量显", "5-6月：精力爆发，注意别冲动"), new b5.Pair("推进主线", "7-8月：聚焦核心目标，放弃边缘项目"), new b5.Pair("才华输出窗", "9-10月：展示成果，争取认可"), new b5.Pair("创作分享", "11-12月：总结复盘，分享经验"), new b5.Pair("变动需留痕", "全年：任何变动留书面记录"), new b5.Pair("条款看清", "全年：合作前必签协议，口头承诺不算"), new b5.Pair("年末交接", "12月：做好交接，别留烂摊子"), new b5.Pair("总结布局", "年底：复盘全年，为下一年做准备"));

    /**
     * Works on the value returned by ChartUtils.trimmed, and returns null when y5.n_2.X0 rejects
     * it. An exact key match wins. Otherwise any keyword ending in 能量显 maps to the 阳刃能量显 tip, so
     * 食神能量显 returns the 5-6月 line. Anything else gives null.
     */
    public static final String findTip(String keyword) {
        String trimmed = ChartUtils.trimmed(keyword, "keyword", keyword);
        if (y5.n_2.X0(trimmed)) {
            return null;
        }
        String tip = (String) ((Map) tips).get(trimmed);
        return tip == null ? kotlin.text.StringsKt.endsWith(trimmed, "能量显", false) ? (String) ((Map) tips).get("阳刃能量显") : null : tip;
    }

    /**
     * Returns false when y5.n_2.X0 accepts the trimmed text. Otherwise it returns true only when
     * y5.n_2.J0 accepts both 相关支半 and 引动.
     */
    public static final boolean isStimulus(String text) {
        String trimmed = ChartUtils.trimmed(text, "text", text);
        if (y5.n_2.X0(trimmed)) {
            return false;
        }
        return y5.n_2.J0(trimmed, "相关支半", false) && y5.n_2.J0(trimmed, "引动", false);
    }
}
