/*
 * Zero-argument click and confirm handlers for the navigation and fortune screens: kind chooses
 * which body invoke runs, and the five Object fields are reused as differently typed slots for
 * each kind. Kind 0 handles a bottom-tab tap with the route, navController, FortuneViewModel and
 * onSelected given by MainScreenContent. Kind 2 turns three ValueHolders into a LocalDate. Kinds 5
 * and 7 share a dayun or liunian poster, while kind 6 and the default branch store an
 * AiAskSceneContext and an action in FortuneReportKt's static fields before running a callback.
 * The rest validate a form, forward a stored pair, or launch a shelf sync. Each cast in invoke
 * must match what the constructor stored for that kind, or a ClassCastException follows.
 */
package app.navigation;

import R.StringBuilderHelper;

import app.bazi.ui.ProviderFactory;
import app.bazi.ui.ValueHolder;
import app.bazi.ui3.ValueSetterLambda;
import app.classics.ClassicsManager;
import app.classics.SyncShelfCoroutine;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.flow.FlowReadingRepository;
import app.flow.FortuneUiState;
import app.flow.LiuyueFortuneContext;
import app.fortune.compose.NavAction;
import app.fortune.compose.ReportActionRunner;
import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui3.FortuneViewModel;
import app.fortune.ui3.UpdateFlagsLambda;
import app.measurement.internal.FlagValueProvider;
import app.poster.DecorationData;
import app.poster.PosterUtilsKt;
import fortune.model.BaZiChart;
import fortune.model.ChartCategory;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;
import fortune.model.LiuYueMonthItem;
import fortune.model.Pillar;
import fortune.model.UsefulGodAnalysis;
import routing.RouteMatcher;
import kotlin.text.StringsKt;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

public final class NavigationActions implements functions.Fn0 {
    /**
     * Kinds 0 and 2 are set by their own constructors and any other value comes from the tag of
     * the generic constructor; every value above 7 falls into the default liuyue branch.
     */
    public final int kind;
    public final Object payload;
    public final Object route;
    public final Object navigator;
    public final Object state;
    public final Object callback;

    public NavigationActions(BottomTab bottomTab, String route, O1.G_2 navController, FortuneViewModel viewModel, p5.Function1 onSelected, p5.Function0 onDismiss) {
        kind = 0;
        this.payload = bottomTab;
        this.route = route;
        this.navigator = navController;
        this.state = viewModel;
        this.callback = onSelected;
    }

    /**
     * Generic constructor: the caller must supply payload and p1 to p4 in the slot order the
     * chosen tag's branch reads, e.g. tag 5 expects a DayunDetailData, a Context, a DecorationData
     * and two V.Y_2 states.
     */
    public NavigationActions(Object payload, Object p1, Object p2, Object p3, Object p4, int tag) {
        kind = tag;
        this.payload = payload;
        this.route = p1;
        this.navigator = p2;
        this.state = p3;
        this.callback = p4;
    }

    /**
     * The slots do not follow argument order: onDismiss goes to payload and the date callback to
     * callback.
     */
    public NavigationActions(p5.Function1 function1, p5.Function0 onDismiss, ValueHolder year, ValueHolder month, ValueHolder day) {
        kind = 2;
        this.callback = function1;
        this.payload = onDismiss;
        this.route = year;
        this.navigator = month;
        this.state = day;
    }

    @Override // p5.Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String route = (String) this.route;
                // Being on a chart route when any tab is tapped calls markFirstLaunchDone first.
                boolean loginRequired = RouteMatcher.isChartRoute(route);
                FortuneViewModel viewModel = (FortuneViewModel) this.state;
                if (loginRequired) {
                    viewModel.markFirstLaunchDone();
                }
                String str = ((BottomTab) this.payload).route;
                boolean isChart = str.equals("chart_bazi");
                p5.Function1 onSelected = (p5.Function1) this.callback;
                // Every tab except chart_bazi reports false to onSelected up front; the chart tab
                // reports false only after the access check passes.
                if (!isChart) {
                    onSelected.invoke(Boolean.FALSE);
                }
                boolean isChartTab = str.equals("chart_bazi");
                O1.G_2 navigator = (O1.G_2) this.navigator;
                if (isChartTab) {
                    // Without fortune access the chart tab leads to the route
                    // "login?returnTo=chart" instead of the chart.
                    if (!viewModel.hasFortuneAccess()) {
                        navigator.m("login?returnTo=".concat("chart"), new NavAction(8));
                    } else {
                        onSelected.invoke(Boolean.FALSE);
                        // launch returns without waiting, so UpdateFlagsLambda runs in the scope
                        // from androidx.lifecycle.M.i(viewModel) while m is called for
                        // "chart_bazi".
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.M.i(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateFlagsLambda(viewModel, null));
                        navigator.m("chart_bazi", new NavigateOptionsBuilder(navigator, 2));
                    }
                } else if (str.equals("home")) {
                    // Home resets chart and fortune state on every tap, before deciding whether
                    // any route change is needed.
                    viewModel.closeChart();
                    viewModel.onFortuneToggle(false);
                    viewModel.closeFortune();
                    viewModel.markFirstLaunchDone();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(route, "home")) {
                        // tapping the current tab again bumps the counter
                        E5.Z_2 flow = viewModel.retryCount;
                        flow.k(null, ((Number) flow.getValue()).intValue() + 1);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(route, "daily_fortune")) {
                        if (!O1.G_2.p(navigator, "home", false)) {
                            navigator.m("home", new NavigateOptionsBuilder(navigator, 0));
                        }
                    } else if (!O1.G_2.p(navigator, "home", false)) {
                        navigator.m("home", new NavigateOptionsBuilder(navigator, 0));
                    }
                } else if (str.equals("classics_catalog")) {
                    viewModel.closeChart();
                    viewModel.markFirstLaunchDone();
                    viewModel.onFortuneToggle(false);
                    // Tapping the catalog while already on it changes no route. From a reader
                    // route, m is called only if p for "classics_catalog" returns false. From any
                    // other route, m is called with NavigateOptionsBuilder kind 3.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(route, "classics_catalog")) {
                        if (route != null && StringsKt.startsWith(route, "classics_reader", false)) {
                            if (!O1.G_2.p(navigator, "classics_catalog", false)) {
                                navigator.m("classics_catalog", new NavAction(9));
                            }
                        } else {
                            navigator.m("classics_catalog", new NavigateOptionsBuilder(navigator, 3));
                        }
                    }
                } else if (str.equals("profile")) {
                    viewModel.closeChart();
                    viewModel.markFirstLaunchDone();
                    viewModel.onFortuneToggle(false);
                    onSelected.invoke(Boolean.FALSE);
                    // From a reader route, p is called for "classics_catalog" first and its result
                    // is ignored; m for "profile" then runs in either case.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(route, "profile")) {
                        if (route != null && StringsKt.startsWith(route, "classics_reader", false)) {
                            O1.G_2.p(navigator, "classics_catalog", false);
                        }
                        navigator.m("profile", new NavigateOptionsBuilder(navigator, 4));
                    }
                } else {
                    // Any other tab route is passed to m unchanged with NavigateOptionsBuilder
                    // kind 1.
                    navigator.m(str, new NavigateOptionsBuilder(navigator, 1));
                }
                return b5.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1: payload holds a Pair of a number and a Boolean. The Function4 in route
                // receives navigator's value, that number, state's value and the Boolean, and then
                // callback runs. A null Boolean throws when unboxed.
                b5.Pair pair = (b5.Pair) ((ValueHolder) this.payload).value;
                int loyaltyLevel = ((Number) pair.first).intValue();
                Boolean showPoster = (Boolean) pair.second;
                showPoster.booleanValue();
                Object first = ((ValueHolder) this.navigator).value;
                Integer level = loyaltyLevel;
                Object second = ((ValueHolder) this.state).value;
                ((p5.Function4) this.route).invoke(first, level, second, showPoster);
                ((p5.Function0) this.callback).invoke();
                return b5.Unit.INSTANCE;
            }
            case 2: {
                ValueHolder year = (ValueHolder) this.route;
                ValueHolder month = (ValueHolder) this.navigator;
                ValueHolder day = (ValueHolder) this.state;
                Object result;
                try {
                    // LocalDate.of throws for out-of-range parts, e.g. month 2 with day 30, and
                    // the catch turns that into a failure value instead of letting it escape.
                    result = LocalDate.of(((Number) year.value).intValue(), ((Number) month.value).intValue(),
                            ((Number) day.value).intValue());
                } catch (Throwable e) {
                    result = b5.ResultUtils.createFailure(e);
                }
                // an invalid date is dropped
                LocalDate selectedDate = (LocalDate) (!(result instanceof b5.ResultFailure) ? result : null);
                // payload, the dismiss callback, runs afterwards whether or not the date was
                // valid.
                if (selectedDate != null) {
                    ((p5.Function1) this.callback).invoke(selectedDate);
                }
                ((p5.Function0) this.payload).invoke();
                return b5.Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: the name is trimmed, so "   " counts as empty; an empty name sets the
                // message state in navigator and the Function3 is not called.
                String trim = StringsKt.trim((String) ((V.Y_2) this.route).getValue()).toString();
                if (trim.length() == 0) {
                    ((V.Y_2) this.navigator).setValue("请填写名称，不能为空或仅空格");
                } else {
                    ChartCategory chartCategory = (ChartCategory) ((V.Y_2) this.state).getValue();
                    String trim2 = StringsKt.trim((String) ((V.Y_2) this.callback).getValue()).toString();
                    // A blank id text becomes null rather than an empty string before payload is
                    // called with name, category and id.
                    String id_card = trim2.length() > 0 ? trim2 : null;
                    ((p5.Function3) this.payload).invoke(trim, chartCategory, id_card);
                }
                return b5.Unit.INSTANCE;
            }
            case 4: {
                V.Y_2 callbackState = (V.Y_2) this.callback;
                // Kind 4 launches SyncShelfCoroutine, with first argument true, in the scope held
                // by payload and returns without waiting for it.
                SyncShelfCoroutine syncShelfCoroutine = new SyncShelfCoroutine(true, (R.E4_2) this.route, (V.Y_2) this.navigator, (ClassicsManager) this.state, callbackState, null);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.payload, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, syncShelfCoroutine);
                return b5.Unit.INSTANCE;
            }
            case 5: {
                DayunDetailData data = (DayunDetailData) this.payload;
                String label = data.label;
                String text;
                // Kind 5: a blank label falls back to stem followed by branch. The title is stored
                // in state and read back, so shareLongImage gets exactly the stored value.
                if (StringsKt.isBlank(label)) {
                    text = data.stem + data.branch;
                } else {
                    text = label;
                }
                String text2 = "测算大师Pro · 大运" + text;
                V.Y_2 titleState = (V.Y_2) this.state;
                titleState.setValue(text2);
                // E.g. index 3 gives "dayun_page_3.png"; the completion setter is a
                // ValueSetterLambda of kind 7 over callback's state.
                String file_name = "dayun_page_" + data.index + ".png";
                String str = (String) titleState.getValue();
                ValueSetterLambda valueSetterLambda = new ValueSetterLambda((V.Y_2) this.callback, 7);
                PosterUtilsKt.shareLongImage((Context) this.route, (DecorationData) this.navigator, file_name, str, null, null, null, valueSetterLambda, null, 368);
                return b5.Unit.INSTANCE;
            }
            case 6: {
                DayunDetailData data = (DayunDetailData) this.payload;
                FortuneCachedDetailUiModel payload = (FortuneCachedDetailUiModel) this.route;
                p5.Function0 callback = (p5.Function0) this.navigator;
                BaZiChart payload2 = (BaZiChart) this.state;
                FortuneUiState uiState = (FortuneUiState) this.callback;
                // Kind 6: when data is null nothing is cached, but callback still runs.
                if (data != null) {
                    String label = data.label;
                    if (StringsKt.isBlank(label)) {
                        label = androidx.datastore.preferences.protobuf.P.n(data.stem, data.branch);
                    }
                    String shiShen = data.stemTenGod;
                    String text = payload != null ? payload.dayunLine : null;
                    String str = text != null ? text : "";
                    String text2 = "";
                    // Only the first marker found is kept, checked in the order 为忌, 为喜, 为用, so a
                    // line holding both 为喜 and 为忌 yields 为忌; a null detail line is treated as
                    // empty and yields none.
                    if (StringsKt.contains(str, "为忌", false)) {
                        text2 = "为忌";
                    } else if (StringsKt.contains(str, "为喜", false)) {
                        text2 = "为喜";
                    } else if (StringsKt.contains(str, "为用", false)) {
                        text2 = "为用";
                    }
                    d5.LinkedSet linkedSet = a5.ListFactory.createSet();
                    if (!StringsKt.isBlank(shiShen)) {
                        linkedSet.add(shiShen);
                    }
                    if (!StringsKt.isBlank(text2)) {
                        linkedSet.add(text2);
                    }
                    d5.LinkedSet parts = a5.ListFactory.copyOf(linkedSet);
                    // With ten-god T and marker M the title becomes 大运·label（T·M）; with neither
                    // present it is just 大运·label.
                    String text3 = parts.isEmpty() ? "大运·".concat(label) : "大运·" + label + "（" + CollectionUtils.joinToString(parts, "·", null, null, null, 62) + "）";
                    d5.DurationState builder = new d5.DurationState();
                    builder.put("currentDaYunGanZhi", label);
                    // Blank optional values are left out of the context map rather than stored as
                    // empty strings; the start and end years are always stored as decimal strings.
                    if (!StringsKt.isBlank(shiShen)) {
                        builder.put("daYunShiShen", shiShen);
                    }
                    if (!StringsKt.isBlank(text2)) {
                        builder.put("daYunXiJi", text2);
                    }
                    builder.put("daYunStartYear", String.valueOf(data.startYear));
                    builder.put("daYunEndYear", String.valueOf(data.endYear));
                    // dayMaster and geJu are taken from the chart only when the chart, the pillar
                    // or remark, and the text are present and non-blank.
                    if (payload2 != null) {
                        Pillar pillar = payload2.dayPillar;
                        if (pillar != null) {
                            String dayMaster = pillar.stem;
                            if (dayMaster != null) {
                                if (StringsKt.isBlank(dayMaster)) {
                                    dayMaster = null;
                                }
                                if (dayMaster != null) {
                                    builder.put("dayMaster", dayMaster);
                                }
                            }
                        }
                    }
                    if (payload2 != null) {
                        String geJu = payload2.remark;
                        if (geJu != null) {
                            if (StringsKt.isBlank(geJu)) {
                                geJu = null;
                            }
                            if (geJu != null) {
                                builder.put("geJu", geJu);
                            }
                        }
                    }
                    if (payload2 != null) {
                        UsefulGodAnalysis extras = payload2.extras;
                        if (extras != null) {
                            List favorableElements = extras.favorableElements;
                            if (favorableElements != null) {
                                // xiYong joins the favorable elements with no separator, and an
                                // empty list adds no key.
                                List nonEmpty = favorableElements.isEmpty() ? null : favorableElements;
                                if (nonEmpty != null) {
                                    builder.put("xiYong", CollectionUtils.joinToString((Iterable) nonEmpty, "", null, null, null, 62));
                                }
                            }
                        }
                    }
                    d5.DurationState context2 = builder.build();
                    AiAskSceneContext aiViewModel = new AiAskSceneContext("DAYUN", text3, context2, EmptyList.INSTANCE);
                    ProviderFactory aiAction = new ProviderFactory(22, uiState);
                    // The context and action go into static fields of FortuneReportKt, overwriting
                    // any earlier pair, and callback runs after them.
                    FortuneReportKt.cachedViewModel = aiViewModel;
                    FortuneReportKt.cachedAction = aiAction;
                }
                callback.invoke();
                return b5.Unit.INSTANCE;
            }
            case 7: {
                LiunianDetailData liuNian = (LiunianDetailData) this.payload;
                // Kind 7: the title is the prefix plus year, 年 and stem followed by branch; year Y
                // gives the file "liunian_page_Y.png", and the setter uses ValueSetterLambda kind
                // 8 instead of kind 5's 7.
                String gz = StringBuilderHelper.createBuilder(liuNian.stem).append(liuNian.branch).toString();
                int year = liuNian.year;
                String text = "测算大师Pro · " + year + "年" + gz;
                V.Y_2 titleState = (V.Y_2) this.state;
                titleState.setValue(text);
                String file_name = "liunian_page_" + year + ".png";
                String str = (String) titleState.getValue();
                ValueSetterLambda valueSetterLambda = new ValueSetterLambda((V.Y_2) this.callback, 8);
                PosterUtilsKt.shareLongImage((Context) this.route, (DecorationData) this.navigator, file_name, str, null, null, null, valueSetterLambda, null, 368);
                return b5.Unit.INSTANCE;
            }
            default: {
                LiunianDetailData liuNian = (LiunianDetailData) this.payload;
                LiuYueMonthItem monthItem = (LiuYueMonthItem) this.route;
                LiuyueFortuneContext liuyueContext = (LiuyueFortuneContext) this.navigator;
                p5.Function0 invoke = (p5.Function0) this.state;
                FortuneUiState uiState = (FortuneUiState) this.callback;
                // The default branch needs all three of liuNian, monthItem and liuyueContext; if
                // any is null the cache is left untouched, but state's callback still runs.
                if (liuNian != null && monthItem != null && liuyueContext != null) {
                    String gan_zhi = monthItem.ganZhi;
                    if (StringsKt.isBlank(gan_zhi)) {
                        gan_zhi = androidx.datastore.preferences.protobuf.P.n(monthItem.stem, monthItem.branch);
                    }
                    String liu_nian = liuyueContext.liuNianGanZhi;
                    String da_yun = liuyueContext.dayunGanZhi;
                    String text = "流月·" + gan_zhi;
                    d5.DurationState builder = new d5.DurationState();
                    builder.put("liuYueGanZhi", gan_zhi);
                    builder.put("liuNianGanZhi", liu_nian);
                    builder.put("layer", "liuyue");
                    P5.s_2 json = FlowReadingRepository.json;
                    // The dayun value is stored under both currentDaYunGanZhi and dayunGanZhi, and
                    // only when FlagValueProvider.isStemBranchPair accepts it.
                    if (FlagValueProvider.isStemBranchPair(da_yun)) {
                        builder.put("currentDaYunGanZhi", da_yun);
                        builder.put("dayunGanZhi", da_yun);
                    }
                    d5.DurationState context3 = builder.build();
                    AiAskSceneContext context = new AiAskSceneContext("LIUYUE", text, context3, EmptyList.INSTANCE);
                    ReportActionRunner action = new ReportActionRunner(uiState, 23, liuyueContext);
                    FortuneReportKt.cachedViewModel = context;
                    FortuneReportKt.cachedAction = action;
                }
                invoke.invoke();
                return b5.Unit.INSTANCE;
            }
        }
    }
}
