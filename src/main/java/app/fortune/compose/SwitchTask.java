/*
 * Wraps one deferred action for one of many screens in a zero-argument callable. The constructor
 * stores up to three captured objects and an integer selector. invoke() switches on that selector,
 * casts the stored objects to the types that branch expects, and runs the branch. Branches reset
 * navigation, clear MutableState flags, draw and share a palace poster bitmap, build prompt text
 * for an AI helper, log analytics, and start membership or yearly report payments. Every branch
 * returns Unit.INSTANCE, and the object types passed in must match what the selected branch casts,
 * or the cast fails when the callback runs.
 */
package app.fortune.compose;

import app.chart.flow.MutableStateFlow;
import app.chart3.ChartFormState;
import app.chart3.ChartScreenKt;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui3.HomeUiState;
import app.fortune4.FlowController;
import app.fortune4.FlowHandle;
import app.fortune5.SqlQueryFunction;
import app.fortune7.TelsaTraEvaluateResult;
import app.telsatra.TelsaTraUiState;
import app.telsatra.TelsaTraViewModel;
import app.telsatra.MatchReportUi;
import app.telsatra.SegmentItem;
import app.navigation.AppRouter;
import app.navigation.NavGraphAction;
import app.poster.DecorationData;
import app.poster.PosterShare;
import app.remote.dto.MinevoReportDto;
import app.payment.wechat.WeChatPayManager;
import app.archive.ProfileUiState;
import app.report.PurchaseFlow;
import app.report.YearlyReportUiState;
import app.report.YearlyReportViewModel;
import app.util.AppUtils;
import app.collect.AppHelpers;
import app.collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collect.MapUtils;
import kotlin.collections.MapsKt;
import app.collect.EmptyList;
import coroutines.CoroutineLauncher;
import coroutines.IllegalEnumException;
import membership.MemberPurchaseUiState;
import membership.PlanType;
import membership.PurchaseLambda;
import membership.SubscriptionViewModel;
import fortune.model.BaZiTableColumn;
import fortune.model.BaZiTableSnapshot;
import fortune.model.CalendarType;
import fortune.model.ChartProfile;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.PalaceDetail;
import fortune.model.ShenShaEntry;
import focus.FocusEventController;
import focus.FocusSource;
import routing.NavController;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import app.util2.PlanRules;
import runtime.MutableState;
import runtime.ReadableState;
import core.Pair;
import core.Unit;
import kotlin.jvm.internal.Intrinsics;
import poster.PosterRenderer;
import strings.StringConcat;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// One callback class shared by several screens; state selects which action runs.
public final class SwitchTask implements functions.Fn0 {
    /**
     * The three captured values have no fixed type; each branch of invoke() casts them itself, so
     * one slot holds a router in one branch and a state holder or list in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selector read by invoke(). Values 0 through 18 each have their own branch, and every other
     * value falls into the default yearly-report payment branch.
     */
    public final int state;

    /**
     * Stores the captured objects in their slots as given. The caller picks state and must put
     * each object in the slot that branch casts.
     */
    public SwitchTask(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The flag only selects this overload, which takes the last two objects in the other order.
    public SwitchTask(Object first, boolean swapped, Object third, Object second, int state) {
        this.state = state;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes the selector to 1, the route-reset branch: second is the callback run first, first is
     * the router, and third is the route name that is switched on.
     */
    public SwitchTask(Function0 second, AppRouter first, String third) {
        this.state = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes the selector to 18, the contact-support branch: third is the flag cleared, first is
     * the page name logged, and second is the callback run last.
     */
    public SwitchTask(Function0 second, MutableState third, String first) {
        this.state = 18;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (state) {
            case 0:
                ReadableState minevoState = (MutableState) third;
                // The current MinevoUiState is read from the same holder for both marriage status
                // and birth hash, and both are passed with the report DTO and the callback.
                ReportBuilder.buildReportDefault((MinevoReportDto) first, ((MinevoUiState) minevoState.getValue()).marryStatus, ((MinevoUiState) minevoState.getValue()).birthHash, (Function0) second);
                return Unit.INSTANCE;
            case 1:
                ((Function0) second).invoke();
                // The caller's callback has already run at this point, before the back stack is
                // touched.
                AppRouter appRouter = (AppRouter) first;
                // Calling getClass() dereferences the router, so a null router throws here before
                // the route is examined.
                appRouter.getClass();
                String route = (String) third;
                // Dispatches on the route's hashCode and then confirms with equals. A string that
                // only shares a hash takes the else path and just clears the back stack, the same
                // as the default case for unknown routes.
                int hashCode = route.hashCode();
                NavController navController = appRouter.navController;
                switch (hashCode) {
                    case -1418042910:
                        if (route.equals("ai_ask")) {
                            // Every path clears the back stack first. Known routes then navigate
                            // to their destination on that cleared stack, each with its own
                            // options object.
                            navController.clearBackStack();
                            navController.navigate("ai_ask", new NavAction(15));
                            break;
                        }
                        navController.clearBackStack();
                        break;
                    case -1074042292:
                        if (route.equals("minevo")) {
                            navController.clearBackStack();
                            navController.navigate("minevo", new NavAction(17));
                            break;
                        }
                        navController.clearBackStack();
                        break;
                    case -755697402:
                        if (route.equals("member_purchase")) {
                            navController.clearBackStack();
                            navController.navigate("member_purchase", new NavGraphAction(2));
                            break;
                        }
                        navController.clearBackStack();
                        break;
                    case 94623710:
                        if (route.equals("chart")) {
                            navController.clearBackStack();
                            // The chart route goes through the router's own opener with a null
                            // argument instead of navigating by name.
                            appRouter.openBazi(null);
                            break;
                        }
                        navController.clearBackStack();
                        break;
                    case -1347714726:
                        if (route.equals("telsatra")) {
                            navController.clearBackStack();
                            navController.navigate("telsatra", new NavAction(16));
                            break;
                        }
                        navController.clearBackStack();
                        break;
                    case 630129599:
                        // For xingming, and below for year_guide, both paths of the check only
                        // clear the back stack and navigate nowhere.
                        if (route.equals("xingming")) {
                            navController.clearBackStack();
                            break;
                        } else {
                            navController.clearBackStack();
                            break;
                        }
                    case -2004007814:
                        if (route.equals("year_guide")) {
                            navController.clearBackStack();
                            break;
                        } else {
                            navController.clearBackStack();
                            break;
                        }
                    case -479852185:
                        if (route.equals("year_view")) {
                            navController.clearBackStack();
                            // The destination is built from the year_view prefix and the current
                            // year taken from LocalDate.now(), so the year comes from the device
                            // clock when the callback runs, not when it was created.
                            navController.navigate(androidx.datastore.preferences.protobuf.P.l(LocalDate.now().getYear(), "year_view?year="), new NavAction(18));
                            break;
                        } else {
                            navController.clearBackStack();
                            break;
                        }
                    case -268161921:
                        if (route.equals("new_chart")) {
                            navController.clearBackStack();
                            // new_chart asks the router to reset the chart and open it, after the
                            // back stack is cleared.
                            appRouter.resetChartAndOpen();
                            break;
                        }
                        navController.clearBackStack();
                        break;
                    default:
                        navController.clearBackStack();
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                ((FocusEventController) ((FocusSource) first)).clearFocus(8, true, true);
                FlowHandle flowHandle = (FlowHandle) second;
                if (flowHandle != null) {
                    ((FlowController) flowHandle).close();
                }
                ((AiAskViewModel) third).submitQuestion(null);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) third).setValue(Boolean.FALSE);
                ((MutableState) second).setValue(Boolean.FALSE);
                ((DecorationData) first).state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // A solar calendar sets the flag in third; any other calendar type sets the flag
                // in second, so exactly one of the two is turned on per call.
                if (((ChartFormState) first).calendarType == CalendarType.SOLAR) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                PosterShare posterShare = PosterShare.INSTANCE;
                Context context = (Context) first;
                PalaceDetail palaceDetail = (PalaceDetail) second;
                // Fixed 1080 by 1600 ARGB bitmap. All text is placed at absolute pixel positions
                // with an 80-pixel left margin, so changing the size means moving those numbers
                // too.
                Bitmap createBitmap = Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(createBitmap);
                canvas.drawColor(Color.parseColor("#1A1A2E"));
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The three paints give text sizes 52, 40 and 36
                // for the title, heading and body lines.
                Paint paint = new Paint(1);
                paint.setColor(Color.parseColor("#FFD700"));
                paint.setTextSize(52.0f);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                Paint paint2 = new Paint(1);
                paint2.setColor(-1);
                paint2.setTextSize(40.0f);
                Paint paint3 = new Paint(1);
                paint3.setColor(Color.parseColor("#E0E0E0"));
                paint3.setTextSize(36.0f);
                canvas.drawText("测算大师Pro · ".concat("十二宫详解"), 80.0f, 100.0f, paint);
                String palaceName = palaceDetail.palaceName;
                canvas.drawText(palaceName + " · " + palaceDetail.stemBranch, 80.0f, 200.0f, paint2);
                String mainStarsText;
                // An empty palace prints one fixed marker. Otherwise the main stars are joined
                // with a separator, and an empty join, meaning no stars, prints a different fixed
                // marker.
                if (palaceDetail.isEmptyPalace) {
                    mainStarsText = "空宫";
                } else {
                    String joinedStars = CollectionUtils.joinToString$default((Iterable) palaceDetail.mainStars, "、", null, null, null, 62);
                    mainStarsText = joinedStars.length() != 0 ? joinedStars : "无";
                }
                canvas.drawText("主星：".concat(mainStarsText), 80.0f, 270.0f, paint3);
                StringBuilder sb = new StringBuilder();
                String overview = palaceDetail.overview;
                // With a blank overview, the body takes at most two star analyses, two traits and
                // two wealth advice lines, and the last two groups are bulleted. With an overview,
                // it takes up to six of the overview's lines plus up to two bulleted action tips.
                // Every item ends with a newline.
                if (StringsKt.isBlank(overview)) {
                    Iterator starIterator = CollectionsKt.take((Iterable) palaceDetail.starAnalysis, 2).iterator();
                    while (starIterator.hasNext()) {
                        sb.append((String) starIterator.next());
                        sb.append('\n');
                    }
                    Iterator traitIterator = CollectionsKt.take((Iterable) palaceDetail.traits, 2).iterator();
                    while (traitIterator.hasNext()) {
                        sb.append("· " + ((String) traitIterator.next()));
                        sb.append('\n');
                    }
                    Iterator adviceIterator = CollectionsKt.take((Iterable) palaceDetail.wealthAdviceLines, 2).iterator();
                    while (adviceIterator.hasNext()) {
                        sb.append("· " + ((String) adviceIterator.next()));
                        sb.append('\n');
                    }
                } else {
                    Iterator overviewIterator = CollectionsKt.take((Iterable) StringsKt.lines(overview), 6).iterator();
                    while (overviewIterator.hasNext()) {
                        sb.append((String) overviewIterator.next());
                        sb.append('\n');
                    }
                    Iterator tipIterator = CollectionsKt.take((Iterable) palaceDetail.actionTips, 2).iterator();
                    while (tipIterator.hasNext()) {
                        sb.append("· " + ((String) tipIterator.next()));
                        sb.append('\n');
                    }
                }
                // Trimming drops the final newline and surrounding blanks, so splitting the text
                // gives no empty trailing line. Body text starts at y = 360.
                CharSequence trimmed = StringsKt.trim(sb.toString());
                float y = 360.0f;
                for (String line : (List<String>) StringsKt.lines(trimmed.toString())) {
                    // Wrap each line so it fits within the poster's text width.
                    StringBuilder lineBuilder = new StringBuilder();
                    // Greedy wrap. Characters are added until the width measured with the next one
                    // would pass 920 pixels; then the line so far is drawn, y moves down 36 × 1.35
                    // = 48.6, and that character starts a new line.
                    for (int index = 0; index < line.length(); index++) {
                        char charAt = line.charAt(index);
                        if (paint3.measureText("" + ((Object) lineBuilder) + charAt) > 920.0f) {
                            canvas.drawText(lineBuilder.toString(), 80.0f, y, paint3);
                            y += paint3.getTextSize() * 1.35f;
                            lineBuilder = new StringBuilder();
                            lineBuilder.append(charAt);
                        } else {
                            lineBuilder.append(charAt);
                        }
                    }
                    // Draws whatever is left of the line. An empty source line draws nothing here
                    // but still gets the gap below.
                    if (lineBuilder.length() > 0) {
                        canvas.drawText(lineBuilder.toString(), 80.0f, y, paint3);
                        y += paint3.getTextSize() * 1.35f;
                    }
                    // Adds an extra gap of 36 × 0.3 = 10.8 pixels after each source line, so
                    // separate items sit a little further apart than wrapped pieces of one item.
                    y += paint3.getTextSize() * 0.3f;
                }
                // The titled panel is drawn after all body text, on top of anything already drawn
                // on the canvas.
                PosterRenderer.drawTitledQrPanel(canvas, "扫码查看完整命盘解读 · 测算大师Pro");
                // The file name embeds the palace name, and the share text is built from the same
                // palace detail.
                String fileName = "palace_" + palaceName + "_poster.png";
                String buildStarDescription = AppUtils.buildStarDescription(palaceDetail);
                posterShare.shareBitmap(context, createBitmap, fileName, buildStarDescription, "分享宫位海报");
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                String summary = ((LiuPanLiunianInterpretUiModel) third).oneLineSummary;
                ((p5.f_2) first).g("overall", (String) second, summary);
                return Unit.INSTANCE;
            case 7:
                LiuPanLiunianLayerCard card = (LiuPanLiunianLayerCard) third;
                // The share text is built from the layer card's preview and detail lines and sent
                // under the liunian key with the string from second.
                String shareText = ChartScreenKt.buildPreviewText(card.preview, card.detailLines);
                ((p5.f_2) first).g("liunian", (String) second, shareText);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) third).setValue(new Pair((String) first, (String) second));
                return Unit.INSTANCE;
            case 9:
                // Favorable elements are joined with no separator. An empty avoided list becomes
                // null, so avoidText stays null and is replaced by an empty string in the prompt.
                // For example, favorable [A, B] and no avoided items give the fixed prefix
                // followed by AB, with nothing after it.
                String favorableText = CollectionUtils.joinToString$default((Iterable) first, "", null, null, null, 62);
                List avoided = (List) third;
                if (avoided.isEmpty()) {
                    avoided = null;
                }
                String avoidText = null;
                if (avoided != null) {
                    avoidText = androidx.datastore.preferences.protobuf.P.B("；忌", CollectionUtils.joinToString$default((Iterable) avoided, "", null, null, null, 62));
                }
                ChartScreenKt.askAiAboutBlock("wuxing", "五行能量", StringConcat.concat("喜用", favorableText, avoidText == null ? "" : avoidText), (functions.Fn0) (Function0) second);
                return Unit.INSTANCE;
            case 10:
                // Builds the shensha prompt in one of three ways: from the shensha lists on the
                // four pillar columns, from entries grouped by the pillar they hit, or as a plain
                // join of all entries.
                List<BaZiTableColumn> columns = ((BaZiTableSnapshot) first).columns;
                Intrinsics.checkNotNullParameter(columns, "columns");
                List pillarNames = CollectionsKt.listOf(new String[]{"年柱", "月柱", "日柱", "时柱"});
                Iterable columnIterable = (Iterable) columns;
                // Capacity is derived from the column count with a floor of 16. The map is keyed
                // by the normalized header, so a later column with the same normalized header
                // replaces an earlier one.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(columnIterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap columnsByName = new LinkedHashMap(capacity);
                for (Object column : columnIterable) {
                    columnsByName.put(ChartScreenKt.normalizePillarName(((BaZiTableColumn) column).header), column);
                }
                // Always yields four pairs, in the order of pillarNames, each looked up by its
                // label. A label with no column, or a column whose list is null, gets an empty
                // list.
                ArrayList pillarPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) pillarNames, 10));
                Iterator pillarIterator = pillarNames.iterator();
                while (pillarIterator.hasNext()) {
                    String pillarName = (String) pillarIterator.next();
                    BaZiTableColumn pillar = (BaZiTableColumn) columnsByName.get(pillarName);
                    List pillarShenSha = pillar != null ? pillar.shenSha : null;
                    if (pillarShenSha == null) {
                        pillarShenSha = EmptyList.INSTANCE;
                    }
                    pillarPairs.add(new Pair(pillarName, pillarShenSha));
                }
                List entries = (List) third;
                Intrinsics.checkNotNullParameter(entries, "entries");
                ArrayList normalizedPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(pillarPairs, 10));
                for (Pair pair : (ArrayList<Pair>) pillarPairs) {
                    String pillarName = (String) pair.first;
                    List names = (List) pair.second;
                    // Each label is normalized too, so the text below uses the same form as the
                    // map keys.
                    normalizedPairs.add(new Pair(ChartScreenKt.normalizePillarName(pillarName), names));
                }
                ArrayList nonEmptyPairs = new ArrayList();
                for (Object pair : normalizedPairs) {
                    if (!((Collection) ((Pair) pair).second).isEmpty()) {
                        nonEmptyPairs.add(pair);
                    }
                }
                // No column carries shensha: group the entries by the pillar they hit instead.
                if (nonEmptyPairs.isEmpty()) {
                    // Four fixed buckets in label order. LinkedHashSet keeps first-seen order and
                    // drops duplicate names within one pillar.
                    Pair[] pairArr = new Pair[4];
                    pairArr[0] = new Pair("年柱", new LinkedHashSet());
                    pairArr[1] = new Pair("月柱", new LinkedHashSet());
                    pairArr[2] = new Pair("日柱", new LinkedHashSet());
                    pairArr[3] = new Pair("时柱", new LinkedHashSet());
                    LinkedHashMap linkedHashMapOf = MapUtils.linkedMapOf(pairArr);
                    for (ShenShaEntry shenShaEntry : (List<ShenShaEntry>) entries) {
                        String pillarName;
                        // Matches hitPillar by substring and checks the four characters in a fixed
                        // order, so text containing more than one goes to the first match. An
                        // entry matching none is skipped.
                        if (StringsKt.contains(shenShaEntry.hitPillar, "年", false)) {
                            pillarName = "年柱";
                        } else {
                            String hitPillar = shenShaEntry.hitPillar;
                            if (StringsKt.contains(hitPillar, "月", false)) {
                                pillarName = "月柱";
                            } else if (StringsKt.contains(hitPillar, "日", false)) {
                                pillarName = "日柱";
                            } else if (StringsKt.contains(hitPillar, "时", false)) {
                                pillarName = "时柱";
                            } else {
                                pillarName = null;
                            }
                        }
                        if (pillarName != null) {
                            ((Collection) MapsKt.getValue(linkedHashMapOf, pillarName)).add(shenShaEntry.name);
                        }
                    }
                    ArrayList groupedPairs = new ArrayList(linkedHashMapOf.size());
                    for (Map.Entry mapEntry : (Set<Map.Entry>) linkedHashMapOf.entrySet()) {
                        groupedPairs.add(new Pair((String) mapEntry.getKey(), CollectionsKt.toList((LinkedHashSet) mapEntry.getValue())));
                    }
                    // Empty buckets are filtered out again, so an empty result here means no entry
                    // hit any pillar.
                    nonEmptyPairs = new ArrayList();
                    for (Object pair : groupedPairs) {
                        if (!((Collection) ((Pair) pair).second).isEmpty()) {
                            nonEmptyPairs.add(pair);
                        }
                    }
                }
                String shenShaText;
                // Falls back to joining every entry, one per line, only when no pillar produced
                // names and entries exist. With no entries at all, the builder path runs over an
                // empty list and yields an empty string.
                if (nonEmptyPairs.isEmpty() && !((Collection) entries).isEmpty()) {
                    shenShaText = CollectionUtils.joinToString$default((Iterable) entries, "\n", null, null, new SqlQueryFunction(29), 30);
                } else {
                    StringBuilder shenShaBuilder = new StringBuilder();
                    for (Pair pair : (ArrayList<Pair>) nonEmptyPairs) {
                        String pillarName = (String) pair.first;
                        List names = (List) pair.second;
                        // Pillars are separated by newlines, with none before the first pillar.
                        if (shenShaBuilder.length() > 0) {
                            shenShaBuilder.append('\n');
                        }
                        shenShaBuilder.append(pillarName);
                        shenShaBuilder.append((char) 65306);
                        if (names.isEmpty()) {
                            shenShaBuilder.append("无");
                            continue;
                        }
                        int index = 0;
                        for (Object name : names) {
                            int nextIndex = index + 1;
                            // Overflow guard for the manual index. The first name gets no
                            // separator, and each later name is preceded by a separator character.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String shenShaName = (String) name;
                            if (index > 0) {
                                shenShaBuilder.append((char) 65307);
                            }
                            shenShaBuilder.append(shenShaName);
                            // Each name is looked up in the full entry list together with its
                            // pillar label. A missing match, or a null or blank description or
                            // advice, adds nothing. Otherwise the trimmed description and the
                            // trimmed advice are appended, each inside its own pair of delimiter
                            // characters.
                            ShenShaEntry matchedEntry = app.bazi.ui3.ZiweiComposables.findShenSha(shenShaName, pillarName, entries);
                            String description = matchedEntry != null ? matchedEntry.description : null;
                            String trimmedDescription = description != null ? StringsKt.trim(description).toString() : null;
                            if (trimmedDescription == null) {
                                trimmedDescription = "";
                            }
                            if (trimmedDescription.length() > 0) {
                                shenShaBuilder.append((char) 65288);
                                shenShaBuilder.append(trimmedDescription);
                                shenShaBuilder.append((char) 65289);
                            }
                            String advice = matchedEntry != null ? matchedEntry.advice : null;
                            String trimmedAdvice = advice != null ? StringsKt.trim(advice).toString() : null;
                            String adviceText = trimmedAdvice != null ? trimmedAdvice : "";
                            if (adviceText.length() > 0) {
                                shenShaBuilder.append("〔");
                                shenShaBuilder.append(adviceText);
                                shenShaBuilder.append((char) 12309);
                            }
                            index = nextIndex;
                        }
                    }
                    // A final trim removes surrounding whitespace before the text goes out under
                    // the shensha key and title.
                    shenShaText = StringsKt.trim(shenShaBuilder.toString()).toString();
                }
                ChartScreenKt.askAiAboutBlock("shensha", "神煞", shenShaText, (functions.Fn0) (Function0) second);
                return Unit.INSTANCE;
            case 11:
                // Forwards the segment key together with the evaluation result and the callback to
                // the tracking call.
                String segmentName = ((SegmentItem) first).key;
                MatchReportUi.trackResultView((TelsaTraEvaluateResult) third, (Function0) second, segmentName);
                return Unit.INSTANCE;
            case 12:
                if (((CalendarType) first) == CalendarType.SOLAR) {
                    ((MutableState) third).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                ((MutableState) second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                // Step ordinal 0 runs the callback, and ordinals 1 and 2 reset the view model to
                // input. Any other ordinal throws, so a new step constant needs its own branch
                // here.
                int ordinal = ((TelsaTraUiState) ((MutableState) third).getValue()).step.ordinal();
                if (ordinal == 0) {
                    ((Function0) second).invoke();
                    return Unit.INSTANCE;
                }
                if (ordinal != 1 && ordinal != 2) {
                    throw new IllegalEnumException(0);
                }
                ((TelsaTraViewModel) first).resetToInput();
                return Unit.INSTANCE;
            case 14:
                ReadableState homeState = (MutableState) third;
                // Opens the selected profile only when the home state has a profile and a non-null
                // id. Otherwise the fallback callback in second runs.
                String profileId = ((HomeUiState) homeState.getValue()).selectedProfileId;
                if (((HomeUiState) homeState.getValue()).hasProfile && profileId != null) {
                    ((Function1) first).invoke(profileId);
                    return Unit.INSTANCE;
                }
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            case 15:
                ((MutableState) third).setValue(Boolean.FALSE);
                ((Function1) first).invoke(((ChartProfile) second).id);
                return Unit.INSTANCE;
            case 16:
                ReadableState profileState = (MutableState) third;
                // Turns on the flag in second only when a newer version is flagged and remote info
                // exists. Otherwise it shows a short fixed Toast; duration 0 is
                // Toast.LENGTH_SHORT.
                if (((ProfileUiState) profileState.getValue()).hasNewVersion && ((ProfileUiState) profileState.getValue()).latestRemote != null) {
                    ((MutableState) second).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                Toast.makeText((Context) first, "已是最新版本", 0).show();
                return Unit.INSTANCE;
            case 17:
                ReadableState purchaseState = (MutableState) third;
                // A selected single SKU in the screen state takes the purchase path. Without one,
                // the selected plan id is handed to the object in second.
                if (((MemberPurchaseUiState) purchaseState.getValue()).selectedSingleSkuId != null) {
                    SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) first;
                    MutableStateFlow uiStateFlow = subscriptionViewModel.uiState;
                    // A tap is ignored while a purchase is processing, so repeated taps do not
                    // start a second purchase.
                    if (!((MemberPurchaseUiState) uiStateFlow.getValue()).isProcessing) {
                        MemberPurchaseUiState memberPurchaseUiState = (MemberPurchaseUiState) uiStateFlow.getValue();
                        // Reads the view model's own state again. When there is no single SKU and
                        // PlanRules rejects the change from the current plan to the selected plan,
                        // an error message is set and nothing is launched.
                        if (memberPurchaseUiState.selectedSingleSkuId == null && !PlanRules.INSTANCE.isAllowed(memberPurchaseUiState.currentPlanId, memberPurchaseUiState.selectedPlanId, memberPurchaseUiState.isSubscribed)) {
                            // Retry until the state update is not lost to a concurrent writer.
                            Object value;
                            do {
                                value = uiStateFlow.getValue();
                            } while (!uiStateFlow.compareAndSet(value, MemberPurchaseUiState.copy$default((MemberPurchaseUiState) value, false, null, null, null, null, false, "当前已是更高档会员，低档无需再充", false, false, false, null, null, 16127)));
                            return Unit.INSTANCE;
                        }
                        String skuId = memberPurchaseUiState.selectedSingleSkuId;
                        // A single SKU is mapped to a PlanType, and that type's code is used; a
                        // null SKU or an unknown mapping falls back to the selected plan id. That
                        // code sets both the logged plan type and the logged price.
                        PlanType planType = skuId != null ? PlanType.fromValue(skuId) : null;
                        String code = planType != null ? planType.code : ((MemberPurchaseUiState) uiStateFlow.getValue()).selectedPlanId;
                        double priceForPlan = AppHelpers.priceForPlan(code);
                        Bundle bundle = new Bundle();
                        bundle.putString("plan_type", code);
                        bundle.putDouble("price", priceForPlan);
                        AppHelpers.logEvent(bundle, "member_purchase_click");
                        // The purchase runs as PurchaseLambda through the coroutine launcher, and
                        // invoke returns without waiting for payment to finish.
                        CoroutineLauncher.launch$default(androidx.lifecycle.M.i(subscriptionViewModel), null, 0, new PurchaseLambda(subscriptionViewModel, planType, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                String selectedPlanId = ((MemberPurchaseUiState) purchaseState.getValue()).selectedPlanId;
                ((p5.c_2) second).k(selectedPlanId);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) third).setValue(Boolean.FALSE);
                Bundle supportBundle = new Bundle();
                supportBundle.putString("page", (String) first);
                FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a.d(null, "report_contact_support", supportBundle, false);
                }
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) third).setValue(Boolean.FALSE);
                YearlyReportViewModel yearlyReportViewModel = (YearlyReportViewModel) first;
                // Needs a non-null Activity and no payment already in progress. After that,
                // missing WeChat pay configuration or a missing WeChat install each set a message
                // in the report state through the retry loop, and nothing is launched.
                if (((Activity) second) != null) {
                    MutableStateFlow reportStateFlow = yearlyReportViewModel.uiState;
                    if (!((YearlyReportUiState) reportStateFlow.getValue()).paying) {
                        WeChatPayManager weChatPayManager = yearlyReportViewModel.weChatPayManager;
                        if (!weChatPayManager.isConfigured()) {
                            Object value;
                            do {
                                value = reportStateFlow.getValue();
                            } while (!reportStateFlow.compareAndSet(value, YearlyReportUiState.copy$default((YearlyReportUiState) value, false, false, null, "微信支付未配置，请稍后重试", false, false, null, false, 247)));
                        } else if (!weChatPayManager.isWeChatInstalled()) {
                            Object value;
                            do {
                                value = reportStateFlow.getValue();
                            } while (!reportStateFlow.compareAndSet(value, YearlyReportUiState.copy$default((YearlyReportUiState) value, false, false, null, "请先安装微信", false, false, null, false, 247)));
                        } else {
                            // Every check passed, so payment runs as PurchaseFlow in a coroutine
                            // and invoke returns at once.
                            CoroutineLauncher.launch$default(androidx.lifecycle.M.i(yearlyReportViewModel), null, 0, new PurchaseFlow(yearlyReportViewModel, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
