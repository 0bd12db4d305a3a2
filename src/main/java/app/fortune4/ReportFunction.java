/*
 * Bundles several two-argument callbacks behind one function object: the constructor's functionId
 * picks which branch of h runs, and the receiver kept in the superclass field b is cast to
 * whatever type that branch expects. Case 3 carries most of the logic. It turns a chart result and
 * a flow selection into a FortuneCardsState: it builds the cycle, year, month and day labels,
 * assembles and deduplicates interpretive sentences, and picks a health line through a chain of
 * fallbacks. Case 2 updates a chart view model's state flow with retry loops. Case 4 starts an
 * archive read on the default dispatcher, and the default branch reacts to focus changes of a
 * layout node.
 */
package app.fortune4;

import H0.z_2;

import app.archive.ArchivesViewModel;
import app.archive.ReadArchiveSafely;

import app.bazi2.Almanac;
import app.bazi2.BaZiAdvice;
import app.bazi2.BaZiCalculator;
import bazi.BaziUtils;
import app.bazi2.ChartUtils;
import app.bazi2.FlowItem;
import app.bazi2.FortuneBuilder;
import app.bazi2.FortuneTextFormatter;
import app.bazi2.LiuPanFlowSelection;
import app.bazi2.PhraseRewriter;
import app.bazi2.TenGodCalculator;

import lunar.calendar.BaziLuckCalculator;
import lunar.calendar.GanZhi;

import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;

import fortune.model.AnnualSummaryUiModel;
import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.DaYunStep;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCategory;
import fortune.model.FortuneBundle;
import fortune.model.FortuneCategoryCompanion;
import fortune.model.HealthFocusMonthUi;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiuYueSectionData;
import fortune.model.LiunianDetailData;
import fortune.model.LuckLevel;
import fortune.model.ReadingScope;

import text.TextBuilders;

import text.spec.SpecBuilder;

import app.bazi.ui3.CurrentFortuneSnapshot;
import app.bazi.ui3.DimensionCards;
import app.bazi.ui3.FortuneCardsState;

import R.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Each instance is tied to one functionId and one receiver. The receiver read from field b must be
 * of the type the chosen case casts it to, otherwise the cast inside h throws ClassCastException
 * on the first call.
 */
public final class ReportFunction extends q5.h_2 implements functions.Fn2 {
    public final int functionId;

    /**
     * Only functionId is kept here. The other arguments go to the superclass in its own parameter
     * order, which differs from the order this constructor takes them in.
     */
    public ReportFunction(int arity, Object owner, Class ownerKClass, String name, String signature, int absoluteFlags, int functionId) {
        super(arity, absoluteFlags, ownerKClass, owner, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        b5.A_2 unit = b5.A_2.a;

        // The bound receiver. Each case casts it separately, and case 0 hands it straight to z_2.h
        // together with both arguments.
        Object cfgThis = this.b;

        switch (this.functionId) {
            case 0 -> {
                m0.c_2 p1 = (m0.c_2) arg1;
                n0.c_2 p2 = (n0.c_2) arg2;

                return z_2.h((z_2) cfgThis, p1, p2);
            }
            case 1 -> {
                M5.g_2 p0 = (M5.g_2) arg1;
                int p1 = ((Number) arg2).intValue();
                q5.j_2.f("p0", p0);
                Q5.k_2 th = (Q5.k_2) cfgThis;
                th.getClass();
                // visible is true only when p0.l(p1) is false and p0.k(p1).i() is true. The flag
                // is written to the receiver before it is returned, so the receiver keeps the last
                // answer.
                boolean visible = p0.l(p1) || !p0.k(p1).i() ? false : true;
                th.b = visible;
                return Boolean.valueOf(visible);
            }
            case 2 -> {
                ReadingScope scope = (ReadingScope) arg1;
                p5.c_2 p1 = (p5.c_2) arg2;
                q5.j_2.f("p0", scope);
                q5.j_2.f("p1", p1);
                ChartViewModel this_ = (ChartViewModel) cfgThis;

                this_.getClass();

                E5.Z_2 mutableStateFlow = this_.uiState;

                ChartUiState state = (ChartUiState) mutableStateFlow.getValue();
                LiuPanInterpretRequest request = state.liuPanInterpret;

                // Nothing happens when no interpretation request is open. Otherwise p1 is applied
                // to the current request's selection, and that transformed selection is used by
                // both state updates below.
                if (request != null) {
                    LiuPanFlowSelection selection = (LiuPanFlowSelection) p1.k(
                            request.selection
                    );

                    ChartUiState oldValue;
                    ChartUiState newValue;

                    // Retry until the state flow accepts the updated copy.
                    do {
                        // Each attempt re-reads the state and copies it with only the new
                        // LiuPanInterpretRequest built from scope and the transformed selection,
                        // so fields changed elsewhere between the read and the write are carried
                        // over.
                        oldValue = (ChartUiState) mutableStateFlow.getValue();
                        newValue = ChartUiState.copy(oldValue, null, null, false, null, null, false, false, null, null,
                                null, null, null, null, 0, null, null, null, false, null, null, false, false, null,
                                null, null, null, null, false, false, false, null, false, null, false, false, null,
                                null, null, null, null, false, null, null, null, 0, 0, null, null, false, false,
                                new LiuPanInterpretRequest(scope, selection), null, null, 0L, false, 0, null, null, false,
                                false, null, null, null, null, null, null, -1, -4194305, 63);
                    } while (!mutableStateFlow.i(oldValue, newValue));

                    // Daily scope needs a second update: the text copy for the selected day,
                    // looked up by the date's toString form, goes into the state. Only after both
                    // writes does refreshDailyKaiyun run with the same selection.
                    if (scope == ReadingScope.DAILY) {
                        ChartUiState s2;
                        ChartUiState updated;
                        do {
                            s2 = (ChartUiState) mutableStateFlow.getValue();
                            String ymdString = selection.liuRiDate.toString();
                            q5.j_2.e("toString(...)", ymdString);

                            updated = ChartUiState.copy(s2, null, null, false, null, null, false, false, null, null,
                                    null, null, null, null, 0, null, null, null, false, null, null, false, false, null,
                                    null, null, null, null, false, false, false, null, false, null, false, false, null,
                                    null, null, null, null, false, null, null, null, 0, 0, null, null, false, false,
                                    null, null, null, 0L, this_.fortuneTextCopyStore.forDate(ymdString), 0, null, null,
                                    false, false, null, null, null, null, null, null, -1, -67108865, 63);
                        } while (!mutableStateFlow.i(s2, updated));

                        this_.refreshDailyKaiyun(selection);
                    }
                }

                return unit;
            }
            case 3 -> {
                // No state is written in this case. The returned cards depend only on result, flow
                // and the view model's liuPanPageContentProvider.
                ChartResult result = (ChartResult) arg1;

                LiuPanFlowSelection flow = (LiuPanFlowSelection) arg2;

                q5.j_2.f("p0", result);

                q5.j_2.f("p1", flow);

                ChartViewModel this_ = (ChartViewModel) cfgThis;

                this_.getClass();

                FortuneTextFormatter ftf_1 = this_.liuPanPageContentProvider;
                ftf_1.getClass();

                FortuneBuilder builder = ftf_1.fortuneDataProvider;

                // The bundle is built once under the fixed display name. Every buildLiunianDetail
                // and buildDayunDetail call below reuses it.
                FortuneBundle bundle = builder.buildBundle(result, "我的命盘");

                String dayStem = result.baZi.dayPillar.stem;

                TenGodCalculator.dayStemIndex(dayStem);

                // daYunItems comes from the almanac for this selection and is indexed by
                // daYunColumnIndex. steps comes from the bundle and is indexed by the step that
                // contains liuNianYear, so the two lists are looked up independently.
                ArrayList daYunItems = Almanac.buildDaYunInfo(result, flow).items;

                int daYunIdx = flow.daYunColumnIndex;

                FlowItem stepYunItem = (FlowItem) c5.m_2.d0(daYunIdx, daYunItems);

                List steps = bundle.daYun.allSteps;

                int liuNianYear = flow.liuNianYear;
                // idx_in_steps can be negative, which is why it is clamped to 0 further down
                // before buildDayunDetail is called.
                int idx_in_steps = BaziUtils.indexOfStep(liuNianYear, steps);

                DaYunStep step = (DaYunStep) c5.m_2.d0(idx_in_steps, steps);

                String daYunLabel;

                String daYunTenGod;

                // The label is assembled as stem, branch, 运（, start, a hyphen, then the end value
                // and closing bracket handed to TextBuilders.finish. The ten god is taken from the
                // same almanac item.
                if (daYunIdx > 0 && stepYunItem != null && !y5.n_2.X0(stepYunItem.stem)) {
                    // Without a matching step, both the start and the end fall back to
                    // liuNianYear, so the label then shows the same number on both sides of the
                    // hyphen.
                    int ageStart = step != null ? BaziUtils.stepStart(step) : liuNianYear;

                    int ageEnd = step != null ? BaziUtils.stepEnd(step) : liuNianYear;

                    String dayStemStr = stepYunItem.stem;

                    daYunLabel = TextBuilders.finish(
                            StringBuilderHelper.builderOf(dayStemStr)
                                    .append(stepYunItem.branch)
                                    .append("运（")
                                    .append(ageStart)
                                    .append("-"),
                            ageEnd,
                            "）"
                    );

                    daYunTenGod = stepYunItem.stemTenGod;
                } else {
                    // Column 0, a missing item or an item whose stem fails the X0 check all
                    // produce the 小运 label with an empty ten god. That empty value later makes the
                    // title start with 当前大运.
                    daYunTenGod = "";

                    daYunLabel = "小运";
                }

                // The same year is read in three categories. GENERAL, held in Caiyun, feeds
                // liuNianItem and detail7 for the header, badge, month label and health card.
                // CAREER feeds summaryA and RELATIONSHIP feeds summaryB.
                FortuneCategory Caiyun = FortuneCategory.GENERAL;

                LiunianDetailData liuNianItem = builder.buildLiunianDetail(bundle, liuNianYear, true, Caiyun);

                LiuNianYearDetail liuNianDetail = liuNianItem != null ? liuNianItem.detail : null;

                LiunianDetailData detail3 = builder.buildLiunianDetail(bundle, liuNianYear, true, FortuneCategory.CAREER);

                LiuNianYearDetail detail4 = detail3 != null ? detail3.detail : null;

                LiunianDetailData detail5 = builder.buildLiunianDetail(bundle, liuNianYear, true, FortuneCategory.RELATIONSHIP);

                LiuNianYearDetail detail6 = detail5 != null ? detail5.detail : null;

                LiunianDetailData detail7 = builder.buildLiunianDetail(bundle, liuNianYear, true, Caiyun);

                // Stem and branch default to empty strings. Without this, the title and year
                // strings below would contain the literal text null.
                String liuNianStem = liuNianDetail != null ? liuNianDetail.stem : null;

                if (liuNianStem == null) liuNianStem = "";

                String liuNianBranch = liuNianDetail != null ? liuNianDetail.branch : null;

                if (liuNianBranch == null) liuNianBranch = "";

                String liuNianTenGod;

                // The year's ten god is measured against the chart's day stem. liuNianSummary is
                // empty when there is no year detail.
                if (liuNianDetail != null) liuNianTenGod = TenGodCalculator.liuStemTenGod(dayStem, liuNianDetail.stem);
                else liuNianTenGod = null;

                String liuNianSummary = liuNianTenGod == null ? "" : liuNianTenGod;

                String periodSummary;

                if (step != null) {
                    // Only reached with a real step. A negative index is clamped to 0 so
                    // buildDayunDetail receives a usable position; periodSummary stays null
                    // without a step.
                    int idx_in_step = idx_in_steps < 0 ? 0 : idx_in_steps;

                    DayunDetailData detail8 = builder.buildDayunDetail(
                            bundle, idx_in_step, true, FortuneCategory.GENERAL, liuNianYear
                    );

                    periodSummary = detail8 != null ? detail8.summary : null;
                } else {
                    periodSummary = null;
                }

                String stepSummary = periodSummary == null ? "" : periodSummary;

                String detailSummary;
                
                // The snapshot text and the specBuilder seed both come from here. Normally it is
                // the first yearlyDo entry after stripLeadingBrackets. When that entry is missing
                // or fails the X0 check, the stripped empty string is used instead.
                if (liuNianDetail == null)
                    detailSummary = "";
                else {
                    String itemsString = (String) c5.m_2.c0(liuNianDetail.yearlyDo);

                    String itemStripped;

                    if (itemsString != null && !y5.n_2.X0(itemStripped = FortuneTextFormatter.stripLeadingBrackets(itemsString))) {
                        detailSummary = itemStripped;
                    } else detailSummary = null;

                    if (detailSummary != null) {
                        detailSummary = y5.n_2.r1(50, detailSummary);
                    } else {
                        String emptyItem = FortuneTextFormatter.stripLeadingBrackets("");
                        detailSummary = y5.n_2.r1(50, emptyItem);
                    }
                }

                // When the year detail gave no usable stem, the stem is recomputed from the year's
                // gan-zhi pair, so monthGanZhi still receives a year stem.
                String liuNianStem2 = y5.n_2.X0(liuNianStem) ?
                        GanZhi.getStem(((Number) BaZiCalculator.ganZhiPairAt(liuNianYear).a).intValue()) :
                        liuNianStem;

                int liuYueTermIndex = flow.liuYueTermIndex;
                // Term indices start at 0 while month numbers start at 1: term index 0 becomes
                // month 1, and index 5 becomes month 6. The month number is what the month list
                // searches compare against.
                int liuYueMonthNumber = liuYueTermIndex + 1;

                // monthGanZhi returns stem and branch together in one string, which the two lines
                // below separate into liuYueStem and liuYueBranch for the title.
                String stem = BaziUtils.monthGanZhi(
                        liuYueMonthNumber, liuNianStem2
                );

                String liuYueStem = y5.n_2.r1(1, stem);

                String liuYueBranch = y5.n_2.M0(1, stem);

                // 流日
                b5.k_2 result2 = BaziLuckCalculator.getNoonDayPillarIndices(flow.liuRiDate, 0, 6);

                int dayN = ((Number) result2.a).intValue();

                int bS = ((Number) result2.b).intValue();

                String stem3 = GanZhi.getStem(dayN);

                String dayGanZhi = GanZhi.getBranch(bS);

                StringBuilder headBuilder = new StringBuilder();

                // The head uses the generic 当前大运 when daYunTenGod fails the X0 check. Otherwise it
                // uses the cycle item's stem and branch, each defaulting to empty when the item is
                // missing.
                if (y5.n_2.X0(daYunTenGod)) headBuilder.append("当前大运");
                else {
                    String dayYunTail = stepYunItem != null ? stepYunItem.stem : null;

                    if (dayYunTail == null) dayYunTail = "";

                    String dayYundayStem = stepYunItem != null ? stepYunItem.branch : null;

                    String stemItem = dayYundayStem == null ? "" : dayYundayStem;

                    headBuilder.append(dayYunTail + stemItem + "大运");
                }

                // For a 甲子 cycle, 甲辰 year, 丙寅 month and 戊午 day, the title reads 甲子大运 · 甲辰流年 · 丙寅流月
                // · 戊午流日 深度解析.
                String daYunTitle = headBuilder.append(" · ")
                        .append(liuNianStem + liuNianBranch + "流年")
                        .append(" · ")
                        .append(liuYueStem + liuYueBranch + "流月")
                        .append(" · ")
                        .append(stem3 + dayGanZhi + "流日")
                        .append(" 深度解析")
                        .toString();

                // One specBuilder, seeded with detailSummary, is shared in this order by the body
                // sentences, both buildSummary calls and the health text. A null result from
                // tryAddSegment means the segment was not accepted.
                SpecBuilder specBuilder = new SpecBuilder(detailSummary);

                // The badge comes from the GENERAL rating label and is empty when detail7 or its
                // rating is missing.
                LuckLevel rating = detail7 != null ? detail7.rating : null;
                
                String baxiString = rating != null ? rating.label : null;

                if (baxiString == null) baxiString = "";

                LiuYueMonthItem liuYueLogic;

                LiuYueSectionData liuYue8 = detail7 != null ? detail7.liuyue : null;
                List months8 = liuYue8 != null ? liuYue8.months : null;
                // Linear search for the month entry whose month equals liuYueMonthNumber. The
                // do-while leaves null when the list runs out without a match, and the first
                // matching entry wins.
                if (months8 != null) {
                    Iterator iterator8 = months8.iterator();
                    Object dayGanZhi1;

                    do {
                        if (!iterator8.hasNext()) {
                            dayGanZhi1 = null;
                            break;
                        }

                        dayGanZhi1 = iterator8.next();
                    } while (((LiuYueMonthItem) dayGanZhi1).month != liuYueMonthNumber);

                    liuYueLogic = (LiuYueMonthItem) dayGanZhi1;
                } else {
                    liuYueLogic = null;
                }

                // The month label falls back from jiXiong to ratingLabel and then to rating.label.
                // It moves to the next source whenever the current one is null or fails the X0
                // check, and ends as an empty string when all three fail.
                String monthDayYun = liuYueLogic != null ? liuYueLogic.jiXiong : null;
                if (monthDayYun != null) {
                    monthDayYun = y5.n_2.v1(monthDayYun).toString();
                }
                
                if (monthDayYun == null) {
                    monthDayYun = "";
                }
                if (y5.n_2.X0(monthDayYun)) {
                    monthDayYun = liuYueLogic != null ? liuYueLogic.ratingLabel : null;
                    if (monthDayYun != null) {
                        monthDayYun = y5.n_2.v1(monthDayYun).toString();
                    }
                    
                    if (monthDayYun == null) {
                        monthDayYun = "";
                    }
                }
                if (y5.n_2.X0(monthDayYun)) {
                    LuckLevel monthRating = liuYueLogic != null ? liuYueLogic.rating : null;
                    monthDayYun = monthRating != null ? monthRating.label : null;
                    if (monthDayYun == null) {
                        monthDayYun = "";
                    }
                }

                // Integer plus string concatenates here. Year 2024 with stem 甲 and branch 辰 gives
                // 2024甲辰年, and empty stem and branch give 2024年.
                String yearTitle = liuNianYear + liuNianStem + liuNianBranch + "年";

                CurrentFortuneSnapshot snapshot = new CurrentFortuneSnapshot(
                        daYunLabel, daYunTenGod, yearTitle, liuNianSummary,
                        detailSummary, daYunTitle, baxiString, monthDayYun
                );

                // Sentences are gathered in a fixed order: the cycle digest, then the yearlyDo
                // items, then the yearlyWatch items. Each one is kept only if specBuilder accepts
                // it.
                java.util.ArrayList<String> sentences = new java.util.ArrayList<>();

                String compactDaYun = BaZiAdvice.pickSummary(
                        stepSummary, stepSummary, c5.u_2.a
                );
                String daYunSummary2 = y5.n_2.X0(compactDaYun) ? null : compactDaYun;

                if (daYunSummary2 != null) {
                    String digestLine = FortuneTextFormatter.stripLeadingBrackets(daYunSummary2);
                    String cleanedDigest = specBuilder.tryAddSegment(digestLine);
                    if (cleanedDigest != null) {
                        sentences.add(cleanedDigest);
                    }
                }

                if (liuNianDetail != null) {
                    List itemSummary = liuNianDetail.yearlyDo;
                    // An empty yearlyDo list still offers the bracket-stripped empty string once,
                    // before the loop, which then has nothing to iterate.
                    if (itemSummary.isEmpty()) {
                        FortuneCategoryCompanion companion = FortuneCategory.Companion;

                        String emptyItem = specBuilder.tryAddSegment(
                                FortuneTextFormatter.stripLeadingBrackets("")
                        );

                        if (emptyItem != null) {
                            sentences.add(emptyItem);
                        }
                    }

                    for (String summaryItem : (List<String>) itemSummary) {
                        String cleaned = FortuneTextFormatter.stripLeadingBrackets(summaryItem);
                        String cleanedItem = specBuilder.tryAddSegment(cleaned);
                        if (cleanedItem != null) {
                            sentences.add(cleanedItem);
                        }
                    }

                    // Watch items are offered as they are, without stripLeadingBrackets, unlike
                    // the yearlyDo items above.
                    for (String watchItem : (List<String>) liuNianDetail.yearlyWatch) {
                        String cleanedWatch = specBuilder.tryAddSegment(watchItem);
                        if (cleanedWatch != null) {
                            sentences.add(cleanedWatch);
                        }
                    }
                }

                // rawFragments holds kept fragments in output order. indexByRaw maps a relation
                // key to the position of its fragment in rawFragments. fragments collects every
                // non-blank piece of every sentence before filtering.
                java.util.ArrayList<String> rawFragments = new java.util.ArrayList<>();
                java.util.LinkedHashMap<String, Integer> indexByRaw = new java.util.LinkedHashMap<>();
                java.util.ArrayList fragments = new java.util.ArrayList<>();
                for (String provSentence : sentences) {
                    // Pieces come from k1 using the six full-width and ASCII sentence-ending
                    // marks. Each piece goes through ChartUtils.addTrimmed, and pieces failing the
                    // X0 check are dropped.
                    Iterable pieces = (Iterable) y5.n_2.k1(provSentence, new char[]{'。', '！', '？', '.', '!', '?'});
                    java.util.ArrayList trimmedPieces = new java.util.ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
                    for (String fragment : (Iterable<String>) pieces) {
                        ChartUtils.addTrimmed(fragment, trimmedPieces);
                    }

                    java.util.ArrayList nonBlankPieces = new java.util.ArrayList<>();
                    for (Object piece : trimmedPieces) {
                        if (!y5.n_2.X0((String) piece)) {
                            nonBlankPieces.add(piece);
                        }
                    }

                    kotlin.collections.CollectionsKt.addAll(fragments, nonBlankPieces);
                }
                for (String rawFragment : (List<String>) fragments) {
                    String trimmedRaw = y5.n_2.v1(rawFragment).toString();
                    String fragment2 = y5.n_2.y1(trimmedRaw, '。', '！', '？', '.', '!', '?');
                    if (!y5.n_2.X0(fragment2)) {
                        // A relation key is a fragment prefix made of two earthly branches, one of
                        // the characters 冲合刑害破, and up to six further characters that are neither
                        // a comma nor a full stop. For 子午冲，宜静 the match is 子午冲.
                        String pattern = "^([子丑寅卯辰巳午未申酉戌亥]{2}[冲合刑害破][^，。]{0,6})";
                        y5.j_2 relationMatch = b4.a_2.c(
                                StringBuilderHelper.matcher(pattern, "compile(...)", fragment2, "matcher(...)"), 0, fragment2
                        );
                        String relationKey;
                        if (relationMatch == null) {
                            relationKey = null;
                        } else {
                            relationKey = y5.n_2.y1(relationMatch.c(), '，', ',', ' ');
                            int length = relationKey.length();
                            // Keys shorter than 3 or longer than 12 characters are discarded, and
                            // the fragment is then handled as one without a key. 子午冲 has length 3
                            // and is kept.
                            if (3 > length || length >= 13) {
                                relationKey = null;
                            }
                        }
                        if (relationKey != null) {
                            Integer existingIndex = indexByRaw.get(relationKey);
                            // A later fragment with an already known key is not kept on its own.
                            // Its remaining clause is appended after a full-width comma to the
                            // fragment stored at that slot, unless the J0 check finds the clause
                            // there already; then the loop moves on.
                            if (existingIndex != null) {
                                int slot = existingIndex;
                                String extraClause = y5.n_2.A1(y5.n_2.f1(fragment2, relationKey), '，', ',', ' ', '·');
                                if (!y5.n_2.X0(extraClause) && !y5.n_2.J0(
                                        (CharSequence) rawFragments.get(slot), extraClause, false)) {
                                    rawFragments.set(
                                            slot, rawFragments.get(slot) + '，' + extraClause
                                    );
                                }
                                continue;
                            }
                        }
                        // Skip fragments whose relation tags clash with an already kept fragment.
                        java.util.Set currentTags = FortuneTextFormatter.extractRelationTags(fragment2);
                        // Three combinations among the tags both fragments share count as a clash:
                        // peer with money, peer with boundary, and rival with boundary when either
                        // fragment also carries peer. The fragment kept earlier wins and the new
                        // one is dropped.
                        boolean conflicts = false;
                        if (!currentTags.isEmpty() && !rawFragments.isEmpty()) {
                            Iterator<String> it = rawFragments.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    String existing = it.next();
                                    java.util.Set existingTags = FortuneTextFormatter.extractRelationTags(existing);
                                    java.util.Set mutual = c5.m_2.f0(currentTags, existingTags);
                                    boolean pairPeerMoney = mutual.contains("peer") && mutual.contains("money");
                                    boolean pairPeerBoundary = mutual.contains("peer") && mutual.contains("boundary");
                                    boolean pairRivalBoundary = mutual.contains("rival") && mutual.contains("boundary") && (currentTags.contains("peer") || existingTags.contains("peer"));
                                    if (pairPeerMoney || pairPeerBoundary || pairRivalBoundary) {
                                        conflicts = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (!conflicts) {
                            if (relationKey != null) {
                                // The key is recorded with the size before the add, which is
                                // exactly the index the new fragment receives. Recording it after
                                // the add would point one past it.
                                indexByRaw.put(relationKey, rawFragments.size());
                            }
                            rawFragments.add(fragment2);
                        }
                    }
                }
                String raw = FortuneTextFormatter.joinSentences(rawFragments);

                FortuneCategoryCompanion DEFAULT = FortuneCategory.Companion;

                // Both summaries receive the cycle step and the year's ten god. They run after the
                // body sentences, using the same specBuilder.
                String summaryA = FortuneTextFormatter.buildSummary(
                        detail4, step, liuNianSummary, specBuilder
                );
                String summaryB = FortuneTextFormatter.buildSummary(
                        detail6, step, liuNianSummary, specBuilder
                );

                // Health text tries, in order: the month's healthFocusHint; the annual
                // health-focus entry for this month; the first suitable watch item; the first
                // health-related branch analysis line; and finally a fixed sentence chosen by age
                // group.
                String healthText;

                // Without a year detail, this fixed sentence is used and no other source is
                // consulted.
                if (liuNianDetail == null) healthText = "注意作息规律，季节交替时适度调养。";
                else {
                    List midGod = PhraseRewriter.KEYWORDS;

                    // topGap comes from isSchoolAge of the year's virtual age. When it is true,
                    // the special-keyword filter below is skipped, and the last default is the
                    // study-oriented sentence.
                    boolean topGap = PhraseRewriter.isSchoolAge(liuNianDetail.virtualAge);

                    LiuYueSectionData liuYue7 = detail7 != null ? detail7.liuyue : null;
                    List months13 = liuYue7 != null ? liuYue7.months : null;
                    // The month list is indexed directly by liuYueTermIndex here, while the
                    // health-focus search below matches entries on liuYueMonthNumber.
                    LiuYueMonthItem monthItem = months13 != null
                            ? (LiuYueMonthItem) c5.m_2.d0(liuYueTermIndex, months13)
                            : null;

                    String healthHint = monthItem != null ? monthItem.healthFocusHint : null;

                    if (healthHint != null) {
                        healthHint = y5.n_2.v1(healthHint).toString();
                        healthHint = y5.n_2.X0(healthHint) ? null : healthHint;
                    }

                    if (healthHint != null) {
                        String healthCleaned = specBuilder.tryAddSegment(healthHint);
                        // Every health source falls back to its own text when tryAddSegment
                        // returns null, so the health card always gets text. Body sentences, by
                        // contrast, are dropped on null.
                        healthText = healthCleaned == null ? healthHint : healthCleaned;
                    } else {
                        String joinedText = null;
                        AnnualSummaryUiModel annualSummaryUiModel = detail7 == null ? null : detail7.annualSummary;
                        if (annualSummaryUiModel != null) {
                            List healthFocusMonthUis = annualSummaryUiModel.healthFocusMonths;
                            if (healthFocusMonthUis != null) {
                                Iterator iter = healthFocusMonthUis.iterator();

                                HealthFocusMonthUi job = null;
                                while (iter.hasNext()) {
                                    HealthFocusMonthUi healthFocusMonthUi = (HealthFocusMonthUi) iter.next();

                                    // The first entry for the current month number wins; later
                                    // entries for the same month are ignored.
                                    if (healthFocusMonthUi.month == liuYueMonthNumber) {
                                        job = healthFocusMonthUi;
                                        break;
                                    }
                                }

                                if (job != null) {
                                    String reasonText = job.reason;
                                    String reason = y5.n_2.X0(reasonText) ? null : reasonText;
                                    String actionText = job.action;
                                    String action = y5.n_2.X0(actionText) ? null : actionText;
                                    // Reason and action are each optional. Both are passed through
                                    // c5.l_2.b0 and joined with joinSentences, and the joined text
                                    // is used only if it passes the X0 check.
                                    String joined = FortuneTextFormatter.joinSentences(new java.util.ArrayList(c5.l_2.b0(
                                            new String[]{reason, action})
                                    ));

                                    if (!y5.n_2.X0(joined)) {
                                        joinedText = joined;
                                    }
                                }
                            }
                        }

                        if (joinedText != null) {
                            String joinedCleaned = specBuilder.tryAddSegment(joinedText);
                            healthText = joinedCleaned == null ? joinedText : joinedCleaned;
                        } else {
                            String watchText = null;
                            for (String watchItem : (List<String>) liuNianDetail.yearlyWatch) {
                                // Takes the first watch item that passes the X0 check and, unless
                                // topGap is set, contains no special keyword.
                                if (!y5.n_2.X0(watchItem) && (topGap || !FortuneTextFormatter.containsSpecialKeyword(watchItem))) {
                                    watchText = watchItem;
                                    break;
                                }
                            }

                            if (watchText != null) {
                                String watchCleaned = specBuilder.tryAddSegment(watchText);
                                healthText = watchCleaned == null ? watchText : watchCleaned;
                            } else {
                                Iterator iterator9 = liuNianDetail.branchAnalysis.iterator();
                                String branchText;
                                // Scans branchAnalysis for the first line mentioning 健康, 心, 肝, 肺,
                                // 肾, 脾, 胃 or 血管 that, when topGap is false, also contains no
                                // special keyword. branchText is null when no line qualifies.
                                do {
                                    if (!iterator9.hasNext()) {
                                        branchText = null;
                                        break;
                                    }
                                    branchText = (String) iterator9.next();
                                } while (!y5.n_2.J0(branchText, "健康", false) && !y5.n_2.J0(branchText, "心", false) && !y5.n_2.J0(branchText, "肝", false) && !y5.n_2.J0(branchText, "肺", false) && !y5.n_2.J0(branchText, "肾", false) && !y5.n_2.J0(branchText, "脾", false) && !y5.n_2.J0(branchText, "胃", false) && !y5.n_2.J0(branchText, "血管", false) || (!topGap && FortuneTextFormatter.containsSpecialKeyword(branchText)));

                                if (branchText != null) {
                                    String branchCleaned = specBuilder.tryAddSegment(branchText);
                                    healthText = branchCleaned == null ? branchText : branchCleaned;
                                } else if (topGap) {
                                    healthText = "学习节奏宜张弛有度，注意睡眠与户外活动。";
                                } else {
                                    healthText = "注意作息规律，季节交替时关注心脑血管与脾胃调养。";
                                }
                            }
                        }
                    }
                }

                // The card order is body text, career summary, relationship summary, health text.
                DimensionCards dimensionCards = new DimensionCards(
                        raw, summaryA, summaryB, healthText
                );

                return new FortuneCardsState(snapshot, dimensionCards);
            }
            case 4 -> {
                BirthInput input = (BirthInput) arg1;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) arg2;
                ArchivesViewModel this_ = (ArchivesViewModel) cfgThis;
                this_.getClass();

                // Hands ReadArchiveSafely, built for this view model and input, to B5.E_2.G
                // together with the default dispatcher and the caller's continuation, and returns
                // whatever that call returns.
                return B5.E_2.G(kotlinx.coroutines.Dispatchers.getDefault(), new ReadArchiveSafely(this_, input, null), continuation);
            }
            default -> {
                m0.t_2 oldState = (m0.t_2) arg1;
                m0.t_2 newState = (m0.t_2) arg2;
                app.layout.N this_ = (app.layout.N) cfgThis;

                if (this_.y_3) {
                    boolean focused = newState.a();

                    // Nothing runs unless the receiver's y_3 flag is set and the focused value
                    // differs between oldState and newState, so repeated notifications with the
                    // same value are ignored.
                    if (focused != oldState.a()) {
                        app.telsatra.I_2 kek = this_.C;
                        // C, when present, is told the new value before any other step runs.
                        if (kek != null) {
                            kek.k(focused);
                        }

                        if (focused) {
                            B5.E_2.x(
                                    this_.y0(), null, 0,
                                    new app.layout.M(this_, null),
                                    3
                            );

                            // ref starts empty and is filled by the A0.d_2 callback passed to
                            // G0.f_2.t. If the callback leaves it empty, handle stays null,
                            // nothing is started, and null is stored in E.
                            q5.v_2 ref = new q5.v_2(0);

                            G0.f_2.t(this_, new A0.d_2(ref, 26, this_));

                            C.K_2 handle = (C.K_2) ref.a;

                            if (handle != null) {
                                handle.a();
                            }

                            this_.E = handle;

                            // F is passed to the host returned by O0 only when F exists and its
                            // R0().y_3 flag is set.
                            G0.j0_2 source = this_.F;
                            if (source != null && source.R0().y_3) {
                                app.layout.O loc = this_.O0();
                                if (loc != null) {
                                    loc.K0(this_.F);
                                }
                            }
                        } else {
                            // blur
                            C.K_2 r3 = this_.E;

                            // Losing focus calls b on the handle stored when focus was gained,
                            // clears E, and hands null to the host, reversing what the gain branch
                            // set up.
                            if (r3 != null) {
                                r3.b();
                            }

                            this_.E = null;
                            app.layout.O chartHost = this_.O0();

                            if (chartHost != null) {
                                chartHost.K0(null);
                            }
                        }

                        // Runs for both directions, after the handle and host updates.
                        G0.f_2.o(this_);

                        w.k_2 listener = this_.B;
                        if (listener != null) {
                            // A leftover binding in D is first sent wrapped in w.e_2 and cleared
                            // before a new w.d_2 is sent. This way D holds at most one binding,
                            // always the one sent last.
                            if (focused) {
                                w.d_2 binding = this_.D;
                                if (binding != null) {
                                    this_.N0(listener, new w.e_2(binding));
                                    this_.D = null;
                                }

                                w.d_2 binding2 = new w.d_2();

                                this_.N0(listener, binding2);

                                this_.D = binding2;
                            } else {
                                // On losing focus only the wrapped w.e_2 for the current binding
                                // is sent and D is cleared; no new binding is created.
                                w.d_2 binding = this_.D;
                                if (binding != null) {
                                    this_.N0(listener, new w.e_2(binding));
                                    this_.D = null;
                                }
                            }
                        }
                    }
                }

                return unit;
            }
        }
    }
}
