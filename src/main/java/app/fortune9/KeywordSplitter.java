/*
 * Breaks a piece of text into a list of keyword strings. Text that comes back from F_2.k empty or
 * at most 8 characters long is returned without splitting. Longer text is scanned for the term
 * keys of GLOSSARY: each accepted term is kept and cut out, and what is left is added whole or in
 * 8-character chunks. A LinkedHashSet collects the pieces, so discovery order is kept and repeats
 * collapse.
 */
package app.fortune9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class KeywordSplitter {

    /**
     * Holds 34 term-to-explanation pairs built once in the static block; split reads only its key
     * set, casting it to Map.
     */
    public static final Object GLOSSARY;

    public static List split(String str) {
        String strTrim = app.bazi2.F_2.k(str, "text", str);
        int length = strTrim.length();
        if (length == 0) {
            return c5.u_2.a;
        }
        // Texts of 1 to 8 characters skip glossary matching, so a short input that contains a term
        // comes back unsplit.
        if (length <= 8) {
            return a5.d_2.w(strTrim);
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Terms are tried in the order that c5.m_2.t0 gives with a LengthComparator, and this
        // order decides which of two overlapping terms claims the text first.
        Iterator it = c5.m_2.t0(((Map) GLOSSARY).keySet(), new LengthComparator(0)).iterator();
        String remaining = strTrim;
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (y5.n_2.J0(remaining, str2, false)) {
                linkedHashSet.add(str2);
                // Every occurrence of the term is removed, case-sensitively, so later terms cannot
                // match characters already consumed; removing 正印透干 from 正印透干身强 leaves only 身强 for
                // the rest.
                remaining = kotlin.text.StringsKt.replace(remaining, str2, "", false);
            }
        }
        String string = y5.n_2.v1(remaining).toString();
        int length2 = string.length();
        // An empty leftover adds nothing, and the set then holds only matched terms.
        if (length2 > 0) {
            if (length2 <= 8) {
                linkedHashSet.add(string);
            } else {
                // Leftover text is cut into chunks of at most 8 characters
                int length3 = string.length();
                for (int i = 0; i < length3; i += 8) {
                    // Math.min keeps the last chunk inside the string: a 20-character leftover
                    // gives pieces at 0–8, 8–16 and 16–20, the last only 4 long.
                    int iMin = Math.min(i + 8, string.length());
                    String strSubstring = string.substring(i, iMin);
                    linkedHashSet.add(strSubstring);
                }
            }
        }
        // The set is empty only when no term matched and the leftover came back empty; then the
        // result is built from y5.n_2.r1(8, strTrim), otherwise from the set through c5.m_2.A0.
        return !linkedHashSet.isEmpty() ? c5.m_2.A0(linkedHashSet) : a5.d_2.w(y5.n_2.r1(8, strTrim));
    }

    static {
        b5.k_2[] entryArr = new b5.k_2[34];
        entryArr[0] = new b5.k_2("偏印透干", "偏印为「生我」的异类印星，透在天干上表示思维、学习、偏门才华的助力会直接显现在外，利于钻研与创意。");
        entryArr[1] = new b5.k_2("正印透干", "正印为正统印星，透干主有长辈、文书、学历方面的贵人，行事较稳，宜走正途积累。");
        entryArr[2] = new b5.k_2("癸水中和", "癸水为阴柔之水，对丙火而言能润燥降温，相当于给太阳配了一盆调候水，火势不至于过燥。");
        entryArr[3] = new b5.k_2("身弱喜印比", "日主能量偏弱，最喜印星（生我）和比劫（同我）来补气势；走印比运往往比硬扛财官轻松。");
        entryArr[4] = new b5.k_2("身强喜财官", "日主偏旺，宜以财星消耗、官星制衡来平衡命局，顺势求财、承担职责比单打独斗更顺。");
        entryArr[5] = new b5.k_2("身强喜食伤", "日主有力，宜以食伤泄秀，把多余能量转化为才华输出与表达，忌再堆印比。");
        entryArr[6] = new b5.k_2("辛巳财坐禄", "巳为丙火禄地，财星辛落禄地，说明财有根气、非空中楼阁，但身弱仍要量入为出。");
        entryArr[7] = new b5.k_2("正财", "正财为劳动所得、稳定收入，心性踏实，重视规则与长期积累，适合按部就班。");
        entryArr[8] = new b5.k_2("偏财", "偏财为流动、意外、投资类财源，机会多但波动也大，宜灵活而不宜贪快。");
        entryArr[9] = new b5.k_2("正官", "正官为正当管束与名分，主责任感、职位与规则，利于体制内或需要信誉的工作。");
        entryArr[10] = new b5.k_2("七杀", "七杀为压力型权力，冲劲足但易硬碰硬，需有制化（印、食）方能把压力变动力。");
        entryArr[11] = new b5.k_2("正印", "正印为庇护与学习，代表母亲、学历、证书，遇之宜充电进修、借力贵人。");
        entryArr[12] = new b5.k_2("偏印", "偏印为另类学习与灵感，适合研究、技术、玄学，但易多思，宜专注一事。");
        entryArr[13] = new b5.k_2("比肩", "比肩为同辈、伙伴，主合作与分担，但也意味着竞争——选对人比选对人更重要。");
        entryArr[14] = new b5.k_2("劫财", "劫财为争夺与破耗，花费、合伙、人情开销易增，宜设边界、明算账。");
        entryArr[15] = new b5.k_2("食神", "食神为才华的温和输出，主口才、技艺、享受，宜表达与创造，忌过度懒散。");
        entryArr[16] = new b5.k_2("伤官", "伤官为才华的锋芒输出，创新强但易顶撞规则，宜把叛逆用在作品而非人际。");
        entryArr[17] = new b5.k_2("身弱", "日主气势不足，扛财官、追大目标易吃力，宜先补能量（休息、学习、借力）再扩张。");
        entryArr[18] = new b5.k_2("身强", "日主气势充足，能担财官、敢闯敢拼，但要防过刚、过满，适当泄耗更长久。");
        entryArr[19] = new b5.k_2("从强", "特殊格局，顺势而行比逆局更关键，宜看清主导五行再定策略。");
        entryArr[20] = new b5.k_2("从弱", "特殊格局，以命局中最旺之五行为主导，不宜硬补日主。");
        entryArr[21] = new b5.k_2("透干", "该十神出现在天干（外在层面），影响力显性，别人容易感知到你的这类特质。");
        entryArr[22] = new b5.k_2("通根", "地支有同类或生扶之气，相当于「有根」，力量扎实，不是虚浮无靠。");
        entryArr[23] = new b5.k_2("坐禄", "临官禄地，如人坐在自己的主场，该柱所代表的事有底气、有根基。");
        entryArr[24] = new b5.k_2("帮身", "该干支能生日主或同助日主，相当于给你「充电」。");
        entryArr[25] = new b5.k_2("耗身", "该干支会消耗日主能量，机会来了也要看身体与精力是否跟得上。");
        entryArr[26] = new b5.k_2("制身", "官星一类，会约束、规范你，压力存在但也推你升级。");
        entryArr[27] = new b5.k_2("泄秀", "食伤一类，把内在才华往外表达，宜创作、沟通、输出作品。");
        entryArr[28] = new b5.k_2("调候", "五行偏枯时需要另一五行来平衡寒暖燥湿，相当于环境的「温控」。");
        entryArr[29] = new b5.k_2("财多身弱", "机会、项目看起来很多，但自身能量跟不上，宜精简聚焦、别贪多。");
        entryArr[30] = new b5.k_2("官印相生", "压力（官）能转化为动力（印），利于考试、升职、拿证。");
        entryArr[31] = new b5.k_2("食神制杀", "以才华、技艺化解压力与冲突，把「难」变成「秀」。");
        entryArr[32] = new b5.k_2("伤官见官", "才华与规则易起摩擦，说话做事留余地，避免硬刚权威。");
        entryArr[33] = new b5.k_2("比劫争财", "同辈、合伙、人情开销易分薄利润，合作前先把规则讲清楚。");
        GLOSSARY = app.collect.B_2.N(entryArr);
        // A second list of 14 shorter glosses is built here, and the loop rebuilds each pair from
        // its a and b fields into an ArrayList presized by collectionSizeOrDefault.
        Iterable listX = (Iterable) a5.d_2.x(new b5.k_2("偏印", "偏门学习、灵感、钻研"), new b5.k_2("正印", "正统学习、贵人、证书"), new b5.k_2("癸水", "阴水调候、润燥"), new b5.k_2("丙火", "太阳之火，外放热情"), new b5.k_2("辛金", "精致之金，财星象"), new b5.k_2("巳火", "火之禄地，根气所在"), new b5.k_2("印比", "生我、同我，补能量"), new b5.k_2("财官", "事业与财富压力"), new b5.k_2("食伤", "才华输出与表达"), new b5.k_2("七杀", "压力与突破"), new b5.k_2("正官", "规则与责任"), new b5.k_2("禄", "临官之地，有根有气"), new b5.k_2("旺", "力量偏强"), new b5.k_2("弱", "力量偏弱"));
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listX, 10));
        Iterator it = listX.iterator();
        while (it.hasNext()) {
            b5.k_2 pair = (b5.k_2) it.next();
            arrayList.add(new b5.k_2((String) pair.a, (String) pair.b));
        }
    }
}
