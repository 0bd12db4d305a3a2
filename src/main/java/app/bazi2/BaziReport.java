/*
 * Turns a chart and its pattern analysis into three report objects: career and wealth, health, and
 * personality. Many entries are a headline, then a separator of a newline, an indent and an arrow
 * character, then a reason. buildFortune reads the chart's extras (favorable elements, lucky
 * directions and lucky colors), its strength level and month pillar, and the pattern's hints and
 * traits; it calls careerHint for both the summary and the details. analyzeElements works only
 * from the five element counts, choosing the scarcest elements and mapping each to warnings and
 * tips. buildDayMaster reads the day pillar, the stemProfiles table, the ten-god list and the
 * pattern's traits and blind spots.
 */
package app.bazi2;
import fortune.model.StrengthLevel;

import androidx.datastore.preferences.protobuf.P;
import builders.LinkedSet;
import kotlin.collections.CollectionsKt;
import collectionutil.EmptyLists;
import collectionutil.MapFactory;
import lists.ListFactory;
import fortune.model.BaZiChart;
import fortune.model.CareerWealthAnalysis;
import fortune.model.ElementDistribution;
import fortune.model.HealthAnalysis;
import fortune.model.PatternAnalysis;
import fortune.model.PersonalityAnalysis;
import fortune.model.Pillar;
import fortune.model.StringPair;
import fortune.model.UsefulGodAnalysis;
import kotlin.text.StringsKt;
import textutil.TextBuilders;
import tuples.ValuePair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Builds the long-form reading sections (career and wealth, health, personality) from a chart.
 */
public final class BaziReport {

    /** Heavenly stem → short temperament profile lines. */
    public static final Object stemProfiles = MapFactory.mapOfPairs(new ValuePair[]{
            new ValuePair("\u7532", CollectionsKt.listOf("\u5982\u5927\u6811\u4e4b\u6728\uff0c\u6b63\u76f4\u5411\u4e0a\uff0c\u6709\u9886\u5bfc\u529b\u3002")),
            new ValuePair("\u4e59", CollectionsKt.listOf("\u5982\u85e4\u8513\u4e4b\u6728\uff0c\u67d4\u97e7\u9002\u5e94\uff0c\u5584\u534f\u8c03\u3002")),
            new ValuePair("\u4e19", CollectionsKt.listOf("\u5982\u592a\u9633\u4e4b\u706b\uff0c\u70ed\u60c5\u5149\u660e\uff0c\u611f\u67d3\u529b\u5f3a\u3002")),
            new ValuePair("\u4e01", CollectionsKt.listOf("\u5982\u706f\u70db\u4e4b\u706b\uff0c\u7ec6\u817b\u4e13\u6ce8\uff0c\u6d1e\u5bdf\u654f\u9510\u3002")),
            new ValuePair("\u620a", CollectionsKt.listOf("\u5982\u9ad8\u5c71\u4e4b\u571f\uff0c\u539a\u91cd\u7a33\u5065\uff0c\u53ef\u4fe1\u8d56\u3002")),
            new ValuePair("\u5df1", CollectionsKt.listOf("\u5982\u7530\u56ed\u4e4b\u571f\uff0c\u5305\u5bb9\u6ecb\u517b\uff0c\u91cd\u5b9e\u9645\u3002")),
            new ValuePair("\u5e9a", CollectionsKt.listOf("\u5982\u5200\u5251\u4e4b\u91d1\uff0c\u521a\u6bc5\u679c\u65ad\uff0c\u91cd\u4e49\u6c14\u3002")),
            new ValuePair("\u8f9b", CollectionsKt.listOf("\u5982\u73e0\u7389\u4e4b\u91d1\uff0c\u7cbe\u81f4\u654f\u9510\uff0c\u8ffd\u6c42\u5b8c\u7f8e\u3002")),
            new ValuePair("\u58ec", CollectionsKt.listOf("\u5982\u6c5f\u6cb3\u4e4b\u6c34\uff0c\u667a\u6167\u6d41\u52a8\uff0c\u5584\u53d8\u901a\u3002")),
            new ValuePair("\u7678", CollectionsKt.listOf("\u5982\u96e8\u9732\u4e4b\u6c34\uff0c\u5185\u655b\u654f\u611f\uff0c\u76f4\u89c9\u5f3a\u3002"))});

    /** Earthly branch → one-phrase keynote. */
    public static String traitOf(String branch) {
        // Passing a null branch throws NullPointerException from the string switch. Twelve branch
        // literals are grouped into five keynotes. Any other string falls through to the default
        // keynote instead of failing.
        switch (branch) {
            case "\u7533":
            case "\u9149":
                return "\u7406\u6027\u679c\u65ad";
            case "\u4e11":
            case "\u672a":
            case "\u8fb0":
            case "\u620c":
                return "\u52a1\u5b9e\u7a33\u91cd";
            case "\u5b50":
            case "\u4ea5":
                return "\u806a\u6167\u7075\u6d3b";
            case "\u5bc5":
            case "\u536f":
                return "\u6e29\u548c\u6709\u4e3b\u89c1";
            case "\u5348":
            case "\u5df3":
                return "\u70ed\u60c5\u5916\u5411";
            default:
                return "\u8e0f\u5b9e\u53ef\u9760";
        }
    }

    /** Career directions, wealth traits and advice from the pattern and favorable elements. */
    public static CareerWealthAnalysis buildFortune(BaZiChart baZi, PatternAnalysis pattern) {
        // All favorable-element data in this method comes from this one extras object: the summary
        // fallback, direction matching, industry lines and lucky colors. A null extras fails on
        // the next line, before any output is built.
        UsefulGodAnalysis useful = baZi.extras;
        List favorableChunk = useful.favorableElements;
        LinkedSet summaryDirs = ListFactory.newBuilder();
        List ph2 = pattern.careerHints;
        // Only the first career hint feeds the summary. When the list is empty, the middle part is
        // a phrase around the favorable elements joined with the separator; a limit of -1 means
        // the join is never truncated. Either way, concatThree wraps the result in the fixed
        // prefix and suffix.
        String firstPh2 = (String) CollectionsKt.firstOrNull(ph2);
        String summaryHead = ChartUtils.concatThree("\u683c\u5c40\u9002\u5408\uff1a",
                firstPh2 == null
                ? ChartUtils.concatThree("\u7ed3\u5408\u559c\u7528\u795e", CollectionsKt.joinToString((Iterable) favorableChunk, "\u3001", "", "", -1, "...", null),
                "\u76f8\u5173\u884c\u4e1a\u53d1\u5c55") : firstPh2, " \u7b49\u52a8\u8111/\u8868\u8fbe\u578b\u9886\u57df");
        String patternName = pattern.patternName;
        StrengthLevel balance = baZi.balanceInfo;
        // The first summary entry pairs that headline with careerHint. Every career-hint detail
        // below reuses the same text.
        summaryDirs.add(BaziUtils.formatConclusion(summaryHead, careerHint(patternName, balance)));
        String firstTrait = (String) CollectionsKt.firstOrNull(pattern.traits);
        // The second summary entry uses the first pattern trait, or a fixed advantage line when
        // traits is empty. So exactly two entries are added to the summary builder.
        summaryDirs.add(BaziUtils.formatConclusion(firstTrait == null ? "\u4f18\u52bf\uff1a\u5584\u7528\u4e13\u957f\u4e0e\u5b66\u4e60\u80fd\u529b" : "\u4f18\u52bf\uff1a" + firstTrait,
                "\u4f60\u7684\u547d\u5c40\u66f4\u9002\u5408\u300c\u7528\u8111\u5b50\u6362\u6210\u679c\u300d\uff0c\u628a\u6280\u80fd\u6253\u78e8\u6e05\u695a\uff0c\u6bd4\u7eaf\u9760\u8d44\u6e90\u5806\u53e0\u66f4\u53ef\u6301\u7eed\u3002"));
        // The builder is finished here, and later adds go to separate builders.
        LinkedSet summaryDirections = ListFactory.build(summaryDirs);
        // Picks one of three headlines, testing isStrong before isWeak. A level that is neither
        // strong nor weak gets the third headline.
        String wLine = balance.isStrong() ? "\u8eab\u5f3a\u8d22\u6613\u663e\uff0c\u5b9c\u7a33\u5065\u7406\u8d22\uff0c\u5fcc\u8d2a\u591a\u6c42\u5feb"
                : (balance.isWeak() ? "\u8eab\u5f31\u8d22\u4e3a\u8017\uff0c\u5b9c\u5148\u56fa\u672c\uff0c\u518d\u56fe\u62d3\u5c55" : "\u8d22\u8fd0\u76f8\u5bf9\u5e73\u7a33\uff0c\u5b9c\u91cf\u5165\u4e3a\u51fa");
        String wBody;
        // The body is chosen separately and tests isWeak first. For any level that is only strong,
        // only weak, or neither, the three bodies still match the three headlines.
        if (balance.isWeak()) {
            CollectionsKt.firstOrNull(useful.unfavorableElements);
            wBody = "\u8eab\u5f31\u65f6\u8d22\u661f\u5f80\u5f80\u662f\u300c\u6d88\u8017\u9879\u300d\u3002\u6025\u7740\u8d5a\u94b1\u3001\u501f\u94b1\u521b\u4e1a\u3001\u91cd\u4ed3\u6295\u673a\uff0c\u5bb9\u6613\u66f4\u7d2f\u3002\u6a21\u5f0f\u66f4\u50cf\u662f\u300c\u80fd\u529b\u2192\u81ea\u7136\u53d8\u73b0\u300d\u3002";
        } else if (balance.isStrong()) {
            wBody = "\u8eab\u5f3a\u80fd\u62c5\u8d22\uff0c\u4f46\u4ecd\u5b9c\u5206\u6563\u98ce\u9669\u3002\u628a\u4e00\u90e8\u5206\u6536\u76ca\u8f6c\u6210\u80fd\u529b\u4e0e\u7f13\u51b2\uff0c\u6bd4\u5168\u62bc\u4e00\u5904\u66f4\u5b89\u5168\u3002";
        } else {
            wBody = "\u6536\u5165\u4e0e\u652f\u51fa\u5b9c\u540c\u6b65\u89c4\u5212\uff0c\u7559\u5e94\u6025\u91d1\u6bd4\u8ffd\u9010\u66b4\u5229\u66f4\u5b9e\u5728\u3002";
        }
        Pillar monthPillar = baZi.monthPillar;
        // wealthTraits always has two entries: the strength line, and a month-pillar line whose
        // headline embeds the pillar's stem followed by its branch.
        List wealthTraits = CollectionsKt.listOf(new String[]{
                BaziUtils.formatConclusion(wLine, wBody),
                BaziUtils.formatConclusion("\u6708\u67f1" + monthPillar.stem + monthPillar.branch + "\uff0c\u4e8b\u4e1a\u8282\u594f\u4e0e\u4e2d\u5e74\u53d1\u5c55\u76f8\u5173",
                        "\u6708\u67f1\u4ee3\u8868\u9752\u5e74\u5230\u4e2d\u5e74\u9636\u6bb5\u7684\u73af\u5883\u4e0e\u8282\u594f\uff0c\u6362\u5c97\u3001\u8f6c\u578b\u5b9c\u7ed3\u5408\u5927\u8fd0\u6d41\u5e74\u89c2\u5bdf\uff0c\u4e0d\u5fc5\u4e00\u5e74\u4e00\u6298\u817e\u3002")});
        // Region advice collects up to two direction entries and then one fixed contract entry.
        LinkedSet regionDirs = ListFactory.newBuilder();
        // Only the first two lucky directions are used. With one or none, the loop adds that many
        // entries.
        for (String direction : (List<String>) CollectionsKt.take((Iterable) useful.luckyDirections, 2)) {
            String headline = ChartUtils.concatThree("\u5b9c\u5411", direction, " \u62d3\u5c55");
            // Compass direction → its five-element phase
            String element;
            // Eight direction literals map to four element literals. Any direction not listed,
            // including an unexpected spelling, is treated as the default element.
            switch (direction) {
                case "\u4e1c\u5317":
                case "\u4e2d\u592e":
                case "\u897f\u5357":
                    element = "\u571f";
                    break;
                case "\u4e1c\u5357":
                case "\u4e1c\u65b9":
                    element = "\u6728";
                    break;
                case "\u5357\u65b9":
                    element = "\u706b";
                    break;
                case "\u897f\u5317":
                case "\u897f\u65b9":
                    element = "\u91d1";
                    break;
                default:
                    element = "\u6c34";
                    break;
            }
            String belongs;
            String tail;
            // The match uses String equality against the favorable list, so favorable elements
            // must be spelled with the same literals this switch produces. The two connector
            // strings differ only by a leading space.
            if (favorableChunk.contains(element)) {
                belongs = "\u5c5e";
                tail = "\uff0c\u662f\u559c\u7528\u795e\u65b9\u4f4d\u3002\u5728\u5bf9\u5e94\u73af\u5883/\u884c\u4e1a\u5e03\u5c40\uff0c\u5f80\u5f80\u6bd4\u9006\u7740\u4e94\u884c\u66f4\u7701\u529b\uff08\u503e\u5411\uff0c\u4e0d\u662f\u6ce8\u5b9a\uff09\u3002";
            } else {
                belongs = " \u5c5e";
                tail = "\uff0c\u4e0d\u662f\u4e3b\u559c\u7528\u3002\u82e5\u53bb\u8be5\u65b9\u5411\u53d1\u5c55\uff0c\u5b9c\u505a\u8865\u8db3\uff08\u5b66\u4e60\u3001\u56e2\u961f\u3001\u8282\u594f\uff09\uff0c\u522b\u786c\u625b\u3002";
            }
            String reason = P.C(direction, belongs, element, tail);
            // The entry is the headline, then the newline-indent-arrow separator, then the reason
            // assembled on the previous line from direction, connector, element and tail.
            regionDirs.add(P.v(headline, "conclusion", reason, "why", headline).append("\n  \u2192 ")
                    .append(reason).toString());
        }
        // trimEnd strips any trailing run of the two listed characters before the separator is
        // appended. Other fixed conclusions in this class get the same normalization.
        String contract = StringsKt.trimEnd("\u5408\u4f5c\u7b7e\u7ea6\u5b9c\u8c28\u614e\uff0c\u8d22\u52a1\u5f80\u6765\u7559\u75d5", '\u3002', '\uff01');
        // The contract caution is added after the direction loop, so it is always last and
        // regionAdvice holds at most three entries.
        regionDirs.add(contract.concat("\n  \u2192 \u8fd9\u4e0d\u662f\u4e0d\u4fe1\u4efb\uff0c\u662f\u7528\u6d41\u7a0b\u4fdd\u62a4\u5408\u4f5c\u5173\u7cfb\u3002\u53e3\u5934\u627f\u8bfa\u518d\u719f\u4e5f\u8981\u843d\u5230\u6587\u5b57\u3002"));
        LinkedSet regionAdvice = ListFactory.build(regionDirs);
        LinkedSet detailDirs = ListFactory.newBuilder();
        // One detail per career hint, in list order. careerHint's arguments do not change inside
        // the loop, so each of these entries carries the same reason text.
        for (String path : (List<String>) ph2) {
            String headline = P.B("\u65b9\u5411\uff1a", path);
            String why = careerHint(patternName, balance);
            detailDirs.add(headline + "\n  \u2192 " + why);
        }
        // Favorable-element details come after all career-hint details, one per element in list
        // order.
        for (String e : (List<String>) favorableChunk) {
            // Dispatches by hashCode, then confirms with equals. Four element literals each get
            // their own industry text. Any other value, including a string with a matching hash
            // but different text, gets the shared fallback text.
            String industryLine = e.hashCode() != 22303 ? (e.hashCode() != 26408 ? (e.hashCode() != 28779 ? (e.hashCode() == 37329 && e.equals("\u91d1") ? "\u91d1\u878d\u3001\u6cd5\u5f8b\u3001\u5236\u9020\u3001\u79d1\u6280\u786c\u4ef6" : "\u7269\u6d41\u3001\u8d38\u6613\u3001\u79d1\u7814\u3001\u6c34\u5229\u76f8\u5173") : e.equals("\u706b") ? "\u4e92\u8054\u7f51\u3001\u4f20\u5a92\u3001\u80fd\u6e90\u3001\u9910\u996e" : "\u7269\u6d41\u3001\u8d38\u6613\u3001\u79d1\u7814\u3001\u6c34\u5229\u76f8\u5173") : e.equals("\u6728") ? "\u6559\u80b2\u3001\u6587\u5316\u3001\u8bbe\u8ba1\u3001\u519c\u6797" : "\u7269\u6d41\u3001\u8d38\u6613\u3001\u79d1\u7814\u3001\u6c34\u5229\u76f8\u5173") : e.equals("\u571f") ? "\u5730\u4ea7\u3001\u5efa\u7b51\u3001\u7ba1\u7406\u3001\u54a8\u8be2" : "\u7269\u6d41\u3001\u8d38\u6613\u3001\u79d1\u7814\u3001\u6c34\u5229\u76f8\u5173";
            String industryConclusion = P.C(industryLine, "\uff1a\u4e0e", e, "\u884c\u80fd\u91cf\u76f8\u5408\uff0c\u53ef\u91cd\u70b9\u5e03\u5c40");
            String why2 = "\u559c\u7528\u795e" + e + "\u5bf9\u5e94\u4f60\u66f4\u5bb9\u6613\u83b7\u5f97\u6b63\u53cd\u9988\u7684\u884c\u4e1a\u4e0e\u73af\u5883\uff0c\u6df1\u8015\u6bd4\u9891\u7e41\u6a2a\u8df3\u66f4\u5212\u7b97\u3002";
            detailDirs.add(industryConclusion + "\n  \u2192 " + why2);
        }
        LinkedSet detailDirections = ListFactory.build(detailDirs);
        // Three fixed life-stage lines using three different BaziUtils formatters. None of them
        // depends on the chart.
        List lifeStages = CollectionsKt.listOf(new String[]{
                BaziUtils.formatConclusion("\u9752\u5e74\u671f\u5b9c\u79ef\u7d2f\u6280\u80fd\u4e0e\u4eba\u8109\uff0c\u5c11\u505a\u9ad8\u98ce\u9669\u6295\u673a",
                        "\u5148\u628a\u300c\u80fd\u6362\u94b1\u7684\u80fd\u529b\u300d\u5efa\u8d77\u6765\uff0c\u6bd4\u8ffd\u9010\u77ed\u671f\u98ce\u53e3\u66f4\u8d34\u5408\u5927\u591a\u6570\u547d\u5c40\u8282\u594f\u3002"),
                BaziUtils.formatConclusionLine("\u4e2d\u5e74\u671f\u968f\u5927\u8fd0\u53d8\u5316\uff0c\u6536\u5165\u7ed3\u6784\u53ef\u80fd\u8c03\u6574",
                        "\u5927\u8fd0\u5207\u6362\u65f6\uff0c\u9002\u5408\u91cd\u65b0\u8bc4\u4f30\u4e3b\u4e1a\u4e0e\u526f\u4e1a\u6bd4\u4f8b"),
                BaziUtils.formatConclusionWithCaution("\u504f\u8d22\u8fd0\u9700\u7ed3\u5408\u6d41\u5e74\uff0c\u89c1\u98df\u4f24\u751f\u8d22\u5e74\u53ef\u9002\u5ea6\u628a\u63e1",
                        "\u6709\u624d\u534e\u8f93\u51fa\u3001\u9879\u76ee\u843d\u5730\u7684\u5e74\u4efd\uff0c\u66f4\u9002\u5408\u5c1d\u8bd5\u53d8\u73b0\uff0c\u4f46\u4ecd\u8981\u63a7\u5236\u4ed3\u4f4d\u3002")});
        // The third advice embeds the lucky colors joined with the separator. An empty color list
        // adds nothing between the surrounding text.
        List baziAdvices = CollectionsKt.listOf(new String[]{
                BaziUtils.formatConclusion("\u5efa\u7acb\u5e94\u6025\u50a8\u84c4\uff0c\u63a7\u5236\u6760\u6746\u4e0e\u62c5\u4fdd",
                        "\u7559\u8db3\u7f13\u51b2\uff0c\u9047\u5230\u6ce2\u52a8\u5e74\u4e0d\u81f3\u4e8e\u88ab\u8feb\u505a\u77ed\u89c6\u51b3\u7b56\u3002"),
                BaziUtils.formatConclusionWithCaution("\u91cd\u8981\u6295\u8d44\u524d\u591a\u65b9\u6c42\u8bc1\uff0c\u907f\u514d\u60c5\u7eea\u5316\u51b3\u7b56",
                        "\u60c5\u7eea\u4e0a\u5934\u65f6\u7684\u300c\u673a\u4f1a\u300d\u5f80\u5f80\u662f\u51b2\u52a8\uff0c\u51b7\u9759\u4e00\u665a\u518d\u5b9a\u5f80\u5f80\u66f4\u7a33\u3002"),
                BaziUtils.formatConclusion("\u5e78\u8fd0\u8272" + CollectionsKt.joinToString((Iterable) useful.luckyColors, "\u3001", "", "", -1, "...", null) + "\u53ef\u7528\u4e8e\u63d0\u5347\u5fc3\u7406\u7a33\u5b9a\u611f",
                        "\u989c\u8272\u5bf9\u5e94\u4e94\u884c\u559c\u7528\uff0c\u7528\u5728\u5c0f\u7269\u3001\u7a7f\u642d\u4e0a\u5373\u53ef\uff0c\u6838\u5fc3\u662f\u7ed9\u81ea\u5df1\u300c\u8fdb\u5165\u72b6\u6001\u300d\u7684\u4eea\u5f0f\u611f\u3002")});
        // Constructor argument order: summary, wealth traits, region advice, details, life stages,
        // advices.
        return new CareerWealthAnalysis(summaryDirections, wealthTraits, regionAdvice, detailDirections, lifeStages, baziAdvices);
    }

    /** Weak elements → health warnings and wellness tips. */
    public static HealthAnalysis analyzeElements(BaZiChart baZi, ElementDistribution elements) {
        // Counts are paired with element literals in the fixed order of the fields wood, fire,
        // earth, metal and water. This order decides ties in the minimum search and the order of
        // the warnings and tips.
        ValuePair[] counts = new ValuePair[5];
        counts[0] = new ValuePair("\u6728", elements.wood);
        counts[1] = new ValuePair("\u706b", elements.fire);
        counts[2] = new ValuePair("\u571f", elements.earth);
        counts[3] = new ValuePair("\u91d1", elements.metal);
        counts[4] = new ValuePair("\u6c34", elements.water);
        Iterable weak = (Iterable) ListFactory.listOfAll(counts);
        // First element with the lowest count
        Iterator iterator = weak.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // The comparison below is strict, so ties keep the earlier element. Counts wood 1, fire 0,
        // earth 0, metal 3, water 2 select fire, not earth.
        Object lowest = iterator.next();
        if (iterator.hasNext()) {
            // Counts are read through Number.intValue, so any fractional count is truncated before
            // comparing.
            int lowestCount = ((Number) ((ValuePair) lowest).second).intValue();
            do {
                Object candidate = iterator.next();
                int count = ((Number) ((ValuePair) candidate).second).intValue();
                if (lowestCount > count) {
                    lowest = candidate;
                    lowestCount = count;
                }
            } while (iterator.hasNext());
        }
        ValuePair weakest = (ValuePair) lowest;
        // Collects every element close to the minimum, keeping the original pair order.
        ArrayList nearWeakest = new ArrayList<>();
        for (Object item : weak) {
            ValuePair pair = (ValuePair) item;
            // An element counts as weak when it is within one of the minimum and also at most 2.
            // With counts 1, 0, 0, 3, 2 the minimum is 0, so wood, fire and earth qualify, and
            // water does not because 2 > 1. With counts 3, 4, 5, 3, 5 nothing is at most 2, so the
            // list is empty.
            if (((Number) pair.second).intValue() <= ((Number) weakest.second).intValue() + 1 && ((Number) pair.second).intValue() <= 2) {
                nearWeakest.add(item);
            }
        }
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nearWeakest, 10));
        for (ValuePair pair2 : (ArrayList<ValuePair>) nearWeakest) {
            names.add((String) pair2.first);
        }
        // The keys are already unique, so distinct only preserves order here.
        List warnings = CollectionsKt.distinct(names);
        Collection warningCollection = (Collection) warnings;
        // weakElements is never empty: when no element passed the filter, it falls back to the
        // single weakest name. warnings gets no such fallback. In the 3, 4, 5, 3, 5 example there
        // are no organ warnings and no element tips, only the two fixed tips.
        List weakElements = (List) (warningCollection.isEmpty() ? CollectionsKt.listOf(weakest.first) : warningCollection);
        ArrayList organWarnings = new ArrayList<>();
        for (String w : (Iterable<String>) warnings) {
            // Same hash-then-equals dispatch as the industry lines. Four literals have their own
            // one-entry organ list, and everything else gets the fallback list.
            List organs = w.hashCode() != 22303 ? (w.hashCode() != 26408 ? (w.hashCode() != 28779 ? (w.hashCode() == 37329 && w.equals("\u91d1") ? CollectionsKt.listOf("\u91d1\u5f31\uff1a\u6ce8\u610f\u80ba\u90e8\u3001\u547c\u5438\u9053\u3001\u76ae\u80a4") : CollectionsKt.listOf("\u6c34\u5f31\uff1a\u6ce8\u610f\u80be\u810f\u3001\u6ccc\u5c3f\u7cfb\u7edf\u3001\u5185\u5206\u6ccc")) : w.equals("\u706b") ? CollectionsKt.listOf("\u706b\u5f31\uff1a\u6ce8\u610f\u5fc3\u810f\u3001\u8840\u6db2\u5faa\u73af\u3001\u7761\u7720") : CollectionsKt.listOf("\u6c34\u5f31\uff1a\u6ce8\u610f\u80be\u810f\u3001\u6ccc\u5c3f\u7cfb\u7edf\u3001\u5185\u5206\u6ccc")) : w.equals("\u6728") ? CollectionsKt.listOf("\u6728\u5f31\uff1a\u6ce8\u610f\u809d\u80c6\u3001\u773c\u775b\u3001\u7b4b\u9aa8") : CollectionsKt.listOf("\u6c34\u5f31\uff1a\u6ce8\u610f\u80be\u810f\u3001\u6ccc\u5c3f\u7cfb\u7edf\u3001\u5185\u5206\u6ccc")) : w.equals("\u571f") ? CollectionsKt.listOf("\u571f\u5f31\uff1a\u6ce8\u610f\u813e\u80c3\u3001\u6d88\u5316\u7cfb\u7edf") : CollectionsKt.listOf("\u6c34\u5f31\uff1a\u6ce8\u610f\u80be\u810f\u3001\u6ccc\u5c3f\u7cfb\u7edf\u3001\u5185\u5206\u6ccc");
            ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(organs, 10));
            for (String organ : (Iterable<String>) organs) {
                // The reason is chosen by a second copy of the element dispatch, separate from the
                // organ text. Both chains must be changed together when an element literal is
                // added or renamed.
                String healthLine = w.hashCode() != 22303 ?
                        (w.hashCode() != 26408 ?
                                (w.hashCode() != 28779 ? (w.hashCode() == 37329 && w.equals("\u91d1") ? "\u547c\u5438\u7cfb\u7edf\u662f\u5e38\u89c1\u8584\u5f31\u70b9\uff0c\u5efa\u8bae\u6362\u5b63\u63d0\u524d\u9632\u62a4\u3002"
                                        : "\u6c34\u884c\u504f\u5f31\u65f6\uff0c\u6ce8\u610f\u4fdd\u6696\u4e0e\u4f5c\u606f\uff0c\u522b\u7528\u71ac\u591c\u6362\u6548\u7387\u3002")
                                        : w.equals("\u706b") ? "\u706b\u5f31\u65f6\u5faa\u73af\u4e0e\u7761\u7720\u66f4\u5bb9\u6613\u53d7\u5f71\u54cd\uff0c\u6362\u5b63\u65f6\u5c24\u5176\u6ce8\u610f\u3002"
                                                : "\u6c34\u884c\u504f\u5f31\u65f6\uff0c\u6ce8\u610f\u4fdd\u6696\u4e0e\u4f5c\u606f\uff0c\u522b\u7528\u71ac\u591c\u6362\u6548\u7387\u3002")
                                : w.equals("\u6728") ? "\u4e0d\u662f\u4e00\u5b9a\u4f1a\u751f\u75c5\uff0c\u800c\u662f\u8fd9\u7c7b\u90e8\u4f4d\u66f4\u503c\u5f97\u5b9a\u671f\u7ef4\u62a4\u3002"
                                        : "\u6c34\u884c\u504f\u5f31\u65f6\uff0c\u6ce8\u610f\u4fdd\u6696\u4e0e\u4f5c\u606f\uff0c\u522b\u7528\u71ac\u591c\u6362\u6548\u7387\u3002")
                        : w.equals("\u571f") ? "\u813e\u80c3\u4e0e\u6d88\u5316\u662f\u300c\u540e\u52e4\u7cfb\u7edf\u300d\uff0c\u5403\u7761\u4e0d\u89c4\u5f8b\u4f1a\u5148\u5728\u8fd9\u91cc\u62a5\u8b66\u3002"
                                : "\u6c34\u884c\u504f\u5f31\u65f6\uff0c\u6ce8\u610f\u4fdd\u6696\u4e0e\u4f5c\u606f\uff0c\u522b\u7528\u71ac\u591c\u6362\u6548\u7387\u3002";
                // Trailing characters from the listed pair are removed so the separator follows
                // the conclusion directly.
                String conclusion = StringsKt.trimEnd(organ, '\u3002', '\uff01');
                lines.add(conclusion + "\n  \u2192 " + healthLine);
            }
            // Warnings are appended in the order of warnings, which follows the fixed element
            // order.
            CollectionsKt.addAll(organWarnings, lines);
        }
        LinkedSet wTips = ListFactory.newBuilder();
        for (String w2 : (Iterable<String>) warnings) {
            // One tip per weak element, chosen by the same four-literal dispatch with a shared
            // fallback.
            List<String> list2 = w2.hashCode() != 22303 ? (w2.hashCode() != 26408 ? (w2.hashCode() != 28779 ? (w2.hashCode() == 37329 && w2.equals("\u91d1") ? CollectionsKt.listOf("\u6df1\u547c\u5438\u7ec3\u4e60\uff0c\u6ce8\u610f\u7a7a\u6c14\u8d28\u91cf")
                    : CollectionsKt.listOf("\u9002\u91cf\u996e\u6c34\uff0c\u907f\u514d\u4e45\u5750\u4e0e\u71ac\u591c"))
                    : w2.equals("\u706b") ? CollectionsKt.listOf("\u4fdd\u6301\u89c4\u5f8b\u4f5c\u606f\uff0c\u907f\u514d\u8fc7\u5ea6\u5174\u594b")
            : CollectionsKt.listOf("\u9002\u91cf\u996e\u6c34\uff0c\u907f\u514d\u4e45\u5750\u4e0e\u71ac\u591c"))
            : w2.equals("\u6728") ? CollectionsKt.listOf("\u591a\u5403\u7eff\u8272\u852c\u83dc\uff0c\u9002\u5ea6\u62c9\u4f38\u8fd0\u52a8")
            : CollectionsKt.listOf("\u9002\u91cf\u996e\u6c34\uff0c\u907f\u514d\u4e45\u5750\u4e0e\u71ac\u591c"))
            : w2.equals("\u571f") ? CollectionsKt.listOf("\u996e\u98df\u5b9a\u65f6\u5b9a\u91cf\uff0c\u907f\u514d\u8fc7\u98df\u751f\u51b7")
            : CollectionsKt.listOf("\u9002\u91cf\u996e\u6c34\uff0c\u907f\u514d\u4e45\u5750\u4e0e\u71ac\u591c");
            for (String rawTip : list2) {
                // The reason depends on the tip text, not on the element. The first substring test
                // wins, then the second. If either of two further substrings is present, the
                // activity reason is used. A tip matching none gets a generic line that starts
                // with the element name.
                String why3 = StringsKt.contains(rawTip, "\u71ac\u591c", false) ? "\u4f60\u71ac\u4e00\u665a\u7684\u6062\u590d\u6210\u672c\uff0c\u5f80\u5f80\u6bd4\u522b\u4eba\u66f4\u9ad8\u300223 \u70b9\u524d\u7761\uff0c\u6548\u7387\u901a\u5e38\u66f4\u9ad8\u3002"
                        : (StringsKt.contains(rawTip, "\u5496\u5561", false) ? "\u5f53\u80fd\u91cf\u672c\u5c31\u4e0d\u8db3\u65f6\uff0c\u5496\u5561\u56e0\u662f\u900f\u652f\u3002\u8336\uff08\u6728\uff09\u5f80\u5f80\u66f4\u8d34\u5408\u559c\u7528\u3002"
                                : (!StringsKt.contains(rawTip, "\u8fd0\u52a8", false) && !StringsKt.contains(rawTip, "\u62c9\u4f38", false)
                                        ? w2.concat("\u504f\u5f31\u65f6\uff0c\u7528\u5bf9\u5e94\u751f\u6d3b\u65b9\u5f0f\u505a\u65e5\u5e38\u7ef4\u62a4\uff0c\u6bd4\u7b49\u51fa\u95ee\u9898\u518d\u8865\u6551\u66f4\u5212\u7b97\u3002")
                                        : "\u9002\u5ea6\u6d3b\u52a8\u662f\u300c\u8865\u80fd\u91cf\u300d\uff0c\u8fc7\u91cf\u9ad8\u5f3a\u5ea6\u53cd\u800c\u662f\u6d88\u8017\u3002"));
                wTips.add(rawTip + "\n  \u2192 " + why3);
            }
        }
        // Two fixed tips close the list for every chart, so wellnessTips has entries even when
        // warnings is empty.
        String cconcl3 = StringsKt.trimEnd("\u89c4\u5f8b\u4f5c\u606f\uff0c\u907f\u514d\u957f\u671f\u71ac\u591c\u4e0e\u60c5\u7eea\u79ef\u538b", '\u3002', '\uff01');
        wTips.add(cconcl3.concat("\n  \u2192 \u60c5\u7eea\u548c\u8eab\u4f53\u4e92\u76f8\u5f71\u54cd\uff0c\u5148\u7761\u591f\u518d\u8c08\u6548\u7387\uff0c\u5f80\u5f80\u66f4\u5212\u7b97\u3002"));
        wTips.add("\u4ee5\u4e0a\u5185\u5bb9\u4ec5\u4f9b\u53c2\u8003\uff0c\u4e0d\u80fd\u66ff\u4ee3\u4e13\u4e1a\u533b\u7597\u5efa\u8bae\u3002\u5982\u6709\u4e0d\u9002\u8bf7\u53ca\u65f6\u5c31\u533b\u3002");
        LinkedSet wellnessTips = ListFactory.build(wTips);
        // weakElements can differ from the elements that produced the warnings, because only
        // weakElements receives the fallback.
        return new HealthAnalysis(weakElements, organWarnings, wellnessTips);
    }

    /** Day master keynote, social style and cautions. */
    public static PersonalityAnalysis buildDayMaster(BaZiChart baZi, PatternAnalysis pattern) {
        Pillar dayPillar = baZi.dayPillar;
        String dayStem = dayPillar.stem;
        // Day stem → its five-element phase
        String daElem;
        // Eight stem literals map in pairs to four element literals. Any other stem, such as the
        // last two keys of stemProfiles, takes the default element.
        switch (dayStem) {
            case "\u7532":
            case "\u4e59":
                daElem = "\u6728";
                break;
            case "\u4e19":
            case "\u4e01":
                daElem = "\u706b";
                break;
            case "\u620a":
            case "\u5df1":
                daElem = "\u571f";
                break;
            case "\u5e9a":
            case "\u8f9b":
                daElem = "\u91d1";
                break;
            default:
                daElem = "\u6c34";
                break;
        }
        // Polarity comes from the index, not the stem text: even indexes are yang and odd ones are
        // yin, so 0 is yang and 1 is yin. A negative odd index gives remainder -1 and also counts
        // as yin.
        boolean yang = dayPillar.stemIndex % 2 == 0;
        // The table is cast from Object before the lookup. A missing stem yields null, which is
        // replaced below by an empty list, so the profile loop adds nothing.
        List profiles = (List) ((Map) stemProfiles).get(dayStem);
        if (profiles == null) {
            profiles = EmptyLists.instance;
        }
        // The favorable elements are joined once here and used only in the networking line of the
        // social style.
        String favo = CollectionsKt.joinToString((Iterable) baZi.extras.favorableElements, "\u3001", "", "", -1, "...", null);
        ArrayList otherPillars = new ArrayList<>();
        for (Object element : (Iterable) baZi.tenGods) {
            // Entries whose key equals the literal are skipped. Objects.equals keeps entries with
            // a null key instead of throwing.
            if (!Objects.equals(((StringPair) element).key, "\u65e5")) {
                otherPillars.add(element);
            }
        }
        ArrayList godNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherPillars, 10));
        for (StringPair stringPair : (ArrayList<StringPair>) otherPillars) {
            godNames.add(stringPair.value);
        }
        // Names are de-duplicated in first-seen order before the first three are taken, so values
        // A, B, A, C, D become A, B, C. The joined string is what the social-style checks below
        // search.
        String topGod = CollectionsKt.joinToString((Iterable) CollectionsKt.take((Iterable) CollectionsKt.distinct(godNames), 3), "\u3001", "", "", -1, "...", null);
        LinkedSet out = ListFactory.newBuilder();
        // Adds one core-trait entry per profile line of the day stem, usually just one.
        for (String string : (List<String>) profiles) {
            String why;
            // Four stems get a fixed reason that ignores the profile line. Every other stem builds
            // its reason from the element, the profile line with its trailing suffix removed when
            // present, and a fixed ending.
            switch (dayStem) {
                case "\u7532":
                    why = "\u7532\u6728\u5982\u5927\u6811\uff0c\u6b63\u76f4\u5411\u4e0a\uff0c\u9002\u5408\u9700\u8981\u62c5\u5f53\u4e0e\u957f\u671f\u4e3b\u4e49\u7684\u8def\u7ebf\u3002";
                    break;
                case "\u4e59":
                    why = "\u4e59\u6728\u5982\u85e4\u8513\uff0c\u67d4\u97e7\u9002\u5e94\uff0c\u64c5\u957f\u534f\u8c03\u4e0e\u8fed\u4ee3\u3002";
                    break;
                case "\u4e19":
                    why = "\u4e19\u706b\u50cf\u592a\u9633\uff0c\u5929\u751f\u9002\u5408\u505a\u80fd\u300c\u7167\u4eae\u522b\u4eba\u300d\u7684\u4e8b\uff0c\u6bd4\u5982\u5206\u4eab\u3001\u6559\u5b66\u3001\u521b\u4f5c\u3002";
                    break;
                case "\u4e01":
                    why = "\u4e01\u706b\u50cf\u706f\u70db\uff0c\u7ec6\u817b\u4e13\u6ce8\uff0c\u9002\u5408\u9700\u8981\u6d1e\u5bdf\u4e0e\u8010\u5fc3\u7684\u5de5\u4f5c\u3002";
                    break;
                default:
                    why = P.C(daElem, "\u65e5\u4e3b\u7684\u4f60\uff0c",
                            StringsKt.removeSuffix(string, "\u3002"),
                            "\uff0c\u8fd9\u662f\u4e94\u884c\u6c14\u8d28\u5728\u6027\u683c\u4e0a\u7684\u81ea\u7136\u6d41\u9732\u3002");
                    break;
            }
            out.add(P.v(string, "conclusion", why, "why", string).append("\n  \u2192 ")
                    .append(why).toString());
        }
        // yinYang and daElem together form the day-master label. It is reused in the strength line
        // and in the first-impression fallback.
        String yinYang = yang ? "\u9633" : "\u9634";
        StrengthLevel strengthLevel = baZi.balanceInfo;
        // Here isWeak is tested before isStrong, and a level that is neither gets the
        // steady-rhythm text. The headline also shows the level's label.
        out.add(BaziUtils.formatConclusion(yinYang + daElem + " \u65e5\u4e3b\uff0c" + strengthLevel.label + "\u3002",
                strengthLevel.isWeak()
                        ? ChartUtils.concatThree("\u4f60\u7684", daElem,
                                "\u6c14\u5e76\u975e\u6ca1\u6709\uff0c\u800c\u662f\u66f4\u5bb9\u6613\u88ab\u73af\u5883\u6d88\u8017\u3002\u9047\u538b\u529b\u5148\u9000\u540e\u60f3\u3001\u627e\u7a81\u7834\u53e3\uff0c\u662f\u4f18\u52bf\u4e0d\u662f\u8f6f\u5f31\u3002")
                        : (strengthLevel.isStrong()
                                ? "\u80fd\u91cf\u8db3\u3001\u884c\u52a8\u5feb\uff0c\u4f46\u4e5f\u8981\u6ce8\u610f\u522b\u628a\u6240\u6709\u4e8b\u90fd\u786c\u625b\u5728\u81ea\u5df1\u8eab\u4e0a\u3002"
                                : "\u6574\u4f53\u8282\u594f\u76f8\u5bf9\u5e73\u7a33\uff0c\u9002\u5408\u5728\u7a33\u5b9a\u4e2d\u9010\u6b65\u5347\u7ea7\uff0c\u800c\u4e0d\u662f\u8d4c\u4e00\u628a\u5927\u7684\u3002")));
        String fp = (String) CollectionsKt.firstOrNull(pattern.traits);
        String patternName = pattern.patternName;
        // When the pattern has no traits this entry is skipped, and coreTraits holds only the
        // profile lines and the strength line.
        if (fp != null) {
            String head = TextBuilders.joinFive("\u683c\u5c40", patternName, "\uff0c", fp, "\u3002");
            // detail starts as the trait itself and is replaced by the first matching substring of
            // the pattern name. The tests run in order: two single substrings, then either of a
            // pair, then two more. If none matches, headline and detail both carry the trait.
            String detail = fp;
            if (StringsKt.contains(patternName, "\u4f24\u5b98", false)) {
                detail = "\u4f24\u5b98\u683c\u610f\u5473\u7740\u601d\u7ef4\u4e0d\u6309\u5e38\u89c4\u51fa\u724c\uff0c\u672c\u80fd\u89c9\u5f97\u300c\u8001\u529e\u6cd5\u53ef\u4ee5\u4f18\u5316\u300d\u3002\u5728\u6280\u672f\u3001\u521b\u610f\u9886\u57df\u662f\u4f18\u52bf\uff0c\u5728\u5f3a\u89c4\u5219\u573a\u5408\u8981\u7559\u4f59\u5730\u3002";
            } else if (StringsKt.contains(patternName, "\u98df\u795e", false)) {
                detail = "\u98df\u795e\u683c\u91cd\u8868\u8fbe\u4e0e\u4eab\u53d7\uff0c\u9002\u5408\u628a\u624d\u534e\u53d8\u6210\u4f5c\u54c1\u6216\u670d\u52a1\uff0c\u4f46\u522b\u53ea\u505c\u7559\u5728\u300c\u60f3\u5f97\u5f88\u597d\u300d\u3002";
            } else if (!StringsKt.contains(patternName, "\u6b63\u5b98", false) && !StringsKt.contains(patternName, "\u4e03\u6740", false)) {
                if (StringsKt.contains(patternName, "\u8d22", false)) {
                    detail = "\u8d22\u683c\u5bf9\u673a\u4f1a\u4e0e\u8d44\u6e90\u654f\u611f\uff0c\u9002\u5408\u5546\u4e1a\u4e0e\u53d8\u73b0\uff0c\u4f46\u8981\u63a7\u5236\u8282\u594f\uff0c\u522b\u88ab\u77ed\u671f\u6536\u76ca\u7275\u7740\u8d70\u3002";
                } else if (StringsKt.contains(patternName, "\u5370", false)) {
                    detail = "\u5370\u683c\u91cd\u5b66\u4e60\u4e0e\u601d\u8003\uff0c\u9002\u5408\u77e5\u8bc6\u578b\u8def\u7ebf\uff0c\u628a\u8f93\u5165\u53d8\u6210\u8f93\u51fa\u662f\u5173\u952e\u3002";
                }
            } else {
                detail = "\u5b98\u6740\u683c\u91cd\u89c6\u89c4\u5219\u4e0e\u7ed3\u679c\uff0c\u9002\u5408\u9700\u8981\u62c5\u5f53\u7684\u5c97\u4f4d\uff0c\u4f46\u538b\u529b\u6765\u65f6\u8981\u5b66\u4f1a\u62c6\u89e3\u4efb\u52a1\u3002";
            }
            out.add(BaziUtils.formatConclusion(head, detail));
        }
        LinkedSet coreTraits = ListFactory.build(out);
        // The first-impression adjective depends only on polarity. The reason switches on one
        // pattern substring; otherwise it joins the day-master label with a polarity-specific
        // word.
        String firstImpression = BaziUtils.formatConclusion(ChartUtils.concatThree("\u521d\u8bc6\u504f", yang ? "\u76f4\u723d" : "\u7ec6\u817b",
                        "\uff0c\u719f\u7edc\u540e\u66f4\u6613\u5c55\u73b0\u771f\u5b9e\u4e00\u9762\u3002"),
                StringsKt.contains(patternName, "\u4f24\u5b98", false)
                        ? "\u4f24\u5b98\u683c\u7684\u4eba\u5bf9\u964c\u751f\u4eba\u5ba2\u6c14\uff0c\u5bf9\u719f\u4eba\u76f4\u63a5\u3002\u8fd9\u4e0d\u662f\u4e24\u9762\uff0c\u662f\u8fb9\u754c\u611f\u6e05\u6670\u3002"
                        : yinYang + daElem + " \u65e5\u4e3b\u5916\u70ed"
                                + (yang ? "\u5185\u7a33" : "\u5185\u7ec6")
                                + "\uff0c\u719f\u6089\u540e\u66f4\u613f\u610f\u8868\u8fbe\u771f\u5b9e\u60f3\u6cd5\u3002");
        String godHead = ChartUtils.concatThree("\u5341\u795e\u4ee5", topGod,
                " \u4e3a\u4e3b\uff0c\u793e\u4ea4\u98ce\u683c\u53d7\u5176\u5f71\u54cd\u3002");
        StringBuilder builder = new StringBuilder();
        // Each check can add its sentence on its own, so up to three sentences can accumulate. The
        // generic sentence is used only when none matched. topGod is one joined string, so each
        // test searches all three names at once.
        if (StringsKt.contains(topGod, "\u504f\u5370", false) || StringsKt.contains(topGod, "\u6b63\u5370", false)) {
            builder.append("\u5370\u661f\u8ba9\u4f60\u504f\u597d\u6df1\u5ea6\u4ea4\u6d41\uff1b");
        }
        if (StringsKt.contains(topGod, "\u52ab\u8d22", false) || StringsKt.contains(topGod, "\u6bd4\u80a9", false)) {
            builder.append("\u6bd4\u52ab\u8ba9\u4f60\u8bb2\u4e49\u6c14\u4f46\u4e5f\u4ecb\u610f\u88ab\u5360\u4fbf\u5b9c\uff1b");
        }
        if (StringsKt.contains(topGod, "\u4f24\u5b98", false) || StringsKt.contains(topGod, "\u98df\u795e", false)) {
            builder.append("\u98df\u4f24\u8ba9\u4f60\u8868\u8fbe\u6b32\u5f3a\uff0c\u5bf9\u300c\u4e0d\u61c2\u88c5\u61c2\u300d\u5bb9\u5fcd\u5ea6\u4f4e\u3002");
        }
        if (builder.length() == 0) {
            builder.append("\u5341\u795e\u7ec4\u5408\u51b3\u5b9a\u4f60\u66f4\u504f\u7ade\u4e89\u3001\u5408\u4f5c\u8fd8\u662f\u8f93\u51fa\u578b\u793e\u4ea4\u3002");
        }
        // Three entries in fixed order: first impression, ten-god style, and a networking line
        // naming the favorable elements.
        List socialStyle = CollectionsKt.listOf(new String[]{firstImpression,
                BaziUtils.formatConclusion(godHead, builder.toString()),
                BaziUtils.formatConclusion("\u559c\u7528\u795e" + favo + "\uff0c\u5b9c\u5728\u76f8\u5173\u9886\u57df\u5efa\u7acb\u4eba\u8109\u3002",
                        "\u559c\u7528\u795e\u4ee3\u8868\u80fd\u7ed9\u4f60\u80fd\u91cf\u7684\u73af\u5883\u4e0e\u4eba\u7fa4\u3002\u5728\u5bf9\u5e94\u4e94\u884c\u5c5e\u6027\u7684\u5708\u5b50\u91cc\u627e\u4eba\u8109\uff0c\u6bd4\u5728\u4e0d\u5408\u62cd\u573a\u5408\u786c\u878d\u66f4\u987a\u3002")});
        LinkedSet out2 = ListFactory.newBuilder();
        // At most two blind spots are used. An empty list goes straight to the strength caution.
        for (String spot : (List<String>) CollectionsKt.take((Iterable) pattern.blindSpots, 2)) {
            String cconcl = StringsKt.trimEnd(spot, '\u3002');
            String why;
            // A spot containing either of the first two substrings gets a reason that depends on
            // the pattern. Otherwise the default reason stays only if the spot contains one of
            // three other substrings; a spot with none of them gets another pattern-dependent
            // reason.
            if (!StringsKt.contains(spot, "\u4e0a\u7ea7", false) && !StringsKt.contains(spot, "\u6743\u5a01", false)) {
                boolean wordy = StringsKt.contains(spot, "\u8a00\u8f9e", false);
                why = "\u4e0d\u662f\u6545\u610f\u4f24\u4eba\uff0c\u662f\u601d\u7ef4\u5feb\u3001\u522b\u4eba\u8ddf\u4e0d\u4e0a\u65f6\u4f60\u89c9\u5f97\u300c\u8fd9\u8fd8\u7528\u89e3\u91ca\uff1f\u300d";
                if (!wordy && !StringsKt.contains(spot, "\u950b\u5229", false) && !StringsKt.contains(spot, "\u6c9f\u901a", false)) {
                    why = StringsKt.contains(patternName, "\u4f24\u5b98", false) && StringsKt.contains(spot, "\u4fdd\u5b88", false)
                            ? "\u4f60\u66f4\u9002\u5408\u4f18\u5316\u6d41\u7a0b\uff0c\u800c\u4e0d\u662f\u6b7b\u5b88\u65e7\u89c4\uff1b\u6362\u573a\u666f\u6bd4\u786c\u62d7\u66f4\u6709\u6548\u3002"
                            : "\u8fd9\u662f\u6027\u683c\u91cc\u9700\u8981\u7559\u610f\u7684\u503e\u5411\uff0c\u63d0\u524d\u77e5\u9053\u5c31\u80fd\u5c11\u8e29\u5751\u3002";
                }
            } else {
                why = StringsKt.contains(patternName, "\u4f24\u5b98", false)
                        ? "\u4f24\u5b98\u683c\u5929\u751f\u53cd\u611f\u6743\u5a01\u3002\u5982\u679c\u4e0a\u7ea7 micromanage\uff0c\u4f60\u4f1a\u672c\u80fd\u62b5\u89e6\u3002\u7b56\u7565\uff1a\u7528\u300c\u6570\u636e/\u6210\u679c\u300d\u8bf4\u8bdd\uff0c\u800c\u4e0d\u662f\u300c\u6211\u89c9\u5f97/\u6211\u8ba4\u4e3a\u300d\u3002"
                        : "\u7528\u6570\u636e\u4e0e\u6210\u679c\u8bf4\u8bdd\uff0c\u5f80\u5f80\u6bd4\u300c\u6211\u89c9\u5f97\u300d\u66f4\u80fd\u51cf\u5c11\u6469\u64e6\u3002";
            }
            // The spot was trimmed of one character above. This second trim also removes the other
            // listed character before the separator.
            String conclusion = StringsKt.trimEnd(cconcl, '\u3002', '\uff01');
            out2.add(conclusion + "\n  \u2192 " + why);
        }
        // Exactly one strength caution is appended, testing isStrong first. So cautions has at
        // most three entries, and the caution is always last.
        if (strengthLevel.isStrong()) {
            String cconcl2 = StringsKt.trimEnd("\u8eab\u5f3a\u5b9c\u6cc4\uff0c\u907f\u514d\u8fc7\u4e8e\u56fa\u6267\u6216\u6025\u8e81", '\u3002', '\uff01');
            out2.add(cconcl2.concat("\n  \u2192 \u80fd\u91cf\u8db3\u65f6\u5bb9\u6613\u300c\u786c\u63a8\u300d\uff0c\u5b66\u4f1a\u7528\u8f93\u51fa\u3001\u5408\u4f5c\u3001\u8fd0\u52a8\u7b49\u65b9\u5f0f\u758f\u5bfc\uff0c\u6bd4\u786c\u625b\u5173\u7cfb\u66f4\u7a33\u3002"));
        } else if (strengthLevel.isWeak()) {
            String cconcl3 = StringsKt.trimEnd("\u8eab\u5f31\u5b9c\u6276\uff0c\u907f\u514d\u8fc7\u5ea6\u6d88\u8017\u4e0e\u786c\u625b", '\u3002', '\uff01');
            out2.add(cconcl3.concat("\n  \u2192 \u80fd\u91cf\u50a8\u5907\u6709\u9650\uff0c\u8fde\u7eed\u52a0\u73ed\u6216\u9ad8\u9891\u793e\u4ea4\u540e\u9700\u8981\u72ec\u5904\u6062\u590d\u3002\u5c0a\u91cd\u81ea\u5df1\u7684\u8282\u594f\uff0c\u53cd\u800c\u80fd\u8d70\u5f97\u66f4\u4e45\u3002"));
        } else {
            String cconcl4 = StringsKt.trimEnd("\u4e2d\u548c\u547d\u5c40\u5b9c\u987a\u52bf\uff0c\u907f\u514d\u6781\u7aef\u51b3\u7b56", '\u3002', '\uff01');
            out2.add(cconcl4.concat("\n  \u2192 \u6574\u4f53\u5e73\u8861\u65f6\uff0c\u5927\u8d77\u5927\u843d\u7684\u9009\u62e9\u5bb9\u6613\u6253\u7834\u8282\u594f\u3002\u91cd\u5927\u53d8\u52a8\u524d\u591a\u7559\u89c2\u5bdf\u671f\u66f4\u7a33\u59a5\u3002"));
        }
        LinkedSet cautions = ListFactory.build(out2);
        return new PersonalityAnalysis(coreTraits, socialStyle, cautions);
    }

    /** Pattern and strength → suggested kind of work. */
    public static String careerHint(String patternName, StrengthLevel balance) {
        // Checks run in this order: the first substring together with a weak balance, then that
        // substring alone, then a second substring, then a general fallback. A pattern containing
        // the first substring with a strong balance therefore gets the second text. balance is
        // only consulted when that substring is present.
        if (StringsKt.contains(patternName, "\u4f24\u5b98", false) && balance.isWeak()) {
            return "\u4f24\u5b98\u683c+\u8eab\u5f31\u559c\u5370\uff0c\u4f18\u52bf\u662f\u300c\u7528\u8111\u5b50\u6362\u94b1\u300d\uff0c\u6280\u672f\u7814\u53d1\u3001\u5185\u5bb9\u521b\u4f5c\u3001\u54a8\u8be2\u6bd4\u7eaf\u9500\u552e\u5c97\u66f4\u8d34\u5408\u3002";
        }
        if (StringsKt.contains(patternName, "\u4f24\u5b98", false)) {
            return "\u4f24\u5b98\u683c\u521b\u65b0\u601d\u7ef4\u5f3a\uff0c\u9002\u5408\u9700\u8981\u8868\u8fbe\u4e0e\u8fed\u4ee3\u7684\u5c97\u4f4d\u3002";
        }
        // Any pattern name without either substring, such as a wealth pattern, gets the general
        // fallback.
        return StringsKt.contains(patternName, "\u5370", false) ? "\u5370\u683c\u9002\u5408\u6559\u80b2\u3001\u7814\u7a76\u3001\u6587\u5316\u7b49\u77e5\u8bc6\u8f93\u51fa\u578b\u9886\u57df\u3002"
                : "\u628a\u4e13\u957f\u6253\u78e8\u6e05\u695a\uff0c\u5728\u5339\u914d\u7684\u9886\u57df\u6df1\u8015\uff0c\u6bd4\u9891\u7e41\u6362\u8d5b\u9053\u66f4\u7a33\u3002";
    }
}
