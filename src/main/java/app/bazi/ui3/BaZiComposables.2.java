package app.bazi.ui3;

import app.bazi.ui.ComposeLambda;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.FortuneFunction;
import app.bazi2.BaziUtils;
import app.bazi2.ChartEvaluator;
import app.bazi2.ChartReader;
import app.bazi2.ChartUtils;
import app.bazi2.RemedyTable;
import app.bazi2.SeasonalAdjustment;
import app.bazi2.TenGodDistribution;
import app.fortune.compose.DetailLambda;
import app.fortune.compose.ResultLambda;
import app.poster.PosterUtilsKt;
import fortune.model.Auspiciousness;
import fortune.model.BaziChart;
import fortune.model.DefaultValueProvider;
import fortune.model.ShenShaEntry;
import fortune.model.UsefulGodAnalysis;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class BaZiComposables {

    public static final d0.d_2 ItemLambda;
    public static final d0.d_2 FooterLambda;
    public static final d0.d_2 lambdaCache27B;
    public static final d0.d_2 chartContent;
    public static final d0.d_2 bodyStyle;
    public static final d0.d_2 captionStyle;
    public static final d0.d_2 labelStyle;
    public static final d0.d_2 actionContent;
    public static final d0.d_2 closeContent;
    public static final d0.d_2 lambdaCacheB13;
    public static final d0.d_2 TextStyleHint;
    public static final d0.d_2 hiddenStemStyle;
    public static final d0.d_2 elementStyle;

    /**
     * Stores one effect, keyed on value, that receives all four arguments plus two state holders.
     * onDismiss and onEdgeFaded must be non-null.
     */
    public static final void EdgeFadedDialog(int value, boolean enabled, p5.a_2 onDismiss, p5.a_2 onEdgeFaded, V.p_2 composer, int changed) {
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onEdgeFaded", onEdgeFaded);
        composer.a0(-956732937);
        // Each parameter owns a bit field: value 0xe, enabled 0x70, onDismiss 0x380, onEdgeFaded
        // 0x1c00. Within a field the higher bit (4, 32, 256, 2048) marks a change and the lower
        // bit (2, 16, 128, 1024) marks no change.
        int dirty = changed | (composer.e(value) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128) | (composer.i(onEdgeFaded) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the lower bit of each field. It equals 1170 (1024+128+16+2) only
        // when all four fields report no change and bit 0 is clear, and only that case takes the
        // else branch.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composer.M();
            V.T_2 empty = V.k_2.a;
            // fadedState starts at false and valueState at the first value seen. Both are created
            // once and kept across later calls, so a later value reaches valueState only through
            // the effect.
            if (rememberedValue == empty) {
                rememberedValue = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedValue);
            }
            V.Y_2 fadedState = (V.Y_2) rememberedValue;
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = V.b_2.v(value);
                composer.j0(rememberedValue2);
            }
            V.Y_2 valueState = (V.Y_2) rememberedValue2;
            Integer key = value;
            // Re-create the effect when any of the parameters changed
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            // invalid is 1 when any field holds its changed pattern. In that case, or when nothing
            // is stored yet, a new effect replaces the stored one.
            Object rememberedValue3 = composer.M();
            if (invalid != 0 || rememberedValue3 == empty) {
                SelectionModeEffect streamEffect = new SelectionModeEffect(value, onEdgeFaded, enabled, onDismiss, fadedState, valueState, null);
                composer.j0(streamEffect);
                rememberedValue3 = streamEffect;
            }
            V.b_2.f(composer, key, (p5.e_2) rememberedValue3);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart callback gets the original changed flags, not dirty, so the bits are
            // computed again on the next pass.
            endRestartGroup.d = new PillarLambda(value, enabled, onDismiss, onEdgeFaded, changed);
        }
    }

    /**
     * Groups shen-sha entries by category and renders them in one titled card. When the body runs,
     * the modifier argument is replaced by h0.o_2.a, and that value is also what the restart
     * callback receives.
     */
    public static final void ShenShaGroups(List entries, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1444028475);
        int dirtyEntries;
        // If the caller already set bits in changed & 6, the entries check is skipped. The same
        // holds for onClick under 0x30.
        if ((changed & 6) == 0) {
            dirtyEntries = changed | (composer.i(entries) ? 4 : 2);
        } else {
            dirtyEntries = changed;
        }
        // 0x180 fills the modifier field, so that field never affects the check below. Only the
        // entries field, the onClick field and bit 0 decide it.
        int dirty = ((changed & 0x30) == 0 ? dirtyEntries | (composer.i(onClick) ? 32 : 16) : dirtyEntries) | 0x180;
        h0.o_2 actualModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            actualModifier = h0.o_2.a;
            boolean entriesChanged = composer.g(entries);
            Object rememberedValue = composer.M();
            // The grouping is rebuilt only when entries differ from the last call or no value is
            // stored yet. Otherwise the earlier map is reused.
            if (entriesChanged || rememberedValue == V.k_2.a) {
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object item : entries) {
                    ShenShaEntry shenShaEntry = (ShenShaEntry) item;
                    // name must be non-null, because a switch on a null String throws
                    // NullPointerException. A listed name decides the category even when its type
                    // points elsewhere.
                    String name = shenShaEntry.name;
                    ShenShaCategory shenShaCategory;
                    // Known star names go to a fixed category, the rest by their auspiciousness
                    switch (name) {
                        case "\u798f\u661f\u8d35":
                        case "\u5929\u4e59\u8d35\u4eba":
                        case "\u5929\u5fb7\u8d35\u4eba":
                        case "\u6708\u5fb7\u8d35\u4eba":
                            shenShaCategory = new ShenShaCategory("\u8d35\u4eba", 1);
                            break;
                        case "\u5b66\u5802":
                        case "\u6587\u660c":
                        case "\u8bcd\u9986":
                        case "\u592a\u6781\u8d35\u4eba":
                            shenShaCategory = new ShenShaCategory("\u624d\u534e", 2);
                            break;
                        case "\u5929\u533b":
                        case "\u5be1\u5bbf":
                        case "\u5b64\u8fb0":
                        case "\u7ae5\u5b50":
                            shenShaCategory = new ShenShaCategory("\u6167\u6839", 4);
                            break;
                        case "\u56fd\u5370":
                        case "\u7984\u795e":
                        case "\u9a7f\u9a6c":
                            shenShaCategory = new ShenShaCategory("\u6210\u5c31", 5);
                            break;
                        case "\u534e\u76d6":
                        case "\u5c06\u661f":
                        case "\u7f8a\u5203":
                            shenShaCategory = new ShenShaCategory("\u9b44\u529b", 3);
                            break;
                        // A null type, or any value other than the two listed, lands in the rank 4
                        // category.
                        default:
                            Auspiciousness type = shenShaEntry.type;
                            if (type == Auspiciousness.AUSPICIOUS) {
                                shenShaCategory = new ShenShaCategory("\u8d35\u4eba", 1);
                            } else if (type == Auspiciousness.INAUSPICIOUS) {
                                shenShaCategory = new ShenShaCategory("\u9b44\u529b", 3);
                            } else {
                                shenShaCategory = new ShenShaCategory("\u6167\u6839", 4);
                            }
                            break;
                    }
                    // Items keep their input order inside each category list.
                    Object obj = linkedHashMap.get(shenShaCategory);
                    if (obj == null) {
                        obj = new ArrayList<>();
                        linkedHashMap.put(shenShaCategory, obj);
                    }
                    ((List) obj).add(item);
                }
                SortComparator comparator = new SortComparator(0);
                // The TreeMap orders categories by SortComparator, so card order does not follow
                // the order in which entries arrive.
                TreeMap treeMap = new TreeMap<>(comparator);
                treeMap.putAll(linkedHashMap);
                composer.j0(treeMap);
                rememberedValue = treeMap;
            }
            Map groups = (Map) rememberedValue;
            // The action content is passed only when onClick is non-null.
            renderTitledCard("\u3010\u795e\u715e\u3011", onClick != null ? chartContent : null, d0.j_2.d(-706840193, new ResultLambda(entries, 17, groups), composer),
                    composer, dirty >> 3 & 0x70 | 0x6006, 4);
        } else {
            composer.S();
            actualModifier = modifier;
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(entries, onClick, actualModifier, changed, 8);
        }
    }

    public static final void SectionHeader(String str, V.p_2 composer, int changed) {
        composer.a0(-478005465);
        int dirty = (composer.g(str) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.M();
            if (rememberedValue == V.k_2.a) {
                rememberedValue = new DefaultValueProvider(12);
                composer.j0(rememberedValue);
            }
            p5.a_2 function0 = (p5.a_2) rememberedValue;
            d0.d_2 composableLambda = d0.j_2.d(-1533386268, new ContentBlock(str, 11), composer);
            R.o0_2.a(function0, composableLambda, null, false, null, R.A_2.a(o0.r_2.c(0.08F, ((R.p0_2) composer.k(R.r0_2.a)).a), composer), null, null,
                    composer, 54, 1916);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBlock(str, changed, 12);
        }
    }

    /**
     * Requires a non-null distribution. The shares map is recomputed only when the distribution
     * differs from the last call or nothing is stored yet.
     */
    public static final void TenGodDistributionSection(TenGodDistribution tenGodDistribution, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("distribution", tenGodDistribution);
        composer.a0(98903039);
        int dirty = (composer.i(tenGodDistribution) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = h0.o_2.a;
            boolean distributionChanged = composer.g(tenGodDistribution);
            Object rememberedValue = composer.M();
            if (distributionChanged || rememberedValue == V.k_2.a) {
                Iterable ordered = tenGodDistribution.ordered;
                ArrayList arrayList = new ArrayList<>(c5.n_2.O(ordered, 10));
                // Only the first value of each ordered pair is kept, so arrayList holds one name
                // per pair, in the same order.
                for (b5.k_2 pair : (Iterable<b5.k_2>) ordered) {
                    arrayList.add((String) pair.a);
                }
                rememberedValue = PosterUtilsKt.distributePercent(arrayList, new FortuneFunction(12, tenGodDistribution));
                composer.j0(rememberedValue);
            }
            Map shares = (Map) rememberedValue;
            renderTitledCard("\u3010\u5341\u795e\u5360\u6bd4\u3011", null, d0.j_2.d(-1721694971, new ResultLambda(tenGodDistribution, 18, shares), composer), composer,
                    24630, 12);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultLambda(tenGodDistribution, modifier, changed, 19);
        }
    }

    public static final void UsefulGodSection(UsefulGodAnalysis usefulGodAnalysis, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("usefulGod", usefulGodAnalysis);
        composer.a0(993076015);
        int dirty = (composer.i(usefulGodAnalysis) ? 4 : 2) | changed | 0x30;
        h0.o_2 modifier2;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            modifier2 = h0.o_2.a;
            List colors = usefulGodAnalysis.luckyColors;
            // An empty luckyColors is treated like a missing one. It is rebuilt with one color per
            // favourable element, in the same order, and any name outside the five checked gets
            // the final default color.
            if (colors.isEmpty()) {
                colors = null;
            }
            List elements = usefulGodAnalysis.favorableElements;
            if (colors == null) {
                ArrayList arrayList = new ArrayList<>(c5.n_2.O((Iterable) elements, 10));
                colors = arrayList;
                for (String str : (Iterable<String>) elements) {
                    arrayList.add(str.equals("\u6728") ? "\u9752\u7eff" : str.equals("\u706b") ? "\u7ea2\u8272" : str.equals("\u571f") ? "\u9ec4\u8272" : str.equals("\u91d1") ? "\u767d\u8272" : str.equals("\u6c34") ? "\u9ed1\u8272" : "\u9752\u8272");
                }
            }
            List directions = usefulGodAnalysis.luckyDirections;
            // Directions follow the same rule: an empty list is rebuilt from favorableElements,
            // and unknown names get the final default.
            if (directions.isEmpty()) {
                directions = null;
            }
            if (directions == null) {
                ArrayList arrayList2 = new ArrayList<>(c5.n_2.O((Iterable) elements, 10));
                directions = arrayList2;
                for (String str2 : (Iterable<String>) elements) {
                    arrayList2.add(str2.equals("\u6728") ? "\u4e1c\u65b9" : str2.equals("\u706b") ? "\u5357\u65b9" : str2.equals("\u571f") ? "\u4e2d\u592e" : str2.equals("\u91d1") ? "\u897f\u65b9" : str2.equals("\u6c34") ? "\u5317\u65b9" : "\u4e1c\u65b9");
                }
            }
            String first = (String) c5.m_2.c0(elements);
            // The fixed fallbacks "3" and "8" keep indices at two entries even when either
            // position is null.
            String firstIndex = first != null ? elementToIndex(first) : "3";
            String second = (String) c5.m_2.d0(1, elements);
            List indices = a5.d_2.x(new String[]{firstIndex, second != null ? elementToIndex(second) : "8"});
            renderTitledCard(ChartUtils.concatThree("\u3010\u559c\u7528", c5.m_2.i0((Iterable) elements, "\u3001", null, null, null, 62), "\u3011"), null,
                    d0.j_2.d(761411177, new DetailLambda(usefulGodAnalysis, colors, directions, indices, 10), composer), composer, 24624, 12);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultLambda(usefulGodAnalysis, modifier2, changed, 15);
        }
    }

    /**
     * The title is the pattern name followed by an optional huaShen part, a favour part and an
     * avoid part, each introduced by the separator character. For example, with no suffix, favour
     * elements A and B and nothing to avoid, the result is the name, then the separator, the
     * favour marker and "AB".
     */
    public static final String buildPatternTitle(BaziChart baziChart, String fallbackPatternName, String patternCode, List serverXiYong, List serverJiShen, String serverHuaShen) {
        q5.j_2.f("baZi", baziChart);
        q5.j_2.f("fallbackPatternName", fallbackPatternName);
        q5.j_2.f("serverXiYong", serverXiYong);
        q5.j_2.f("serverJiShen", serverJiShen);
        String huaShenSuffix = null;
        // From here on fallbackPatternName holds the chosen name. The resolved name replaces it
        // unless the X0 check rejects it.
        String resolvedPatternName = resolvePatternName(baziChart, patternCode, null, serverHuaShen, 4);
        if (!y5.n_2.X0(resolvedPatternName)) {
            fallbackPatternName = resolvedPatternName;
        }
        String huaShenLabel;
        // A null server value, or one that comes out empty, falls back to the chart's
        // huaShenLabel.
        if (serverHuaShen != null) {
            huaShenLabel = y5.n_2.v1(serverHuaShen).toString();
            if (huaShenLabel != null) {
                if (huaShenLabel.length() <= 0) {
                    huaShenLabel = null;
                }
                if (huaShenLabel == null) {
                    huaShenLabel = baziChart.huaShenLabel;
                }
            } else {
                huaShenLabel = baziChart.huaShenLabel;
            }
        } else {
            huaShenLabel = baziChart.huaShenLabel;
        }
        String huaShenValue = getHuaShenValue(patternCode, huaShenLabel);
        // The suffix is kept only when all three checks pass. Otherwise the title has no huaShen
        // part.
        if (!y5.n_2.X0(huaShenValue) && !y5.n_2.J0(fallbackPatternName, huaShenValue, false) && !y5.n_2.K0(fallbackPatternName, '\u00b7')) {
            huaShenSuffix = huaShenValue;
        }
        Set fiveElements = c5.l_2.l0(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
        ArrayList arrayList = new ArrayList<>(c5.n_2.O((Iterable) serverXiYong, 10));
        for (String item : (Iterable<String>) serverXiYong) {
            ChartUtils.addTrimmed(item, arrayList);
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Server entries that are not one of the five element names are dropped and never reach
        // the title.
        for (Object element : arrayList) {
            if (fiveElements.contains((String) element)) {
                arrayList2.add(element);
            }
        }
        // The elements are joined with no separator.
        String favourText = c5.m_2.i0(arrayList2, "", null, null, null, 62);
        ArrayList arrayList3 = new ArrayList<>(c5.n_2.O((Iterable) serverJiShen, 10));
        for (String item : (Iterable<String>) serverJiShen) {
            ChartUtils.addTrimmed(item, arrayList3);
        }
        ArrayList arrayList4 = new ArrayList<>();
        for (Object element : arrayList3) {
            if (fiveElements.contains((String) element)) {
                arrayList4.add(element);
            }
        }
        String avoidText = c5.m_2.i0(arrayList4, "", null, null, null, 62);
        StringBuilder create = R.v4_2.d(fallbackPatternName);
        if (huaShenSuffix != null) {
            create.append("\u00b7".concat(huaShenSuffix));
        }
        if (!y5.n_2.X0(favourText)) {
            create.append("\u00b7\u559c".concat(favourText));
        }
        if (!y5.n_2.X0(avoidText)) {
            create.append("\u00b7\u5fcc".concat(avoidText));
        }
        return create.toString();
    }

    public static final h0.r_2 clickable(h0.r_2 modifier, p5.a_2 function0) {
        return modifier.c(androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, function0, 7));
    }

    /**
     * Returns favoured elements first and avoided elements second. Only four strength labels are
     * handled here, and any other label returns the chart's extras lists unchanged.
     */
    public static final b5.k_2 computePatternGods(BaziChart baziChart) {
        q5.j_2.f("baZi", baziChart);
        // A label already set on BaziUtils takes precedence over evaluating this chart.
        String strength = BaziUtils.label;
        if (strength == null) {
            strength = ChartEvaluator.getStrengthLevel(baziChart);
        }
        String[] supportingNames = new String[2];
        String[] drainingNames = new String[3];
        String dayStem = baziChart.dayPillar.stem;
        String monthBranch = baziChart.monthPillar.branch;
        q5.j_2.f("riGan", dayStem);
        q5.j_2.f("yueZhi", monthBranch);
        String stemElement = ChartReader.getStemElement(dayStem);
        drainingNames[0] = ChartReader.getDrainElement(stemElement);
        drainingNames[1] = ChartReader.getPeerElement(stemElement);
        drainingNames[2] = ChartReader.getSupportElement(stemElement);
        // The drain, peer and support elements form drainingElements. The output element and the
        // stem element itself form supportingElements.
        Set drainingElements = c5.l_2.l0(drainingNames);
        supportingNames[0] = ChartReader.getOutputElement(stemElement);
        supportingNames[1] = stemElement;
        Set supportingElements = c5.l_2.l0(supportingNames);
        b5.k_2 pair = null;
        // First: elements to favour, second: elements to avoid
        b5.k_2 pair2;
        switch (strength) {
            case "\u4ece\u5f31":
            case "\u8eab\u504f\u65fa":
                pair2 = new b5.k_2(drainingElements, supportingElements);
                break;
            case "\u4ece\u5f3a":
            case "\u8eab\u504f\u5f31":
                pair2 = new b5.k_2(supportingElements, drainingElements);
                break;
            default:
                pair2 = null;
                break;
        }
        if (pair2 != null) {
            Set favoured = (Set) pair2.a;
            Set avoided = (Set) pair2.b;
            // Seasonal entries are looked up by day stem and month branch. A missing entry or a
            // null list counts as an empty list.
            SeasonalAdjustment seasonalAdjustment = (SeasonalAdjustment) RemedyTable.remedies.get(new b5.k_2(dayStem, monthBranch));
            List restrained = c5.u_2.a;
            List favouredSeasonal;
            if (seasonalAdjustment == null || (favouredSeasonal = seasonalAdjustment.favouredElements) == null) {
                favouredSeasonal = restrained;
            }
            if (seasonalAdjustment != null) {
                List restrainedElements = seasonalAdjustment.restrainedElements;
                if (restrainedElements != null) {
                    restrained = restrainedElements;
                }
            }
            List listOf = a5.d_2.x(new String[]{"\u6728", "\u706b", "\u571f", "\u91d1", "\u6c34"});
            Set favourable = app.collect.G_2.u(favoured, (Iterable) c5.m_2.E0(restrained));
            Set unfavourable = app.collect.G_2.u(app.collect.G_2.w(app.collect.G_2.u(avoided, (Iterable) c5.m_2.E0(favouredSeasonal)), restrained), (Iterable) favourable);
            ArrayList arrayList = new ArrayList<>();
            for (Object element : favouredSeasonal) {
                if (favourable.contains((String) element)) {
                    arrayList.add(element);
                }
            }
            // Names already in favouredSeasonal are skipped here. The seasonal favourites
            // therefore come first, in table order, and the rest follow in the fixed five-element
            // order.
            ArrayList arrayList2 = new ArrayList<>();
            for (Object element : listOf) {
                String name = (String) element;
                if (favourable.contains(name) && !favouredSeasonal.contains(name)) {
                    arrayList2.add(element);
                }
            }
            // 3 and 2 are the counts passed to v0 for the favour text and the avoid text.
            String favourText = c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) c5.m_2.X(c5.m_2.o0(arrayList, arrayList2)), 3), "", null, null,
                    null, 62);
            ArrayList arrayList3 = new ArrayList<>();
            for (Object element : listOf) {
                if (unfavourable.contains((String) element)) {
                    arrayList3.add(element);
                }
            }
            String avoidText = c5.m_2.i0((Iterable) c5.m_2.v0(arrayList3, 2), "", null, null, null, 62);
            pair = new b5.k_2(favourText, avoidText);
        }
        if (pair != null) {
            // Both texts were joined with no separator before getFirstList turns them back into
            // lists.
            ArrayList favourList = getFirstList((String) pair.a);
            ArrayList avoidList = getFirstList((String) pair.b);
            return new b5.k_2(favourList, avoidList);
        }
        UsefulGodAnalysis extras = baziChart.extras;
        return new b5.k_2(extras.favorableElements, extras.unfavorableElements);
    }

    /**
     * Each known element pairs a fixed ARGB value with its own group key. The values are fully
     * opaque; for example, 4294198070 is 0xFFF44336. hashCode picks the case and equals guards
     * against a colliding hash.
     */
    public static final long elementColorOf(String str, V.p_2 composer) {
        int groupKey = 0;
        long argb = 0L;
        boolean matched = false;
        switch (str.hashCode()) {
            case 22303:
                if (str.equals("\u571f")) {
                    groupKey = -2087821210;
                    argb = 4288585374L;
                    matched = true;
                }
                break;
            case 26408:
                if (str.equals("\u6728")) {
                    groupKey = -2087823066;
                    argb = 4283215696L;
                    matched = true;
                }
                break;
            case 27700:
                if (str.equals("\u6c34")) {
                    groupKey = -2087819354;
                    argb = 4280391411L;
                    matched = true;
                }
                break;
            case 28779:
                if (str.equals("\u706b")) {
                    groupKey = -2087822138;
                    argb = 4294198070L;
                    matched = true;
                }
                break;
            case 37329:
                if (str.equals("\u91d1")) {
                    groupKey = -2087820282;
                    argb = 4294951175L;
                    matched = true;
                }
                break;
        }
        if (!matched) {
            // Unknown element: fall back to the theme's primary color
            composer.Y(-2087817572);
            long primary = ((R.p0_2) composer.k(R.r0_2.a)).a;
            composer.p(false);
            return primary;
        }
        return R1.a_2.c(composer, groupKey, false, argb);
    }

    /**
     * Any name other than the five listed returns the fixed fallback color, including a name whose
     * hash matches one of the cases.
     */
    public static long elementColor(String element) {
        q5.j_2.f("element", element);
        switch (element.hashCode()) {
            case 37329:
                if (element.equals("\u91d1")) {
                    return ColorTokens.gold;
                }
                break;
            case 28779:
                if (element.equals("\u706b")) {
                    return ColorTokens.secondary;
                }
                break;
            case 27700:
                if (element.equals("\u6c34")) {
                    return ColorTokens.tagBackground;
                }
                break;
            case 26408:
                if (element.equals("\u6728")) {
                    return ColorTokens.tagText;
                }
                break;
            case 22303:
                if (element.equals("\u571f")) {
                    return ColorTokens.muted;
                }
                break;
        }
        return app.graphics.E_2.d(4286091420L);
    }
}
