/*
 * Supplies advice text for each topic display name: a fixed table keyed by names used in
 * TopicCatalog, and lookupAdvice, which prefers that table's entry over the advice text passed in.
 * The list of generic phrases is read only by lookupAdvice, which checks the passed-in text
 * against each phrase before returning it.
 */
package analysis.clash;

import app.collect.B_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AdviceCatalog {
    /**
     * Covers twelve of TopicCatalog's fifteen display names. 子女缘分, 冲突预警 and 流年同步 have no entry, so
     * lookupAdvice falls through to the catalog text for them.
     */
    public static final Object adviceByPair = B_2.N(
            new b5.k_2("性格互动", "一方稳重一方创意，重大决策由稳重方主导，创意方负责执行落地"),
            new b5.k_2("沟通模式", "有话直说但别伤面子，每周留一次「非批评式对话」时间"),
            new b5.k_2("价值观契合", "一方所喜正是另一方所旺，财务/生活决策可自然分工"),
            new b5.k_2("情感保鲜", "喜火方安排烛光晚餐，喜水方安排海边度假，每季度一次"),
            new b5.k_2("纳音相克·先天冲突", "纳音相克不必恐慌，通过五行调理（家居颜色/方位）平衡"),
            new b5.k_2("强弱互补·刚柔并济", "旺方保护弱方，弱方信任旺方，共同面对挑战"),
            new b5.k_2("生肖缘分", "建立非暴力沟通规则，避免语气引发误会"),
            new b5.k_2("同性相吸·亦需调和", "主动培养不同兴趣，避免两个强势人硬碰硬"),
            new b5.k_2("财运共创", "开源方负责拓展，节流方负责把关，每月一次财务复盘"),
            new b5.k_2("事业互助", "管理方引荐资源，执行方落地项目，适合共同创业"),
            new b5.k_2("婚姻宫相刑·摩擦不断", "相刑隐患持久，建议每月一次「关系复盘」，把摩擦点记录下来共同解决"),
            new b5.k_2("五行平衡·平稳发展", "无天然助力和阻碍，把共同目标拆成季度小计划，遇事先写清单再讨论")
    );

    public static final List genericPhrases = a5.d_2.x(new String[]{"发挥各自角色优势", "各司其职，配合默契", "保持日常沟通与相互尊重", "保持坦诚沟通，用心经营关系", "婚后多沟通多包容", "婚后多关注对方的需要", "建立良好的沟通机制", "定期交流感情"});

    /**
     * A table hit returns at once and ignores catalogAdvice, so topic 沟通模式 always yields its fixed
     * sentence whatever text is passed. Only topics missing from the table reach the checks below.
     */
    public static String lookupAdvice(String topic, String catalogAdvice) {
        q5.j_2.f("catalogAdvice", catalogAdvice);
        String str = (String) ((Map) adviceByPair).get(topic);
        if (str != null) {
            return str;
        }
        String result = y5.n_2.v1(catalogAdvice).toString();
        if (y5.n_2.X0(result)) {
            return result;
        }
        Iterable iterable = genericPhrases;
        // An empty phrase list skips the scan and returns the derived text unchanged.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return result;
        }
        // Generic advice is swapped for the topic's own advice when there is one
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (y5.n_2.J0(result, (String) it.next(), false)) {
                String str2 = (String) ((Map) adviceByPair).get(topic);
                if (str2 == null) {
                    return result;
                }
                return str2;
            }
        }
        return result;
    }
}
