/*
 * Implements a three-argument function whose job depends on kind, which is fixed by the
 * constructor used. Kind 0 is a click handler taking a block key, label and summary: it builds a
 * context map, stores a scene context and a prefilled question in static fields of
 * FortuneReportKt, then calls onAiAsk, so those fields are already set when the callback runs.
 * Kind 1 is card content for a composer: a padded column with a title, then either three styled
 * texts or placeholder lines plus a full-width button wired to onAiAsk, chosen by
 * isDetailedPalace. The static fields are overwritten on each click, so the last click's values
 * remain.
 */
package app.chart3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.bazi2.ChartUtils;
import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import base.Unit;
import app.chart3.ChartComposableSingletons;
import fortune.model.TomorrowFortunePreview;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import layout.CardContentScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import kotlin.collections.ArraysKt;
import maps.DurationState;
import material.AlertDialogHost;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeKt;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import style.TextStyle;
import kotlin.text.StringsKt;
import h0.Alignment;
import ui.EmptyModifier;
import h0.Modifier;
import h0.ModifierFactory;

import java.util.List;

// kind 0: click handler that prepares an AI question for a fortune block; kind 1: content of the tomorrow-fortune card
public final class FortuneCardFunction implements functions.Fn3 {
    /**
     * Set to 0 or 1 by the constructors; invoke treats every value other than 0 as card content.
     */
    public final int kind;
    public final boolean isDetailedPalace;
    public final Function0<Unit> onAiAsk;

    public FortuneCardFunction(Function0<Unit> onAiAsk, boolean isDetailedPalace) {
        this.kind = 0;
        this.isDetailedPalace = isDetailedPalace;
        this.onAiAsk = onAiAsk;
    }

    /**
     * Only isDetailedPalace and onAiAsk are kept from these arguments.
     */
    public FortuneCardFunction(boolean isDetailedPalace, TomorrowFortunePreview preview, Function0<Unit> onAiAsk, Function0<Unit> onOther) {
        this.kind = 1;
        this.isDetailedPalace = isDetailedPalace;
        this.onAiAsk = onAiAsk;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                final boolean z = this.isDetailedPalace;
                final Function0<Unit> function0 = this.onAiAsk;
                String blockKey = (String) obj;
                String blockLabel = (String) obj1;
                String summary = (String) obj2;
                // Each of the three arguments must be a non-null String; a null throws before any
                // static field changes.
                Intrinsics.checkNotNullParameter(blockKey, "blockKey");
                Intrinsics.checkNotNullParameter(blockLabel, "blockLabel");
                Intrinsics.checkNotNullParameter(summary, "summary");
                String text2 = StringsKt.trim(summary).toString();
                // The scene code follows isDetailedPalace and becomes the first argument of
                // AiAskSceneContext.
                String str = z ? "LIURI" : "LIUYUE";
                DurationState state = new DurationState();
                state.put("blockKey", blockKey);
                state.put("blockLabel", blockLabel);
                // Key and label are stored a second time under focus names, so lookups by either
                // name find them.
                state.put("focusBlock", blockKey);
                state.put("focusBlockLabel", blockLabel);
                state.put("\u7ef4\u5ea6\u540d", blockLabel);
                // Example: a summary of "  calm  " trims to "calm" and goes under four keys; "   "
                // trims to empty and adds none.
                if (text2.length() > 0) {
                    state.put("summary", text2);
                    state.put("blockSummary", text2);
                    state.put("\u7ed3\u8bba\u6587\u6848", text2);
                    state.put("focusText", text2);
                }
                DurationState bizContext = state.build();
                // The first suggestion is built from blockLabel; the other two are fixed strings.
                List<String> suggestedQuestions = ArraysKt.asList(new String[]{blockLabel.concat("\u600e\u4e48\u7406\u89e3\uff1f"), "\u7ed3\u5408\u4eca\u5929\u8fd0\u52bf\uff0c\u8fd9\u4ef6\u4e8b\u8981\u6ce8\u610f\u4ec0\u4e48\uff1f", "\u6709\u6ca1\u6709\u66f4\u7a33\u59a5\u7684\u505a\u6cd5\uff1f"});
                AiAskSceneContext aiAskSceneContext = new AiAskSceneContext(str, blockLabel, bizContext, suggestedQuestions);
                // The scene context and a null cachedAction are set together before the question
                // text is computed.
                FortuneReportKt.cachedViewModel = aiAskSceneContext;
                FortuneReportKt.cachedAction = null;
                String str2 = "请结合命盘，专门讲讲「" + blockLabel + "」这一项怎么看？";
                Intrinsics.checkNotNullParameter(str2, "text");
                // Trimming comes before the length test, so surrounding spaces do not count toward
                // the 200-character limit.
                String rawText = StringsKt.trim(str2).toString();
                // Only a non-blank question of at most 200 characters is kept as the prefilled text
                FortuneReportKt.cachedKey = (StringsKt.isBlank(rawText) || rawText.length() > 200) ? null : rawText;
                // Called last, after every static field above has been written.
                function0.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The three arguments are the card's receiver scope, the composer and the changed
                // bits.
                final CardContentScope Card = (CardContentScope) obj;
                final Composer $this$Card = (Composer) obj1;
                final int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // When intValue & 0x11 equals 0x10 (e.g. 16) the composer may skip and jump to the
                // group end; 17 or 0 force the content to be emitted.
                if ($this$Card.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    EmptyModifier a = EmptyModifier.INSTANCE;
                    final Modifier padded = PaddingKt.padding(a, 12);
                    final HorizontalArrangement startArrangement = LayoutDefaults.start;
                    // Children are spaced 8 apart inside a padding of 12.
                    final ColumnMeasurePolicy a2 = ColumnKt.columnMeasurePolicy(LayoutDefaults.spacedBy(8), Alignment.start, $this$Card, 6);
                    final int consumeChannel = $this$Card.compoundKeyHash;
                    final CompositionLocalMap m = $this$Card.currentCompositionLocalMap();
                    final Modifier c = ModifierFactory.materialize($this$Card, padded);
                    ComposeNodeKt.companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // The node started here is closed by end(true) after the branch; inserting
                    // decides whether a new node is built or the existing one reused.
                    $this$Card.startReusableNode();
                    if ($this$Card.inserting) {
                        $this$Card.createNode(nodeFactory);
                    } else {
                        $this$Card.useNode();
                    }
                    ComposerHelper.updateNode($this$Card, a2, ComposeNode.setMeasurePolicy);
                    ComposerHelper.updateNode($this$Card, m, ComposeNode.setCompositionLocalMap);
                    final ComposeNodeUpdater g2 = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash.
                    if ($this$Card.inserting || !Intrinsics.areEqual($this$Card.rememberedValue(), consumeChannel)) {
                        ChartUtils.writeEntry(consumeChannel, $this$Card, consumeChannel, g2);
                    }
                    ComposerHelper.updateNode($this$Card, c, ComposeNode.setModifier);
                    TextKt.text("\ud83d\udcc5 \u660e\u65e5\u8fd0\u52bf\u9884\u544a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AlertDialogHost.typography($this$Card).titleSmall, $this$Card, 6, 0, 65534);
                    // Each branch opens its own replace group key, so switching isDetailedPalace
                    // swaps the group's content; each start is closed by end(false).
                    if (this.isDetailedPalace) {
                        $this$Card.startReplaceGroup(2094922549);
                        TextKt.text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AlertDialogHost.typography($this$Card).bodyMedium, $this$Card, 0, 0, 65534);
                        TextStyle l = AlertDialogHost.typography($this$Card).bodySmall;
                        // The defaults mask 65530 differs from 65534 by bit 2, the color argument,
                        // which is supplied here with the error color.
                        TextKt.text("", null, AlertDialogHost.colors($this$Card).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, $this$Card, 0, 0, 65530);
                        TextStyle l1 = AlertDialogHost.typography($this$Card).bodySmall;
                        TextKt.text("", null, AlertDialogHost.colors($this$Card).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l1, $this$Card, 0, 0, 65530);
                        $this$Card.end(false);
                    }
                    else {
                        $this$Card.startReplaceGroup(2095470474);
                        TextKt.text("\u2705 \u5b9c\uff1a\u25aa\u25aa\u25aa\u25aa\u25aa\u25aa\u25aa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AlertDialogHost.typography($this$Card).bodyMedium, $this$Card, 6, 0, 65534);
                        TextKt.text("\u274c \u5fcc\uff1a\u25aa\u25aa\u25aa\u25aa\u25aa\u25aa\u25aa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AlertDialogHost.typography($this$Card).bodyMedium, $this$Card, 6, 0, 65534);
                        TextKt.text("\ud83d\udca1 \u63d0\u793a\uff1a\u25aa\u25aa\u25aa\u25aa\u25aa\u25aa\u25aa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AlertDialogHost.typography($this$Card).bodyMedium, $this$Card, 6, 0, 65534);
                        TextKt.text("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AlertDialogHost.typography($this$Card).bodySmall, $this$Card, 0, 0, 65534);
                        Modifier fullWidth = SizeKt.fillMaxWidth(a, 1.0f);
                        ComposableLambda buttonContent = ChartComposableSingletons.textButtonContent;
                        // The button runs the same onAiAsk callback that the constructor received.
                        AlertDialogHost.showTextButton(this.onAiAsk, fullWidth, false, null, null, null, null, buttonContent, $this$Card, 805306416, 508);
                        // An empty replace group is opened and closed, so two end(false) calls
                        // follow: one for it and one for the branch group.
                        $this$Card.startReplaceGroup(2067879761);
                        $this$Card.end(false);
                        $this$Card.end(false);
                    }
                    // Closes the column node started before the branch.
                    $this$Card.end(true);
                }
                else {
                    // Nothing is emitted when skipping; the previous content stays.
                    $this$Card.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
