/*
 * Rewrites reading text so that tech-career phrasing and absolute wording become milder,
 * tendency-style wording. soften runs three passes over one working string: first the ordered
 * replacements table, then the phraseReplacements map, then each absoluteWords entry mapped to
 * "往往". Each pass reads the output of the pass before it, so an earlier rewrite decides what later
 * entries can still see. softenAll applies soften to every element of a list. All three tables are
 * static and fixed during class initialization, which always completes before either method can
 * run.
 */
package astro.reading;

import a5.d_2;
import b5.k_2;
import app.collect.B_2;
import q5.j_2;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 文本软化器 — 把"命中注定"的语气修饰成"概率倾向"的语气
 *
 * 把过于绝对化或过于技术化的表达替换为更柔和的倾向性表达。
 */
public abstract class TextSoftener {

    /**
     * 软化映射表
     *
     * 每个条目是 (原始表达, 软化表达) 的 Pair，按顺序依次替换
     */
    public static final List<k_2> replacements = d_2.x(new k_2[]{
        new k_2("兄弟宫太阳化忌 + 命宫武曲化科——技术名声变现不需要合伙人。合伙容易有主导权冲突，solo 是最优路径。",
                "兄弟宫太阳化忌 + 命宫武曲化科——专业名声宜靠自己积累；合伙易有主导权摩擦，权责清晰或独立发展更稳。"),
        new k_2("必须从技术执行者转向技术主理人——收入来源从时间换钱，转向品牌/产品换钱",
                "宜从执行者转向决策主导——收入来源从时间换钱，转向口碑与专长换钱"),
        new k_2("不适合守着一份固定工资，需要开辟新的收入管道——咨询、产品、知识付费、技术授权。",
                "不适合守着一份固定工资，需要开辟新的收入管道——咨询、授业、专业服务。"),
        new k_2("比如「每年只投一个新产品」，否则容易因为「想尝试」而分散资源。",
                "比如「每年只抓一个新方向」，否则容易因为「想尝试」而分散资源。"),
        new k_2("做产品时，设定「发布截止日」而非「完美截止日」——天机+天梁的组合永远不会满意，先交付再迭代",
                "做作品时，设定「完成节点」而非「完美节点」——天机+天梁的组合很难一次满意，先完成再优化"),
        new k_2("天机让你的创作方向常变——今天想做这个，明天有新想法。这对做产品的人来说是双刃剑：",
                "天机让你的创作方向常变——今天想做这个，明天有新想法。这对创作型的人来说是双刃剑："),
        new k_2("子女宫不只代表孩子，它代表所有你创造出来的东西——产品、作品、学生、下属、项目。\n\n",
                "子女宫不只代表孩子，它代表所有你创造出来的东西——作品、学生、下属、项目。\n\n"),
        new k_2("焦虑时做一件有品质的小事——整理代码、优化一个交互细节、看一本好书、听一张完整的专辑。",
                "焦虑时做一件有品质的小事——整理环境、专注完成一件小事、看一本好书、听一张完整的专辑。"),
        new k_2("你的价值产出不靠社交维护，靠技术交付",
                "你的价值产出不靠社交维护，靠踏实交付"),
        new k_2("你的命宫武贪（技术野心）",
                "你的命宫武贪（事业抱负）"),
        new k_2("武曲在命宫（务实财务）+ 紫微在财帛（地位收入），组合起来就是：技术名声 → 专业地位 → 收入提升。",
                "武曲在命宫（务实财务）+ 紫微在财帛（地位收入），组合起来就是：专业名声 → 专业地位 → 收入提升。"),
        new k_2("你的「技术名声」在陌生环境里比在本城更容易被看见。",
                "你的「专业名声」在陌生环境里比在本城更容易被看见。"),
        new k_2("这种学习模式对技术/艺术/设计类内容很有效",
                "这种学习模式对实务/艺术/设计类内容很有效"),
        new k_2("武曲在官禄宫，事业模式偏金融、技术、执行",
                "武曲在官禄宫，事业模式偏金融、实务、执行"),
        new k_2("天机在官禄宫，事业模式偏策划、分析、技术",
                "天机在官禄宫，事业模式偏策划、分析、研究"),
        new k_2("宜把判断产品化。",
                "宜把判断体系化。"),
        new k_2("这步大运是转向技术主理人的窗口。",
                "这步大运是转向决策主导的窗口。"),
        new k_2("必须自己做主理人，不能只做执行者。",
                "必须自己做主导者，不能只做执行者。"),
        new k_2("宜从执行者转向主理人",
                "宜从执行者转向决策主导"),
        new k_2("宜自己做主理人、规则前置。",
                "宜自己做主导者、规则前置。"),
        new k_2("专业与技术名声易积累",
                "专业名声易积累"),
        // 较长的条目须排在其前缀条目之前，否则永远匹配不到
        new k_2("技术/产品主理人——把系统思维落地成可交付产品",
                "专业决策——把系统思维落地成可见成果"),
        new k_2("独立开发者/技术顾问——用自己的工具和方法论变现",
                "独立执业/专业顾问——凭专长与方法论立足"),
        new k_2("技术/产品主理人",
                "专业决策"),
        new k_2("独立开发者/技术顾问",
                "独立执业/专业顾问"),
        new k_2("技术负责人/架构师",
                "管理决策/团队牵头"),
        new k_2("内容/社群主理人",
                "内容创作/社群运营"),
        new k_2("算法/数据工程师",
                "研究/咨询类工作"),
        new k_2("技术写作/内容深度分析",
                "深度写作/内容分析"),
        new k_2("设计/品牌/产品体验",
                "设计/品牌/作品呈现"),
        new k_2("对产品有 ownership 感",
                "对作品投入感强"),
        new k_2("产品协调/项目管理",
                "多方协调/项目管理"),
        new k_2("专业品牌/知识付费——技术名声直接变现",
                "专业品牌/授业传道——专业名声可转化为口碑"),
        new k_2("商业产品/资源整合",
                "商业经营/资源整合"),
        new k_2("产品创新/颠覆性项目",
                "模式创新/颠覆性项目"),
        new k_2("跨界产品/多元技能整合",
                "跨界整合/多元技能整合"),
        new k_2("娱乐/内容/社交产品",
                "娱乐/内容/社交传播"),
        new k_2("设计/美学/情感产品",
                "设计/美学/情感表达"),
        new k_2("体验设计/用户研究",
                "设计/用户体验"),
        new k_2("用户研究/心理咨询",
                "体验研究/心理咨询"),
        new k_2("用户运营/社区经理",
                "社群服务/公众联络"),
        new k_2("客户成功/售后服务",
                "客户关怀/售后服务"),
        new k_2("感知用户真实需求",
                "感知他人真实需求"),
        new k_2("感知用户没说出口的需求",
                "感知他人没说出口的需求"),
        new k_2("能带动团队或用户",
                "能带动团队或听众"),
        new k_2("适合做排盘引擎这类底层工具",
                "适合规划、专精技艺或专业顾问类方向"),
        new k_2("产品体验 sense 好", "审美直觉较好"),
        new k_2("适合底层技术", "适合深耕专精"),
        new k_2("适合产品协调", "适合协调统筹"),
        new k_2("技术名声", "专业名声"),
        new k_2("技术/策划", "策划"),
        new k_2("技术主理人", "决策主导"),
        new k_2("技术执行者", "执行者"),
        new k_2("技术授权", "专业授权"),
        new k_2("技术交付", "踏实交付"),
        new k_2("技术野心", "事业抱负"),
        new k_2("整理代码", "整理事务"),
        new k_2("交互细节", "生活细节"),
        new k_2("独立开发者", "独立执业者"),
        new k_2("排盘引擎", "专业方向"),
        new k_2("ownership", "投入感"),
        new k_2(" sense 好", "较好"),
        new k_2("知识付费", "授业传道"),
        new k_2("主理人", "主导者"),
        new k_2(" solo", "单干"),
        new k_2("solo", "单干")
    });

    /**
     * 绝对化词汇 → 倾向性替换
     */
    public static final List<String> absoluteWords = d_2.x(new String[]{
        "必定", "一定", "必然", "绝对", "注定",
        "百分之百", "肯定能", "肯定会", "必死", "必败"
    });

    /**
     * 软化一段文字
     *
     * @param text 原始文本（未经软化）
     * @return 软化后的文本
     */
    public static String soften(String text) {
        // The parameter name is passed along with the value, and this happens before any rewriting
        // begins.
        j_2.f("text", text);
        // result is the single working copy that every pass reads and reassigns, so text itself is
        // never modified.
        String result = text;

        // 1. 专业词汇和结构性替换
        for (k_2 replacement : replacements) {
            // The pair's a field holds the original expression and its b field holds the softened
            // form; both are cast from untyped fields.
            String from = (String) replacement.a;
            String to = (String) replacement.b;
            // Entries run in list order, and each one sees the text as left by all earlier
            // entries. That is why specific keys such as " solo" are listed ahead of their general
            // forms such as "solo".
            if (y5.n_2.J0(result, from, false)) {
                // result is replaced by D0's output only when the check passes; otherwise the
                // string carries on unchanged to the next entry.
                result = StringsKt.replace(result, from, to, false);
            }
        }

        // 2. 绝对化短语 → 倾向性表达
        for (Map.Entry<String, String> entry : ((Map<String, String>) phraseReplacements).entrySet()) {
            // The cast requires phraseReplacements to be a Map, or a ClassCastException is thrown
            // here. The keys "一定会" and "必定会" begin with the absoluteWords entries "一定" and "必定",
            // which is why this pass is placed ahead of the word pass.
            result = StringsKt.replace(result, entry.getKey(), entry.getValue(), false);
        }

        // 3. 绝对化词汇 → 往往...
        for (String word : absoluteWords) {
            // Every absolute word maps to the same target, "往往", and words are taken in list
            // order. "肯定能" and "肯定会" are separate entries, so a bare "肯定" is not among the keys.
            if (y5.n_2.J0(result, word, false)) {
                result = StringsKt.replace(result, word, "往往", false);
            }
        }

        // The returned string carries the effect of all three passes, and the caller's original
        // string is untouched because Java strings are immutable.
        return result;
    }

    /**
     * 软化短语映射
     * 这些映射在绝对化词汇替换之前执行，处理完整短语的语气转移。
     */
    public static final Object phraseReplacements = B_2.N(
        new k_2("一定会", "倾向于"),
        new k_2("必定会", "可能")
    );

    static {
        // 术语列表（结果未被使用）
        d_2.x(new String[]{"排盘引擎", "独立开发者",
                "技术主理人", "技术执行者", "整理代码",
                "交互细节", "ownership", " sense ", "solo", "技术授权",
                "产品体验", "底层工具", "算法/数据",
                "架构师", "发布产品", "做产品时"});
    }

    /**
     * 批量软化——用于处理一个列表
     *
     * @param texts 文本列表
     * @return 软化后的列表
     */
    public static ArrayList softenAll(List texts) {
        j_2.f("items", texts);
        Iterable texts2 = texts;
        // The ArrayList's initial capacity comes from O, called with the input and 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(texts2, 10));
        Iterator it = texts2.iterator();
        // Elements are processed in input order with one output per input, so index i of the
        // result is the softened form of index i. An element that is not a String fails the cast
        // with ClassCastException, and an empty input yields an empty list.
        while (it.hasNext()) {
            arrayList.add(soften((String) it.next()));
        }
        // A new list is returned; the input list is only read.
        return arrayList;
    }
}
