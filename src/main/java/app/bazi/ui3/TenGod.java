/*
 * Holds static ten-god reference data built once when the class loads: ten name-to-Explain pairs,
 * plus a set of eleven recognised names. isTenGod answers membership against that set. The set
 * also holds 日主, which has no profile pair, so a true result does not guarantee a profile exists.
 */
package app.bazi.ui3;

import b5.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class TenGod {

    /** Maps each ten-god name to its explanation. */
    public static final Object tenGodProfiles;
    /** The ten-god names plus the day master. */
    public static final Set<String> tenGodNames;

    static {
        Pair[] profiles = new Pair[10];
        // Each Explain repeats its key as the first argument, followed by a short keyword line and
        // two longer texts; all ten keys also appear in tenGodNames.
        profiles[0] = new Pair("比肩", new Explain("比肩", "自我意识、同伴、独立", "比肩与日主同五行、同阴阳，代表自我、同伴、独立与同类助力。身强时主自信果断，身弱时可为帮身之友，也易有同辈竞争。", "重视公平与自主，不喜被支配；压力下可能固执或与人较劲，宜学会合作分工。"));
        profiles[1] = new Pair("劫财", new Explain("劫财", "资源劫夺、竞争、行动力", "劫财与日主同五行、异阴阳，代表争夺、分利与行动力。能促进行动与突破，也提示财务与人际上的竞争、冲动消费。", "行动快、敢争敢拼，易因面子或义气破财；宜设定底线，重大支出与合作条款写清楚。"));
        profiles[2] = new Pair("食神", new Explain("食神", "才华表达、享受、温和输出", "食神为日主所生、同阴阳，主才华、表达、享受与温和创造。利于艺术、内容、餐饮与服务型输出，风格偏松弛自然。", "心态较松弛，重感受与审美；过度时易拖延享乐，宜把灵感落成可交付成果。"));
        profiles[3] = new Pair("伤官", new Explain("伤官", "创意叛逆、表达欲、规则挑战", "伤官为日主所生、异阴阳，主创意、表达与对规则的挑战。聪明敏锐、反应快，适合技术、设计、自由职业，需注意言辞与上级关系。", "表达欲强，讨厌被束缚；被压制时易逆反或口舌是非，宜把批判力转化为建设性方案。"));
        profiles[4] = new Pair("偏财", new Explain("偏财", "机遇财、流动、人情资源", "偏财为日主所克、同阴阳，主流动财、机会与人情资源。善抓风口、适合投资贸易，也易有外耗与诱惑性支出。", "对机会敏感，喜灵活多变；需防贪快、因人情或冲动导致财务波动。"));
        profiles[5] = new Pair("正财", new Explain("正财", "稳定收入、责任、务实", "正财为日主所克、异阴阳，主稳定收入、责任与务实理财。利于实业、金融与长期积累，强调付出—回报的对等。", "重视安全感与可控性，做事讲规矩；过度时可能保守或计较，宜适度冒险。"));
        profiles[6] = new Pair("七杀", new Explain("七杀", "压力、魄力、竞争环境", "七杀为克日主、同阴阳，主压力、权威与挑战。带来魄力与突破力，也象征严厉环境、健康与情绪压力，宜以规则化压力。", "外刚内紧，遇强则强；长期高压易焦虑或硬扛，宜运动释压、及时求助。"));
        profiles[7] = new Pair("正官", new Explain("正官", "规则、责任、名誉", "正官为克日主、异阴阳，主规则、责任、名誉与秩序。利于管理、公职与按流程成事，过刚则显束缚。", "自律、重名誉，在乎他人评价；宜在规则内灵活变通，避免自我要求过高。"));
        profiles[8] = new Pair("偏印", new Explain("偏印", "小众文化、领悟力、孤僻冷淡", "偏印为生日主、同阴阳，主独特思维、偏门兴趣与非常规学习。适合研究、咨询、小众领域，灵感多但易想多做少。", "内省、敏感，喜独处与深度思考；过度时易多疑孤僻，宜定期社交与输出验证想法。"));
        profiles[9] = new Pair("正印", new Explain("正印", "学习吸收、庇护、贵人", "正印为生日主、异阴阳，主学习、庇护、证书与贵人。利于进修、文化事业与获得支持，忌过度依赖或空想。", "温和、重安全感，易依赖权威或长辈；宜主动学习并把知识用于实践。"));
        // tenGodProfiles is declared as Object, so callers get no map type from the field and must
        // cast before using it.
        tenGodProfiles = app.collect.B_2.N(profiles);
        // The eleven strings are distinct, so the set keeps all of them; lookups are exact, so a
        // name with extra spaces or other variants returns false.
        tenGodNames = kotlin.collections.ArraysKt.toSet(new String[]{"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印", "日主"});
    }

    public static final boolean isTenGod(String str) {
        // Null is rejected with an exception naming tenGod before the set is consulted.
        Intrinsics.checkNotNullParameter(str, "tenGod");
        return tenGodNames.contains(str);
    }
}
