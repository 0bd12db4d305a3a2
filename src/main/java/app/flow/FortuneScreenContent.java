/*
 * Renders one of four Compose screen bodies from a single Fn2 callback, chosen by kind. Each
 * constructor fixes kind and stores its arguments in shared Object fields whose meaning differs
 * per kind, and invoke casts them back before drawing, returning Unit.INSTANCE. Kinds 0 and 2 wrap
 * a dayun or liunian detail body, taken from a stored FortuneUiState snapshot, in a BackTopBar.
 * Kind 1 reads a live state holder and a FortuneViewModel, sets up keyed tasks, back handlers and
 * method references, then draws the overview, dayun, liunian or liuyue content followed by a
 * loading screen and a profile-switch scrim. Any other kind, which only the fourth constructor
 * sets, forwards its fields unchanged to profileScreen.
 */
package app.flow;


import R.E4_2;
import R.Q4_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.BirthInput;
import fortune.model.ChartResult;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

import app.chart2.ChartSelection;
import app.chart3.FortuneDetailContent;
import app.chart3.EventForwarder;
import app.chart3.ValueBackedState;
import app.bazi.ui.FortuneLambda;
import app.bazi.ui.PeriodParser;
import app.poster.DecorationData;
import app.fortune.ui2.SceneComposables;
import app.fortune.ui2.FortuneComponents;
import app.collect.AppHelpers;
import app.bazi2.ChartUtils;
import app.refs.BooleanFunctionRef;
import app.archive.ProfileScreenKt;
import app.archive.ProfileViewModel;

import b5.Unit;

import kotlin.NoWhenBranchMatchedException;

import p5.Function0;
import p5.Function1;
import p5.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * All fields are final, so an instance always renders the same kind with the same references. Each
 * invoke reads the fields again, and in kind 1 it also reads the holder's current value at every
 * check.
 */
public final class FortuneScreenContent implements functions.Fn2 {
    // Selects which composable body invoke() renders; set by the constructor used.
    public final int kind;
    /**
     * Kinds 0 and 2 keep the FortuneUiState snapshot that the title and body read. Kind 1 keeps
     * the FortuneViewModel that backs every method reference. Kind 3 keeps a Function0 that
     * becomes profileScreen's third argument.
     */
    public final Object subject;
    /**
     * Kinds 0 and 2 keep a V.Y_2 that is handed to the body lambda. Kind 1 keeps the V.Y_2 whose
     * getValue() yields the FortuneUiState read by every check. Kind 3 keeps the Function1 that
     * becomes profileScreen's ninth argument.
     */
    public final Object holder;
    /**
     * Kind 0 holds DayunDetailData and kind 2 holds LiunianDetailData, and both are allowed to be
     * null. Kind 1 holds the E4_2 passed to DaYunShareContent. Kind 3 holds a Function0.
     */
    public final Object detail;
    /**
     * Kind 0 keeps the List passed to FortuneComposables. Kind 2 keeps a DayunContextForLiunian,
     * read only as a title fallback. Kind 1 keeps the A.G_2 for DaYunShareContent. Kind 3 keeps a
     * Function0.
     */
    public final Object extra;
    /**
     * Plays the same role in every kind. It is BackTopBar's second argument, onPrimary for the
     * kind 1 screens and SceneList, and profileScreen's first argument.
     */
    public final Function0 primaryAction;
    /**
     * Goes fourth to BackTopBar, as onSecondary to the three kind 1 detail screens, and second to
     * profileScreen. The kind 1 overview path does not pass it anywhere.
     */
    public final Function0 secondaryAction;
    /**
     * Kinds 0 and 2 keep the FortuneCachedDetailUiModel for the body. Kind 1 keeps a Function0
     * given to every kind 1 detail screen as onPayload. Kind 3 keeps a Function0.
     */
    public final Object payload;
    /**
     * Kinds 0 and 2 keep the Android Context for the body. Kind 1 keeps a Function1 that only the
     * liuyue screen receives. Kind 3 keeps a Function0.
     */
    public final Object context;
    /**
     * Kinds 0 and 2 keep the DecorationData for the body. Kind 1 keeps a second Function1 that
     * only the liuyue screen receives. Kind 3 keeps a Function0.
     */
    public final Object decoration;
    /**
     * Kinds 0 and 2 keep a second V.Y_2 for the body. Kind 1 keeps a Function1 that is wrapped in
     * an EventForwarder for the liunian screen. Kind 3 keeps the ProfileViewModel.
     */
    public final Object owner;

    /**
     * Builds the dayun detail body (kind 0). The parameter order differs from the field order: the
     * List lands in extra, and the two V.Y_2 states are kept apart as holder and owner. invoke
     * hands them to FortuneComposables in the order holder, then owner, so swapping them here
     * changes which state the body sees.
     */
    public FortuneScreenContent(FortuneUiState subject, DayunDetailData detail, Function0 primaryAction,
            Function0 secondaryAction, List extra, FortuneCachedDetailUiModel payload, Context context,
            DecorationData decoration, V.Y_2 holder, V.Y_2 owner) {
        kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
        this.payload = payload;
        this.context = context;
        this.decoration = decoration;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * Builds the liunian detail body (kind 2). A null extra is accepted; the title then has a
     * dayun label only if detail supplies its own dayunLabel.
     */
    public FortuneScreenContent(FortuneUiState subject, LiunianDetailData detail, DayunContextForLiunian extra,
            Function0 primaryAction, Function0 secondaryAction, FortuneCachedDetailUiModel payload, Context context,
            DecorationData decoration, V.Y_2 holder, V.Y_2 owner) {
        kind = 2;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.payload = payload;
        this.context = context;
        this.decoration = decoration;
        this.holder = holder;
        this.owner = owner;
    }

    /**
     * Builds the full fortune route (kind 1). holder must yield a FortuneUiState from getValue(),
     * or the casts in invoke fail. In this kind payload, context, decoration and owner hold
     * callbacks rather than data.
     */
    public FortuneScreenContent(FortuneViewModel subject, V.Y_2 holder, E4_2 detail, A.G_2 extra,
            Function0 primaryAction, Function0 secondaryAction, Function0 payload, Function1 context,
            Function1 decoration, Function1 owner) {
        kind = 1;
        this.subject = subject;
        this.holder = holder;
        this.detail = detail;
        this.extra = extra;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.payload = payload;
        this.context = context;
        this.decoration = decoration;
        this.owner = owner;
    }

    /**
     * Builds the profile body (kind 3). The ten stored arguments reach profileScreen in the order
     * listed here, with holder ninth and owner tenth.
     */
    public FortuneScreenContent(Function0 primaryAction, Function0 secondaryAction, Function0 subject,
            Function0 detail, Function0 extra, Function0 payload, Function0 context, Function0 decoration,
            Function1 holder, ProfileViewModel owner, int flags) {
        kind = 3;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.payload = payload;
        this.context = context;
        this.decoration = decoration;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // This variable is never reassigned. Only the kind 2 test reads it, as the false result of
        // its ternary.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs only when P accepts two arguments: changed & 1, and whether
                    // the low two bits of changed differ from 2. For changed = 3 the second
                    // argument is true, while changed = 2 or 6 makes it false. When P returns
                    // false, S() runs instead and nothing is drawn.
                    if (composer.P(changed & 1, (3 & changed) != 2)) {
                        FortuneUiState state = (FortuneUiState) subject;
                        // Every input for this kind comes from the snapshot stored at
                        // construction, so a later state change needs a new instance to show up
                        // here.
                        FortuneNav nav = state.nav;
                        DetailEntryContext entryContext = state.detailEntryContext;
                        // A missing detailEntryContext yields a null origin instead of a
                        // dereference, and navTitle receives that null.
                        ChartSelection entryOrigin = entryContext != null ? entryContext.origin : null;
                        DayunDetailData dayunDetailData = (DayunDetailData) detail;
                        // The third argument is stem and branch joined with no separator; for
                        // example, stem "X" and branch "Y" give "XY". A null detail sends null
                        // instead, and the last three arguments are always null in this kind.
                        String navTitle = SceneComposables.navTitle(nav, entryOrigin,
                                dayunDetailData != null ? dayunDetailData.stem + dayunDetailData.branch : null, null, null, null);
                        // The period comes from the snapshot's member product code and member flag
                        // and is passed to BackTopBar alongside the title.
                        app.bazi.ui.SearchCallbacks period = PeriodParser.parsePeriod(state.memberProductCode, state.isMember);
                        List list = (List) extra;
                        V.Y_2 ownerState = (V.Y_2) owner;
                        FortuneCachedDetailUiModel cachedDetail = (FortuneCachedDetailUiModel) payload;
                        Context androidContext = (Context) context;
                        DecorationData decorationData = (DecorationData) decoration;
                        V.Y_2 holderState = (V.Y_2) holder;
                        // The body lambda captures the already-cast fields in this order, ending
                        // with the constant 0. d0.j_2.d receives it together with a fixed int and
                        // the composer.
                        d0.d_2 content = d0.j_2.d(1726628653, new FortuneComposables(dayunDetailData, state, list,
                                cachedDetail, androidContext, decorationData, holderState, ownerState, 0), composer);
                        // BackTopBar takes the title, primaryAction, the period, secondaryAction
                        // and the body, in that order, plus the fixed value 24576.
                        SceneComposables.BackTopBar(navTitle, primaryAction, period, secondaryAction, content, composer,
                                24576);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Uses the same skip test as kind 0, so changed = 2 also skips this whole
                    // route and calls S().
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Through the final V.b_2.z for the root, the code follows a sequence
                        // reused for every container below. It computes a policy, takes composer.P
                        // as a key hash, and gets locals from m() and a modifier. It calls c0(),
                        // then l(nodeFactory) when O is true and m0() otherwise. Finally it writes
                        // policy, locals, hash and modifier through the G0.j_2 setters.
                        h0.o_2 baseModifier = h0.o_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        h0.j_2 startAlignment = h0.c_2.a;
                        // The root policy uses the start alignment. The content box and the scrim
                        // use the centre alignment instead, while the liunian box reuses the start
                        // one.
                        E0.H_2 rootPolicy = y.o_2.d(startAlignment, false);
                        int rootHash = composer.P;
                        V.j0_2 rootLocals = composer.m();
                        h0.r_2 rootModifier = h0.a_2.d(composer, fillMaxSize);
                        G0.i nodeFactory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, rootPolicy, setMeasurePolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.b_2.z(composer, rootLocals, setLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash is written through ChartUtils.writeEntry only when O is
                        // true or M() returns something other than rootHash. An unchanged hash is
                        // therefore not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rootHash)) {
                            ChartUtils.writeEntry(rootHash, composer, rootHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, rootModifier, setModifier);
                        // holder is read through getValue() at each check below rather than once,
                        // so each check sees the value current at that point.
                        V.Y_2 uiState = (V.Y_2) holder;
                        FortuneNav nav = ((FortuneUiState) uiState.getValue()).nav;
                        // Overview is matched by equality with OverviewNav.INSTANCE, while the
                        // later loader condition uses instanceof OverviewNav. A null nav fails
                        // both checks and goes to the nav branches below.
                        boolean isOverview = Intrinsics.areEqual(nav, OverviewNav.INSTANCE);
                        h0.j_2 centerAlignment = h0.c_2.e;
                        h0.h_2 centerHorizontally = h0.c_2.y;
                        V.T_2 empty = V.k_2.a;
                        // Every reference built below calls a method on this view model, so each
                        // is rebuilt when composer.i(viewModel) reports true.
                        FortuneViewModel viewModel = (FortuneViewModel) subject;
                        Function0 onPrimary = primaryAction;
                        // Every branch assigns uiState to stateRef before the shared loader and
                        // scrim code reads it.
                        V.S0_2 stateRef;
                        // The trailing int of each reference selects its target inside the shared reference class.
                        if (isOverview) {
                            // The overview path first sets up three keyed tasks and a
                            // route-closing back handler. It then draws one of three bodies: the
                            // error column, the placeholder column, or SceneList.
                            composer.Y(-1433567723);
                            Boolean loadingKey = ((FortuneUiState) uiState.getValue()).isLoading;
                            DetailEntryContext entryContext = ((FortuneUiState) uiState.getValue()).detailEntryContext;
                            // A null bundle turns into a null key rather than a dereference. The
                            // same guard is repeated for birthData below.
                            ChartResult bundleKey = ((FortuneUiState) uiState.getValue()).bundle == null ? null : ((FortuneUiState) uiState.getValue()).bundle.result;
                            boolean toggleChanged = composer.i(viewModel);
                            Object toggleTask = composer.M();
                            // This is the pattern every stored object here follows. When the
                            // change check is true or M() returns empty, a new object is built and
                            // handed to j0; otherwise the stored one is reused. Each task receives
                            // null as its last constructor argument.
                            if (toggleChanged || toggleTask == empty) {
                                toggleTask = new LiuyueToggleTask(viewModel, null);
                                composer.j0(toggleTask);
                            }
                            // The toggle task is passed to V.b_2.g with three keys: the loading
                            // flag, the entry context and the bundle result.
                            V.b_2.g(loadingKey, entryContext, bundleKey, (Function2) toggleTask, composer);
                            ChartResult bundle = ((FortuneUiState) uiState.getValue()).bundle == null ? null : ((FortuneUiState) uiState.getValue()).bundle.result;
                            BirthInput input;
                            BirthInput birthData;
                            // birthData is the bundle's input, or null when either the bundle or
                            // its input is missing. The assignment inside the condition keeps the
                            // check and the read together.
                            if (bundle != null && (input = bundle.input) != null) {
                                birthData = input;
                            } else {
                                birthData = null;
                            }
                            Boolean autoLoadKey = ((FortuneUiState) uiState.getValue()).isLoading;
                            // The non-short-circuit | runs both checks. The autoload task, which
                            // captures viewModel and uiState, is rebuilt when either of them
                            // reports a change.
                            boolean autoLoadChanged = composer.i(viewModel) | composer.g(uiState);
                            Object autoLoadTask = composer.M();
                            if (autoLoadChanged || autoLoadTask == empty) {
                                autoLoadTask = new LiuyueAutoLoadTask(viewModel, uiState, null);
                                composer.j0(autoLoadTask);
                            }
                            // The autoload task is passed to V.b_2.h with birthData and isLoading
                            // as its two keys.
                            V.b_2.h(birthData, autoLoadKey, (Function2) autoLoadTask, composer);
                            boolean closeChanged = composer.i(viewModel);
                            Object closeRef = composer.M();
                            if (closeChanged || closeRef == empty) {
                                // Refers to requestCloseFortuneRoute on viewModel with trailing
                                // value 24. The error and placeholder close buttons build their
                                // own references to the same method with 26 and 28.
                                closeRef = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                        "requestCloseFortuneRoute", "requestCloseFortuneRoute()V", 0, 24);
                                composer.j0(closeRef);
                            }
                            // Back on the overview closes the whole route. Each detail branch
                            // installs its own back handler for its own back method instead.
                            AppHelpers.rememberBackHandler(false, (Function0) closeRef, composer, 0);
                            FortuneNav navKey = ((FortuneUiState) uiState.getValue()).nav;
                            Boolean refreshKey = ((FortuneUiState) uiState.getValue()).isLoading;
                            boolean refreshChanged = composer.i(viewModel);
                            Object refreshTask = composer.M();
                            if (refreshChanged || refreshTask == empty) {
                                refreshTask = new LiuyueRefreshTask(viewModel, null);
                                composer.j0(refreshTask);
                            }
                            // The refresh task is passed to V.b_2.h with nav and isLoading as its
                            // two keys.
                            V.b_2.h(navKey, refreshKey, (Function2) refreshTask, composer);
                            // Stored as 1 or 0 rather than a boolean. It is 1 when the AI feedback
                            // controller has a topic scene or the state has a detail entry
                            // context, and either case sends the overview to SceneList.
                            int hasPendingDetail = viewModel.aiFeedbackController.topicScene != null
                                    || ((FortuneUiState) uiState.getValue()).detailEntryContext != null ? 1 : 0;
                            E0.H_2 contentPolicy = y.o_2.d(centerAlignment, false);
                            int contentHash = composer.P;
                            V.j0_2 contentLocals = composer.m();
                            h0.r_2 contentModifier = h0.a_2.d(composer, fillMaxSize);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, contentPolicy, setMeasurePolicy);
                            V.b_2.z(composer, contentLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), contentHash)) {
                                ChartUtils.writeEntry(contentHash, composer, contentHash, setKeyHash);
                            }
                            V.b_2.z(composer, contentModifier, setModifier);
                            // There are three outcomes. Not loading, nothing pending and a
                            // non-blank error give the error column. Not loading, nothing pending
                            // and no usable error give the placeholder column. Loading or pending
                            // gives SceneList. For example, isLoading false, hasPendingDetail 0
                            // and error "   " make isBlank true, so the placeholder column is
                            // drawn.
                            if (!((FortuneUiState) uiState.getValue()).isLoading && hasPendingDetail == 0) {
                                String error = ((FortuneUiState) uiState.getValue()).error;
                                if (error != null && !StringsKt.isBlank(error)) {
                                    composer.Y(1983774738);
                                    y.K_2 arrangement = y.j_2.a;
                                    y.g_2 spacing = y.j_2.g(12);
                                    // The error column uses spacing 12 and a 24 padded modifier,
                                    // the same as the placeholder column. The spacing and centring
                                    // go to y.s_2.a to form the column policy.
                                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 24);
                                    y.t_2 columnPolicy = y.s_2.a(spacing, centerHorizontally, composer, 54);
                                    int columnHash = composer.P;
                                    V.j0_2 columnLocals = composer.m();
                                    h0.r_2 columnModifier = h0.a_2.d(composer, paddedModifier);
                                    composer.c0();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                                    V.b_2.z(composer, columnLocals, setLocals);
                                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                                        ChartUtils.writeEntry(columnHash, composer, columnHash, setKeyHash);
                                    }
                                    V.b_2.z(composer, columnModifier, setModifier);
                                    String storedError = ((FortuneUiState) uiState.getValue()).error;
                                    // Reads error from the holder again. A null value becomes "",
                                    // so the text call always gets a String.
                                    String message = storedError == null ? "" : storedError;
                                    R0.M textStyle = ((v5_2) composer.k(w5_2.a)).k;
                                    // The error text takes colour field w, while the placeholder
                                    // text uses field s.
                                    long textColor = ((R.p0_2) composer.k(R.r0_2.a)).w;
                                    stateRef = uiState;
                                    o5.b(message, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            textStyle, composer, 0, 0, 65530);
                                    boolean reloadChanged = composer.i(viewModel);
                                    Object reloadRef = composer.M();
                                    if (reloadChanged || reloadRef == empty) {
                                        // Retry calls viewModel.reload(). The error and
                                        // placeholder columns build separate references to it,
                                        // with trailing values 25 and 27.
                                        reloadRef = new ValueBackedState(0, viewModel, FortuneViewModel.class, "reload",
                                                "reload()V", 0, 25);
                                        composer.j0(reloadRef);
                                    }
                                    // The retry button comes first and the close button second.
                                    // Each uses the reference built just before it, and the labels
                                    // come from ShareContentScreens.
                                    u3_2.b((Function0) reloadRef, null, false, null, null, null, null, null,
                                            ShareContentScreens.composableLambda1, composer, 805306368, 510);
                                    boolean dismissChanged = composer.i(viewModel);
                                    Object dismissRef = composer.M();
                                    if (dismissChanged || dismissRef == empty) {
                                        dismissRef = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                                "requestCloseFortuneRoute", "requestCloseFortuneRoute()V", 0, 26);
                                        composer.j0(dismissRef);
                                    }
                                    u3_2.b((Function0) dismissRef, null, false, null, null, null, null, null,
                                            ShareContentScreens.errorCloseLabel, composer, 805306368, 510);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    // Mirrors the error column, but shows a fixed message instead
                                    // of the stored error. Its retry and close labels come from
                                    // other ShareContentScreens entries.
                                    stateRef = uiState;
                                    composer.Y(1984581265);
                                    y.K_2 arrangement = y.j_2.a;
                                    y.g_2 spacing = y.j_2.g(12);
                                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 24);
                                    y.t_2 columnPolicy = y.s_2.a(spacing, centerHorizontally, composer, 54);
                                    int columnHash = composer.P;
                                    V.j0_2 columnLocals = composer.m();
                                    h0.r_2 columnModifier = h0.a_2.d(composer, paddedModifier);
                                    composer.c0();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                                    V.b_2.z(composer, columnLocals, setLocals);
                                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                                        ChartUtils.writeEntry(columnHash, composer, columnHash, setKeyHash);
                                    }
                                    V.b_2.z(composer, columnModifier, setModifier);
                                    R0.M textStyle = ((v5_2) composer.k(w5_2.a)).k;
                                    // The fixed message passes 6 where the error text passes 0 in
                                    // the same argument slot.
                                    o5.b("运程详情未打开", null,
                                            ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                            0, 0, textStyle, composer, 6, 0, 65530);
                                    boolean reloadChanged = composer.i(viewModel);
                                    Object reloadRef = composer.M();
                                    if (reloadChanged || reloadRef == empty) {
                                        reloadRef = new ValueBackedState(0, viewModel, FortuneViewModel.class, "reload",
                                                "reload()V", 0, 27);
                                        composer.j0(reloadRef);
                                    }
                                    u3_2.b((Function0) reloadRef, null, false, null, null, null, null, null,
                                            ShareContentScreens.emptyRetryLabel, composer, 805306368, 510);
                                    boolean dismissChanged = composer.i(viewModel);
                                    Object dismissRef = composer.M();
                                    if (dismissChanged || dismissRef == empty) {
                                        dismissRef = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                                "requestCloseFortuneRoute", "requestCloseFortuneRoute()V", 0, 28);
                                        composer.j0(dismissRef);
                                    }
                                    u3_2.b((Function0) dismissRef, null, false, null, null, null, null, null,
                                            ShareContentScreens.composableLambda4, composer, 805306368, 510);
                                    composer.p(true);
                                    composer.p(false);
                                }
                            } else {
                                stateRef = uiState;
                                composer.Y(1982588864);
                                // The title depends on viewModel.nodeTypeName(). "liunian" and
                                // "liuyue" get their own titles, and any other value, not only a
                                // dayun name, falls to the dayun title.
                                String nodeTypeName = viewModel.nodeTypeName();
                                String str = nodeTypeName.equals("liunian") ? "流年运程"
                                        : nodeTypeName.equals("liuyue") ? "流月运程" : "大运运程";
                                String nodeTypeName2 = viewModel.nodeTypeName();
                                // The subtitle repeats the same three-way choice with a second
                                // nodeTypeName() call. SceneList also receives the member flag
                                // from stateRef, onPrimary, true, fillMaxSize and fixed flags.
                                SceneComposables.SceneList(str,
                                        nodeTypeName2.equals("liunian") ? "流年"
                                        : nodeTypeName2.equals("liuyue") ? "流月"
                                        : "大运 · 十年总览", ((FortuneUiState) stateRef.getValue()).isMember, (functions.Fn0) onPrimary,
                                        true, null, false, null, null, fillMaxSize, (runtime.UiComposer) composer, 920346624);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            stateRef = uiState;
                            // The nav tested here is the one read at the start of kind 1, not a
                            // fresh getValue(). DayunNav, LiunianNav and LiuyueNav are handled,
                            // and any other value throws below.
                            boolean isDayun = nav instanceof DayunNav;
                            Function0 onSecondary = secondaryAction;
                            // In kind 1 the payload field is a Function0 callback, which is passed
                            // to all three detail screens as onPayload.
                            Function0 onPayload = (Function0) payload;
                            if (isDayun) {
                                composer.Y(-1429595197);
                                boolean backChanged = composer.i(viewModel);
                                Object backHandlerRef = composer.M();
                                // System back calls backFromDayunDetail through this reference. A
                                // second reference to the same method, built as a FortuneActionRef
                                // below, is the one passed to the screen as its back callback.
                                if (backChanged || backHandlerRef == empty) {
                                    backHandlerRef = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "backFromDayunDetail", "backFromDayunDetail()V", 0, 29);
                                    composer.j0(backHandlerRef);
                                }
                                AppHelpers.rememberBackHandler(false, (Function0) backHandlerRef, composer, 0);
                                // The state is read once after the back handler is installed, and
                                // this single value feeds DaYunShareContent.
                                FortuneUiState value = (FortuneUiState) stateRef.getValue();
                                boolean backRefChanged = composer.i(viewModel);
                                Object backRefObj = composer.M();
                                if (backRefChanged || backRefObj == empty) {
                                    backRefObj = new FortuneActionRef(0, viewModel, FortuneViewModel.class,
                                            "backFromDayunDetail", "backFromDayunDetail()V", 0, 0);
                                    composer.j0(backRefObj);
                                }
                                Function0 backRef = (Function0) backRefObj;
                                boolean liunianChanged = composer.i(viewModel);
                                Object liunianRefObj = composer.M();
                                if (liunianChanged || liunianRefObj == empty) {
                                    // openLiunian takes an int and returns a boolean, and the
                                    // reference is exposed as a Function1.
                                    liunianRefObj = new BooleanFunctionRef(1, viewModel, FortuneViewModel.class,
                                            "openLiunian", "openLiunian(I)Z", 8, 4);
                                    composer.j0(liunianRefObj);
                                }
                                Function1 openLiunianRef = (Function1) liunianRefObj;
                                boolean dayunChanged = composer.i(viewModel);
                                Object dayunRefObj = composer.M();
                                if (dayunChanged || dayunRefObj == empty) {
                                    // Per its descriptor, openDayun takes an int and an Integer,
                                    // yet this reference is also exposed as a Function1 with the
                                    // same trailing 8.
                                    dayunRefObj = new BooleanFunctionRef(1, viewModel, FortuneViewModel.class, "openDayun",
                                            "openDayun(ILjava/lang/Integer;)Z", 8, 5);
                                    composer.j0(dayunRefObj);
                                }
                                Function1 openDayunRef = (Function1) dayunRefObj;
                                boolean askChanged = composer.i(viewModel);
                                Object askRefObj = composer.M();
                                if (askChanged || askRefObj == empty) {
                                    askRefObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class,
                                            "askTopicScene", "askTopicScene(Ljava/lang/String;)V", 0, 22);
                                    composer.j0(askRefObj);
                                }
                                Function1 askRef = (Function1) askRefObj;
                                boolean retryChanged = composer.i(viewModel);
                                Object retryRefObj = composer.M();
                                if (retryChanged || retryRefObj == empty) {
                                    // retryFlowReading has a separate reference per branch, with
                                    // trailing values 16, 19 and 23.
                                    retryRefObj = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "retryFlowReading", "retryFlowReading()V", 0, 16);
                                    composer.j0(retryRefObj);
                                }
                                Function0 retryRef = (Function0) retryRefObj;
                                // DaYunShareContent receives, in this order: the state value,
                                // detail as E4_2 and extra as A.G_2. After those come the back,
                                // openLiunian, onPrimary, onSecondary, openDayun, onPayload, ask
                                // and retry callbacks, then fixed flags.
                                ShareContentScreens.DaYunShareContent(value, (E4_2) detail, (A.G_2) extra, (functions.Fn0) backRef,
                                        (functions.Fn1) openLiunianRef, (functions.Fn0) onPrimary, (functions.Fn0) onSecondary,
                                        (functions.Fn1) openDayunRef, (functions.Fn0) onPayload, (functions.Fn1) askRef,
                                        (functions.Fn0) retryRef, (androidx.compose.runtime.ComposerImpl) composer, 1572912);
                                composer.p(false);
                            } else if (nav instanceof LiunianNav) {
                                composer.Y(-1428856064);
                                boolean backChanged = composer.i(viewModel);
                                Object backHandlerRef = composer.M();
                                if (backChanged || backHandlerRef == empty) {
                                    backHandlerRef = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "backFromLiunian", "backFromLiunian()V", 0, 17);
                                    composer.j0(backHandlerRef);
                                }
                                AppHelpers.rememberBackHandler(false, (Function0) backHandlerRef, composer, 0);
                                E0.H_2 boxPolicy = y.o_2.d(startAlignment, false);
                                int boxHash = composer.P;
                                V.j0_2 boxLocals = composer.m();
                                h0.r_2 boxModifier = h0.a_2.d(composer, fillMaxSize);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                V.b_2.z(composer, boxPolicy, setMeasurePolicy);
                                V.b_2.z(composer, boxLocals, setLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                                    ChartUtils.writeEntry(boxHash, composer, boxHash, setKeyHash);
                                }
                                V.b_2.z(composer, boxModifier, setModifier);
                                // The state is read after the box is set up, and this value feeds
                                // LiuNianShareContent.
                                FortuneUiState value = (FortuneUiState) stateRef.getValue();
                                boolean backRefChanged = composer.i(viewModel);
                                Object backRefObj = composer.M();
                                if (backRefChanged || backRefObj == empty) {
                                    backRefObj = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "backFromLiunian", "backFromLiunian()V", 0, 18);
                                    composer.j0(backRefObj);
                                }
                                Function0 backRef = (Function0) backRefObj;
                                // The selection lambda captures stateRef as well as viewModel, so
                                // it is rebuilt when either reports a change. Its constructor also
                                // takes 27.
                                boolean selectChanged = composer.g(stateRef) | composer.i(viewModel);
                                Object selectObj = composer.M();
                                if (selectChanged || selectObj == empty) {
                                    selectObj = new FortuneLambda(viewModel, 27, stateRef);
                                    composer.j0(selectObj);
                                }
                                Function1 selectRef = (Function1) selectObj;
                                boolean shiftChanged = composer.i(viewModel);
                                Object shiftObj = composer.M();
                                if (shiftChanged || shiftObj == empty) {
                                    shiftObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class, "shiftLiunian",
                                            "shiftLiunian(I)V", 0, 23);
                                    composer.j0(shiftObj);
                                }
                                Function1 shiftRef = (Function1) shiftObj;
                                boolean focusChanged = composer.i(viewModel);
                                Object focusObj = composer.M();
                                if (focusChanged || focusObj == empty) {
                                    // setFortuneFocusScene takes a FortuneFocusScene argument,
                                    // according to the descriptor string, and is exposed as a
                                    // Function1 like the other one-argument references.
                                    focusObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class,
                                            "setFortuneFocusScene",
                                            "setFortuneFocusScene(Lcom/obvera/domain/model/FortuneFocusScene;)V", 0, 24);
                                    composer.j0(focusObj);
                                }
                                Function1 focusRef = (Function1) focusObj;
                                boolean askChanged = composer.i(viewModel);
                                Object askObj = composer.M();
                                if (askChanged || askObj == empty) {
                                    askObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class,
                                            "askTopicScene", "askTopicScene(Ljava/lang/String;)V", 0, 25);
                                    composer.j0(askObj);
                                }
                                Function1 askRef = (Function1) askObj;
                                boolean retryChanged = composer.i(viewModel);
                                Object retryObj = composer.M();
                                if (retryChanged || retryObj == empty) {
                                    retryObj = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "retryFlowReading", "retryFlowReading()V", 0, 19);
                                    composer.j0(retryObj);
                                }
                                Function0 retryRef = (Function0) retryObj;
                                Function1 ownerCallback = (Function1) owner;
                                // Reuse here depends only on owner. The forwarder wraps that
                                // callback together with 5 and is rebuilt when
                                // composer.g(ownerCallback) reports a change.
                                boolean forwarderChanged = composer.g(ownerCallback);
                                Object forwarderObj = composer.M();
                                if (forwarderChanged || forwarderObj == empty) {
                                    forwarderObj = new EventForwarder(5, ownerCallback);
                                    composer.j0(forwarderObj);
                                }
                                // Unlike DaYunShareContent, this screen takes the flags, a null
                                // and the composer first, then the state and callbacks. The
                                // forwarder is its last argument.
                                ShareContentScreens.LiuNianShareContent(24576, null, (androidx.compose.runtime.ComposerImpl) composer, value, (functions.Fn0) backRef, (functions.Fn0) onPrimary,
                                        (functions.Fn0) onSecondary, (functions.Fn0) onPayload, (functions.Fn0) retryRef, (functions.Fn1) selectRef, (functions.Fn1) shiftRef, (functions.Fn1) focusRef, (functions.Fn1) askRef,
                                        (functions.Fn1) (kotlin.jvm.functions.Function1) forwarderObj);
                                // The nine-star overlay is shown only when jiuxingSummary is non-null and
                                // duoXingDetailOpen is true. A detail kept while hidden renders
                                // nothing, and the two branches use different group keys.
                                app.remote.dto.FortuneJiuxingResponse overlay = ((FortuneUiState) stateRef.getValue()).jiuxingSummary;
                                if (overlay == null || !((FortuneUiState) stateRef.getValue()).duoXingDetailOpen) {
                                    overlay = null;
                                }
                                if (overlay == null) {
                                    composer.Y(-1488077847);
                                    composer.p(false);
                                } else {
                                    composer.Y(-1488077846);
                                    // The surface takes fillMaxSize and colour field n. Its body
                                    // lambda carries the non-null overlay, viewModel, stateRef and
                                    // 28.
                                    Q4_2.a(fillMaxSize, null, ((R.p0_2) composer.k(R.r0_2.a)).n, 0L, 0.0F, 0.0F, null,
                                            d0.j_2.d(1953968962, new OverlayContentLambda(overlay, viewModel, stateRef, 28),
                                                    composer),
                                            composer, 12582918, 122);
                                    composer.p(false);
                                }
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Any nav that is none of the handled types, null included,
                                // reaches this throw. Y and s() run before
                                // NoWhenBranchMatchedException, so invoke exits without returning.
                                if (!(nav instanceof LiuyueNav)) {
                                    composer.Y(1200683679);
                                    composer.s();
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.Y(-1426983726);
                                boolean backChanged = composer.i(viewModel);
                                Object backHandlerRef = composer.M();
                                if (backChanged || backHandlerRef == empty) {
                                    backHandlerRef = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "backFromLiuyue", "backFromLiuyue()V", 0, 21);
                                    composer.j0(backHandlerRef);
                                }
                                AppHelpers.rememberBackHandler(false, (Function0) backHandlerRef, composer, 0);
                                // As in the other branches, the state is read after the back
                                // handler is installed.
                                FortuneUiState value = (FortuneUiState) stateRef.getValue();
                                boolean backRefChanged = composer.i(viewModel);
                                Object backRefObj = composer.M();
                                if (backRefChanged || backRefObj == empty) {
                                    backRefObj = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "backFromLiuyue", "backFromLiuyue()V", 0, 22);
                                    composer.j0(backRefObj);
                                }
                                Function0 backRef = (Function0) backRefObj;
                                boolean shiftChanged = composer.i(viewModel);
                                Object shiftObj = composer.M();
                                if (shiftChanged || shiftObj == empty) {
                                    // shiftLiuyue takes an int step, matching shiftLiunian in the
                                    // liunian branch, and is exposed as a Function1.
                                    shiftObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class, "shiftLiuyue",
                                            "shiftLiuyue(I)V", 0, 26);
                                    composer.j0(shiftObj);
                                }
                                Function1 shiftRef = (Function1) shiftObj;
                                boolean sceneChanged = composer.i(viewModel);
                                Object sceneObj = composer.M();
                                if (sceneChanged || sceneObj == empty) {
                                    sceneObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class,
                                            "selectLiuyueScene", "selectLiuyueScene(Ljava/lang/String;)V", 0, 27);
                                    composer.j0(sceneObj);
                                }
                                Function1 sceneRef = (Function1) sceneObj;
                                boolean askChanged = composer.i(viewModel);
                                Object askObj = composer.M();
                                if (askChanged || askObj == empty) {
                                    askObj = new FortuneActionRef(1, viewModel, FortuneViewModel.class,
                                            "askTopicScene", "askTopicScene(Ljava/lang/String;)V", 0, 28);
                                    composer.j0(askObj);
                                }
                                Function1 askRef = (Function1) askObj;
                                boolean retryChanged = composer.i(viewModel);
                                Object retryObj = composer.M();
                                if (retryChanged || retryObj == empty) {
                                    retryObj = new ValueBackedState(0, viewModel, FortuneViewModel.class,
                                            "retryFlowReading", "retryFlowReading()V", 0, 23);
                                    composer.j0(retryObj);
                                }
                                // Liuyue is the only kind 1 body that uses the context and
                                // decoration fields, both as Function1 callbacks in its last two
                                // slots. The retry object is cast where it is passed rather than
                                // through a local.
                                ShareContentScreens.LiuYueShareContent(24576, null, (androidx.compose.runtime.ComposerImpl) composer, value, (functions.Fn0) backRef, (functions.Fn0) onPrimary,
                                        (functions.Fn0) onSecondary, (functions.Fn0) onPayload, (functions.Fn0) (Function0) retryObj, (functions.Fn1) shiftRef, (functions.Fn1) sceneRef, (functions.Fn1) askRef,
                                        (functions.Fn1) (kotlin.jvm.functions.Function1) context, (functions.Fn1) (kotlin.jvm.functions.Function1) decoration);
                                composer.p(false);
                            }
                        }
                        // The loading screen shows for any nav while isSwitchingProfile is true. For
                        // overview it also shows while loading, while a detail entry is pending,
                        // or while a topic scene is set. For example, overview with isLoading true
                        // shows it alongside the unlock card. A liunian screen with isLoading true
                        // but isSwitchingProfile false does not show it.
                        int showLoader = ((FortuneUiState) stateRef.getValue()).nav instanceof OverviewNav
                                && (((FortuneUiState) stateRef.getValue()).isLoading
                                        || ((FortuneUiState) stateRef.getValue()).detailEntryContext != null
                                        || viewModel.aiFeedbackController.topicScene != null) ? 1 : 0;
                        // The loader is drawn when isSwitchingProfile is true or showLoader is 1.
                        // Each branch passes its own key to Y, and both are followed by p(false).
                        if (!((FortuneUiState) stateRef.getValue()).isSwitchingProfile && showLoader == 0) {
                            composer.Y(-1441616284);
                        } else {
                            composer.Y(-1425968879);
                            FortuneComponents.readingLoadingScreen(null, null, null, (app.compose.runtime.Composer) composer, 0);
                        }
                        composer.p(false);
                        // The scrim does not depend on nav or on the loader decision. It is drawn
                        // whenever isSwitchingProfile is true, holding an o3_2.a element of size
                        // 32 above a fixed text.
                        if (((FortuneUiState) stateRef.getValue()).isSwitchingProfile) {
                            composer.Y(-1425817382);
                            // The scrim modifier combines fillMaxSize with a colour from o0.r_2.c
                            // and app.graphics.E_2.a, and its box uses the centre alignment.
                            h0.r_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                                    o0.r_2.c(0.18F, o0.r_2.b), app.graphics.E_2.a);
                            E0.H_2 scrimPolicy = y.o_2.d(centerAlignment, false);
                            int scrimHash = composer.P;
                            V.j0_2 scrimLocals = composer.m();
                            h0.r_2 scrimNodeModifier = h0.a_2.d(composer, scrimModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, scrimPolicy, setMeasurePolicy);
                            V.b_2.z(composer, scrimLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), scrimHash)) {
                                ChartUtils.writeEntry(scrimHash, composer, scrimHash, setKeyHash);
                            }
                            V.b_2.z(composer, scrimNodeModifier, setModifier);
                            y.K_2 arrangement = y.j_2.a;
                            // This column uses spacing 10, against 12 in the overview panels; the
                            // padding is 24 in both.
                            y.g_2 spacing = y.j_2.g(10);
                            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 24);
                            y.t_2 columnPolicy = y.s_2.a(spacing, centerHorizontally, composer, 54);
                            int columnHash = composer.P;
                            V.j0_2 columnLocals = composer.m();
                            h0.r_2 columnModifier = h0.a_2.d(composer, paddedModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                            V.b_2.z(composer, columnLocals, setLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                                ChartUtils.writeEntry(columnHash, composer, columnHash, setKeyHash);
                            }
                            V.b_2.z(composer, columnModifier, setModifier);
                            o3_2.a(androidx.compose.foundation.layout.c_2.o(baseModifier, 32), 0L, 3, 0L, 0, composer,
                                    390, 26);
                            R0.M textStyle = ((v5_2) composer.k(w5_2.a)).k;
                            o5.b("切换命盘中…", null, ((R.p0_2) composer.k(R.r0_2.a)).q, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                            composer.r();
                            composer.r();
                        } else {
                            // Passes the same key that the no-loader branch passes, so both empty
                            // branches produce the same call.
                            composer.Y(-1441616284);
                        }
                        composer.s();
                        composer.r();
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) composerObj;
                    int changed = (Integer) changedObj;
                    // Uses the same skip test as kind 0. The ternary yields true or defaultFlag,
                    // which is false, so it reduces to (3 & changed) != 2.
                    if (composer.P(changed & 1, (3 & changed) != 2 ? true : defaultFlag)) {
                        FortuneUiState state = (FortuneUiState) subject;
                        FortuneNav nav = state.nav;
                        DetailEntryContext entryContext = state.detailEntryContext;
                        ChartSelection entryOrigin = entryContext != null ? entryContext.origin : null;
                        LiunianDetailData liunianDetailData = (LiunianDetailData) detail;
                        String dayunLabel;
                        // The label comes first from the detail's own dayunLabel, then from the
                        // ganZhi of extra, then null. For a detail with a null dayunLabel and an
                        // extra whose ganZhi is "G", the label is "G". With both detail and extra
                        // null, it is null.
                        if (liunianDetailData == null || (dayunLabel = liunianDetailData.dayunLabel) == null) {
                            DayunContextForLiunian dayunContext = (DayunContextForLiunian) extra;
                            if (dayunContext != null) {
                                dayunLabel = dayunContext.ganZhi;
                            } else {
                                dayunLabel = null;
                            }
                        }
                        // Unlike kind 0, navTitle receives the dayun label, the year boxed as an
                        // Integer, and stem joined with branch. A null detail sends null for both
                        // the year and the pair.
                        String navTitle = SceneComposables.navTitle(nav, entryOrigin, dayunLabel,
                                liunianDetailData != null ? Integer.valueOf(liunianDetailData.year) : null,
                                liunianDetailData != null ? liunianDetailData.stem + liunianDetailData.branch : null,
                                null);
                        app.bazi.ui.SearchCallbacks period = PeriodParser.parsePeriod(state.memberProductCode, state.isMember);
                        V.Y_2 ownerState = (V.Y_2) owner;
                        FortuneCachedDetailUiModel cachedDetail = (FortuneCachedDetailUiModel) payload;
                        Context androidContext = (Context) context;
                        DecorationData decorationData = (DecorationData) decoration;
                        V.Y_2 holderState = (V.Y_2) holder;
                        // The body is a FortuneDetailContent built from the detail, the snapshot,
                        // the cached model, context, decoration, both states and 2. Unlike kind 0,
                        // no list is passed.
                        d0.d_2 content = d0.j_2.d(1204692211, new FortuneDetailContent(liunianDetailData, state,
                                cachedDetail, androidContext, decorationData, holderState, ownerState, 2), composer);
                        SceneComposables.BackTopBar(navTitle, primaryAction, period, secondaryAction, content, composer,
                                24576);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerObj;
                    // changedObj is ignored here, and the flags come from V.b_2.C(1). No skip test
                    // wraps this branch, so profileScreen runs on every invoke.
                    int changedFlags = V.b_2.C(1);
                    Function1 profileCallback = (Function1) holder;
                    ProfileViewModel profileViewModel = (ProfileViewModel) owner;
                    // The fields are cast back to their kind 3 types and passed in constructor
                    // order. A field holding the wrong type fails with a ClassCastException at
                    // this cast.
                    ProfileScreenKt.profileScreen(primaryAction, secondaryAction, (Function0) subject,
                            (Function0) detail, (Function0) extra, (Function0) payload, (Function0) context,
                            (Function0) decoration, profileCallback, profileViewModel, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
