/*
 * Holds a fixed table of Chinese astrology terms with explanatory texts and matches free-form tags
 * against it. The static initializer fills the table once, when the class loads. After that,
 * lookup only reads it, trying looser and looser matches and stopping at the first hit. A tag that
 * matches nothing gives null, so callers must handle a missing explanation.
 */
package app.fortune9;

import b5.k_2;
import app.collect.B_2;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.Map;
import q5.j_2;
import kotlin.text.StringsKt;

/**
 * Declared abstract and has only static members, so it is used through the class and never
 * instantiated.
 */
public abstract class BaziGlossary {
    /**
     * Typed as Object but cast without a check to Map<String, String> in lookup, so whatever the
     * initializer assigns must be a map with String keys and values. It is assigned exactly once,
     * in the static block.
     */
    public static final Object glossary;

    /**
     * Resolves the explanation for a tag: exact match first, then the tag without '#' and trimmed,
     * then its first list segment, and finally the first entry whose key occurs in the tag.
     */
    public static String lookup(String tag) {
        // Runs with the parameter name before any matching, so it sees the tag exactly as the
        // caller passed it.
        j_2.f("tag", tag);
        // This is the only place the table is read, and the cast is unchecked, so a differently
        // typed table would fail here at runtime.
        Map<String, String> map = (Map<String, String>) glossary;
        String direct = map.get(tag);
        if (direct != null) {
            return direct;
        }
        // The non-regex replace with ignoreCase false removes every '#'. For example, "# 正财 #"
        // becomes " 正财 ", and trimming then gives "正财". The cleaned value `it` is also what the
        // later stages use.
        String stripHash = StringsKt.replace(tag, "#", "", false);
        String it = StringsKt.trim(stripHash).toString();
        String known = map.get(it);
        if (known != null) {
            return known;
        }
        // Splits on the enumeration comma, the ASCII comma and the full-width comma, and keeps
        // only the first piece. For "正财、偏财", `it` is not a key, but its first segment "正财" may be.
        String str = (String) CollectionsKt.firstOrNull(StringsKt.split(it, new String[]{"、", ",", "，"}, false, 0));
        String tag2 = str != null ? StringsKt.trim(str).toString() : null;
        // When `it` has no separator, the first segment equals `it`, which already failed the
        // second map lookup. Skipping that case avoids looking up the same key twice.
        if (tag2 != null && !tag2.equals(it)) {
            String tagKnown = map.get(tag2);
            if (tagKnown != null) {
                return tagKnown;
            }
        }
        // The comparator's order decides which key wins when several keys occur in the tag. For
        // example, "正财" and "辛巳正财" both occur in "辛巳正财格", and only the sort order picks which
        // explanation comes back.
        LengthComparator lengthComparator = new LengthComparator(1);
        // The sort runs again on every call that reaches this stage, copying and ordering all the
        // entries each time. It builds a new list and leaves the table itself unchanged.
        Iterator iterator = ((Iterable) CollectionsKt.sortedWith((Iterable) map.entrySet(), lengthComparator)).iterator();
        Map.Entry containsEntry = null;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Matching is a case-sensitive substring test, and the loop stops at the first hit. A
            // short key such as "金" or "衰" can therefore match many tags unless a longer key comes
            // before it in the sorted order.
            if (StringsKt.contains(it, (CharSequence) entry.getKey(), false)) {
                containsEntry = entry;
                break;
            }
        }
        if (containsEntry != null) {
            return (String) containsEntry.getValue();
        }
        // Reached when all four stages fail. For example, an empty tag misses both direct lookups,
        // its only segment equals `it` so stage three is skipped, and it contains none of the
        // non-empty keys.
        return null;
    }

    static {
        // Each pair puts a term first and its explanation second. The terms cover ten-god names,
        // strength states, luck periods, five elements, heavenly stems, branch combinations and
        // life areas. Because lookup falls back to substring matching, adding a short key here can
        // change the result for existing longer tags.
        k_2 pair0 = new k_2("正财", "正财为正当收入，心性踏实稳重，重视实际利益。男命正财为妻，女命正财为父。身弱逢财需量力而行，防耗身过度");
        k_2 pair1 = new k_2("偏财", "偏财为意外之财、投资回报，心性灵活善变，善于理财。男命偏财为情人，女命偏财为婆婆。身弱偏财易财来财去");
        k_2 pair2 = new k_2("正官", "正官为管束之力、官方贵人，主事业稳定、有责任感、遵纪守法。男命正官为女，女命正官为夫。身弱逢官需印星化解");
        k_2 pair3 = new k_2("七杀", "七杀为偏官，代表压力、挑战、权威，压力与动力并存。需食神制杀或印星化杀方为贵。身弱逢七杀需谨慎行事");
        k_2 pair4 = new k_2("正印", "正印为正气之源、文书贵人，主有贵人扶持、利于学习思考、心性仁慈。正印透干表示命局有靠山");
        k_2 pair5 = new k_2("偏印", "偏印为生日主之物，主钻研冷门学问、思维独特，亦主孤独。偏印透干表示有另类才华，但易与人疏远");
        k_2 pair6 = new k_2("比肩", "比肩为同我之物，主有同辈助力、合作有利、独立自主。身弱得比肩帮身，身强则竞争加剧");
        k_2 pair7 = new k_2("劫财", "劫财为争夺之象，主竞争、破财、冲动。身弱劫财可帮身，身强则易因财起纠纷，需防小人");
        k_2 pair8 = new k_2("食神", "食神为泄秀之物，主才华表达、心性温和、口福享乐。食神制杀为贵格，利于创作输出和子女缘");
        k_2 pair9 = new k_2("伤官", "伤官为傲物之神，主才华横溢、创新求变，但易锋芒毕露、不服管束。伤官见官为祸，需财星通关");
        k_2 pair10 = new k_2("身弱", "日主力量不足，难以承受财官食伤之泄耗。喜印星生扶、比劫帮身，忌财官过旺。宜稳扎稳打，不可贪多");
        k_2 pair11 = new k_2("身强", "日主力量充沛，可承受财官食伤之泄耗。喜财官食伤泄秀，忌印比再助。宜主动出击，把握机遇");
        k_2 pair12 = new k_2("中和", "日主力量平衡，不弱不强。运势随大运流年变化而起伏，需结合具体十神判断吉凶");
        k_2 pair13 = new k_2("身弱喜印比", "日主偏弱，需要印星（生我）和比劫（同我）来增强自身力量，方能胜任财官");
        k_2 pair14 = new k_2("身强喜财官", "日主偏强，需要财星（我克）和官杀（克我）来泄耗自身力量，方能平衡命局");
        k_2 pair15 = new k_2("财运", "财运大运主收入增加、理财机会增多、物质欲望增强。身弱走财运需量力而行，防财多压身；身强则财源广进");
        k_2 pair16 = new k_2("官运", "官运大运主事业晋升、权力增加、责任加重。身弱走官运压力较大，需印星化解；身强则事业顺遂");
        k_2 pair17 = new k_2("印运", "印运大运主学习深造、贵人相助、文书有利。身弱走印运最为得力，如逢甘霖；身强则易懒散保守");
        k_2 pair18 = new k_2("比劫运", "比劫运大运主同辈助力、合作机会、竞争加剧。身弱得助，身强则破财风险增加，需防合伙纠纷");
        k_2 pair19 = new k_2("食伤运", "食伤运大运主才华发挥、创作输出、子女缘动。身弱走食伤运泄身过度，需注意休息；身强则才华尽显");
        k_2 pair20 = new k_2("金", "金主义，主决断、刚毅、收敛。金旺之人性格果断，金弱则犹豫不决。金为财星时主财富，为官杀时主压力");
        k_2 pair21 = new k_2("木", "木主仁，主生发、向上、仁慈。木旺之人性格直爽，木弱则优柔寡断。木为印星时主贵人，为比劫时主助力");
        k_2 pair22 = new k_2("水", "水主智，主灵动、变通、智慧。水旺之人聪明机敏，水弱则思维僵化。水为官杀时主压力，为食伤时主才华");
        k_2 pair23 = new k_2("火", "火主礼，主热情、光明、礼仪。火旺之人热情开朗，火弱则缺乏活力。火为比劫时主同辈，为印星时主文书");
        k_2 pair24 = new k_2("土", "土主信，主稳重、包容、诚信。土旺之人踏实可靠，土弱则缺乏根基。土为食伤时主才华，为财星时主财富");
        k_2 pair25 = new k_2("丙火", "丙火为太阳之火，热情开朗，光明磊落，照亮他人亦燃烧自己。喜壬水映照，忌土晦火");
        k_2 pair26 = new k_2("丁火", "丁火为灯烛之火，心思细腻，温柔内敛，善于钻研。喜甲木生助，忌水灭火");
        k_2 pair27 = new k_2("戊土", "戊土为城墙之土，厚重稳重，诚实守信，包容力强。喜甲木疏通，忌水多土流");
        k_2 pair28 = new k_2("己土", "己土为田园之土，细腻温和，善于培育，心思缜密。喜丙火温暖，忌木多土虚");
        k_2 pair29 = new k_2("庚金", "庚金为斧钺之金，刚毅果断，讲义气，有魄力。喜丁火锻炼，忌土多金埋");
        k_2 pair30 = new k_2("辛金", "辛金为珠玉之金，精致细腻，外柔内刚，善于表达。喜壬水淘洗，忌火多金熔");
        k_2 pair31 = new k_2("壬水", "壬水为江河之水，智慧灵动，胸怀宽广，善于变通。喜戊土堤防，忌木多水缩");
        k_2 pair32 = new k_2("癸水", "癸水为雨露之水，温柔细腻，心思缜密，善于渗透。喜辛金生助，忌土多水浊");
        k_2 pair33 = new k_2("甲木", "甲木为参天大树，正直向上，有领导力，仁慈宽厚。喜庚金修剪，忌火多木焚");
        k_2 pair34 = new k_2("乙木", "乙木为花草之木，柔韧温和，善于依附，心思细腻。喜癸水滋润，忌金多木折");
        k_2 pair35 = new k_2("财坐禄", "财星坐落日主禄地，财有根气，非虚浮之财。主财运稳定有来源，但身弱则财多耗身");
        // Repeats the text of the previous pair under the longer key, so both spellings resolve
        // through the exact-match stage.
        k_2 pair36 = new k_2("财坐禄地", "财星坐落日主禄地，财有根气，非虚浮之财。主财运稳定有来源，但身弱则财多耗身");
        k_2 pair37 = new k_2("印透干", "印星透出天干，表示命局有靠山、贵人扶持，利于学习考试、文书证件");
        k_2 pair38 = new k_2("偏印透干", "偏印透出天干，表示有另类才华、钻研精神，但易与人疏远，思维独特");
        k_2 pair39 = new k_2("正印透干", "正印透出天干，表示有正统贵人扶持，利于学业功名，心性仁慈稳重");
        k_2 pair40 = new k_2("癸水中和", "癸水为阴柔之水，能调候丙火，使火势不燥不烈，起到平衡作用");
        k_2 pair41 = new k_2("壬水中和", "壬水为江河之水，能映照丙火光辉，使火势有制，起到调候作用");
        k_2 pair42 = new k_2("比劫帮身", "比肩劫财帮扶日主，增强自身力量，身弱逢之得力，主同辈助力、合作有利");
        k_2 pair43 = new k_2("食神制杀", "食神克制七杀，化压力为动力，主才华横溢、能屈能伸，为贵格");
        k_2 pair44 = new k_2("伤官见官", "伤官克制正官，主不服管束、易与上级冲突，需财星通关化解");
        k_2 pair45 = new k_2("财官相生", "财星生助官星，主以财求官、事业因财而兴，为富贵格局");
        k_2 pair46 = new k_2("官印相生", "官星生助印星，主以官求名、权力带来声望，为清贵格局");
        k_2 pair47 = new k_2("食伤生财", "食伤生助财星，主以才华求财、创意变现，为富格");
        k_2 pair48 = new k_2("财多身弱", "财星过旺而日主偏弱，难以承受财富，主财来财去、因财生灾");
        k_2 pair49 = new k_2("杀重身轻", "七杀过旺而日主偏弱，压力过大，主身心疲惫、小人暗算");
        k_2 pair50 = new k_2("印旺身强", "印星过旺而日主偏强，主依赖心重、懒散保守、缺乏进取");
        k_2 pair51 = new k_2("禄神", "禄神为日主临官之地，代表根基、俸禄、稳定收入。逢禄主有福气，但忌冲破");
        k_2 pair52 = new k_2("临官", "临官为日主十二长生之一，主事业有成、竞争力强、宜主动出击");
        k_2 pair53 = new k_2("帝旺", "帝旺为日主最旺之地，主精力旺盛、自信心强，但过旺则易骄傲自满");
        k_2 pair54 = new k_2("衰", "衰为日主由旺转衰之地，主精力下降、力不从心，宜休养生息");
        k_2 pair55 = new k_2("病", "病为日主衰弱之地，主身体不适、运势低迷，需注意健康");
        k_2 pair56 = new k_2("死", "死为日主最低谷之地，主事物终结、情绪低落，但亦主新的开始");
        k_2 pair57 = new k_2("墓", "墓为日主收藏之地，主内敛保守、积蓄力量，宜韬光养晦");
        k_2 pair58 = new k_2("绝", "绝为日主绝地，主孤立无援、运势极低，但绝处逢生亦主转机");
        k_2 pair59 = new k_2("胎", "胎为日主孕育之地，主新的开始、计划萌芽，宜谋划未来");
        k_2 pair60 = new k_2("养", "养为日主养育之地，主得到呵护、稳步成长，宜学习积累");
        k_2 pair61 = new k_2("半合", "两个地支半合一个五行局，力量弱于三合但强于普通生克。半合金局主金气增强");
        k_2 pair62 = new k_2("三合", "三个地支合成一个五行局（如申子辰合水），力量强大，主该五行之气旺盛");
        k_2 pair63 = new k_2("六合", "两个地支相合（如子丑合土），主和解、合作、牵绊，亦主该五行之气增强");
        k_2 pair64 = new k_2("六冲", "两个地支相冲（如子午冲），主变动、冲突、分离，力量对冲激烈");
        k_2 pair65 = new k_2("相刑", "地支相刑（如子卯刑），主刑伤、纠纷、内心矛盾，多为隐性伤害");
        k_2 pair66 = new k_2("相害", "地支相害（如子未害），主暗中破坏、小人作祟、关系不和");
        k_2 pair67 = new k_2("巳丑半合金", "巳火与丑土拱合金局，巳中庚金与丑中辛金合力，金气增强，财星有根");
        k_2 pair68 = new k_2("巳酉丑合金", "巳酉丑三合金局，金气极旺，若金为财星则财源丰厚，但身弱则不胜财");
        k_2 pair69 = new k_2("申子辰合水", "申子辰三合水局，水气极旺，若水为官杀则压力巨大，为食伤则才华横溢");
        k_2 pair70 = new k_2("亥卯未合木", "亥卯未三合木局，木气极旺，若木为印星则贵人极多，为比劫则竞争激烈");
        k_2 pair71 = new k_2("寅午戌合火", "寅午戌三合火局，火气极旺，若火为比劫则同辈助力强，为食伤则才华尽显");
        k_2 pair72 = new k_2("寅亥合木", "寅亥合木，木气增强，主仁慈、生发、合作");
        k_2 pair73 = new k_2("卯戌合火", "卯戌合火，火气增强，主热情、光明、文书");
        k_2 pair74 = new k_2("辰酉合金", "辰酉合金，金气增强，主刚毅、果断、财富");
        k_2 pair75 = new k_2("巳申合水", "巳申合水，水气增强，主智慧、灵动、压力");
        k_2 pair76 = new k_2("午未合土", "午未合土，土气增强，主稳重、包容、诚信");
        k_2 pair77 = new k_2("子丑合土", "子丑合土，土气增强，主稳重、包容、诚信");
        k_2 pair78 = new k_2("辛巳正财", "辛金为丙火正财，巳火为丙之禄地，正财坐禄，财有根气，非虚浮之财");
        k_2 pair79 = new k_2("正财耗身", "正财为日主所克之物，克泄交加，身弱逢正财易精力不济、财来财去");
        k_2 pair80 = new k_2("比肩帮身", "比肩与日主同五行，能增强日主力量，身弱逢比肩如得兄弟助力");
        k_2 pair81 = new k_2("劫财帮身", "劫财与日主同五行，能增强日主力量，但劫财亦主争夺，需防竞争");
        k_2 pair82 = new k_2("食神泄秀", "食神为日主所生，泄日主之秀气，主才华表达、创作输出、子女缘");
        k_2 pair83 = new k_2("伤官泄秀", "伤官为日主所生，泄日主之秀气，主才华横溢、创新求变，但易锋芒毕露");
        k_2 pair84 = new k_2("印星生身", "印星为生日主之物，能增强日主力量，身弱逢印星如逢甘霖");
        k_2 pair85 = new k_2("官星克身", "官星为克日主之物，主压力、约束、责任，身弱逢官星需印星化解");
        k_2 pair86 = new k_2("七杀克身", "七杀为克日主之物，压力大于正官，身弱逢七杀需谨慎，需食神制或印化");
        k_2 pair87 = new k_2("财星坏印", "财星克制印星，主因财损名、为利忘义，学业文书受阻");
        k_2 pair88 = new k_2("枭神夺食", "偏印克制食神，主才华被压制、子女缘薄、思维偏执");
        k_2 pair89 = new k_2("事业", "事业运势主职场发展、工作变动、晋升机会。结合十神判断：官印主晋升，食伤主创意，财主业务");
        k_2 pair90 = new k_2("感情", "感情运势主婚恋缘分、人际关系、情感波动。正财正官主正缘，偏财七杀主偏缘或压力");
        k_2 pair91 = new k_2("学业", "学业运势主考试升学、学习效果、文书证件。印星主学业顺利，食伤主思维活跃");
        k_2 pair92 = new k_2("人际", "人际运势主社交关系、人脉拓展、合作机会。比劫主同辈，食伤主表达，印星主贵人");
        k_2 pair93 = new k_2("健康", "健康运势主身体状况、疾病预防、养生调理。五行失衡对应相应脏腑需关注");
        k_2 pair94 = new k_2("整体", "整体运势为各方面综合判断，需结合十神、身强身弱、大运流年综合推演");
        k_2 pair95 = new k_2("财运感情", "财运与感情在此运中相互关联，正财亦主正缘，偏财亦主桃花。身弱需防因情损财");
        k_2 pair96 = new k_2("感情财运", "感情与财运在此运中相互关联，正财亦主正缘。身弱需量力而行，不可为感情过度消耗");
        k_2 pair97 = new k_2("耗身", "五行耗泄日主力量，主精力下降、力不从心。身弱逢耗需多休息，不可逞强");
        k_2 pair98 = new k_2("帮身", "五行帮扶日主力量，主精力充沛、得力有助。身弱逢帮如逢甘霖，宜把握机遇");
        k_2 pair99 = new k_2("泄秀", "日主泄秀于食伤，主才华表达、创作输出。身强泄秀为贵，身弱则需注意休息");
        k_2 pair100 = new k_2("生扶", "印星生扶日主，增强自身力量。身弱逢生扶最为得力，主贵人相助、学业有成");
        k_2 pair101 = new k_2("克制", "官杀克制日主，主压力、约束、责任。身强逢克可成器，身弱则压力较大");
        k_2 pair102 = new k_2("调候", "五行调候命局寒热燥湿，使五行平衡。如丙火喜壬水调候，使火势不燥");
        k_2 pair103 = new k_2("通关", "五行通关化解相克，如财多身弱用比劫通关，伤官见官用财星通关");
        // Receives all 104 pairs in declaration order and must produce the map that lookup casts.
        // Any key added to the table has to be added to this array as well, or it never reaches
        // the table.
        glossary = B_2.N(new k_2[]{pair0, pair1, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22, pair23, pair24, pair25, pair26, pair27, pair28, pair29, pair30, pair31, pair32, pair33, pair34, pair35, pair36, pair37, pair38, pair39, pair40, pair41, pair42, pair43, pair44, pair45, pair46, pair47, pair48, pair49, pair50, pair51, pair52, pair53, pair54, pair55, pair56, pair57, pair58, pair59, pair60, pair61, pair62, pair63, pair64, pair65, pair66, pair67, pair68, pair69, pair70, pair71, pair72, pair73, pair74, pair75, pair76, pair77, pair78, pair79, pair80, pair81, pair82, pair83, pair84, pair85, pair86, pair87, pair88, pair89, pair90, pair91, pair92, pair93, pair94, pair95, pair96, pair97, pair98, pair99, pair100, pair101, pair102, pair103});
    }
}
