/*
 * Builds screen pieces by emitting layout nodes through a UiComposer: a thin divider, two row
 * styles that carry a click callback, a titled card section, a switch row that shows a spinner
 * instead while loading, and a full screen wired to an AppStateViewModel. Every method follows the
 * same contract. It opens a restart group and combines the caller's changed flags with its own
 * equality checks into a dirty mask. It runs its body only when shouldExecute allows, and it
 * closes by attaching a lambda to the returned restart scope so the runtime can call it again with
 * the same arguments. birthTimeScreen collects the view model's flows into states and keeps its
 * dialog flags and snackbar object in the composer's remembered slots. It then hands these to the
 * dialogs, the snackbar and the scaffold. sharedPool is the only class-level state, and
 * sectionHeader reads it for its card shape.
 */
package app.archive;

import app.fortune.ui.ResetStateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.Callback;
import callbacks.ValueCallback;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

import components.AlertDialogHost;
import components.CardSurface;
import components.IconImage;
import components.ProgressSpinner;
import components.ScreenScaffold;
import components.SnackbarState;
import components.TextLabel;

import app.fortune.compose.SimpleContentLambda;

import errors.Failures;

import extras.NoExtras;
import extras.ViewModelExtras;

import factory.ViewModelFactory;

import flow.ApiCall;

import graphics.ColorMath;
import app.graphics.ColorValues;

import icons.AppIcons;

import app.service.ComposeHelperKt;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.ScrollConfig;
import layout.ScrollHolder;
import layout.ScrollHolders;
import layout.Spacers;

import app.poster.MemberSettingsContent;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.service.ComposeHelper;


import ranges.Ranges;

import app.classics.ReaderActionHandler;

import refs.BoundMethodCall;

import app.bazi.ui3.LinesContentLambda;

import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.Slots;
import runtime.UiComposer;
import runtime.WritableState;

import app.bazi.ui.ComposeScreensKt;

import shape.ColorPaletteKt;
import shape.ShapeSpec;

import kotlin.text.StringsKt;

import app.fortune.ui3.AlmanacColors;

import typography.TextWeight;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.VectorIcon;

import viewmodels.ViewModelResolver;

import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SolarTimeSection {
    // Corner shape shared by the section cards.
    public static final ShapeSpec sharedPool = ColorPaletteKt.rounded(16);


    /**
     * v is the caller's changed mask; there are no other inputs, so it alone decides whether the
     * body runs or the previous output is kept.
     */
    public static final void divider(int v, UiComposer composer) {
        composer.startRestartGroup(98952105);
        // When shouldExecute answers false, the body is not run and skipToGroupEnd keeps what this
        // group emitted last time.
        if (composer.shouldExecute(v & 1, v != 0)) {
            float f = (float) 0.5;
            // Emits a single spacer whose modifier chain receives the 0.5 value in f and ends with
            // the themed border color at alpha 0.7 on ColorValues.RectangleShape.
            Spacers.spacer(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F), 0, 0.0F, 0.0F, 0.0F, 14), f), ColorMath.withAlpha(0.7F, AlmanacColors.themedBorder(composer)), ColorValues.RectangleShape));
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when the runtime may need to redraw this group; only
        // then is a re-run block attached.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original v, so a re-run sees the same flags as the first call.
            endRestartGroup.block = new DialogActionHandler(v, 13);
        }
    }

    /**
     * changed carries the caller's knowledge of which arguments changed; onClick is run through
     * the row modifier together with checked.
     */
    public static final void toggleRow(String title, String subtitle, boolean checked, Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1868228196);
        // Each argument gets a three-bit slot above bit 0: title uses 4/2, subtitle 32/16, checked
        // 256/128 and onClick 2048/1024, with the first value meaning different and the second
        // meaning same. For example, if only checked flipped, dirty is 2|16|256|1024 = 1298.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bit of each slot; 1170 is 2+16+128+1024, so the body
        // may be skipped only when all four arguments report same. With 1298 the masked value is
        // 1170-128 = 1042, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // checked and onClick both go into the row's modifier chain; the chain starts from the
            // empty modifier with a 1.0 fraction argument.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), checked, null, onClick, 6), 0.0F, 14, 1);
            VerticalAlignment vertical = Alignments.centerVertically;
            // Children are laid out from the start and centered vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, because they are written into it right after.
            int compoundKeyHash = composer.compoundKeyHash;
            LocalsMap currentLocals = composer.currentLocals();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // On first composition (inserting) a new node is created from the constructor; on
            // later passes the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.setProperty(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            RuntimeOps.setProperty(composer, currentLocals, setCompositionLocals);
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            // The composite key is written only for a new node or when the stored value differs,
            // so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeOps.setProperty(composer, materializeModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Text column takes the remaining width of the row.
            LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // A column nested inside the row holds the title and optional subtitle and goes
            // through the same create-or-reuse and property steps as the row.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalsMap currentLocals2 = composer.currentLocals();
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setProperty(composer, columnPolicy, setMeasurePolicy);
            RuntimeOps.setProperty(composer, currentLocals2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ChartUtils.writeEntry(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKey);
            }
            RuntimeOps.setProperty(composer, materializeModifier2, setModifier);
            long titleSize = TextUnits.sp(15);
            long titleColor;
            // When checked, the title uses the content color read through readContentColor.
            // Otherwise, its own replace group wraps the themed subtitle color, so the two
            // branches keep separate slots when checked flips.
            if (checked) {
                titleColor = support.ComposeSupport.readContentColor(composer, 1002598176, composer, false);
            } else {
                composer.startReplaceGroup(1002671491);
                titleColor = AlmanacColors.themedSubtitle(composer);
                composer.end(false);
            }
            // dirty & 0xe passes the title's own change bits to the callee's first slot unchanged,
            // and 0xc00 sets two bits in the fourth slot, which belongs to titleSize.
            TextLabel.text(title, null, titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // A blank subtitle still opens an empty replace group, so both branches leave one
            // group to be closed by the shared end(false) below.
            if (StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(983763940);
            } else {
                composer.startReplaceGroup(1002797258);
                long subtitleSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(16);
                long subtitleColor = AlmanacColors.themedSubtitle(composer);
                // dirty >> 3 & 0xe moves the subtitle's bits from its own slot into the callee's
                // first slot; a changed subtitle gives 32 >> 3 = 4. 0xc30 adds flags for the
                // modifier and size slots.
                TextLabel.text(subtitle, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
            }
            // end(false) closes the subtitle replace group, and end(true) closes the column node.
            composer.end(false);
            composer.end(true);
            // A 20-unit info icon in the themed subtitle color trails the text column; the
            // following end(true) closes the row node.
            VectorIcon icon = AppIcons.info();
            long iconColor = AlmanacColors.themedSubtitle(composer);
            IconImage.icon(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 20), iconColor, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the caller's original changed value, not dirty, so a re-run
            // recomputes the equality checks itself.
            endRestartGroup.block = new LinesContentLambda(title, subtitle, checked, onClick, changed, 4);
        }
    }

    /**
     * defaults bit 3 (value 8) means muted was not supplied; composerArg is cast to UiComposer
     * before any use.
     */
    public static final void actionRow(String title, boolean enabled, p5.a_2 onClick, boolean muted, V.p_2 composerArg, int changed, int defaults) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startRestartGroup(-1395629633);
        // enabled is always checked (32/16), while onClick is compared only when the caller left
        // its slot, bits 7 and 8 (0x180), empty.
        int dirty = (composer.changed(enabled) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With the muted default flag set, the muted slot is marked with 0xc00 instead of being
        // compared. For example, defaults = 8 gives mutedDefault = 8 and dirty |= 3072.
        int mutedDefault = defaults & 8;
        if (mutedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(muted) ? 2048 : 1024;
        }
        // Same skip test as toggleRow: 1170 means all four slots reported same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default for muted is applied only inside the executed body, so a skipped pass
            // leaves the argument untouched.
            if (mutedDefault != 0) {
                muted = false;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // enabled and onClick go into the row's modifier chain the same way checked and
            // onClick do in toggleRow.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), enabled, null, onClick, 6), 0.0F, 14, 1);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalsMap currentLocals = composer.currentLocals();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setProperty(composer, rowPolicy, NodeSetters.setMeasurePolicy);
            RuntimeOps.setProperty(composer, currentLocals, NodeSetters.setCompositionLocals);
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            RuntimeOps.setProperty(composer, materializeModifier, NodeSetters.setModifier);
            long titleSize = TextUnits.sp(15);
            long titleColor;
            // Muted rows use AlmanacColors.dimColor behind an empty replace group. Unmuted rows
            // read the content color, which keeps the slot layout distinct for each branch.
            if (muted) {
                composer.startReplaceGroup(1229558054);
                composer.end(false);
                titleColor = AlmanacColors.dimColor;
            } else {
                titleColor = support.ComposeSupport.readContentColor(composer, 1229558894, composer, false);
            }
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes the row's remaining width through a weight element; 3078 is 0xc06,
            // flagging the first two slots and the size slot.
            TextLabel.text(title, new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), titleColor, titleSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Muted rows show no trailing arrow.
            if (!muted) {
                composer.startReplaceGroup(-538279942);
                VectorIcon icon = AppIcons.info();
                long iconColor = AlmanacColors.themedSubtitle(composer);
                IconImage.icon(icon, null, androidx.compose.foundation.layout.c_2.o(companion, 20), iconColor, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-556285889);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // muted may already have been replaced by its default here; defaults is passed too, so
            // a re-run applies the same default rule.
            endRestartGroup.block = new SettingsItemLambda(title, enabled, (functions.Fn0) onClick, muted, changed, defaults);
        }
    }

    /**
     * Only onBack is checked for null; viewModel may be null, and in that case it is resolved from
     * the composition.
     */
    public static final void birthTimeScreen(Callback onBack, Callback onOpenAccount, Callback onOpenSecurity, Callback onDialogConfirm, Callback onOpenSubscription, AppStateViewModel viewModel, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-136662441);
        // The five callbacks take slots 1 through 5, and 0x10000 marks the view model's slot as
        // same without comparing it. For example, with nothing changed, dirty is
        // 2+16+128+1024+8192+65536 = 74898.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenAccount) ? 32 : 16)
                | (composer.changedInstance(onOpenSecurity) ? 256 : 128) | (composer.changedInstance(onDialogConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSubscription) ? 16384 : 8192) | 0x10000;
        AppStateViewModel appStateViewModel;
        // 0x12493 keeps bit 0 and the six "same" bits; matching 74898 lets shouldExecute skip the
        // whole screen.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Resolving the view model happens between startDefaults and endDefaults, so the
            // runtime can tell default work apart from the body.
            composer.startDefaults();
            EmptyMarker empty = Slots.EMPTY;
            // Bit 0 of changed set together with valid defaults means the caller's argument is
            // reused as is. Otherwise a supplied view model is used, and a null one is resolved.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                appStateViewModel = viewModel;
            } else if (viewModel != null) {
                appStateViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Resolution needs a ViewModelStoreOwner from the composition; without one the
                // screen throws IllegalStateException instead of drawing.
                ViewModelStoreOwner current = ComposeHelper.current(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory createFactory = ComposeHelperKt.createFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it has a default factory; otherwise
                // NoExtras.INSTANCE is used.
                L1.b_2 extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : NoExtras.INSTANCE;
                // The instance is looked up by AppStateViewModel.class through the owner's store.
                // The two replaceable groups opened above are then closed by the two end(false)
                // calls.
                ViewModel resolveViewModel = ViewModelResolver.resolveViewModel(AppStateViewModel.class, current, createFactory, extras, composer);
                composer.end(false);
                composer.end(false);
                appStateViewModel = (AppStateViewModel) resolveViewModel;
            }
            composer.endDefaults();
            // Ten flows are collected in a fixed order each pass; reading their values here makes
            // the screen redraw when they emit, and the order must stay stable because each call
            // takes its own slots.
            WritableState themeMode = ApiCall.collectAsState(appStateViewModel.themeMode, composer);
            WritableState reminderEnabled = ApiCall.collectAsState(appStateViewModel.reminderEnabled, composer);
            WritableState loadingState = ApiCall.collectAsState(appStateViewModel.loadingState, composer);
            WritableState busyState = ApiCall.collectAsState(appStateViewModel.busyState, composer);
            WritableState errorState = ApiCall.collectAsState(appStateViewModel.errorState, composer);
            WritableState pendingState = ApiCall.collectAsState(appStateViewModel.pendingState, composer);
            WritableState authEnabled = ApiCall.collectAsState(appStateViewModel.authEnabled, composer);
            ReadableState subscriptionActive = ApiCall.collectAsState(appStateViewModel.subscriptionActive, composer);
            ReadableState subscriptionExpiry = ApiCall.collectAsState(appStateViewModel.subscriptionExpiry, composer);
            ReadableState messageState = ApiCall.collectAsState(appStateViewModel.messageState, composer);
            // The Boolean is unboxed directly, so a null value in subscriptionActive would throw
            // NullPointerException.
            boolean booleanValue = (Boolean) subscriptionActive.getValue();
            String str = (String) subscriptionExpiry.getValue();
            // Visibility flags of the three confirmation dialogs.
            Object nextSlot = composer.rememberedValue();
            // rememberedValue returns the EMPTY marker only on first composition; the state is
            // created then, stored, and returned unchanged on later passes.
            if (nextSlot == empty) {
                nextSlot = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            WritableState loadingDialogVisible = (WritableState) nextSlot;
            // The four remembers read slots in sequence, so adding or reordering them shifts which
            // stored object each variable gets.
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                nextSlot2 = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            WritableState busyDialogVisible = (WritableState) nextSlot2;
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == empty) {
                nextSlot3 = RuntimeOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot3);
            }
            WritableState errorDialogVisible = (WritableState) nextSlot3;
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == empty) {
                // The remembered R.E4_2 object is created once and shared by showSnackbar and the
                // scaffold's snackbar slot.
                nextSlot4 = new R.E4_2();
                composer.updateRememberedValue(nextSlot4);
            }
            R.E4_2 snackbarState = (R.E4_2) nextSlot4;
            // z is true when any of the four status flags is true; for example, loading false and
            // busy true still gives true. It feeds both the top bar and the content lambda.
            boolean z = (Boolean) loadingState.getValue() || (Boolean) busyState.getValue() || (Boolean) errorState.getValue()
                    || (Boolean) pendingState.getValue();
            String str2 = (String) messageState.getValue();
            // The clearMessage callback is rebuilt when the view model instance changes, so it is
            // always bound to the current instance rather than one from an earlier pass.
            boolean changedModel = composer.changedInstance(appStateViewModel);
            Object nextSlot5 = composer.rememberedValue();
            if (changedModel || nextSlot5 == empty) {
                nextSlot5 = new BoundMethodCall(0, appStateViewModel, AppStateViewModel.class, "clearMessage", "clearMessage()V", 0, 20);
                composer.updateRememberedValue(nextSlot5);
            }
            // The current message, the snackbar object and the clearMessage callback are handed
            // over together; 48 is the flags word.
            ComposeScreensKt.showSnackbar(str2, snackbarState, (Callback) nextSlot5, composer, 48);
            // The busy dialog is drawn only while its remembered flag is true; its confirm content
            // receives onBack along with busyState and the flag.
            if ((Boolean) busyDialogVisible.getValue()) {
                composer.startReplaceGroup(320100804);
                boolean changed2 = composer.changed(busyState);
                Object nextSlot6 = composer.rememberedValue();
                // The dismiss action is rebuilt only when busyState changes or on first use. It
                // captures both the status state and the visibility flag.
                if (changed2 || nextSlot6 == empty) {
                    nextSlot6 = new ResetStateAction(busyState, busyDialogVisible, 5);
                    composer.updateRememberedValue(nextSlot6);
                }
                AlertDialogHost.show((Callback) nextSlot6, ComposableLambdas.rememberComposableLambda(537883370, new ScopedActionLambda(appStateViewModel, onBack, busyState, busyDialogVisible, 0), composer), null,
                        ComposableLambdas.rememberComposableLambda(-292770264, new ReaderActionHandler(busyState, busyDialogVisible, 2), composer), ProfileScreens.LeadingIcon,
                        ComposableLambdas.rememberComposableLambda(-1538750715, new MemberSettingsContent(busyState, 25), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            } else {
                // The else branches of all three dialogs open an empty group under the same key,
                // so the slot count stays the same whether a dialog is shown or not.
                composer.startReplaceGroup(315214987);
            }
            composer.end(false);
            // The error dialog is built like the busy one, but its confirm content gets
            // onDialogConfirm instead of onBack.
            if ((Boolean) errorDialogVisible.getValue()) {
                composer.startReplaceGroup(321286461);
                boolean changed3 = composer.changed(errorState);
                Object nextSlot7 = composer.rememberedValue();
                if (changed3 || nextSlot7 == empty) {
                    nextSlot7 = new ResetStateAction(errorState, errorDialogVisible, 3);
                    composer.updateRememberedValue(nextSlot7);
                }
                AlertDialogHost.show((Callback) nextSlot7, ComposableLambdas.rememberComposableLambda(1439209953, new ScopedActionLambda(appStateViewModel, onDialogConfirm, errorState, errorDialogVisible, 1), composer), null,
                        ComposableLambdas.rememberComposableLambda(2044984735, new ReaderActionHandler(errorState, errorDialogVisible, 3), composer), ProfileScreens.ErrorDialogIcon,
                        ComposableLambdas.rememberComposableLambda(-1341320388, new MemberSettingsContent(errorState, 24), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        0, 16276);
            } else {
                composer.startReplaceGroup(315214987);
            }
            composer.end(false);
            // The loading dialog reuses onBack. Unlike the two dialogs above, each of its branches
            // closes its own group instead of sharing one end(false) after the if.
            if ((Boolean) loadingDialogVisible.getValue()) {
                composer.startReplaceGroup(322719250);
                boolean changed4 = composer.changed(loadingState);
                Object nextSlot8 = composer.rememberedValue();
                if (changed4 || nextSlot8 == empty) {
                    nextSlot8 = new ResetStateAction(loadingState, loadingDialogVisible, 4);
                    composer.updateRememberedValue(nextSlot8);
                }
                AlertDialogHost.show((Callback) nextSlot8, ComposableLambdas.rememberComposableLambda(-1890194526, new ScopedActionLambda(appStateViewModel, onBack, loadingState, loadingDialogVisible, 2), composer), null,
                        ComposableLambdas.rememberComposableLambda(-1284419744, new ReaderActionHandler(loadingState, loadingDialogVisible, 4), composer), ProfileScreens.LoadingDialogIcon,
                        ComposableLambdas.rememberComposableLambda(-375757571, new MemberSettingsContent(loadingState, 26), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                        16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(315214987);
                composer.end(false);
            }
            // The themed primary text color is passed to the scaffold as a color argument.
            long themedPrimaryText = AlmanacColors.themedPrimaryText(composer);
            WeakHashMap weakHashMap = ScrollHolder.sharedCache;
            ScrollHolder scrollHolder = ScrollHolders.current(composer);
            // The scroll configuration wraps the state of the ScrollHolder current in the
            // composition.
            ScrollConfig scrollConfig = new ScrollConfig(scrollHolder.state, 32);
            // The top bar gets z and onBack, the snackbar slot gets the remembered snackbar
            // object, and the content receives the view model, several states, the flags and the
            // three writable dialog flags. Dialogs above are redrawn from those flags on the next
            // pass after they change.
            ScreenScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(-504692965, new ScreenContentLambda(z, onBack, 3), composer), null,
                    ComposableLambdas.rememberComposableLambda(899176221, new SimpleContentLambda(snackbarState, 9), composer), null, 0, themedPrimaryText, 0L, scrollConfig,
                    ComposableLambdas.rememberComposableLambda(-676534298,
                    new ProfileContentLambda(z, appStateViewModel, themeMode, reminderEnabled, pendingState, booleanValue, onOpenSubscription, onOpenSecurity, onOpenAccount, authEnabled, busyDialogVisible, loadingDialogVisible, errorDialogVisible), composer), composer,
                    805309488, 181);
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the argument is kept as given, so the restart block re-runs with
            // it.
            appStateViewModel = viewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the resolved view model, so a re-run takes the non-null branch
            // and does not resolve it again.
            endRestartGroup.block = new ScreenRestartLambda(onBack, onOpenAccount, onOpenSecurity, onDialogConfirm, onOpenSubscription, appStateViewModel, changed, 13);
        }
    }

    /**
     * defaults bit 1 (value 2) means subtitle was omitted; title and content are never compared
     * here, so their slots depend only on changed.
     */
    public static final void sectionHeader(String title, String subtitle, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-229146494);
        int subtitleDefault = defaults & 2;
        int dirty;
        String shownSubtitle;
        // An omitted subtitle marks its slot with 0x30 instead of comparing. Otherwise, it is
        // compared only when the caller left that slot empty.
        if (subtitleDefault != 0) {
            dirty = changed | 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        } else {
            shownSubtitle = subtitle;
            dirty = changed;
        }
        // 0x93 keeps bit 0 and the first three "same" bits; 146 is 2+16+128. For example, changed
        // = 0x82 with an unchanged subtitle gives 0x92 = 146, so the section may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The default of null is applied only inside the executed body.
            if (subtitleDefault != 0) {
                shownSubtitle = null;
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalsMap currentLocals = composer.currentLocals();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setProperty(composer, columnPolicy, NodeSetters.setMeasurePolicy);
            RuntimeOps.setProperty(composer, currentLocals, NodeSetters.setCompositionLocals);
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            RuntimeOps.setProperty(composer, materializeModifier, NodeSetters.setModifier);
            // The title is drawn at 13 sp in the heading weight and the themed weight color. The
            // padding chain receives 4 and 8, and the same values are reused for the subtitle.
            long titleSize = TextUnits.sp(13);
            TextWeight weight = TextWeight.heading;
            long titleColor = AlmanacColors.themedWeight(composer);
            float f = 4;
            float f2 = 8;
            TextLabel.text(title, androidx.compose.foundation.layout.a_2.p(companion, f, 0.0F, 0.0F, f2, 6), titleColor, titleSize, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            // The null check is needed because an omitted subtitle becomes null; a blank one is
            // treated the same way and opens an empty group.
            if (shownSubtitle != null && !StringsKt.isBlank(shownSubtitle)) {
                composer.startReplaceGroup(-178509785);
                long subtitleSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(17);
                long subtitleColor = AlmanacColors.themedSubtitle(composer);
                // As in toggleRow, dirty >> 3 & 0xe moves the subtitle's change bits into the
                // callee's first slot.
                TextLabel.text(shownSubtitle, androidx.compose.foundation.layout.a_2.p(companion, f, 0.0F, 0.0F, f2, 6), subtitleColor, subtitleSize, null, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc30, 6, 130032);
            } else {
                composer.startReplaceGroup(-193174986);
            }
            composer.end(false);
            UiModifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long themedSurface = AlmanacColors.themedSurface(composer);
            float elevation = 0;
            // The caller's content is wrapped once in a remembered lambda keyed by a constant, so
            // the card gets the same lambda object across passes.
            ComposableBlock cardContent = ComposableLambdas.rememberComposableLambda(742822609, new ContentSlotLambda(8, content), composer);
            // The card fills the width, uses sharedPool as its shape and the themed surface color,
            // and is given zero for both elevation arguments.
            CardSurface.surface(fillMaxWidth2, sharedPool, themedSurface, 0L, elevation, elevation, null, cardContent, composer, 12804150, 72);
            // end(true) closes the column node opened for the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // shownSubtitle is null when defaulted, and defaults still carries bit 1, so a re-run
            // applies the same default.
            endRestartGroup.block = new SectionHeaderLambda(title, shownSubtitle, content, changed, defaults, 0);
        }
    }

    /**
     * composerArg is cast to UiComposer; onChecked is handed straight to the switch.
     */
    public static final void solarTimeNotice(boolean checked, boolean loading, boolean enabled, p5.c_2 onChecked, V.p_2 composerArg, int changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.startRestartGroup(2070287567);
        // The four arguments occupy slots 2 through 5 (256/128, 2048/1024, 16384/8192,
        // 131072/65536). The two lowest slots can only be filled by the caller's changed value.
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changedInstance(onChecked) ? 131072 : 65536);
        // Same 0x12493 test as birthTimeScreen: 74898 requires the "same" bit in all six slots and
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Unlike toggleRow, the row modifier carries no click callback; input reaches only the
            // switch.
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 14, 1);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, vertical, composer, 48);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalsMap currentLocals = composer.currentLocals();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.setProperty(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            RuntimeOps.setProperty(composer, currentLocals, setCompositionLocals);
            NodeSetter setCompositeKey = NodeSetters.setCompositeKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeOps.setProperty(composer, materializeModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width and leaves the trailing control its own
            // size.
            LayoutWeightElement element = new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalsMap currentLocals2 = composer.currentLocals();
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeOps.setProperty(composer, columnPolicy, setMeasurePolicy);
            RuntimeOps.setProperty(composer, currentLocals2, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ChartUtils.writeEntry(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKey);
            }
            RuntimeOps.setProperty(composer, materializeModifier2, setModifier);
            long titleSize = TextUnits.sp(15);
            // The title is a fixed escaped string drawn at 15 sp in the themed day-master color.
            TextLabel.text("\u771f\u592a\u9633\u65f6", null, AlmanacColors.themedDayMaster(composer), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            if (StringsKt.isBlank("\u5f00\u542f\u540e\u6309\u51fa\u751f\u5730\u7ecf\u5ea6\u6821\u51c6\u65f6\u8fb0\uff1b\u5207\u6362\u540e\u7acb\u5373\u91cd\u7b97\u672c\u8d26\u53f7\u5168\u90e8\u547d\u76d8\u3002\u82e5\u51fa\u751f\u65f6\u95f4\u672c\u5c31\u662f\u5f53\u5730\u592a\u9633\u65f6\uff0c\u53ef\u5173\u95ed")) {
                composer.startReplaceGroup(-1926422995);
            } else {
                // The fixed subtitle is drawn at 12 sp with a 17 sp line height, in the same
                // replace-group scheme as toggleRow. 3126 is 0xc36, flagging the first, second and
                // size slots.
                composer.startReplaceGroup(-1910423709);
                long subtitleSize = TextUnits.sp(12);
                long lineHeight = TextUnits.sp(17);
                long subtitleColor = AlmanacColors.themedSubtitle(composer);
                TextLabel.text("\u5f00\u542f\u540e\u6309\u51fa\u751f\u5730\u7ecf\u5ea6\u6821\u51c6\u65f6\u8fb0\uff1b\u5207\u6362\u540e\u7acb\u5373\u91cd\u7b97\u672c\u8d26\u53f7\u5168\u90e8\u547d\u76d8\u3002\u82e5\u51fa\u751f\u65f6\u95f4\u672c\u5c31\u662f\u5f53\u5730\u592a\u9633\u65f6\uff0c\u53ef\u5173\u95ed",
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 8, 0.0F, 9), subtitleColor, subtitleSize, null, null, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            }
            // end(false) closes the subtitle group, and end(true) closes the column before the
            // trailing control is added.
            composer.end(false);
            composer.end(true);
            // While the recalculation runs a spinner replaces the switch.
            if (loading) {
                composer.startReplaceGroup(1412923697);
                // The spinner is 22 units; both branches open a replace group with their own key,
                // so switching between them does not reuse the other's slots.
                ProgressSpinner.spinner(androidx.compose.foundation.layout.c_2.o(companion, 22), 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1413057400);
                // dirty >> 6 & 0xe moves checked's bits into the first slot (256 gives 4). dirty
                // >> 12 & 0x70 moves onChecked's bits into the second slot (131072 gives 32).
                // dirty & 0xe000 keeps enabled's bits where they are.
                androidx.compose.material3.a_2.a(checked, onChecked, null, enabled,
                        AlertDialogHost.switchColors(AlmanacColors.themedSurface(composer), AlmanacColors.orangeColor, AlmanacColors.surfaceColor, AlmanacColors.themedSurface(composer), ColorMath.withAlpha(0.55F, AlmanacColors.themedSubtitle(composer)),
                        AlmanacColors.themedWeight(composer), AlmanacColors.themedSurface(composer), AlmanacColors.themedBorder(composer), AlmanacColors.themedSubtitle(composer), composer), composer,
                        dirty >> 6 & 0xe | dirty >> 12 & 0x70 | dirty & 0xe000);
                composer.end(false);
            }
            // end(true) closes the row node after the spinner or switch.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // onChecked is cast to functions.Fn1 for the block, which receives the original
            // changed value.
            endRestartGroup.block = new ScreenContentLambda2(checked, loading, enabled, (functions.Fn1) onChecked, changed);
        }
    }

}
