/*
 * Renders one chart result as the body of an animated content switch, through a four-argument
 * callback whose o method receives the scope, the ChartResult, the composer and a change mask. The
 * constructor captures the chart type, the ChartUiState holder, two more state holders, the view
 * model and the screen callbacks, and o reads them on each call. o first feeds the profile id, day
 * and hour pillars and birth input to the composer, sets up poster holders and an optional share
 * dialog, and draws a profile header unless the ZiWei chart hid it. The chart type's ordinal then
 * picks one of two paths. One builds shen sha columns, a kong wang line and a preview summary for
 * NatalChartScreens.renderNatalContent; the other binds palace and period callbacks for
 * ChartScreens.FortuneContent. Callback objects come back from M unless M returns the sentinel
 * V.k_2.a or an i, g, h or e check on their inputs returns true, in which case they are built
 * fresh.
 */
package app.chart3;

import fortune.model.UsefulGodAnalysis;
import fortune.model.Pillar;
import fortune.model.ReportFavoriteEntryFactory;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ShenShaEntry;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final and set once by the constructor, so a changed callback or holder needs a
 * new instance of this class.
 */
public final class ChartAnimatedContent implements functions.Fn4 {
    public final ChartSystem $chartType;
    public final Context $context;
    /**
     * $uiState is read afresh, cast to ChartUiState, at each use in o: profiles, the loaded
     * profile id, the tab index, membership flags, and the report and reading texts all come from
     * its value.
     */
    public final V.Y_2 $uiState;
    /**
     * $selectionState is used only as an argument to ShareChartAction.
     */
    public final V.Y_2 $selectionState;
    /**
     * $displayState is passed to ShareChartAction and, on the natal path, read as a Boolean for
     * renderNatalContent.
     */
    public final V.Y_2 $displayState;
    public final ChartViewModel $viewModel;
    /**
     * $onDismiss goes to the profile header and to both chart content calls.
     */
    public final p5.a_2 $onDismiss;
    public final p5.a_2 $onAction;
    /**
     * $onPalaceClick is used only on the natal path, where it is wrapped with the view model in a
     * PalaceClickAction.
     */
    public final p5.f_2 $onPalaceClick;
    /**
     * $onClose and $onSettings reach only renderNatalContent; the FortuneContent path does not
     * receive them.
     */
    public final p5.a_2 $onClose;
    /**
     * $onLiuPanBack is paired with each of $onNext, $onPrev and $onRefresh in a NavigateAction, so
     * none of those three reaches the natal content on its own.
     */
    public final p5.a_2 $onLiuPanBack;
    public final p5.a_2 $onNext;
    public final p5.a_2 $onPrev;
    public final p5.a_2 $onRefresh;
    public final p5.a_2 $onSettings;

    /**
     * Captures the chart type, the state holders, the view model and the callbacks that o reads on
     * every call.
     */
    public ChartAnimatedContent(ChartSystem chartType, Context context, V.Y_2 uiState, V.Y_2 selectionState,
            V.Y_2 displayState, ChartViewModel viewModel, p5.a_2 onDismiss, p5.a_2 unusedCallback, p5.a_2 onAction,
            p5.f_2 onPalaceClick, p5.a_2 onClose, p5.a_2 onLiuPanBack, p5.a_2 onNext, p5.a_2 onPrev,
            p5.a_2 onRefresh, p5.a_2 onSettings) {
        this.$chartType = chartType;
        this.$context = context;
        this.$uiState = uiState;
        this.$selectionState = selectionState;
        this.$displayState = displayState;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$onAction = onAction;
        this.$onPalaceClick = onPalaceClick;
        this.$onClose = onClose;
        this.$onLiuPanBack = onLiuPanBack;
        this.$onNext = onNext;
        this.$onPrev = onPrev;
        this.$onRefresh = onRefresh;
        this.$onSettings = onSettings;
    }

    /**
     * Casts the four arguments to their concrete types. A value of the wrong type throws
     * ClassCastException, and a null changedArg throws NullPointerException when it is unboxed to
     * int.
     */
    @Override
    public final Object o(Object scopeArg, Object resultArg, Object composerArg, Object changedArg) {
        q.i scope = (q.i) scopeArg;
        fortune.model.ChartResult result = (fortune.model.ChartResult) resultArg;
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        q5.j_2.f("$this$AnimatedContent", scope);
        q5.j_2.f("animatedResult", result);
        V.S0_2 uiState = $uiState;
        // loadedProfileId may be null here and is fed to D as it is, while the header path further
        // down swaps null for an empty string.
        String loadedProfileId = ((ChartUiState) uiState.getValue()).loadedProfileId;
        fortune.model.BaZiChart baZi = result.baZi;
        // Feeds loadedProfileId, then the day and hour pillars' stem and branch, through a chain
        // of D calls, each taking the previous result. The year and month pillars are not part of
        // this chain. The birth date is joined as year-month-day and the time as hour:minute, so
        // the values 1990, 5 and 3 give the text 1990-5-3.
        Object key = composer.D(loadedProfileId, baZi.dayPillar.stem);
        Pillar dayPillar = baZi.dayPillar;
        Object dayKey = composer.D(key, dayPillar.branch);
        Pillar hourPillar = baZi.hourPillar;
        Object hourKey = composer.D(composer.D(dayKey, hourPillar.stem), hourPillar.branch);
        fortune.model.BirthInput input = result.input;
        composer.W(1978524257, composer.D(composer.D(composer.D(composer.D(hourKey, input.year + "-" + input.month + "-" + input.day),
                input.hour + ":" + input.minute), input.gender), input.regionCode));
        // Each stored holder follows the same shape: take the value from M, and only when it is
        // the sentinel V.k_2.a create the initial holder with V.b_2.v and pass it to j0. The
        // header flag starts as false.
        Object stored = composer.M();
        V.T_2 empty = V.k_2.a;
        if (stored == empty) {
            stored = V.b_2.v(Boolean.FALSE);
            composer.j0(stored);
        }
        V.Y_2 headerHidden = (V.Y_2) stored;
        // The prepared poster starts as null, so the share dialog is not drawn until a poster is
        // stored in this holder.
        Object storedPoster = composer.M();
        if (storedPoster == empty) {
            storedPoster = V.b_2.v(null);
            composer.j0(storedPoster);
        }
        V.Y_2 preparedPoster = (V.Y_2) storedPoster;
        Object storedCaption = composer.M();
        // dayPillarText starts empty and is filled only inside the header branch, where it feeds
        // the favorite title.
        String dayPillarText = "";
        if (storedCaption == empty) {
            storedCaption = V.b_2.v("");
            composer.j0(storedCaption);
        }
        V.Y_2 posterCaption = (V.Y_2) storedCaption;
        Object storedTitle = composer.M();
        if (storedTitle == empty) {
            // Both the title and the sheet title start as 分享当前页, and the caption starts empty.
            storedTitle = V.b_2.v("分享当前页");
            composer.j0(storedTitle);
        }
        V.Y_2 posterTitle = (V.Y_2) storedTitle;
        Object storedSheetTitle = composer.M();
        if (storedSheetTitle == empty) {
            storedSheetTitle = V.b_2.v("分享当前页");
            composer.j0(storedSheetTitle);
        }
        V.Y_2 posterSheetTitle = (V.Y_2) storedSheetTitle;
        // decorations comes from rememberPosterState and is shared by the share action and the
        // natal content.
        app.poster.DecorationData decorations = capture.PosterCaptureKt.rememberPosterState(composer);
        app.poster.PreparedPoster poster = (app.poster.PreparedPoster) preparedPoster.getValue();
        // The dialog is drawn only when preparedPoster holds a value; the null branch still calls
        // Y with its own constant and then p(false).
        if (poster == null) {
            composer.Y(1205196617);
            composer.p(false);
        } else {
            composer.Y(1205196618);
            String caption = (String) posterCaption.getValue();
            String title = (String) posterTitle.getValue();
            String sheetTitle = (String) posterSheetTitle.getValue();
            // The dismiss callback closes over preparedPoster only, so it is created just once,
            // when M returns the sentinel.
            Object dismissPoster = composer.M();
            if (dismissPoster == empty) {
                dismissPoster = new app.fortune.compose.SummaryAction(preparedPoster, 17);
                composer.j0(dismissPoster);
            }
            // Caption, title and sheet title are read now from the same holders that
            // ShareChartAction receives.
            app.bazi.ui.ComposeScreensKt.SharePosterDialog(poster, caption, title, (p5.a_2) dismissPoster, sheetTitle,
                    null, composer, 3072, 32);
            composer.p(false);
        }
        // Only ChartSystem.BAZI can set the second or third tab flag; for any other chart type
        // both stay false whatever baziTabIndex holds. With BAZI and k returning 1, secondTab is
        // true and thirdTab is false.
        int tab = b2.h_2.k(((ChartUiState) uiState.getValue()).baziTabIndex, 0, 2);
        ChartSystem bazi = ChartSystem.BAZI;
        ChartSystem chartType = this.$chartType;
        boolean secondTab;
        if (chartType == bazi && tab == 1) {
            secondTab = true;
        } else {
            secondTab = false;
        }
        boolean thirdTab;
        if (chartType == bazi && tab == 2) {
            thirdTab = true;
        } else {
            thirdTab = false;
        }
        // The checks are joined with the non-short-circuit |, so every h, e and i call runs on
        // each pass even after one has returned true.
        boolean keysChanged = composer.h(secondTab) | composer.h(thirdTab) | composer.e(chartType.ordinal());
        Context context = this.$context;
        boolean shareChanged = keysChanged | composer.i(context) | composer.i(decorations);
        Object storedShare = composer.M();
        V.Y_2 displayState = $displayState;
        // The share action is rebuilt when any check on the tab flags, the chart type ordinal, the
        // context or decorations returns true, or when M returns the sentinel.
        if (shareChanged || storedShare == empty) {
            V.Y_2 selectionState = $selectionState;
            // ShareChartAction receives the title, sheet title, caption and prepared-poster
            // holders, so what it stores in them is what the dialog above reads on a later call.
            storedShare = new ShareChartAction(secondTab, thirdTab, chartType, context, decorations, posterTitle,
                    posterSheetTitle, posterCaption, selectionState, displayState, preparedPoster);
            composer.j0(storedShare);
        }
        p5.a_2 onShare = (p5.a_2) storedShare;
        // Sets up the column that holds the header and the chart content. Its policy comes from
        // y.s_2.a and its modifier from h0.a_2.d applied to fillMaxSize.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
        int keyHash = composer.P;
        V.j0_2 locals = composer.m();
        h0.r_2 columnModifier = h0.a_2.d(composer, fillMaxSize);
        G0.k_2.j.getClass();
        G0.i nodeFactory = G0.j_2.b;
        composer.c0();
        // composer.O chooses between l with the node factory and m0; the policy, locals and
        // modifier are then handed to V.b_2.z with their G0.j_2 setters.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, columnPolicy, G0.j_2.f);
        V.b_2.z(composer, locals, G0.j_2.e);
        G0.h_2 setKeyHash = G0.j_2.g;
        // setCompositeKeyHash runs when O holds or when the value from M fails the q5.j_2.a test
        // against keyHash.
        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
            core.bazi.ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        V.b_2.z(composer, columnModifier, G0.j_2.d);
        ChartSystem ziwei = ChartSystem.ZIWEI;
        ChartViewModel viewModel = $viewModel;
        p5.a_2 onDismiss = this.$onDismiss;
        V.S0_2 display;
        // The profile header is hidden only while the ZiWei chart asks for it.
        if (chartType != ziwei || !(Boolean) headerHidden.getValue()) {
            composer.Y(574698298);
            // Resolves the header name in three steps: first the profile whose id passes q5.j_2.a
            // against the loaded id, with null treated as empty; then the first profile flagged
            // isDefault; and finally the literal 命盘. A matched profile with a null displayName
            // also falls through to the default search.
            String profileId = ((ChartUiState) uiState.getValue()).loadedProfileId;
            if (profileId == null) {
                profileId = "";
            }
            // profiles is cast to Iterable and iterated directly, so a null list throws
            // NullPointerException, and every element is cast to ChartProfile.
            Iterator iterator = ((Iterable) ((ChartUiState) uiState.getValue()).profiles).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!q5.j_2.a(((fortune.model.ChartProfile) match).id, profileId));
            fortune.model.ChartProfile profile = (fortune.model.ChartProfile) match;
            String headerName;
            if (profile == null || (headerName = profile.displayName) == null) {
                Iterator defaults = ((Iterable) ((ChartUiState) uiState.getValue()).profiles).iterator();
                Object defaultMatch;
                do {
                    if (!defaults.hasNext()) {
                        defaultMatch = null;
                        break;
                    }
                    defaultMatch = defaults.next();
                } while (!((fortune.model.ChartProfile) defaultMatch).isDefault);
                fortune.model.ChartProfile headerDefault = (fortune.model.ChartProfile) defaultMatch;
                if (headerDefault != null) {
                    headerName = headerDefault.displayName;
                } else {
                    headerName = "命盘";
                }
            }
            // dayPillarText becomes the day stem followed by the day branch.
            String pillarText = dayPillar.stem + dayPillar.branch;
            if (pillarText != null) {
                dayPillarText = pillarText;
            }
            List profiles = ((ChartUiState) uiState.getValue()).profiles;
            String selectedId = ((ChartUiState) uiState.getValue()).loadedProfileId;
            boolean viewModelChanged = composer.i(viewModel);
            Object storedLoad = composer.M();
            if (viewModelChanged || storedLoad == empty) {
                // The load callback targets loadProfile, which takes a String and a boolean, and
                // is rebuilt when i on the view model returns true.
                storedLoad = new app.fortune.compose.FunctionBinding(1, viewModel, ChartViewModel.class, "loadProfile",
                        "loadProfile(Ljava/lang/String;Z)V", 0, 3);
                composer.j0(storedLoad);
            }
            p5.c_2 onLoadProfile = (p5.c_2) storedLoad;
            String productCode = ((ChartUiState) uiState.getValue()).memberProductCode;
            boolean isMember = ((ChartUiState) uiState.getValue()).isFortuneMember;
            app.bazi.ui.SearchCallbacks.INSTANCE.getClass();
            // The search callbacks come from parsePeriod, applied to the member product code and
            // the membership flag.
            app.bazi.ui.SearchCallbacks callbacks = app.bazi.ui.PeriodParser.parsePeriod(productCode, isMember);
            // When X0 holds for profileId it is set to null, and in that case no favorite entry is
            // created.
            if (y5.n_2.X0(profileId)) {
                profileId = null;
            }
            ReportFavoriteEntry favorite;
            if (profileId != null) {
                ReportFavoriteEntryFactory factory = ReportFavoriteEntry.Companion;
                // The favorite title is the day pillar text, unless X0 holds for it, in which case
                // the header name is used instead.
                String favoriteTitle = y5.n_2.X0(dayPillarText) ? headerName : dayPillarText;
                factory.getClass();
                favorite = ReportFavoriteEntryFactory.create(profileId, headerName, favoriteTitle);
            } else {
                favorite = null;
            }
            display = displayState;
            // The header gets the share callback built above, the label 分享, and the favorite,
            // which may be null.
            app.bazi.ui3.BaZiComposables.ChartHeader(profiles, selectedId, onLoadProfile, onShare, null,
                    false, "分享", callbacks, onDismiss, favorite, null, composer, 1572864, 0, 3120);
            composer.p(false);
        } else {
            composer.Y(551491543);
            composer.p(false);
            display = displayState;
        }
        // Resolves profileName again for the content. Here the id is tested against
        // loadedProfileId as it is, without the empty-string swap. When neither a match nor a
        // default profile exists, profileName stays null rather than 命盘. This runs even when the
        // header is hidden.
        Iterator profileIterator = ((Iterable) ((ChartUiState) uiState.getValue()).profiles).iterator();
        Object current;
        do {
            if (!profileIterator.hasNext()) {
                current = null;
                break;
            }
            current = profileIterator.next();
        } while (!q5.j_2.a(((fortune.model.ChartProfile) current).id,
                ((ChartUiState) uiState.getValue()).loadedProfileId));
        fortune.model.ChartProfile currentProfile = (fortune.model.ChartProfile) current;
        String profileName;
        if (currentProfile == null || (profileName = currentProfile.displayName) == null) {
            Iterator defaultIterator = ((Iterable) ((ChartUiState) uiState.getValue()).profiles).iterator();
            Object defaultCandidate;
            do {
                if (!defaultIterator.hasNext()) {
                    defaultCandidate = null;
                    break;
                }
                defaultCandidate = defaultIterator.next();
            } while (!((fortune.model.ChartProfile) defaultCandidate).isDefault);
            fortune.model.ChartProfile defaultProfile = (fortune.model.ChartProfile) defaultCandidate;
            if (defaultProfile != null) {
                profileName = defaultProfile.displayName;
            } else {
                profileName = null;
            }
        }
        // liuPanState is obtained by V.b_2.n from viewModel.liuPanFlow, and only the natal path
        // reads it.
        V.S0_2 liuPanState = V.b_2.n(viewModel.liuPanFlow, composer);
        int ordinal = chartType.ordinal();
        E5.Z_2 stateFlow = viewModel.uiStateFlow;
        p5.a_2 onAction = $onAction;
        // Ordinal 0 takes the natal table path and ordinal 1 the FortuneContent path; any other
        // ordinal calls Y and p(false) and then throws B5.u_2.
        if (ordinal == 0) {
            composer.Y(576927508);
            // shenShaEntries is called on the result here and again later for tableEntries; this
            // first list feeds the per-pillar grouping.
            List entries = viewModel.shenShaEntries(result);
            app.bazi2.FortuneChartBuilder snapshotBuilder = viewModel.baZiTableSnapshotBuilder;
            snapshotBuilder.getClass();
            q5.j_2.f("baZi", baZi);
            snapshotBuilder.shenShaListMapper.getClass();
            // Each LinkedHashSet keeps one copy of a name per pillar, in first-seen order, before
            // ShenShaOrder.sorted sets the final order. A name hit by both the year and the hour
            // pillar appears in both lists.
            Collection yearNames = new LinkedHashSet<>();
            Collection monthNames = new LinkedHashSet<>();
            Collection dayNames = new LinkedHashSet<>();
            Collection hourNames = new LinkedHashSet<>();
            // Groups shen sha names by pillar; entries without a pillar go to the day pillar.
            for (ShenShaEntry entry : (List<ShenShaEntry>) entries) {
                // Entries whose name has length zero after v1 are skipped entirely.
                String name = y5.n_2.v1(entry.name).toString();
                if (name.length() != 0) {
                    // Only the labels 年, 月, 日 and 时 are filed. A name whose pillar set is not
                    // empty but holds none of these labels lands in no list at all.
                    Set pillars = core.bazi.BaZiRules.pillarsOf(entry.hitPillar);
                    if (pillars.isEmpty()) {
                        dayNames.add(name);
                    } else {
                        for (String pillar : (Set<String>) pillars) {
                            // Dispatches on the label's hashCode first and confirms each case with
                            // equals, so a different string that shares a hash is not filed.
                            int hashCode = pillar.hashCode();
                            if (hashCode != 24180) {
                                if (hashCode != 26085) {
                                    if (hashCode != 26102) {
                                        if (hashCode == 26376 && pillar.equals("月")) {
                                            monthNames.add(name);
                                        }
                                    } else if (pillar.equals("时")) {
                                        hourNames.add(name);
                                    }
                                } else if (pillar.equals("日")) {
                                    dayNames.add(name);
                                }
                            } else if (pillar.equals("年")) {
                                yearNames.add(name);
                            }
                        }
                    }
                }
            }
            Object order = core.bazi.ShenShaOrder.ORDER;
            // Pairs each label with its sorted list in year, month, day, hour order, and N builds
            // the lookup map from these pairs.
            b5.k_2[] byPillar = new b5.k_2[4];
            List yearList = core.bazi.ShenShaOrder.sorted(c5.m_2.A0(yearNames));
            byPillar[0] = new b5.k_2("年", yearList);
            List monthList = core.bazi.ShenShaOrder.sorted(c5.m_2.A0(monthNames));
            byPillar[1] = new b5.k_2("月", monthList);
            List dayList = core.bazi.ShenShaOrder.sorted(c5.m_2.A0(dayNames));
            byPillar[2] = new b5.k_2("日", dayList);
            List hourList = core.bazi.ShenShaOrder.sorted(c5.m_2.A0(hourNames));
            byPillar[3] = new b5.k_2("时", hourList);
            Map namesByPillar = app.collect.B_2.N(byPillar);
            List yearValue = (List) namesByPillar.get("年");
            c5.u_2 emptyList = c5.u_2.a;
            // A label missing from the map falls back to c5.u_2.a for that pillar's column.
            List yearShenSha = yearValue == null ? emptyList : yearValue;
            fortune.model.BaZiTableColumn yearEntry = app.bazi2.FortuneChartBuilder.buildPillar("年", baZi.yearPillar, baZi,
                    false, yearShenSha);
            List monthValue = (List) namesByPillar.get("月");
            List monthShenSha = monthValue == null ? emptyList : monthValue;
            Pillar monthPillar = baZi.monthPillar;
            fortune.model.BaZiTableColumn monthEntry = app.bazi2.FortuneChartBuilder.buildPillar("月", monthPillar, baZi,
                    false, monthShenSha);
            List dayValue = (List) namesByPillar.get("日");
            List dayShenSha = dayValue == null ? emptyList : dayValue;
            Pillar tableDayPillar = baZi.dayPillar;
            // The day column is the only one built with true as its fourth argument.
            fortune.model.BaZiTableColumn dayEntry = app.bazi2.FortuneChartBuilder.buildPillar("日", tableDayPillar, baZi,
                    true, dayShenSha);
            List hourValue = (List) namesByPillar.get("时");
            List hourShenSha = hourValue == null ? emptyList : hourValue;
            List pillarEntries = a5.d_2.x(new fortune.model.BaZiTableColumn[]{yearEntry, monthEntry, dayEntry,
                    app.bazi2.FortuneChartBuilder.buildPillar("时", baZi.hourPillar, baZi, false, hourShenSha)});
            // kongWang takes the day pillar's stem and branch indexes, and its result is the list
            // of branches the four columns are checked against.
            int dayBranchIndex = tableDayPillar.branchIndex;
            ArrayList emptyBranches = core.bazi.BaZiRules.kongWang(tableDayPillar.stemIndex, dayBranchIndex);
            Iterable iterable = (Iterable) pillarEntries;
            ArrayList emptyEntries = new ArrayList<>();
            // Keeps each column whose branch appears in emptyBranches, in column order, and then
            // collects their headers.
            for (Object item : iterable) {
                if (emptyBranches.contains(((fortune.model.BaZiTableColumn) item).branch)) {
                    emptyEntries.add(item);
                }
            }
            // collectionSizeOrDefault returns the list's own size here, because emptyEntries is a
            // collection; 10 is used only for non-collections.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(emptyEntries, 10);
            ArrayList emptyNames = new ArrayList<>(size);
            for (fortune.model.BaZiTableColumn entry : (ArrayList<fortune.model.BaZiTableColumn>) emptyEntries) {
                emptyNames.add(entry.header);
            }
            // The text always starts with 日柱空亡： followed by the branches joined with 、.
            // appendParts adds the hit columns and 逢空 only when at least one column's branch is in
            // the list; for example, if only the hour column matches, its header alone is listed
            // after the separator.
            StringBuilder kongWangText = new StringBuilder();
            kongWangText.append("日柱空亡：" + c5.m_2.i0(emptyBranches, "、", null, null, null, 62));
            if (!emptyNames.isEmpty()) {
                core.bazi.ComposeOutlines.appendParts(" · ", c5.m_2.i0(emptyNames, "、", null, null, null, 62),
                        "逢空", kongWangText);
            }
            String kongWang = kongWangText.toString();
            Object snapshotCompanion = fortune.model.BaZiTableSnapshot.Companion;
            // summarize receives c5.u_2.a as its second argument.
            fortune.model.BaZiStemBranchSummary summary = core.bazi.StemBranchSummaries.summarize(baZi, emptyList);
            List branchTable = app.bazi2.BranchTables.wuXing;
            ArrayList monthRows = app.bazi2.BranchTables.phaseList(monthPillar.branch);
            // The snapshot combines the four columns, the stem-branch summary, the rows phaseList
            // gives for the month branch, and the kong wang text.
            fortune.model.BaZiTableSnapshot snapshot = new fortune.model.BaZiTableSnapshot(pillarEntries, summary,
                    monthRows, kongWang, 2);
            astro.reading.YearlyChartBuilder previewBuilder = viewModel.chartInterpretPreviewBuilder;
            previewBuilder.getClass();
            Object preview;
            // Any Throwable from generate or from reading its summary is caught and wrapped with
            // b5.a_2.b, so the exception does not escape o.
            try {
                preview = previewBuilder.generator.generate(result, emptyList).summary;
            } catch (Throwable error) {
                preview = b5.a_2.b(error);
            }
            // Builds a short summary locally when the preview generator fails.
            if (b5.n_2.a(preview) != null) {
                // The fallback text is the day stem, its element, 命，生于, the month branch, 月， and
                // the pattern name. The 喜 part is added only when X0 does not hold for the joined
                // favorable elements, and the 忌 part likewise for the unfavorable ones, which
                // first pass through v0 with 2.
                q5.j_2.f("baZi", baZi);
                String dayStem = baZi.dayPillar.stem;
                String element = core.bazi.BaZiRules.elementOf(dayStem);
                core.bazi.BaZiProfile profileInfo = core.bazi.BaZiRules.analyze(baZi);
                UsefulGodAnalysis usefulGods = baZi.extras;
                String favorable = c5.m_2.i0((Iterable) usefulGods.favorableElements, "", null, null, null, 62);
                String unfavorable = c5.m_2.i0((Iterable) c5.m_2.v0((Iterable) usefulGods.unfavorableElements, 2), "", null,
                        null, null, 62);
                StringBuilder fallback = new StringBuilder();
                String monthBranch = baZi.monthPillar.branch;
                String patternName = profileInfo.pattern.name;
                fallback.append(androidx.datastore.preferences.protobuf.P.D(dayStem, element, "命，生于", monthBranch,
                        "月，").append(patternName).toString());
                if (!y5.n_2.X0(favorable)) {
                    fallback.append("，喜".concat(favorable));
                }
                if (!y5.n_2.X0(unfavorable)) {
                    fallback.append("，忌".concat(unfavorable));
                }
                preview = fallback.toString();
            }
            // Newlines become spaces through StringsKt.replace, and the result passes through v1.
            // Text longer than 160 characters goes to r1 with 160 and gets … appended: a
            // 200-character preview takes that branch, while one of exactly 160 characters is kept
            // as it is.
            String flattened = y5.n_2.v1(kotlin.text.StringsKt.replace((String) preview, '\n', ' ', false)).toString();
            String shortened = flattened.length() > 160 ? y5.n_2.r1(160, flattened).concat("…") : flattened;
            app.bazi2.ChartInterpretPreview interpretPreview = new app.bazi2.ChartInterpretPreview(shortened);
            // tableEntries calls shenShaEntries on the same result a second time, for the table
            // component.
            List tableEntries = viewModel.shenShaEntries(result);
            // baziTab is computed the same way as tab above, from a fresh read of baziTabIndex.
            int baziTab = b2.h_2.k(((ChartUiState) uiState.getValue()).baziTabIndex, 0, 2);
            // Each ViewModelReference names a view model method, its signature and its own
            // trailing number, and is rebuilt when i on the view model returns true.
            boolean tabChanged = composer.i(viewModel);
            Object storedTabRef = composer.M();
            if (tabChanged || storedTabRef == empty) {
                storedTabRef = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "setBaZiTab", "setBaZiTab(I)V", 0, 17);
                composer.j0(storedTabRef);
            }
            q5.h_2 setBaZiTab = (q5.h_2) storedTabRef;
            boolean palaceChanged = composer.i(viewModel);
            Object storedPalaceRef = composer.M();
            if (palaceChanged || storedPalaceRef == empty) {
                storedPalaceRef = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "openPalaceDetail", "openPalaceDetail(Lcom/obvera/domain/model/Palace;)V", 0, 18);
                composer.j0(storedPalaceRef);
            }
            q5.h_2 openPalaceDetail = (q5.h_2) storedPalaceRef;
            boolean detailChanged = composer.i(viewModel);
            Object storedDetailRef = composer.M();
            if (detailChanged || storedDetailRef == empty) {
                storedDetailRef = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "openBaZiDetail", "openBaZiDetail(I)V", 0, 19);
                composer.j0(storedDetailRef);
            }
            q5.h_2 openBaZiDetail = (q5.h_2) storedDetailRef;
            boolean contentChanged = composer.i(viewModel);
            Object storedContentRef = composer.M();
            if (contentChanged || storedContentRef == empty) {
                // The reference targets liuPanPageContent, whose signature takes a ChartResult and
                // a LiuPanFlowSelection and returns page content.
                storedContentRef = new app.fortune4.ReportFunction(2, viewModel, ChartViewModel.class,
                        "liuPanPageContent",
                        "liuPanPageContent(Lcom/obvera/domain/model/ChartResult;Lcom/obvera/core/bazi/LiuPanFlowSelection;)Lcom/obvera/feature/chart/components/LiuPanPageContent;",
                        0, 3);
                composer.j0(storedContentRef);
            }
            q5.h_2 liuPanPageContent = (q5.h_2) storedContentRef;
            LiuPanState liuPan = (LiuPanState) liuPanState.getValue();
            // When liuPanState holds null, liuPanKey is null and the values map falls back to
            // c5.v_2.a.
            String liuPanKey = liuPan != null ? liuPan.selectionId : null;
            LiuPanState liuPanValue = (LiuPanState) liuPanState.getValue();
            Map liuPanValues;
            if (liuPanValue != null) {
                liuPanValues = liuPanValue.values;
            } else {
                liuPanValues = null;
            }
            Map liuPanMap = liuPanValues == null ? c5.v_2.a : liuPanValues;
            // The scroll and selection restores are passed together with commands bound to
            // consumeLiuPanScrollRestore and consumeLiuPanSelectionRestore.
            fortune.model.LiuPanScrollRestore scrollRestore = ((ChartUiState) uiState.getValue()).liuPanScrollRestore;
            app.bazi2.LiuPanFlowSelection selectionRestore = ((ChartUiState) uiState.getValue()).liuPanSelectionRestore;
            boolean selectionChanged = composer.i(viewModel);
            Object storedSelectionRef = composer.M();
            if (selectionChanged || storedSelectionRef == empty) {
                storedSelectionRef = new ViewModelCommand(0, viewModel, ChartViewModel.class,
                        "consumeLiuPanSelectionRestore", "consumeLiuPanSelectionRestore()V", 0, 4);
                composer.j0(storedSelectionRef);
            }
            q5.h_2 consumeSelectionRestore = (q5.h_2) storedSelectionRef;
            boolean scrollChanged = composer.i(viewModel);
            Object storedScrollRef = composer.M();
            if (scrollChanged || storedScrollRef == empty) {
                storedScrollRef = new ViewModelCommand(0, viewModel, ChartViewModel.class, "consumeLiuPanScrollRestore",
                        "consumeLiuPanScrollRestore()V", 0, 5);
                composer.j0(storedScrollRef);
            }
            q5.h_2 consumeScrollRestore = (q5.h_2) storedScrollRef;
            boolean shenShaChanged = composer.i(viewModel);
            Object storedShenSha = composer.M();
            if (shenShaChanged || storedShenSha == empty) {
                // The three OriginAction objects differ only in their target method and a trailing
                // number from 0 to 2.
                storedShenSha = new OriginAction(0, viewModel, ChartViewModel.class, "openShenSha",
                        "openShenSha(Lcom/obvera/data/session/ShenShaEntryOrigin;)V", 0, 0);
                composer.j0(storedShenSha);
            }
            p5.a_2 openShenSha = (p5.a_2) storedShenSha;
            boolean jiuXingChanged = composer.i(viewModel);
            Object storedJiuXing = composer.M();
            if (jiuXingChanged || storedJiuXing == empty) {
                storedJiuXing = new OriginAction(0, viewModel, ChartViewModel.class, "openJiuXing",
                        "openJiuXing(Lcom/obvera/data/session/JiuXingEntryOrigin;)V", 0, 1);
                composer.j0(storedJiuXing);
            }
            p5.a_2 openJiuXing = (p5.a_2) storedJiuXing;
            boolean jiaoyunChanged = composer.i(viewModel);
            Object storedJiaoyun = composer.M();
            if (jiaoyunChanged || storedJiaoyun == empty) {
                storedJiaoyun = new OriginAction(0, viewModel, ChartViewModel.class, "openJiaoyunDetail",
                        "openJiaoyunDetail(Lcom/obvera/data/session/JiaoyunEntryOrigin;)V", 0, 2);
                composer.j0(storedJiaoyun);
            }
            p5.a_2 openJiaoyunDetail = (p5.a_2) storedJiaoyun;
            fortune.model.JiuXingDetail dayMaster = ((ChartUiState) uiState.getValue()).jiuXingDetail;
            // shareTitle is the text birthTermText gives for the result.
            String shareTitle = viewModel.birthTermText(result);
            boolean memberFlag = ((ChartUiState) uiState.getValue()).isFortuneMember;
            fortune.model.BaZiAnalysis analysis = viewModel.baZiAnalysis(result);
            // This benming summary is read from viewModel.uiStateFlow's value, while the benming
            // value passed further down is read from uiState.
            app.remote.dto.FortuneBenmingResponse flowBenming = ((ChartUiState) stateFlow.getValue()).benmingText;
            String benmingText = flowBenming != null ? flowBenming.summary : null;
            String primaryTitle = analysis.primary.title;
            // The pattern title uses the primary analysis title unless X0 holds for it, and then
            // uses the secondary title instead.
            String geJuTitle = y5.n_2.X0(primaryTitle) ? analysis.secondary.title : primaryTitle;
            String summaryText = app.bazi.ui3.BaZiComposables.buildPatternTitle(result.baZi, geJuTitle, null,
                    emptyList, emptyList, null);
            String benmingSummary = app.bazi.ui3.BaZiComposables.benmingText(benmingText);
            // Both dimension card sections are created empty, with no arguments, on every call.
            app.bazi.ui3.NatalDimensionCards firstSection = new app.bazi.ui3.NatalDimensionCards();
            app.bazi.ui3.NatalDimensionCards secondSection = new app.bazi.ui3.NatalDimensionCards();
            app.bazi.ui3.BaZiNatalPageContent summaryCard = new app.bazi.ui3.BaZiNatalPageContent(summaryText,
                    benmingSummary, firstSection, secondSection);
            app.remote.dto.FortuneBenmingResponse benming = ((ChartUiState) uiState.getValue()).benmingText;
            boolean benmingLoading = ((ChartUiState) uiState.getValue()).benmingLoading;
            String benmingError = ((ChartUiState) uiState.getValue()).benmingError;
            boolean retryChanged = composer.i(viewModel);
            Object storedRetry = composer.M();
            if (retryChanged || storedRetry == empty) {
                storedRetry = new app.navigation.ActionDispatcher(0, viewModel, ChartViewModel.class,
                        "retryBenming", "retryBenming()V", 0, 26);
                composer.j0(storedRetry);
            }
            q5.h_2 retryBenming = (q5.h_2) storedRetry;
            String wangShuaiText = ((ChartUiState) uiState.getValue()).ownReadingText;
            boolean wangShuaiLoading = ((ChartUiState) uiState.getValue()).ownReadingLoading;
            boolean wangShuaiOverridden = ((ChartUiState) uiState.getValue()).ownReadingOffline;
            String wangShuaiOverride = ((ChartUiState) uiState.getValue()).wangShuaiOverride;
            String wangShuaiHint = ((ChartUiState) uiState.getValue()).ownReadingEchoGeJu;
            List wangShuaiOptions = ((ChartUiState) uiState.getValue()).ownReadingEchoXiYong;
            List wangShuaiNotes = ((ChartUiState) uiState.getValue()).ownReadingEchoJiShen;
            boolean overrideChanged = composer.i(viewModel);
            Object storedOverride = composer.M();
            if (overrideChanged || storedOverride == empty) {
                storedOverride = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "setWangShuaiOverride", "setWangShuaiOverride(Ljava/lang/String;)V", 0, 8);
                composer.j0(storedOverride);
            }
            q5.h_2 setWangShuaiOverride = (q5.h_2) storedOverride;
            // The ge ju values passed on come from the state's benmingFlow text, loading and
            // offline fields, and from benmingAiDeepActive and showAiDeepConfirm.
            String geJuText = ((ChartUiState) uiState.getValue()).benmingFlowText;
            boolean geJuLoading = ((ChartUiState) uiState.getValue()).benmingFlowLoading;
            boolean geJuExpanded = ((ChartUiState) uiState.getValue()).benmingFlowOffline;
            boolean geJuVisible = ((ChartUiState) uiState.getValue()).benmingAiDeepActive;
            boolean geJuLocked = ((ChartUiState) uiState.getValue()).showAiDeepConfirm;
            ((ChartUiState) uiState.getValue()).getClass();
            boolean geJuRetryChanged = composer.i(viewModel);
            Object storedGeJuRetry = composer.M();
            if (geJuRetryChanged || storedGeJuRetry == empty) {
                // The three ActionDispatcher objects take only a number from 27 to 29 and the view
                // model, and are rebuilt under the same i check.
                storedGeJuRetry = new app.navigation.ActionDispatcher(27, viewModel);
                composer.j0(storedGeJuRetry);
            }
            q5.h_2 geJuRetry = (q5.h_2) storedGeJuRetry;
            boolean geJuToggleChanged = composer.i(viewModel);
            Object storedGeJuToggle = composer.M();
            if (geJuToggleChanged || storedGeJuToggle == empty) {
                storedGeJuToggle = new app.navigation.ActionDispatcher(28, viewModel);
                composer.j0(storedGeJuToggle);
            }
            q5.h_2 geJuToggle = (q5.h_2) storedGeJuToggle;
            boolean geJuUnlockChanged = composer.i(viewModel);
            Object storedGeJuUnlock = composer.M();
            if (geJuUnlockChanged || storedGeJuUnlock == empty) {
                storedGeJuUnlock = new app.navigation.ActionDispatcher(29, viewModel);
                composer.j0(storedGeJuUnlock);
            }
            q5.h_2 geJuUnlock = (q5.h_2) storedGeJuUnlock;
            boolean reportRetryChanged = composer.i(viewModel);
            Object storedReportRetry = composer.M();
            if (reportRetryChanged || storedReportRetry == empty) {
                // The three ViewModelCommand objects take 0, 1 and 2 with the view model.
                storedReportRetry = new ViewModelCommand(0, viewModel);
                composer.j0(storedReportRetry);
            }
            q5.h_2 reportRetry = (q5.h_2) storedReportRetry;
            boolean reportOpenChanged = composer.i(viewModel);
            Object storedReportOpen = composer.M();
            if (reportOpenChanged || storedReportOpen == empty) {
                storedReportOpen = new ViewModelCommand(1, viewModel);
                composer.j0(storedReportOpen);
            }
            q5.h_2 reportOpen = (q5.h_2) storedReportOpen;
            app.remote.dto.FortuneJiaoyunResponse reportState = ((ChartUiState) uiState.getValue()).jiaoyunText;
            boolean reportEnabled = ((ChartUiState) uiState.getValue()).scrollNatalToJiaoyun;
            boolean reportToggleChanged = composer.i(viewModel);
            Object storedReportToggle = composer.M();
            if (reportToggleChanged || storedReportToggle == empty) {
                storedReportToggle = new ViewModelCommand(2, viewModel);
                composer.j0(storedReportToggle);
            }
            q5.h_2 reportToggle = (q5.h_2) storedReportToggle;
            boolean displayValue = (Boolean) display.getValue();
            fortune.model.BaZiDetailReport pageAnalysis = ((ChartUiState) uiState.getValue()).baZiDetailReport;
            // reportItems, reportTitle, reportSubtitle and reportFooter are read through
            // ChartUiStates.current on uiState rather than by a direct getValue cast.
            List reportItems = ChartUiStates.current(uiState).reportItems;
            String reportTitle = ChartUiStates.current(uiState).reportTitle;
            boolean reportSelectChanged = composer.i(viewModel);
            Object storedReportSelect = composer.M();
            if (reportSelectChanged || storedReportSelect == empty) {
                storedReportSelect = new app.fortune.compose.ViewModelReference(viewModel);
                composer.j0(storedReportSelect);
            }
            q5.h_2 reportSelect = (q5.h_2) storedReportSelect;
            String reportSubtitle = ChartUiStates.current(uiState).reportSubtitle;
            String reportFooter = ChartUiStates.current(uiState).reportFooter;
            app.bazi2.BaZiMingShenTaiYuan reportConfig = ((ChartUiState) uiState.getValue()).mingShenTaiYuan;
            app.remote.dto.FortuneBirthMetaDto reportMeta = ((ChartUiState) uiState.getValue()).birthMeta;
            // The natal page modifier passes y.u_2.c(1.0F) to c_2.f, while the fortune path uses
            // c_2.e with an extra 1.0F.
            h0.r_2 pageModifier = androidx.compose.foundation.layout.c_2.f(y.u_2.c(1.0F));
            // Both ChartStateReducer objects also close over result, so each is rebuilt when i on
            // either the view model or the result returns true; they differ only in their mode, 0
            // or 1.
            boolean resultChanged = composer.i(viewModel) | composer.i(result);
            Object storedResultAction = composer.M();
            if (resultChanged || storedResultAction == empty) {
                storedResultAction = new ChartStateReducer(viewModel, result, 0);
                composer.j0(storedResultAction);
            }
            p5.c_2 onResultAction = (p5.c_2) storedResultAction;
            p5.c_2 onSetBaZiTab = (p5.c_2) setBaZiTab;
            p5.c_2 onOpenPalace = (p5.c_2) openPalaceDetail;
            p5.c_2 onOpenBaZiDetail = (p5.c_2) openBaZiDetail;
            boolean palaceClickChanged = composer.i(viewModel);
            p5.f_2 onPalaceClick = this.$onPalaceClick;
            // The palace click action is rebuilt when i on the view model or g on $onPalaceClick
            // returns true.
            boolean palaceActionChanged = palaceClickChanged | composer.g(onPalaceClick);
            Object storedPalaceClick = composer.M();
            if (palaceActionChanged || storedPalaceClick == empty) {
                storedPalaceClick = new app.fortune.compose.PalaceClickAction(viewModel, 6, onPalaceClick);
                composer.j0(storedPalaceClick);
            }
            p5.f_2 onPalace = (p5.f_2) storedPalaceClick;
            p5.e_2 onLiuPanContent = (p5.e_2) liuPanPageContent;
            boolean secondResultChanged = composer.i(viewModel) | composer.i(result);
            Object storedSecondResult = composer.M();
            if (secondResultChanged || storedSecondResult == empty) {
                storedSecondResult = new ChartStateReducer(viewModel, result, 1);
                composer.j0(storedSecondResult);
            }
            p5.c_2 onSecondResult = (p5.c_2) storedSecondResult;
            p5.a_2 onConsumeScroll = (p5.a_2) consumeScrollRestore;
            p5.a_2 onConsumeSelection = (p5.a_2) consumeSelectionRestore;
            p5.a_2 onRetryBenming = (p5.a_2) retryBenming;
            p5.c_2 onSetWangShuai = (p5.c_2) setWangShuaiOverride;
            p5.a_2 onGeJuRetry = (p5.a_2) geJuRetry;
            p5.a_2 onGeJuToggle = (p5.a_2) geJuToggle;
            p5.a_2 onGeJuUnlock = (p5.a_2) geJuUnlock;
            p5.a_2 onReportRetry = (p5.a_2) reportRetry;
            p5.a_2 onReportOpen = (p5.a_2) reportOpen;
            p5.a_2 onLiuPanBack = $onLiuPanBack;
            // Each NavigateAction pairs $onLiuPanBack with next, previous or refresh under the
            // mode 0, 1 or 2, and is rebuilt when g on either of its two callbacks returns true.
            boolean backChanged = composer.g(onLiuPanBack);
            p5.a_2 onNext = this.$onNext;
            boolean nextChanged = backChanged | composer.g(onNext);
            Object storedNext = composer.M();
            if (nextChanged || storedNext == empty) {
                storedNext = new NavigateAction(onLiuPanBack, onNext, 0);
                composer.j0(storedNext);
            }
            p5.a_2 onNextPage = (p5.a_2) storedNext;
            boolean backChanged2 = composer.g(onLiuPanBack);
            p5.a_2 onPrev = $onPrev;
            boolean prevChanged = backChanged2 | composer.g(onPrev);
            Object storedPrev = composer.M();
            if (prevChanged || storedPrev == empty) {
                storedPrev = new NavigateAction(onLiuPanBack, onPrev, 1);
                composer.j0(storedPrev);
            }
            p5.a_2 onPrevPage = (p5.a_2) storedPrev;
            boolean backChanged3 = composer.g(onLiuPanBack);
            p5.a_2 onRefresh = this.$onRefresh;
            boolean refreshChanged = backChanged3 | composer.g(onRefresh);
            Object storedRefresh = composer.M();
            if (refreshChanged || storedRefresh == empty) {
                storedRefresh = new NavigateAction(onLiuPanBack, onRefresh, 2);
                composer.j0(storedRefresh);
            }
            p5.a_2 onRefreshPage = (p5.a_2) storedRefresh;
            p5.a_2 onReportToggle = (p5.a_2) reportToggle;
            p5.c_2 onReportSelect = (p5.c_2) reportSelect;
            // The last argument is derived from changed: a right shift by 3 and a mask with 0xe
            // keep three bits and clear the lowest one. For changed = 0x30 this gives 6, and for
            // 0x7F it gives 14.
            NatalChartScreens.renderNatalContent(result, snapshot, onResultAction, interpretPreview, tableEntries, baziTab,
                    onSetBaZiTab, onOpenPalace, onOpenBaZiDetail, onAction, onPalace, onLiuPanContent, liuPanKey,
                    liuPanMap, onSecondResult, scrollRestore, onConsumeScroll, selectionRestore, onConsumeSelection,
                    openShenSha, openJiuXing, openJiaoyunDetail, $onClose, dayMaster, shareTitle, memberFlag,
                    summaryCard, benming, benmingLoading, benmingError, onRetryBenming, wangShuaiText,
                    wangShuaiLoading, wangShuaiOverridden, wangShuaiOverride, wangShuaiHint, wangShuaiOptions,
                    wangShuaiNotes, onSetWangShuai, geJuText, geJuLoading, geJuExpanded, geJuVisible, geJuLocked,
                    null, onGeJuRetry, onGeJuToggle, onGeJuUnlock, onReportRetry, onReportOpen, reportState,
                    onNextPage, onPrevPage, onRefreshPage, onDismiss, profileName, reportEnabled, onReportToggle,
                    decorations, displayValue, pageAnalysis, $onSettings, reportItems, reportTitle, onReportSelect,
                    reportSubtitle, reportFooter, reportConfig, reportMeta, viewModel.chartScrollState, pageModifier,
                    composer, changed >> 3 & 0xe);
            // The natal path ends its group with s, while the fortune path ends with p(false).
            composer.s();
        } else {
            if (ordinal != 1) {
                composer.Y(1404083371);
                composer.p(false);
                throw new B5.u_2(0);
            }
            composer.Y(1404325300);
            // The palace, interpret and display mode callbacks and the five period selectors are
            // each bound to a view model method and rebuilt when i on the view model returns true.
            boolean palaceChanged = composer.i(viewModel);
            Object storedPalace = composer.M();
            if (palaceChanged || storedPalace == empty) {
                storedPalace = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "openPalaceDetail", "openPalaceDetail(Lcom/obvera/domain/model/Palace;)V", 0, 10);
                composer.j0(storedPalace);
            }
            p5.c_2 onOpenPalace = (p5.c_2) storedPalace;
            boolean interpretChanged = composer.i(viewModel);
            Object storedInterpret = composer.M();
            if (interpretChanged || storedInterpret == empty) {
                storedInterpret = new ViewModelCommand(0, viewModel, ChartViewModel.class, "openInterpret",
                        "openInterpret()V", 0, 3);
                composer.j0(storedInterpret);
            }
            p5.a_2 onOpenInterpret = (p5.a_2) storedInterpret;
            app.calendar.DisplayMode displayMode = ((ChartUiState) uiState.getValue()).chartDisplayMode;
            boolean modeChanged = composer.i(viewModel);
            Object storedMode = composer.M();
            if (modeChanged || storedMode == empty) {
                storedMode = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "setChartDisplayMode",
                        "setChartDisplayMode(Lcom/obvera/feature/chart/ziwei/ChartDisplayMode;)V", 0, 11);
                composer.j0(storedMode);
            }
            p5.c_2 onSetDisplayMode = (p5.c_2) storedMode;
            ChartUiState flowState = (ChartUiState) stateFlow.getValue();
            // The temporal context is resolved from the result and from the selection and display
            // mode in viewModel.uiStateFlow's value, while the temporalSelection passed next is
            // read from uiState.
            app.chart.FlowState temporalContext = astro.TemporalContexts.resolve(result,
                    flowState.temporalSelection, flowState.chartDisplayMode);
            app.chart.FlowSelection temporalSelection = ((ChartUiState) uiState.getValue()).temporalSelection;
            boolean decadalChanged = composer.i(viewModel);
            Object storedDecadal = composer.M();
            if (decadalChanged || storedDecadal == empty) {
                storedDecadal = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "selectDecadal", "selectDecadal(I)V", 0, 12);
                composer.j0(storedDecadal);
            }
            p5.c_2 onSelectDecadal = (p5.c_2) storedDecadal;
            boolean liunianChanged = composer.i(viewModel);
            Object storedLiunian = composer.M();
            if (liunianChanged || storedLiunian == empty) {
                storedLiunian = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "selectLiunian", "selectLiunian(I)V", 0, 13);
                composer.j0(storedLiunian);
            }
            p5.c_2 onSelectLiunian = (p5.c_2) storedLiunian;
            boolean liuyueChanged = composer.i(viewModel);
            Object storedLiuyue = composer.M();
            if (liuyueChanged || storedLiuyue == empty) {
                storedLiuyue = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "selectLiuyue", "selectLiuyue(Ljava/time/LocalDate;)V", 0, 14);
                composer.j0(storedLiuyue);
            }
            p5.c_2 onSelectLiuyue = (p5.c_2) storedLiuyue;
            boolean liuriChanged = composer.i(viewModel);
            Object storedLiuri = composer.M();
            if (liuriChanged || storedLiuri == empty) {
                storedLiuri = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "selectLiuri", "selectLiuri(Ljava/time/LocalDate;)V", 0, 15);
                composer.j0(storedLiuri);
            }
            p5.c_2 onSelectLiuri = (p5.c_2) storedLiuri;
            boolean liushiChanged = composer.i(viewModel);
            Object storedLiushi = composer.M();
            if (liushiChanged || storedLiushi == empty) {
                storedLiushi = new app.fortune.compose.ViewModelReference(1, viewModel, ChartViewModel.class,
                        "selectLiushi", "selectLiushi(I)V", 0, 16);
                composer.j0(storedLiushi);
            }
            p5.c_2 onSelectLiushi = (p5.c_2) storedLiushi;
            // The header setter closes over headerHidden alone and is created only when M returns
            // the sentinel; FortuneContent is its only receiver, and through it FortuneContent can
            // reach the holder the header check reads.
            Object storedHeader = composer.M();
            if (storedHeader == empty) {
                storedHeader = new app.fortune.compose.StateSetterLambda(headerHidden, 13);
                composer.j0(storedHeader);
            }
            p5.c_2 onHeaderHidden = (p5.c_2) storedHeader;
            boolean memberFlag = ((ChartUiState) uiState.getValue()).isFortuneMember;
            h0.r_2 pageModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
            // FortuneContent receives the same share callback as the header, and the resolved
            // profileName, which may be null.
            ChartScreens.FortuneContent(result, viewModel.chartScrollState, onOpenPalace, onOpenInterpret, onAction,
                    displayMode, onSetDisplayMode, temporalContext, temporalSelection, onSelectDecadal,
                    onSelectLiunian, onSelectLiuyue, onSelectLiuri, onSelectLiushi, profileName, onShare,
                    onHeaderHidden, memberFlag, onDismiss, pageModifier, composer, changed >> 3 & 0xe);
            composer.p(false);
        }
        // Both paths end here with r and p(false) after the column content, and o returns
        // b5.A_2.a.
        composer.r();
        composer.p(false);
        return b5.A_2.a;
    }
}
