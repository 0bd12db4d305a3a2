/*
 * Lists fifteen report topics by display name, each with the interpreter topic names it draws on.
 * Every source name appears in MarriageInterpreter.topicNames. The first twelve display names are
 * also keys of AdviceCatalog's table, and the last two are the WarningTopics entries, which draw
 * on two sources each.
 */
package analysis.clash;

import java.util.List;

public abstract class TopicCatalog {
    public static final List specs = a5.d_2.x(new TopicSpec[]{
            new TopicSpec("性格互动", a5.d_2.w("性格互补")),
            new TopicSpec("沟通模式", a5.d_2.w("沟通模式")),
            new TopicSpec("价值观契合", a5.d_2.w("用神互补")),
            new TopicSpec("情感保鲜", a5.d_2.w("情感保鲜")),
            new TopicSpec("纳音相克·先天冲突", a5.d_2.w("纳音合婚")),
            new TopicSpec("强弱互补·刚柔并济", a5.d_2.w("旺衰互补")),
            new TopicSpec("五行平衡·平稳发展", a5.d_2.w("五行互补")),
            new TopicSpec("生肖缘分", a5.d_2.w("生肖配对")),
            new TopicSpec("同性相吸·亦需调和", a5.d_2.w("日干关系")),
            new TopicSpec("婚姻宫相刑·摩擦不断", a5.d_2.w("日支关系")),
            new TopicSpec("财运共创", a5.d_2.w("财运深度")),
            new TopicSpec("事业互助", a5.d_2.w("事业深度")),
            new TopicSpec("子女缘分", a5.d_2.w("子女运深度")),
            new TopicSpec("冲突预警", a5.d_2.x(new String[]{"冲突预警", "危机应对"})),
            new TopicSpec("流年同步", a5.d_2.x(new String[]{"大运同步", "择日建议"}))
    });
}
