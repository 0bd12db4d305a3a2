/*
 * One two-argument composable lambda that can draw five different screen bodies, chosen by the
 * kind tag that each constructor fixes. Every constructor packs its captured values into the same
 * generic fields (primary, secondary, title, label, context, onChange, stateHolder) under its own
 * mapping, and invoke casts them back according to kind. invoke receives a Composer and an Integer
 * change mask. Kind 0 forwards straight to the birth-info form. Kinds 1 to 4 either skip to the
 * group end or build layout nodes by hand, remembering callback objects in composer slots so they
 * are rebuilt only when their inputs change. The bodies are a result overview with summary and
 * palace selection, a fortune result view, a scene selector with an optional footer, and a phone
 * login form.
 */
package app.chart3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.archive.LoginUiState;
import app.archive.LoginViewModel;
import app.archive.ProfileScreens;
import app.bazi2.ChartUtils;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutDefaults;
import layout.RowHelper;
import layout.SpacerKt;
import layout.VerticalAlignment;

import material.FieldColors;
import material.TextKt;

import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;

import stdlib.Unit;

import h0.Alignment;
import h0.Modifier;
import h0.Modifier2;
import h0.ModifierFactory;

/**
 * The meaning of each Object field depends on kind, so any change to a constructor's field mapping
 * must be matched by the casts in the corresponding invoke branch.
 */
public final class LoginScreenLambda implements functions.Fn2 {
    /**
     * Tag 0 to 4, fixed by the constructor. The switch in invoke handles 0 to 3 explicitly and
     * sends every other value, which in practice is 4, to the login-form branch.
     */
    public final int kind;
    public final Object label;
    public final Object primary;
    public final Object secondary;
    public final Object onChange;
    public final Object stateHolder;
    public final Object title;
    public final Function0 onClick;
    public final Object context;
    public final boolean enabled;

    /**
     * Kind 2 mapping: the chart goes in primary, the state in secondary, the display mode in title
     * and the selection in context. onSecondaryClick goes in label and onExtraClick in
     * stateHolder. onClick is cast to the Fn0 interface so it fits the Function0 field.
     */
    public LoginScreenLambda(fortune.model.ChartResult chart, MutableState2 state, p5.a_2 onClick, app.calendar.DisplayMode displayMode, V.d0_2 selection, p5.c_2 onChange, p5.a_2 onSecondaryClick, boolean enabled, p5.a_2 onExtraClick) {
        this.kind = 2;
        this.primary = chart;
        this.secondary = state;
        this.onClick = (functions.Fn0) onClick;
        this.title = displayMode;
        this.context = selection;
        this.onChange = onChange;
        this.label = onSecondaryClick;
        this.enabled = enabled;
        this.stateHolder = onExtraClick;
    }

    /**
     * Kind 1 mapping: the title stays in title, but the subtitle goes in primary, the chart in
     * secondary and the state in context. onBack goes in label and onAction in stateHolder.
     */
    public LoginScreenLambda(p5.a_2 onClick, p5.a_2 onBack, String title, String subtitle, p5.a_2 onAction, boolean enabled, p5.c_2 onChange, fortune.model.ChartResult chart, MutableState2 state) {
        this.kind = 1;
        this.onClick = (functions.Fn0) onClick;
        this.label = onBack;
        this.title = title;
        this.primary = subtitle;
        this.stateHolder = onAction;
        this.enabled = enabled;
        this.onChange = onChange;
        this.secondary = chart;
        this.context = state;
    }

    /**
     * Kind 0 mapping: the form state goes in primary and the city directory in secondary. The two
     * Function1 callbacks go in onChange and context, and the secondary and extra clicks go in
     * label and stateHolder.
     */
    public LoginScreenLambda(ChartFormState formState, lunar.calendar.CityDirectory cityDirectory, String title, boolean enabled, Function1 onChange, Function1 onSecondChange, Function0 onClick, Function0 onSecondaryClick, Function0 onExtraClick, int changedFlags) {
        this.kind = 0;
        this.primary = formState;
        this.secondary = cityDirectory;
        this.title = title;
        this.enabled = enabled;
        this.onChange = onChange;
        this.context = onSecondChange;
        this.onClick = onClick;
        this.label = onSecondaryClick;
        this.stateHolder = onExtraClick;
    }

    /**
     * Kind 4 (login) mapping: the view model goes in primary, the corner shape in secondary, the
     * field colors in title and the agreement text in onChange. The UI state goes in label and the
     * agreement flag state in stateHolder.
     */
    public LoginScreenLambda(Object cornerShape, Object colors, Object agreement, MutableState2 uiState, MutableState2 agreementState, Context context, LoginViewModel viewModel, p5.a_2 onClick, boolean enabled) {
        this.kind = 4;
        this.primary = viewModel;
        this.secondary = cornerShape;
        this.title = colors;
        this.onChange = agreement;
        this.context = context;
        this.onClick = (functions.Fn0) onClick;
        this.label = uiState;
        this.enabled = enabled;
        this.stateHolder = agreementState;
    }

    /**
     * Kind 3 mapping: the expand mode goes in primary, the selected set in secondary and the
     * footer string in label. The value state goes in stateHolder and onSelect in context.
     */
    public LoginScreenLambda(app.fortune9.ExpandMode expandMode, p5.c_2 onChange, boolean enabled, p5.c_2 onSelect, p5.a_2 onClick, String title, Set selected, String footer, MutableState2 state) {
        this.kind = 3;
        this.primary = expandMode;
        this.onChange = onChange;
        this.enabled = enabled;
        this.context = onSelect;
        this.onClick = (functions.Fn0) onClick;
        this.title = title;
        this.secondary = selected;
        this.label = footer;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier modifier = Modifier.Empty;
        EmptyMarker empty = runtime.ComposerKeys.Empty;
        Unit unit = Unit.INSTANCE;
        Object onChange = this.onChange;
        Object context = this.context;
        Object stateHolder = this.stateHolder;
        Object title = this.title;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object label = this.label;
        switch (this.kind) {
            case 0: {
                // Kind 0 does no skipping of its own and hands all captured values to
                // BirthInfoForm.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The form receives flags derived from the constant 1, not from the incoming mask.
                int flags = ComposerHelper.updateChangedFlags(1);
                Function0 secondaryClick = (Function0) label;
                Function0 extraClick = (Function0) stateHolder;
                BirthFormKt.BirthInfoForm((ChartFormState) primary, (lunar.calendar.CityDirectory) secondary, (String) title, this.enabled, (Function1) onChange, (Function1) context, this.onClick, secondaryClick, extraClick, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The second argument is false exactly when the low two bits of changed are binary
                // 10. For example, changed 2 or 6 passes false, while 0, 1 or 3 pass true. When
                // shouldExecute returns false, the else branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (3 & changed) != 2)) {
                    FillElement fill = SizeKt.c;
                    layout.VerticalArrangement top = LayoutDefaults.Top;
                    ui.HorizontalAlign start = Alignment.start;
                    // The outer column stacks children from the top with start alignment.
                    VerticalAlignment columnPolicy = RowHelper.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, fill);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    // startReusableNode must come before the node updates below. The node is
                    // created on first insertion and reused on later recompositions.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setPolicy = ComposeNode.SetMeasurePolicy;
                    ComposerHelper.update(composer, columnPolicy, setPolicy);
                    ComposeNodeUpdater setLocals = ComposeNode.SetCompositionLocalMap;
                    ComposerHelper.update(composer, locals, setLocals);
                    ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids redundant node writes on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
                    ComposerHelper.update(composer, columnModifier, setModifier);
                    Function0 backClick = (Function0) label;
                    Function0 onClick = this.onClick;
                    // The header panel sits above the scrollable area and is not scrolled.
                    app.bazi.ui3.ZiweiComposables.ResultOverviewPanel(onClick, backClick, null, composer, 0);
                    // The weight is the constant 1.0F, so this check passes and never throws.
                    if (!(1.0F > 0.0)) {
                        precondition.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 (coerceAtMost against Float.MAX_VALUE leaves it at 1.0) gives the
                    // inner column the remaining height. It is combined with a remembered scroll
                    // state so its content scrolls beneath the header.
                    Modifier2 weighted = SpacerKt.decorate(app.bazi.ui.ComposeScreensKt.applyScrollState(new LayoutWeightElement(ranges.IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                            ranges.IntRangeFactory.rememberScrollState(composer)));
                    float padding = 16;
                    // Padding of 16 is applied through the fourth padding argument, with the first
                    // three left at 0.
                    Modifier2 paddedContent = PaddingKt.p(weighted, 0.0F, 0.0F, 0.0F, padding, 7);
                    // The inner column repeats the node setup sequence of the outer one, reusing
                    // the same factory and updaters.
                    VerticalAlignment innerPolicy = RowHelper.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                    Modifier2 innerModifier = ModifierFactory.materialize(composer, paddedContent);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, innerPolicy, setPolicy);
                    ComposerHelper.update(composer, innerLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ChartUtils.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerHelper.update(composer, innerModifier, setModifier);
                    Function0 action = (Function0) stateHolder;
                    boolean enabled = this.enabled;
                    Function0 summaryClick;
                    // Both branches open a replace group with distinct keys, so the slot layout
                    // stays consistent whether or not an action is supplied. With no action, the
                    // summary card gets a null click.
                    if (action == null) {
                        composer.startReplaceGroup(1202257705);
                        composer.endGroup(false);
                        summaryClick = null;
                    } else {
                        composer.startReplaceGroup(1202257706);
                        // Non-short-circuit | makes every changed call run on each pass. The
                        // LockAction is rebuilt when enabled, onClick or the action differs from
                        // last time.
                        boolean invalid = composer.changed(enabled) | composer.changed(onClick) | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // For kind 1 the context field holds the MutableState2 captured by the
                            // constructor, which the lock action receives.
                            remembered = new LockAction(enabled, (p5.a_2) onClick, (b5.e_2) action, (MutableState2) context, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        summaryClick = (Function0) remembered;
                        composer.endGroup(false);
                    }
                    // The same inverted flag disables both the summary card and the palace
                    // selection.
                    boolean disabled = !enabled;
                    Modifier2 horizontalPadding = PaddingKt.n(modifier, padding, 0.0F, 2);
                    // Title and subtitle come from title and primary, as mapped by the kind 1
                    // constructor.
                    app.bazi.ui3.ZiweiComposables.SummaryCard((String) title, (String) primary, summaryClick, disabled, horizontalPadding, composer, 24576);
                    // A gap of 16 separates the summary from the placeholder, then 12 before the
                    // palace list.
                    SpacerKt.Spacer(composer, SizeKt.g(modifier, padding));
                    app.bazi.ui3.ZiweiComposables.Placeholder(PaddingKt.n(modifier, padding, 0.0F, 2), composer, 438);
                    SpacerKt.Spacer(composer, SizeKt.g(modifier, 12));
                    Function1 change = (Function1) onChange;
                    Function1 palaceChange;
                    // When onChange is absent, palace selection gets a null handler. Otherwise a
                    // ResultForwarder pairing onClick with the change callback is remembered and
                    // rebuilt when either callback changes.
                    if (change == null) {
                        composer.startReplaceGroup(1202925817);
                        composer.endGroup(false);
                        palaceChange = null;
                    } else {
                        composer.startReplaceGroup(1202925818);
                        boolean invalid = composer.changed(onClick) | composer.changed(change);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new app.poster.ResultForwarder(onClick, change, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        palaceChange = (Function1) remembered;
                        composer.endGroup(false);
                    }
                    // secondary holds the chart for kind 1.
                    ChartScreens.PalaceSelectionContent((fortune.model.ChartResult) secondary, palaceChange, disabled, composer, 0);
                    // The two endGroup(true) calls close the inner and then the outer column node,
                    // matching the two startReusableNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The updater wrapping the state is rebuilt only when a different state object
                    // is passed in.
                    MutableState2 state = (MutableState2) secondary;
                    boolean stateChanged = composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateUpdater2((V.Y_2) state, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 stateUpdate = (Function0) remembered;
                    app.calendar.DisplayMode displayMode = (app.calendar.DisplayMode) title;
                    // The display mode is compared by its ordinal, so the click handler is rebuilt
                    // when the mode, the selection or the change callback differs.
                    boolean modeChanged = composer.changed(displayMode.ordinal());
                    V.d0_2 selection = (V.d0_2) context;
                    boolean selectionChanged = modeChanged | composer.changed(selection);
                    Function1 change = (Function1) onChange;
                    boolean invalid = selectionChanged | composer.changed(change);
                    Object handler = composer.rememberedValue();
                    if (invalid || handler == empty) {
                        handler = new ZiWeiClickHandler(displayMode, change, selection, 1);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 click = (Function1) handler;
                    boolean enabled = this.enabled;
                    Function0 extraClick = (Function0) stateHolder;
                    // The chart in primary is passed with the state updater, the main click, the
                    // remembered handler, the label click, the enabled flag and the extra click.
                    ChartScreens.showFortuneResult((fortune.model.ChartResult) primary, stateUpdate, this.onClick, click, (Function0) label, enabled, extraClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (3 & changed) != 2)) {
                    // The column is given width fraction 1.0F and stacks from the top with start
                    // alignment.
                    Modifier2 fillWidth = SizeKt.e(modifier, 1.0F);
                    VerticalAlignment columnPolicy = RowHelper.columnMeasurePolicy(LayoutDefaults.Top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, fillWidth);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, columnPolicy, ComposeNode.SetMeasurePolicy);
                    ComposerHelper.update(composer, locals, ComposeNode.SetCompositionLocalMap);
                    ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelper.update(composer, columnModifier, ComposeNode.SetModifier);
                    app.fortune9.ExpandMode detailed = app.fortune9.ExpandMode.DETAILED;
                    Function1 change;
                    // The scene selector is drawn only when the mode is DETAILED and a change
                    // callback exists. The callback is assigned inside the condition, so it is
                    // bound only when the mode check passes. The other branch opens an empty group
                    // under a different key. Both branches share the endGroup(false) that follows.
                    if ((app.fortune9.ExpandMode) primary == detailed && (change = (Function1) onChange) != null) {
                        composer.startReplaceGroup(-285007264);
                        // The current selector value is read from the state holder on each
                        // composition.
                        String value = (String) ((MutableState2) stateHolder).getValue();
                        app.fortune.ui.ChartPeriod period = app.fortune.ui.ChartPeriod.LIUNIAN;
                        boolean changeChanged = composer.changed(change);
                        Object remembered = composer.rememberedValue();
                        if (changeChanged || remembered == empty) {
                            // The picker adapter is remembered and rebuilt only when the change
                            // callback differs.
                            remembered = new app.fortune.ui.TopicPickerContent(5, change);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2 picker = (Function2) remembered;
                        Set selected = (Set) secondary;
                        // context carries onSelect and secondary the selected set for kind 3.
                        app.fortune.ui2.FortuneComponents2.showSceneSelector(value, this.enabled, (Function1) context, this.onClick, null, period, picker, (String) title, false, selected, composer,
                                805502976, 80);
                    } else {
                        composer.startReplaceGroup(-293455198);
                    }
                    composer.endGroup(false);
                    String footer = (String) label;
                    // The footer entry is composed only when a footer string was supplied.
                    // Otherwise an empty group with the neighbouring key keeps the slot structure
                    // aligned.
                    if (footer == null) {
                        composer.startReplaceGroup(-284361442);
                    } else {
                        composer.startReplaceGroup(-284361441);
                        app.fortune11.PlayerScreens.PageEntry(footer, null, false, null, composer, 0, 14);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The default branch is the login form. The column is padded by 16 and 18 and
                    // spaces its children 12 apart.
                    Modifier2 outerPadding = PaddingKt.m(modifier, 16, 18);
                    layout.Arrangement startArrangement = LayoutDefaults.Start;
                    float spacing = 12;
                    VerticalAlignment columnPolicy = RowHelper.columnMeasurePolicy(LayoutDefaults.spacedBy(spacing), Alignment.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, outerPadding);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setPolicy = ComposeNode.SetMeasurePolicy;
                    ComposerHelper.update(composer, columnPolicy, setPolicy);
                    ComposeNodeUpdater setLocals = ComposeNode.SetCompositionLocalMap;
                    ComposerHelper.update(composer, locals, setLocals);
                    ComposeNodeUpdater setKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ChartUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNode.SetModifier;
                    ComposerHelper.update(composer, columnModifier, setModifier);
                    // The UI state is read through getValue at each use rather than once, so every
                    // section sees the current value during this pass.
                    MutableState2 uiState = (MutableState2) label;
                    String phone = ((LoginUiState) uiState.getValue()).phone;
                    LoginViewModel viewModel = (LoginViewModel) primary;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == empty) {
                        // The phone field's change handler is a function reference to the view
                        // model's updatePhone. It is rebuilt only when the view model instance
                        // changes.
                        remembered = new app.telsatra.ViewModelActionReference(1, viewModel, LoginViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0,
                                13);
                        composer.updateRememberedValue(remembered);
                    }
                    jvm.FunctionRef updatePhone = (jvm.FunctionRef) remembered;
                    Modifier2 phoneModifier = SizeKt.e(modifier, 1.0F);
                    input.KeyboardSettings phoneKeyboard = new input.KeyboardSettings(4, 0, 123);
                    Function1 phoneChange = (Function1) updatePhone;
                    composable.ComposableLambda phoneLabel = ProfileScreens.lambda31;
                    shape.CornerShape cornerShape = (shape.CornerShape) secondary;
                    FieldColors colors = (FieldColors) title;
                    material.TextFields.OutlinedField(phone, phoneChange, phoneModifier, false, false, null, phoneLabel, null, null, null, null, false, null, phoneKeyboard, null,
                            true, 0, 0, cornerShape, colors, composer, 1573248, 12779520, 0, 1933240);
                    // A row spaced 8 apart and vertically centred holds the code field and the SMS
                    // button.
                    Modifier2 rowWidth = SizeKt.e(modifier, 1.0F);
                    ui.VerticalAlign centerVertically = Alignment.centerVertically;
                    layout.ColumnLayout rowPolicy = layout.RowLayout.rowMeasurePolicy(LayoutDefaults.spacedBy(8), centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierFactory.materialize(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, rowPolicy, setPolicy);
                    ComposerHelper.update(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ChartUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelper.update(composer, rowModifier, setModifier);
                    String code = ((LoginUiState) uiState.getValue()).verifyCode;
                    if (!(1.0F > 0.0)) {
                        precondition.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The code field takes weight 1 in the row, so it fills the width left beside
                    // the fixed-size SMS button.
                    LayoutWeightElement element = new LayoutWeightElement(ranges.IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    input.KeyboardSettings codeKeyboard = new input.KeyboardSettings(3, 0, 123);
                    boolean codeViewModelChanged = composer.changedInstance(viewModel);
                    Function0 onClick = this.onClick;
                    boolean codeInvalid = codeViewModelChanged | composer.changed(onClick);
                    Object codeChange = composer.rememberedValue();
                    MutableState2 agreementState = (MutableState2) stateHolder;
                    if (codeInvalid || codeChange == empty) {
                        // The code-change action captures the view model, onClick and the
                        // agreement state. It is rebuilt when the view model or onClick changes.
                        codeChange = new actions.ActionLambda(viewModel, onClick, agreementState, 20);
                        composer.updateRememberedValue(codeChange);
                    }
                    material.TextFields.OutlinedField(code, (Function1) codeChange, element, false, false, null, ProfileScreens.lambda32, null, null, null, null, false,
                            null, codeKeyboard, null, true, 0, 0, cornerShape, colors, composer, 1572864, 12779520, 0, 1933240);
                    boolean smsViewModelChanged = composer.changedInstance(viewModel);
                    Object sendSms = composer.rememberedValue();
                    if (smsViewModelChanged || sendSms == empty) {
                        // The SMS button calls the view model's sendSms through a remembered
                        // reference keyed on the view model instance.
                        sendSms = new app.flow.ViewModelAction(0, viewModel, LoginViewModel.class, "sendSms", "sendSms()V", 0, 18);
                        composer.updateRememberedValue(sendSms);
                    }
                    jvm.FunctionRef sendSmsReference = (jvm.FunctionRef) sendSms;
                    // The SMS button is sized by SizeKt.g with 56 and SizeKt.s with 120. Its
                    // content is a remembered composable that reads the UI state.
                    Modifier2 smsButtonModifier = SizeKt.s(SizeKt.g(modifier, 56), 120);
                    Function0 sendSmsClick = (Function0) sendSmsReference;
                    composable.ComposableLambda smsButtonContent = composable.ComposableLambdas.remember(1309928475, new app.fortune.compose.MembershipContent(uiState, 9), composer);
                    material.Buttons.Button(sendSmsClick, smsButtonModifier, this.enabled, cornerShape, null, null, null, smsButtonContent, composer, 805306416, 496);
                    // Closes the code/SMS row node.
                    composer.endGroup(true);
                    String message = ((LoginUiState) uiState.getValue()).error;
                    // An error line is shown only when the state has a non-null error. It uses 13
                    // sp text in the theme's hintColor.
                    if (message == null) {
                        composer.startReplaceGroup(188585847);
                    } else {
                        composer.startReplaceGroup(188585848);
                        long fontSize = app.bazi.BaziUtils.toSp(13);
                        TextKt.Text(message, null, ((material.ColorScheme) composer.consume(material.ColorSchemeLocal.local)).hintColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 131058);
                    }
                    composer.endGroup(false);
                    boolean agreed = (Boolean) agreementState.getValue();
                    Object toggle = composer.rememberedValue();
                    // The toggle has no change keys. It is built once when the slot is empty and
                    // then reused on every recomposition.
                    if (toggle == empty) {
                        toggle = new ziwei.ToggleLambda(agreementState, 20);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 onAgreedChange = (Function1) toggle;
                    Context androidContext = (Context) context;
                    boolean contextChanged = composer.changedInstance(androidContext);
                    Object linkClick = composer.rememberedValue();
                    if (contextChanged || linkClick == empty) {
                        // The link handler is rebuilt when a different Context instance is
                        // supplied.
                        linkClick = new app.poster.ContextAction(androidContext, 3);
                        composer.updateRememberedValue(linkClick);
                    }
                    Function1 onLinkClick = (Function1) linkClick;
                    // For kind 4 the onChange field carries the agreement styled text.
                    ProfileScreens.AgreementRow((text.StyledText) onChange, agreed, onAgreedChange, onLinkClick, composer, 384);
                    boolean loginInvalid = composer.changedInstance(viewModel) | composer.changed(onClick);
                    Object login = composer.rememberedValue();
                    if (loginInvalid || login == empty) {
                        // The main login button's action is built with flag 1. The alternate
                        // button below uses the same constructor with flag 0.
                        login = new app.archive.WechatLoginAction(viewModel, onClick, (V.Y_2) agreementState, 1);
                        composer.updateRememberedValue(login);
                    }
                    Function0 loginClick = (Function0) login;
                    Modifier2 loginWidth = SizeKt.e(modifier, 1.0F);
                    float buttonHeight = 48;
                    Modifier2 loginModifier = SizeKt.g(loginWidth, buttonHeight);
                    // The main button is enabled only when the agreement is checked and no request
                    // is loading. For example, agreed true with loading true gives false.
                    boolean loginEnabled = (Boolean) agreementState.getValue() && !((LoginUiState) uiState.getValue()).loading;
                    // spacing is reused here, so the corners are 12.
                    shape.CornerShape loginShape = shape.CornerShapes.of(spacing);
                    layout.PaddingValues contentPadding = material.ButtonStyles.contentPadding;
                    long primaryColor = theme.ThemeColors.primary;
                    long contentColor = graphics.Colors.contentDefault;
                    // The third and fourth colors are the primary color at 0.38 alpha and the
                    // content color at 0.9 alpha.
                    material.Buttons.FilledButton(loginClick, loginModifier, loginEnabled, loginShape, material.ButtonStyles.colors(primaryColor, contentColor, graphics.Colors.withAlpha(0.38F, primaryColor), graphics.Colors.withAlpha(0.9F, contentColor), composer, 0),
                            null, null, null, composable.ComposableLambdas.remember(-1536549439, new app.fortune.compose.MembershipContent(uiState, 8), composer), composer, 805306416, 480);
                    // The alternate login button appears only in Phone mode when the view model
                    // reports WeChat as available. It stays enabled whenever nothing is loading,
                    // regardless of the agreement.
                    if (((LoginUiState) uiState.getValue()).mode == app.archive.LoginType.Phone && viewModel.isWeChatAvailable) {
                        composer.startReplaceGroup(190843392);
                        boolean alternateInvalid = composer.changedInstance(viewModel) | composer.changed(onClick);
                        Object alternate = composer.rememberedValue();
                        if (alternateInvalid || alternate == empty) {
                            alternate = new app.archive.WechatLoginAction(viewModel, onClick, (V.Y_2) agreementState, 0);
                            composer.updateRememberedValue(alternate);
                        }
                        material.Buttons.Button((Function0) alternate,
                                SizeKt.g(SizeKt.e(modifier, 1.0F), buttonHeight), !((LoginUiState) uiState.getValue()).loading, shape.CornerShapes.of(spacing), null, null, null, ProfileScreens.alternateLoginContent,
                                composer, 805306416, 496);
                    } else {
                        // This else branch and the one for WechatBind use the same empty-group
                        // key.
                        composer.startReplaceGroup(178643249);
                    }
                    composer.endGroup(false);
                    // The back-to-phone text button appears only in WechatBind mode and is
                    // disabled while loading.
                    if (((LoginUiState) uiState.getValue()).mode == app.archive.LoginType.WechatBind) {
                        composer.startReplaceGroup(191822713);
                        boolean backViewModelChanged = composer.changedInstance(viewModel);
                        Object back = composer.rememberedValue();
                        if (backViewModelChanged || back == empty) {
                            back = new app.flow.ViewModelAction(0, viewModel, LoginViewModel.class, "backToPhoneLogin", "backToPhoneLogin()V", 0, 19);
                            composer.updateRememberedValue(back);
                        }
                        material.Buttons.TextButton((Function0) back, null, !((LoginUiState) uiState.getValue()).loading, null, null, null, ProfileScreens.backToPhoneContent, composer,
                                805306368, 506);
                    } else {
                        composer.startReplaceGroup(178643249);
                    }
                    composer.endGroup(false);
                    // Closes the outer login column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
