/*
 * Supplies composable content through the three-argument g, in one of two modes fixed by the
 * constructor. Kind 0 is an item body for a LiuPanInterpretRequest. A daily-scope request shows
 * either a member unlock item or a column holding animated date content, and any other scope shows
 * a year report that requires the detail model. Kind 1 receives padding values and shows a liuyue
 * month detail when the year detail, month item and fortune context are all present; otherwise it
 * shows an empty-state text or a scene list built from FortuneUiState. Both modes test the
 * composer's change flags first and call S instead of drawing when the test fails.
 */
package app.chart3;

import R.o5;
import app.bazi.ui3.FortuneComposables2;
import app.flow.FortuneUiState;
import app.flow.KeyUnlockHandler;
import app.flow.LiuyueDate;
import app.flow.LiuyueFortuneContext;
import app.flow.LiuyueSelection;
import app.fortune.ui2.ProfileCardUi;
import app.fortune.ui2.SceneComposables;
import app.fortune9.FortuneBuilder;
import app.pager.ChartPager;
import app.poster.DecorationData;
import app.theme.ThemeState;
import b5.Pair;
import b5.Unit;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.FortuneBundle;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiunianDetailData;
import fortune.model.ReadingScope;
import p5.Function0;
import p5.Function1;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LiuPanContent implements functions.Fn3 {
    /**
     * kind is 0 or 1, set by the constructor. The fields are shared by both kinds and named for
     * kind 0. Kind 1 stores other values in several of them: its LiuyueFortuneContext goes in
     * title, FortuneUiState in monthInfo, ChartPager in stateValue and DecorationData in padding.
     * The casts in g must therefore match the constructor that set kind.
     */
    public final int kind;
    public final Object source;
    public final Object detail;
    public final Object title;
    public final Object monthInfo;
    public final Function0 onClick;
    public final Function0 onAction;
    public final Object subtitle;
    public final Object extra;
    public final Function1 onSelect;
    public final boolean enabled;
    public final boolean flag;
    public final Object stateValue;
    public final Object onMore;
    public final Object onDetail;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;
    public final Object padding;

    /**
     * Kind 0 constructor: the request goes into source and the two interpret models into detail
     * and title. The V.Y_2 holders go into stateValue, onMore, onDetail and extra1 to extra3 for
     * use by the daily content.
     */
    public LiuPanContent(LiuPanInterpretRequest request, boolean enabled, Function0 onClick, LiuPanLiunianInterpretUiModel detail, boolean flag, String monthInfo, String subtitle, Function3 extra, LiuPanLiunianInterpretUiModel title, V.Y_2 stateValue, V.d0_2 padding, Function0 onAction, Function1 onSelect, V.Y_2 onMore, V.Y_2 onDetail, V.Y_2 extra1, V.Y_2 extra2, V.Y_2 extra3) {
        this.kind = 0;
        this.source = request;
        this.enabled = enabled;
        this.onClick = onClick;
        this.detail = detail;
        this.flag = flag;
        this.monthInfo = monthInfo;
        this.subtitle = subtitle;
        this.extra = extra;
        this.title = title;
        this.stateValue = stateValue;
        this.padding = padding;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onMore = onMore;
        this.onDetail = onDetail;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    /**
     * Kind 1 constructor: the year detail, month item and fortune context stored in source, detail
     * and title are null-checked in g, and a null in any of them selects the fallback branch.
     * onSubtitle doubles as the unlock action there.
     */
    public LiuPanContent(LiunianDetailData liunianDetailData, LiuYueMonthItem liuYueMonthItem, LiuyueFortuneContext liuyueFortuneContext, FortuneUiState fortuneUiState, Function0 onClick, Function0 onAction, Function0 onSubtitle, FortuneCachedDetailUiModel cachedDetail, Function1 onSelect, boolean enabled, boolean flag, ChartPager chartPager, Function0 onMore, Function1 onDetail, Function1 extra1, Function1 extra2, Function1 extra3, DecorationData decorationData) {
        this.kind = 1;
        this.source = liunianDetailData;
        this.detail = liuYueMonthItem;
        this.title = liuyueFortuneContext;
        this.monthInfo = fortuneUiState;
        this.onClick = onClick;
        this.onAction = onAction;
        this.subtitle = onSubtitle;
        this.extra = cachedDetail;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.flag = flag;
        this.stateValue = chartPager;
        this.onMore = onMore;
        this.onDetail = onDetail;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.padding = decorationData;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument to P is false only when changed & 0x11 equals 16. For
                // example, changed = 16 gives 16 and so false, while changed = 17 gives 17 and so
                // true. When P returns false, S is called instead of the body.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    LiuPanInterpretRequest liuPanInterpretRequest = (LiuPanInterpretRequest) this.source;
                    ReadingScope readingScope = liuPanInterpretRequest.scope;
                    ReadingScope readingScope2 = ReadingScope.DAILY;
                    h0.o_2 modifier = h0.o_2.a;
                    Function0 function0 = this.onClick;
                    // Only ReadingScope.DAILY takes the daily path; every other scope goes to the
                    // year report, which needs detail to be non-null.
                    if (readingScope == readingScope2) {
                        // Each Y call in these branches is followed by a matching p call before
                        // the branch ends, and the column path ends with p(true) and then
                        // p(false); any new branch should keep that pairing.
                        composer.Y(1437588071);
                        // When enabled is false, the daily reading is replaced by a member unlock
                        // item whose callback argument is onClick.
                        if (!this.enabled) {
                            composer.Y(1437562744);
                            SceneComposables.MemberUnlockItem("流日详批已锁定", function0, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12, 0.0f, 8, 5), "liu_pan_liuri_day", false, "免费可见：仅今天的流日详批", "开通会员查看任意日期完整流日解读。", null, composer, 1772934, 912);
                            composer.p(false);
                        } else {
                            composer.Y(1438126510);
                            // Column node emitted inline.
                            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 12, 0.0f, 8, 5);
                            y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materializedModifier = h0.a_2.d(composer, columnModifier);
                            G0.i nodeFactory = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, measurePolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materializedModifier, G0.j_2.d);
                            // For kind 0, stateValue holds the current date string. Its value is
                            // read here and paired with the title model as the first argument of
                            // the animated call, so both values reach that call together.
                            V.Y_2 dateState = (V.Y_2) this.stateValue;
                            String value = (String) dateState.getValue();
                            Pair pair = new Pair(value, (LiuPanLiunianInterpretUiModel) this.title);
                            Object cachedTransition = composer.M();
                            // The transition spec has no keys, so FortuneLambda(3) is built
                            // once and kept.
                            if (cachedTransition == V.k_2.a) {
                                cachedTransition = new app.flow.FortuneLambda(3);
                                composer.j0(cachedTransition);
                            }
                            p5.c_2 transitionSpec = (p5.c_2) cachedTransition;
                            // The daily body is AnimatedDateContent, given the request, the
                            // padding holder, onAction, onSelect, dateState and the remaining
                            // V.Y_2 holders, under the label dailySceneContent.
                            androidx.compose.animation.a_2.a(pair, null, transitionSpec, null, "dailySceneContent", null, d0.j_2.d(-1626899094, new AnimatedDateContent(liuPanInterpretRequest, (V.d0_2) this.padding, this.onAction, this.onSelect, (V.Y_2) this.onMore, (V.Y_2) this.onDetail, (V.Y_2) this.extra1, (V.Y_2) this.extra2, dateState, (V.Y_2) this.extra3), composer), composer, 1597824, 42);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Y(1440449898);
                        LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel = (LiuPanLiunianInterpretUiModel) this.detail;
                        // A non-daily request with no detail model fails here with
                        // IllegalArgumentException rather than drawing an empty report.
                        if (liuPanLiunianInterpretUiModel == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // For kind 0, monthInfo and subtitle hold strings and extra holds a
                        // Function3, matching the casts here.
                        FortuneComposables2.renderYearReport(liuPanLiunianInterpretUiModel, this.flag, function0, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12, 0.0f, 8, 5), (String) this.monthInfo, (String) this.subtitle, false, (Function3) this.extra, composer, 1575936, 0);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.a;
            }
            default: {
                y.b0_2 paddingValues = (y.b0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // When the bits under mask 6 are clear, they are filled in: 4 is added if
                // composer.g(paddingValues) returns true and 2 otherwise. For example, changed = 0
                // with a true result becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }
                // The second argument to P is false only when changed & 0x13 equals 18. For
                // example, changed = 18 gives 18 and so false, while changed = 4 gives 4 and so
                // true.
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    LiunianDetailData liunianDetailData = (LiunianDetailData) this.source;
                    FortuneUiState fortuneUiState = (FortuneUiState) this.monthInfo;
                    Function0 onClick = this.onClick;
                    Function0 onAction = this.onAction;
                    Function0 onSubtitle = (Function0) this.subtitle;
                    BaZiChart baziChart = null;
                    LiuYueMonthItem liuYueMonthItem;
                    LiuyueFortuneContext liuyueFortuneContext;
                    // The full month view needs all three of the year detail, month item and
                    // fortune context. If any of them is null, the else branch shows an
                    // empty-state text or a scene list instead.
                    if (liunianDetailData != null && (liuYueMonthItem = (LiuYueMonthItem) this.detail) != null && (liuyueFortuneContext = (LiuyueFortuneContext) this.title) != null) {
                        composer.Y(-123406051);
                        composer.p(false);
                        // baziChart stays null unless the bundle and its result are both present,
                        // and that null is passed on to the change checks and the builder below.
                        FortuneBundle chartState = fortuneUiState.bundle;
                        if (chartState != null) {
                            ChartResult chartResult = chartState.result;
                            if (chartResult != null) {
                                baziChart = chartResult.baZi;
                            }
                        }
                        V.T_2 empty = V.k_2.a;
                        FortuneCachedDetailUiModel fortuneCachedDetailUiModel = (FortuneCachedDetailUiModel) this.extra;
                        int year = liunianDetailData.year;
                        // When no cached detail was passed in, a FortuneCachedDetailUiModel is
                        // built from the month item, year, chart and membership and handed to j0.
                        // A new one is built only when one of the four checks reports true or M
                        // returns the V.k_2.a marker; otherwise the value from M is used as is.
                        if (fortuneCachedDetailUiModel == null) {
                            composer.Y(-107069950);
                            // The checks are joined with | rather than ||, so every e and g call
                            // runs on each pass, even after an earlier one returns true.
                            boolean inputsChanged = composer.e(year) | composer.e(liuYueMonthItem.month) | composer.g(liuYueMonthItem.content) | composer.g(baziChart);
                            Object cachedDetail = composer.M();
                            if (inputsChanged || cachedDetail == empty) {
                                StringBuilder builder = new StringBuilder();
                                int detailYear = liunianDetailData.year;
                                // The title passed to buildMonthItem is built from the year, 年,
                                // the stem and the branch, and two other slots receive literal
                                // nulls.
                                cachedDetail = FortuneBuilder.buildMonthItem(liuYueMonthItem, detailYear, baziChart, null, androidx.datastore.preferences.protobuf.P.q(builder.append(detailYear).append("年 ").append(liunianDetailData.stem), liunianDetailData.branch, "年"), fortuneUiState.isMember, null);
                                composer.j0(cachedDetail);
                            }
                            fortuneCachedDetailUiModel = (FortuneCachedDetailUiModel) cachedDetail;
                            composer.p(false);
                        } else {
                            composer.Y(1520566474);
                            composer.p(false);
                        }
                        Integer yearValue = year;
                        Function0 onMore = (Function0) this.onMore;
                        boolean onMoreChanged = composer.g(onMore);
                        Object cachedQuestion = composer.M();
                        // QuestionInputHandler(3, onMore) is rebuilt only when g reports onMore
                        // changed or M returns the V.k_2.a marker.
                        if (onMoreChanged || cachedQuestion == empty) {
                            cachedQuestion = new QuestionInputHandler(3, onMore);
                            composer.j0(cachedQuestion);
                        }
                        Function1 questionHandler = (Function1) cachedQuestion;
                        boolean stateChanged = composer.i(fortuneUiState) | composer.g(onClick);
                        Function1 onUnlockKey = (Function1) this.extra2;
                        boolean unlockChanged = stateChanged | composer.g(onUnlockKey);
                        Object cachedUnlock = composer.M();
                        // KeyUnlockHandler is rebuilt when the state, onClick or the unlock
                        // callback taken from extra2 is reported changed. The state is checked
                        // with i, while the two callbacks are checked with g.
                        if (unlockChanged || cachedUnlock == empty) {
                            cachedUnlock = new KeyUnlockHandler(fortuneUiState, onClick, onUnlockKey, 0);
                            composer.j0(cachedUnlock);
                        }
                        Function1 unlockHandler = (Function1) cachedUnlock;
                        h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
                        // Most arguments come straight from the fortune context and
                        // FortuneUiState. A null flowReadingError is passed as an empty string,
                        // and flowReadingLoading is inverted, so that boolean is true when no flow
                        // reading is loading.
                        ProfileCardUi.renderProfileDetails(liuYueMonthItem, fortuneCachedDetailUiModel, liuyueFortuneContext.dayunGanZhi, liuyueFortuneContext.dayunStem, liuyueFortuneContext.dayunBranch, liuyueFortuneContext.dayunStemTenGod, liuyueFortuneContext.dayunType, liuyueFortuneContext.liuNianGanZhi, liuyueFortuneContext.liuNianStem, liuyueFortuneContext.liuNianBranch, liuyueFortuneContext.liuNianStemTenGod, fortuneUiState.isMember, onClick, onSubtitle, this.onSelect, this.enabled, this.flag, yearValue, (A.G_2) this.stateValue, onMore, questionHandler, (Function1) this.onDetail, fortuneUiState.flowTopicScene, fortuneUiState.flowAltTopicScene, fortuneUiState.liuyueSceneLoading, fortuneUiState.message, fortuneUiState.flowReadingQuotaExhausted, onAction, fortuneUiState.liuyueCalendarTitle, (Function1) this.extra1, fortuneUiState.liuyueDayGrid, fortuneUiState.flowReadingError != null ? fortuneUiState.flowReadingError : "", fortuneUiState.liuyueAskQuestions, fortuneUiState.liuyueBasisLine, fortuneUiState.liuyueSceneKey, !fortuneUiState.flowReadingLoading, unlockHandler, (Function1) this.extra3, (DecorationData) this.padding, contentModifier, composer, 0);
                    } else {
                        composer.Y(-108914481);
                        boolean loading = fortuneUiState.isLoading;
                        String message = fortuneUiState.message;
                        boolean locked = !fortuneUiState.isMember;
                        int busy;
                        // busy is 0 only when neither loading nor refreshing.
                        if (!loading && !fortuneUiState.liuyueSceneLoading) {
                            busy = 0;
                        } else {
                            busy = 1;
                        }
                        // The empty-state text appears only for a member with nothing busy and a
                        // message that is null or for which X0 holds; every other case reaches the
                        // scene list. For example, a non-member always reaches the scene list.
                        if (busy == 0 && (message == null || y5.n_2.X0(message)) && !locked) {
                            composer.Y(-107395605);
                            o5.b("暂无流月数据", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(h0.o_2.a, paddingValues), 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                            composer.p(false);
                        } else {
                            composer.Y(-108649648);
                            LiuyueSelection liuyueSelection = fortuneUiState.nav;
                            LiuyueDate liuyueDate;
                            if (liuyueSelection instanceof LiuyueDate) {
                                liuyueDate = (LiuyueDate) liuyueSelection;
                            } else {
                                liuyueDate = null;
                            }
                            String heading;
                            // The heading uses the year and month of a LiuyueDate nav value. Any
                            // other nav value, or a null result from R1.a_2.k, falls back to 流月运程.
                            if (liuyueDate == null || (heading = R1.a_2.k(new StringBuilder().append(liuyueDate.year).append("年"), liuyueDate.month, "月")) == null) {
                                heading = "流月运程";
                            }
                            String monthLabel = fortuneUiState.liuyueCalendarTitle;
                            String label = y5.n_2.X0(monthLabel) ? "流月" : monthLabel;
                            // showLoading is true only for a member that is busy and has no
                            // message. onRetry is onAction only for a member with a message, and
                            // onUnlock is onSubtitle only for a non-member. So a member never gets
                            // an unlock action, and a non-member never gets a retry or a loading
                            // state.
                            boolean showLoading = busy != 0 && (message == null || y5.n_2.X0(message)) && !locked;
                            String currentMessage = fortuneUiState.message;
                            Function0 onRetry = currentMessage == null || y5.n_2.X0(currentMessage) || locked ? null : onAction;
                            Function0 onUnlock = !locked ? null : onSubtitle;
                            // The background colour is one of two fixed values, chosen by
                            // ThemeState.isDark.
                            h0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues), app.graphics.E_2.d(ThemeState.isDark(composer) ? 4279900698L : 4294965488L), app.graphics.E_2.a);
                            boolean lockedNow = !fortuneUiState.isMember;
                            SceneComposables.SceneList(heading, label, fortuneUiState.isMember, (functions.Fn0) onClick, showLoading, currentMessage, lockedNow, (functions.Fn0) onRetry, (functions.Fn0) onUnlock, background, (runtime.UiComposer) composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.a;
            }
        }
    }
}
