/*
 * Builds one of several Compose UI pieces from a single Fn2 callback object. Each constructor
 * fixes an integer branch and stores its arguments in six untyped Object slots plus the expanded
 * flag. invoke then switches on that branch, casts the slots back, and either calls a screen or
 * card function elsewhere or emits layout nodes itself. Branches 3 and 4 build their layout
 * directly and honor the skip bits in flagsValue. Branch 8 passes a shen sha entry's strings to
 * R.o5.b, and the rest forward to ChartScreens, UsefulGodViews, MarriageFormComponents,
 * LuckComponents or ProfileScreens. A slot's meaning therefore depends on branch, so a constructor
 * must pair the branch with the types its case casts to.
 */
package app.chart3;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.archive.ProfileScreens;
import app.chartviews.LayerStyles;
import app.chartviews.UsefulGodViews;
import app.dialog.DialogBody;
import app.telsatra.MarriageFormComponents;
import app.remote.dto.FortuneJiaoyunResponse;
import app.theme.ThemeMode;
import app.transport.LuckComponents;
import app.widgets.CommonButtons;
import app.widgets.ListSectionContent;
import units.TextUnits;
import base.Unit;
import draw.Clips;
import font.FontWeight;
import fortune.model.BaZiChart;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.UsefulGodAnalysis;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import glyphs.ChevronIcons;
import app.graphics.ColorValues;
import icons.ArrowIcons;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerKt;
import material.AppColors;
import material.CardColors;
import material.CardElevation;
import material.Cards;
import material.IconViews;
import material.LocalAppColors;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.MutableState2;
import shape.RoundedShape;
import shape.RoundedShapes;
import support.ComposeSupport;
import h0.Alignment;
import ui.HorizontalAlignment;
import h0.Modifier;
import ui.ModifierChain;
import h0.ModifierFactory;
import ui.VerticalAlignment;
import java.util.List;

public final class DetailSectionRenderer implements functions.Fn2 {
    /**
     * Selects the case in invoke; cases 0 to 6 and 8 have their own handling, and any other value
     * (7 among those set here) falls to the BirthDateRow default.
     */
    public final int branch;
    /**
     * data, details, model, onAction, onSecondaryAction and title are plain slots whose type is
     * fixed only by branch; for example model is a composable content Function2 in branch 3 but a
     * MutableState2 expansion flag in branches 4 and 8.
     */
    public final Object data;
    public final Object details;
    /**
     * In branch 3 it decides whether the card gets 24 horizontal padding (only when false); in
     * branch 4 it is handed into ListSectionContent; elsewhere it is forwarded as an argument.
     */
    public final boolean expanded;
    public final Object model;
    public final Object onAction;
    public final Object onSecondaryAction;
    public final Object title;

    /**
     * Branch 3 (bounded card): data is the header lambda, onSecondaryAction the footer lambda,
     * model the content, title the text and details the state, all of which invoke hands to
     * DialogBody.
     */
    public DetailSectionRenderer(boolean expanded, Function0 onAction, ComposableLambda data, Function2 model, ComposableLambda onSecondaryAction, String title, MutableState2 details) {
        this.branch = 3;
        this.expanded = expanded;
        this.onAction = onAction;
        this.data = data;
        this.model = model;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.details = details;
    }

    /**
     * Branch 7, which invoke sends to the default case: the three Strings and three Function1s go
     * to ProfileScreens.BirthDateRow, with expanded as its fourth argument; flags is not stored.
     */
    public DetailSectionRenderer(String data, String model, String onAction, boolean expanded, Function1 onSecondaryAction, Function1 title, Function1 details, int flags) {
        this.branch = 7;
        this.data = data;
        this.model = model;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.details = details;
    }

    /**
     * Branch 5: data and model are the two Integers for PayConfirmDialog, and details is its String.
     */
    public DetailSectionRenderer(boolean expanded, Integer data, Integer model, String details, Function0 onAction, Function0 onSecondaryAction, Function0 title, int flags) {
        this.branch = 5;
        this.expanded = expanded;
        this.data = data;
        this.model = model;
        this.details = details;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
    }

    /**
     * Branch 2: UsefulGodCard's arguments, with the Modifier kept in onSecondaryAction and the two
     * lists in title and details.
     */
    public DetailSectionRenderer(BaZiChart data, UsefulGodAnalysis model, Modifier onSecondaryAction, List title, List details, Function0 onAction, boolean expanded, int flags) {
        this.branch = 2;
        this.data = data;
        this.model = model;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.details = details;
        this.onAction = onAction;
        this.expanded = expanded;
    }

    /**
     * Lets the caller choose branch; invoke's case 0 reads data as JiuXingDetail, model as
     * CalendarType and the remaining slots as Function0, while case 6 reads data as
     * FortuneJiaoyunResponse, model as a String and details as an Integer.
     */
    public DetailSectionRenderer(Object data, boolean expanded, Object model, Function0 onAction, Function0 onSecondaryAction, Function0 title, Object details, int flags, int branch) {
        this.branch = branch;
        this.data = data;
        this.expanded = expanded;
        this.model = model;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.title = title;
        this.details = details;
    }

    /**
     * Branch 1: arguments for ChartScreens.ShenShaCard; the Function1 goes in model, and the four
     * Function0s go in onAction, onSecondaryAction, title and details.
     */
    public DetailSectionRenderer(ChartResult data, Function0 onAction, Function0 onSecondaryAction, Function1 model, Function0 title, boolean expanded, Function0 details, int flags) {
        this.branch = 1;
        this.data = data;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.model = model;
        this.title = title;
        this.expanded = expanded;
        this.details = details;
    }

    /**
     * Branch 4 (layer card): data is the detail item list whose emptiness hides the toggle, model
     * the expansion state, title the header text, onAction the optional info-button callback,
     * details the card, and onSecondaryAction is passed into the expanded list.
     */
    public DetailSectionRenderer(List data, MutableState2 model, String title, Function0 onAction, LiuPanLiunianLayerCard details, boolean expanded, Function0 onSecondaryAction) {
        this.branch = 4;
        this.data = data;
        this.model = model;
        this.title = title;
        this.onAction = onAction;
        this.details = details;
        this.expanded = expanded;
        this.onSecondaryAction = onSecondaryAction;
    }

    /**
     * Branch 8 (one shen sha card): the entry's name and hit pillar, with its description and
     * advice while expandedState holds true.
     */
    public DetailSectionRenderer(fortune.model.ShenShaEntry entry, int branch, MutableState2 expandedState) {
        // branch comes from the caller here; case 8 reads only data and model, so the other slots
        // are left null and expanded false.
        this.branch = branch;
        this.data = entry;
        this.model = expandedState;
        this.title = null;
        this.onAction = null;
        this.details = null;
        this.expanded = false;
        this.onSecondaryAction = null;
    }

    /**
     * Receives the composer and an Integer of changed flags. Only cases 3 and 4 read flagsValue;
     * cases 0, 1, 2, 5, 6 and the default instead pass a fixed mask through
     * ComposerHelper.updateChangedFlags, and case 8 passes zero masks.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // modifier is the empty Modifier chain each layout call below starts from; unit is what
        // every case returns.
        ModifierChain modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 8: {
                fortune.model.ShenShaEntry entry = (fortune.model.ShenShaEntry) this.data;
                // Worked example: name A with pillar B gives "A · B", unless y5.n_2.X0 accepts
                // hitPillar, in which case the header is A alone.
                String head = y5.n_2.X0(entry.hitPillar) ? entry.name : entry.name + " · " + entry.hitPillar;
                R.o5.b(head, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131070);
                // Description and advice appear only while the MutableState2 in model holds true;
                // each is dropped on its own when y5.n_2.X0 accepts it, so an expanded entry can
                // show one, both or neither.
                if (((Boolean) ((MutableState2) this.model).getValue()).booleanValue()) {
                    if (!y5.n_2.X0(entry.description)) {
                        R.o5.b(entry.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131070);
                    }
                    if (!y5.n_2.X0(entry.advice)) {
                        R.o5.b(entry.advice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerValue, 0, 0, 131070);
                    }
                }
                return unit;
            }
            case 0: {
                Composer composer = (Composer) composerValue;
                int changed = ComposerHelper.updateChangedFlags(1);
                JiuXingDetail jiuXingDetail = (JiuXingDetail) this.data;
                CalendarType calendarType = (CalendarType) this.model;
                Function0 title = (Function0) this.title;
                Function0 details = (Function0) this.details;
                // Arguments follow the callee's order, not the slot order: expanded comes second
                // and the CalendarType third.
                ChartScreens.showReminderScreen(jiuXingDetail, this.expanded, calendarType, (Function0) this.onAction, (Function0) this.onSecondaryAction, title, details, composer, changed);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int changed = ComposerHelper.updateChangedFlags(1);
                boolean expanded = this.expanded;
                Function0 details = (Function0) this.details;
                // data is cast to ChartResult, and the Function1 from model goes fourth, after the
                // onAction and onSecondaryAction callbacks.
                ChartScreens.ShenShaCard((ChartResult) this.data, (Function0) this.onAction, (Function0) this.onSecondaryAction, (Function1) this.model, (Function0) this.title, expanded, details, composer, changed);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                // This case passes a larger fixed mask, 1572865, than the other delegating cases;
                // it is handed on to UsefulGodCard as given.
                int changed = ComposerHelper.updateChangedFlags(1572865);
                Function0 onAction = (Function0) this.onAction;
                boolean expanded = this.expanded;
                UsefulGodViews.UsefulGodCard((BaZiChart) this.data, (UsefulGodAnalysis) this.model, (Modifier) this.onSecondaryAction, (List) this.title, (List) this.details, onAction, expanded, composer, changed);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                // When the low two bits of flags equal 2 and the composer allows skipping, the
                // body is not run and skipToGroupEnd keeps the card emitted last time.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Full-width card, at most 72% of the screen height; horizontal padding only when not expanded
                    ModifierChain cardModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F).then(!this.expanded ? androidx.compose.foundation.layout.a_2.n(modifier, 24, 0.0F, 2) : modifier), 0.0F,
                            ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.72F, 1);
                    // With screenHeightDp 800 the height cap above is 800 × 0.72 = 576; the card
                    // itself gets 16-rounded corners, the theme's surface colour and the elevation
                    // from Cards.cardElevation(62, 6).
                    RoundedShape shape = RoundedShapes.rounded(16);
                    CardColors colors = Cards.cardColors(((AppColors) composer.consume(LocalAppColors.local)).surface, composer, 0);
                    CardElevation elevation = Cards.cardElevation(62, 6);
                    ComposableLambda header = (ComposableLambda) this.data;
                    ComposableLambda footer = (ComposableLambda) this.onSecondaryAction;
                    String text = (String) this.title;
                    MutableState2 state = (MutableState2) this.details;
                    Function0 onAction = (Function0) this.onAction;
                    Function2 content = (Function2) this.model;
                    // The body lambda is remembered under key 74331532, so recompositions reuse
                    // the DialogBody built from the same six slot values instead of making a new
                    // one.
                    Cards.card(cardModifier, shape, colors, elevation, null,
                            ComposableLambdas.rememberLambda(74331532, new DialogBody(onAction, header, content, footer, text, state), composer),
                            composer, 196608, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The outer column stacks the header row, the layer row and the optional
                    // toggle with 8 between them, start-aligned.
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    HorizontalAlignment alignStart = Alignment.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, alignStart, composer, 6);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    ModifierChain columnModifier = ModifierFactory.materialize(composer, modifier);
                    NodeFactory factory = ComposeNode.constructor;
                    // Every node here repeats one sequence: startReusableNode, create a node when
                    // inserting or else reuse it, then set measure policy, locals, key hash and
                    // modifier. Each must be closed by composer.end(true) in nesting order, or
                    // later groups would be matched to the wrong nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeNodeUpdater setLocalMap = ComposeNode.setLocalMap;
                    ComposerHelper.set(composer, columnLocals, setLocalMap);
                    ComposeNodeUpdater setKeyHash = ComposeNode.setKeyHash;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs, so an unchanged node is not rewritten on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeSupport.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNode.setModifier;
                    ComposerHelper.set(composer, columnModifier, setModifier);

                    // Header row: title and optional action button
                    ModifierChain headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement rowStart = Arrangement.start;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentLocalMap();
                    ModifierChain headerNodeModifier = ModifierFactory.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, headerPolicy, setMeasurePolicy);
                    ComposerHelper.set(composer, headerLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        ComposeSupport.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, headerNodeModifier, setModifier);
                    RowScope rowScope = RowScope.INSTANCE;
                    long titleSize = TextUnits.sp(13);
                    FontWeight titleWeight = FontWeight.bold;
                    // The title colour is one of two fixed values chosen by ThemeMode.isDark; the
                    // content, toggle label and icon colours below follow the same pattern.
                    long titleColor = ColorValues.color(ThemeMode.isDark(composer) ? 4289767582L : 4282532418L);
                    // Weight 1 with fill true gives the title all width left over by the optional
                    // info button, which pushes the button to the row's end.
                    ModifierChain titleModifier = rowScope.weight(modifier, 1.0F, true);
                    TextKt.text((String) this.title, titleModifier, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131024);
                    Function0 onAction = (Function0) this.onAction;
                    // Separate replace-group keys for the with-button and without-button paths
                    // keep the button's slots from being reused when onAction switches between
                    // null and non-null; composer.end(false) closes whichever group opened.
                    if (onAction != null) {
                        composer.startReplaceGroup(1635907804);
                        CommonButtons.infoButton(onAction, null, null, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(1623476060);
                    }
                    composer.end(false);
                    // Closes the header row node.
                    composer.end(true);

                    // Layer row: accent bar next to label and content
                    RowMeasurePolicy layerPolicy = RowLayout.measurePolicy(rowStart, Alignment.top, composer, 48);
                    int layerHash = composer.compoundKeyHash;
                    CompositionLocalMap layerLocals = composer.currentLocalMap();
                    ModifierChain layerModifier = ModifierFactory.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, layerPolicy, setMeasurePolicy);
                    ComposerHelper.set(composer, layerLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), layerHash)) {
                        ComposeSupport.applyKeyHash(layerHash, composer, layerHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, layerModifier, setModifier);
                    float barWidth = 4;
                    // The bar is clipped to LayerStyles.barShape before the coloured fill is
                    // applied on the next step, so the fill stays inside that shape.
                    ModifierChain barModifier = Clips.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(modifier,
                            barWidth), 40), LayerStyles.barShape);
                    // details must be the LiuPanLiunianLayerCard; its accent colours both the bar
                    // and the tag, so the two always match.
                    LiuPanLiunianLayerCard card = (LiuPanLiunianLayerCard) this.details;
                    BoxKt.box(androidx.compose.foundation.a_2.b(barModifier, LayerStyles.accentColor(card.accent, composer), ColorValues.rectangleShape), composer, 0);
                    // A 10-wide spacer separates the bar from the text column, which weight 1
                    // stretches over the rest of the row.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.s(modifier, 10));
                    ModifierChain textColumnModifier = rowScope.weight(modifier, 1.0F, true);
                    ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.top, alignStart, composer, 0);
                    int textHash = composer.compoundKeyHash;
                    CompositionLocalMap textLocals = composer.currentLocalMap();
                    ModifierChain textNodeModifier = ModifierFactory.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(composer, textPolicy, setMeasurePolicy);
                    ComposerHelper.set(composer, textLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        ComposeSupport.applyKeyHash(textHash, composer, textHash, setKeyHash);
                    }
                    ComposerHelper.set(composer, textNodeModifier, setModifier);
                    long labelSize = TextUnits.sp(12);
                    FontWeight labelWeight = FontWeight.medium;
                    long labelColor = LayerStyles.accentColor(card.accent, composer);
                    TextKt.text(card.tag, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // The barWidth value of 4 is reused here as the gap between the tag and the
                    // preview.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, barWidth));
                    long contentSize = TextUnits.sp(14);
                    long contentColor = ColorValues.color(ThemeMode.isDark(composer) ? 4293451992L : 4280361249L);
                    long contentLineHeight = TextUnits.sp(20);
                    // The preview uses 14 sp text with a 20 sp line height, and its colour
                    // switches on dark mode.
                    TextKt.text(card.preview, null, contentColor, contentSize, null, null, 0L, null, null, contentLineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                            130034);
                    // Closes the text column, then the layer row.
                    composer.end(true);
                    composer.end(true);

                    // Expand/collapse toggle, only when there are detail items
                    List items = (List) this.data;
                    // With an empty item list neither the toggle nor the expandable list is
                    // emitted; the empty replace group in the else branch keeps the group
                    // structure parallel for both outcomes.
                    if (!items.isEmpty()) {
                        composer.startReplaceGroup(-598648577);
                        ModifierChain toggleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        MutableState2 expandedState = (MutableState2) this.model;
                        // The click handler is rebuilt only when a different expandedState object
                        // arrives or nothing is remembered yet, so recompositions hand the same
                        // instance to the clickable modifier.
                        boolean stateChanged = composer.changed(expandedState);
                        Object toggle = composer.rememberedValue();
                        if (stateChanged || toggle == ComposerKeys.EMPTY) {
                            toggle = new StateActions(expandedState, 29);
                            composer.updateRememberedValue(toggle);
                        }
                        // The whole full-width row takes the remembered handler as its click
                        // action; spaceBetween places the label at one end and the icon at the
                        // other.
                        ModifierChain toggleRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(toggleModifier,
                                false, null, (Function0) toggle, 7), 0.0F, 2, 0.0F, 0.0F, 13);
                        RowMeasurePolicy togglePolicy = RowLayout.measurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54);
                        int toggleHash = composer.compoundKeyHash;
                        CompositionLocalMap toggleLocals = composer.currentLocalMap();
                        ModifierChain toggleNodeModifier = ModifierFactory.materialize(composer, toggleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, togglePolicy, setMeasurePolicy);
                        ComposerHelper.set(composer, toggleLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                            ComposeSupport.applyKeyHash(toggleHash, composer, toggleHash, setKeyHash);
                        }
                        ComposerHelper.set(composer, toggleNodeModifier, setModifier);
                        // Label and icon both follow expandedState: one label with an up arrow
                        // while expanded, the other label with a down chevron while collapsed.
                        String toggleText = ((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u8d77\u8be6\u7ec6"
                                : "\u5c55\u5f00\u770b\u8be6\u7ec6";
                        long toggleSize = TextUnits.sp(12);
                        TextKt.text(toggleText, null, ThemeMode.isDark(composer) ? ColorValues.color(4283289825L) : ColorValues.color(4278223759L), toggleSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        IconViews.icon(((Boolean) expandedState.getValue()).booleanValue() ? ArrowIcons.up() : ChevronIcons.down(), null, null,
                                ThemeMode.isDark(composer) ? ColorValues.color(4283289825L) : ColorValues.color(4278223759L), composer, 48, 4);
                        composer.end(true);
                        // The current expansion value is passed to
                        // androidx.compose.animation.b_2.b together with a remembered lambda that
                        // builds ListSectionContent from the items, the expanded flag, the card
                        // and onSecondaryAction.
                        boolean isExpanded = (Boolean) expandedState.getValue();
                        boolean expanded = this.expanded;
                        Function0 onSecondaryAction = (Function0) this.onSecondaryAction;
                        androidx.compose.animation.b_2.b(isExpanded, null, null, null, null,
                                ComposableLambdas.rememberLambda(-7672937, new ListSectionContent(items, expanded, card, onSecondaryAction, 6), composer), composer, 1572870);
                    } else {
                        composer.startReplaceGroup(-612294312);
                    }
                    // Closes whichever replace group the emptiness check opened, then the outer
                    // column.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                int changed = ComposerHelper.updateChangedFlags(1);
                Integer num = (Integer) this.data;
                Integer num2 = (Integer) this.model;
                String str = (String) this.details;
                Function0 onSecondaryAction = (Function0) this.onSecondaryAction;
                Function0 title = (Function0) this.title;
                // The composer is passed cast to V.p_2, the type PayConfirmDialog's signature
                // takes, and expanded leads its argument list.
                MarriageFormComponents.PayConfirmDialog(this.expanded, num, num2, str, (Function0) this.onAction, onSecondaryAction, title, (V.p_2) composer, changed);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                int changed = ComposerHelper.updateChangedFlags(1);
                Function0 title = (Function0) this.title;
                Integer num = (Integer) this.details;
                FortuneJiaoyunResponse fortuneJiaoyunResponse = (FortuneJiaoyunResponse) this.data;
                String str = (String) this.model;
                // model supplies the String third argument, after expanded, and details supplies
                // the Integer last argument before the composer.
                LuckComponents.ShareScreen(fortuneJiaoyunResponse, this.expanded, str, (Function0) this.onAction, (Function0) this.onSecondaryAction, title, num, composer, changed);
                return unit;
            }
            // Reached by branch 7 and by any branch value without its own case; data, model and
            // onAction must then be Strings, and title, details and onSecondaryAction must be
            // Function1s.
            default: {
                Composer composer = (Composer) composerValue;
                int changed = ComposerHelper.updateChangedFlags(1);
                String str = (String) this.data;
                String str2 = (String) this.model;
                String str3 = (String) this.onAction;
                Function1 title = (Function1) this.title;
                Function1 details = (Function1) this.details;
                ProfileScreens.BirthDateRow(str, str2, str3, this.expanded, (Function1) this.onSecondaryAction, title, details, composer, changed);
                return unit;
            }
        }
    }
}
