/*
 * Renders the famous-case screens through direct composer calls: a group list, a single-case page,
 * and a case detail card made of pillar tables, labelled values, luck rows and rich text. Text
 * reaches the screen by one of two routes. Structured block lists go through renderBlocks,
 * runsToText and renderTable. A markdown string is parsed by renderMarkdown into paragraph,
 * bullet, numbered and table items, drawn with renderTableBlock. Every render method opens a
 * restart group, works out change bits for its arguments, then either emits its layout nodes or
 * skips to the group end, and finally stores a lambda the composer can use to re-run it. Every
 * start call must be paired with an end call in every branch.
 */
package peltaria;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.ContentLambda2;
import app.fortune.compose.ContentLambda;

import checks.Preconditions;

import classics.ClassicsContentLambda;
import app.classics.ToggleIconContent;

import kotlin.collections.CollectionsKt;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import collections.MatchGroups;

import app.fortune3.SortKeyComparator;

import app.fortune.ui.ActionContentSlot;
import app.fortune.ui.ItemListLambda;
import app.fortune.ui.MarkdownParser;

import app.theme.ThemeState;

import app.bazi.ui.ComposableWrapper;
import app.bazi.ui.ComposeLambda;

import errors.UnreachableBranchException;

import fonts.ColorTokens;

import functions.Action;
import functions.Callback;

import app.graphics.ColorValues;
import app.graphics.Typography;

import groups.TextBuilders;

import intervals.IntRange;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.RowLayout;
import layouts.RowScope;
import layouts.SpacedArrangement;

import listviews.ListContentLambda;

import kotlin.collections.ArraysKt;

import material.AlertDialogHost;
import material.ChartScaffold;
import material.TextKt;

import measure.MeasurePolicy;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.ComposedModifier;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import h0.Modifier;
import modifiers.VerticalAlignment;

import helpers.ComposeHelpers;

import ranges.IntRangeFactory;

import richtext.AnnotatedBuilder;
import richtext.SpanStyle;
import richtext.TextRun;
import richtext.TextStyle;

import runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;

import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.DetailContentLambda;
import screens.Evaluator;
import app.bazi.ui3.FortuneComposables;
import app.bazi.ui3.ResourceLambda;
import app.bazi.ui3.ResultTextContent;

import shapes.ColorPaletteKt;

import app.bazi.BaziUtils;

import text.PatternMatcher;
import text.RegexMatch;
import text.SplitIterator;
import kotlin.text.StringsKt;
import text.StringUtils;

import app.fortune.ui3.AlmanacColors;

import tuples.Pair;

import uinode.ComposeUiNode;
import uinode.ComposeUiNodeSetters;
import uinode.NodeFactory;
import uinode.NodeSetter;

import app.chart3.ContentLambda4;
import app.chart3.ItemMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class BaziContentRenderer {
    /**
     * Shared composable lambdas, each built once when the class loads from a content lambda, the
     * flag false and its own integer key. Callers reuse these instances instead of allocating new
     * ones during composition.
     */
    public static final ComposableLambda titleComposable = new ComposableLambda(new DetailContentLambda(25), false, 1854406621);
    public static final ComposableLambda bodyComposable = new ComposableLambda(new FortuneComposables(17), false, -1441337380);
    public static final ComposableLambda captionComposable = new ComposableLambda(new DetailContentLambda(26), false, -28560668);
    public static final ComposableLambda footerComposable = new ComposableLambda(new DetailContentLambda(27), false, 526367525);
    public static final ComposableLambda dividerComposable = new ComposableLambda(new FortuneComposables(18), false, -896656729);

    /**
     * Draws a bordered table from a list of header strings and a list of string rows. The header
     * row comes first when present. Each body row follows a divider, and odd rows are striped.
     * When both lists are empty nothing is emitted, but the restart lambda is still installed.
     */
    public static final void renderTable(List headers, List rows, Composer composer, int changed) {
        composer.startRestartGroup(-1027058299);
        // Each argument gets its own bit slot. headers contributes 4 when changed and 2 when the
        // same; rows contributes 32 or 16. These are OR-ed with the caller's bits. The next line
        // masks with 0x13 and compares with 18, so the body is skipped only when bit 0 is clear
        // and the two slots read 2 and 16, meaning both lists are unchanged.
        int dirty = (composer.changedInstance(headers) ? 4 : 2) | changed | (composer.changedInstance(rows) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Early exit for two empty lists. The restart group is closed here rather than at the
            // bottom, and a restart lambda is stored anyway, so a later change to either list can
            // still re-run this method and draw the table.
            if (headers.isEmpty() && rows.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart lambda on this path carries the caller's original changed bits,
                    // not dirty, which is the same choice made on the normal exit path.
                    scope.block = new ListWriterLambda(headers, rows, changed, 0);
                }
                return;
            }
            // The width comes from two sources: the header count, and the longest row found by the
            // loop below.
            int headerSize = headers.size();
            Iterable rowIterable = (Iterable) rows;
            Iterator iterator = rowIterable.iterator();
            Integer widest;
            // widest stays null when rows has no entries; otherwise it is the largest row size.
            // Example: rows of sizes 2, 4 and 3 leave widest at 4.
            if (!iterator.hasNext()) {
                widest = null;
            } else {
                widest = ((List) iterator.next()).size();
                while (iterator.hasNext()) {
                    Integer size = ((List) iterator.next()).size();
                    if (((Comparable) widest).compareTo((Object) size) < 0) {
                        widest = size;
                    }
                }
            }
            // The column count is the larger of the header width and the row width, and never less
            // than 1. Example: 3 headers with a widest row of 4 give cols = 4. No headers and only
            // empty rows give 0, which the next check raises to 1.
            int cols = Math.max(headerSize, widest != null ? widest.intValue() : 0);
            if (cols < 1) {
                cols = 1;
            }
            // Both colours are read once per composition. border is used for the outer frame and
            // for every divider. headerColor is used both for the header row and, at 0.45 alpha,
            // for the stripes.
            long border = AlmanacColors.themedBorder(composer);
            long headerColor = AlmanacColors.themedPrimaryText(composer);
            // The outer frame passes width 1, the themed border colour and an 8dp rounded shape to
            // addBorderModifier. Rows are stacked inside it with Arrangement.top and no spacing;
            // the dividers provide the separation.
            Modifier modifier = (Modifier) BaziUtils.addBorderModifier(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), 1, border, ColorPaletteKt.dp(8));
            // Column policy: children stack from the top and align at the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            // Emits the column node. A new node is created while the composer is inserting;
            // otherwise the existing node in this slot is reused. The setters then push the
            // measure policy, composition locals, key hash and materialized modifier onto it. The
            // end(true) after the rows closes this node. Every other method here repeats the same
            // steps for its own nodes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insert, or when the remembered value no
            // longer matches. This avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // The header row is drawn only when headers exist. Each branch opens a replace group
            // under its own key, so the slot table can tell the two shapes apart. The single
            // end(false) below closes whichever group was opened.
            if (!((Collection) headers).isEmpty()) {
                composer.startReplaceGroup(-1516992631);
                // The header is padded to cols cells and drawn with the header flag. The 48 (0x30)
                // carries bit 0x10, which the callee's 0x93/146 skip test counts as the header
                // flag being unchanged.
                renderBulletList(padRow(cols, headers), true, headerColor, composer, 48);
            } else {
                composer.startReplaceGroup(-1524051641);
            }
            composer.end(false);
            composer.startReplaceGroup(-880215585);
            // The index drives the striping. A negative index can only come from the int counter
            // wrapping past Integer.MAX_VALUE rows; throwIndexOverflow reports that case instead
            // of striping with a wrapped value.
            int index = 0;
            for (Object item : rowIterable) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) item;
                // A divider comes before every body row, including the first. That first divider
                // separates row 0 from the header, or sits just under the top of the frame when
                // there is no header.
                AlertDialogHost.divider(null, 0.0F, border, composer, 0, 3);
                // Each row is padded to the same cols as the header so the columns line up. Rows
                // with odd index (1, 3, …) get headerColor at 0.45 alpha; rows with even index are
                // transparent. Rows longer than cols are drawn in full, because padRow never
                // truncates.
                renderBulletList(padRow(cols, row), false, index % 2 == 1 ? Typography.withAlpha(0.45F, headerColor) : Typography.transparent, composer, 48);
                index = next;
            }
            // end(false) closes the replace group for the rows; end(true) then closes the bordered
            // column node.
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the nodes emitted last time for this
            // group.
            composer.skipToGroupEnd();
        }
        // This restart lambda is installed on the normal path as well, so the composer can call
        // this method again with the same arguments when anything it read is invalidated.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListWriterLambda(headers, rows, changed, 1);
        }
    }

    // Appends empty cells so the row reaches the given width.
    public static final ArrayList padRow(int width, List row) {
        Collection cells = (Collection) row;
        int missing = width - row.size();
        int i = 0;
        // missing is clamped at 0, so a row at or beyond width comes back with its cells
        // unchanged. Example: width 4 with [a, b] gives [a, b, "", ""]; width 2 with [a, b, c]
        // keeps all three cells.
        if (missing < 0) {
            missing = 0;
        }
        ArrayList padding = new ArrayList<>(missing);
        for (; i < missing; i++) {
            padding.add("");
        }
        // The blank padding cells are appended after the original cells, so existing positions
        // keep their index.
        return (ArrayList) CollectionsKt.plus(cells, padding);
    }

    /**
     * Draws one card holding a section header followed by either the block list or the fallback
     * markdown, spaced 10 apart. The card's modifier chain takes the themed surface colour and a
     * 14dp rounded shape. Nothing is drawn when blocks is empty and the fallback is blank, so a
     * title never appears on its own.
     */
    public static final void renderTitledList(String title, List blocks, String fallbackMarkdown, Composer composer, int changed) {
        composer.startRestartGroup(-357725586);
        // There are three tracked slots: title (4 or 2), blocks (32 or 16) and fallbackMarkdown
        // (256 or 128). The 0x93 mask compared with 146 skips the body only when bit 0 is clear
        // and all three read as unchanged.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(blocks) ? 32 : 16) | (composer.changed(fallbackMarkdown) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The emptiness test uses the same condition as renderBlocksOrMarkdown's own choice.
            // Even then, markdown containing headings or table syntax can pass this test and still
            // draw nothing below the header.
            if (blocks.isEmpty() && StringsKt.isBlank(fallbackMarkdown)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ResultSectionContent(title, blocks, fallbackMarkdown, changed, 0);
                }
                return;
            }
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance,
                    1.0F), AlmanacColors.themedSurface(composer), ColorPaletteKt.dp(14)), 16);
            HorizontalArrangement start = Arrangement.start;
            // Children are spaced 10 apart and aligned at the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // 0xe & dirty forwards only title's bits, and they already sit in the slot
            // renderSectionHeader reads for its first argument.
            renderSectionHeader(title, composer, 0xe & dirty);
            // dirty >> 3 & 0x7e moves the blocks bits from 0x70 down to 0xe, and the fallback bits
            // from 0x380 down to 0x70. Those are the first two slots of renderBlocksOrMarkdown.
            // The modifier argument is passed as null.
            renderBlocksOrMarkdown(blocks, fallbackMarkdown, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda stores the caller's original changed bits and all three arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultSectionContent(title, blocks, fallbackMarkdown, changed, 1);
        }
    }

    /**
     * Draws the header strip of the luck table: four fixed labels in one row, each given a layout
     * weight. The row takes the themed primary-text colour with a rectangle shape and 8 on both
     * padding values.
     */
    public static final void renderLuckHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1854038332);
        // The only input is changed, so the second argument here is true whenever the caller
        // passes any change bits. renderPillarList passes 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F),
                    AlmanacColors.themedPrimaryText(composer), ColorValues.rectangleShape);
            float padding = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(background, padding, padding);
            // Row policy: cells run from the start and align to the top, so labels of different
            // heights stay top-aligned.
            ColumnLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            composer.startReplaceGroup(-1804071816);
            // The weights 0.7, 0.85, 1.1 and 2.2 sum to 4.85, so the columns get about 14%, 18%,
            // 23% and 45% of the row. renderPillarRow uses the same four weights in the same
            // order, which keeps its cells under these labels.
            Pair[] columns = new Pair[4];
            Float dayunWeight = 0.7F;
            columns[0] = new Pair("\u5927\u8fd0", dayunWeight);
            Float ageWeight = 0.85F;
            columns[1] = new Pair("\u5e74\u9f84", ageWeight);
            Float godWeight = 1.1F;
            columns[2] = new Pair("\u5341\u795e", godWeight);
            Float notesWeight = 2.2F;
            columns[3] = new Pair("\u751f\u5e73\u8981\u70b9", notesWeight);
            // Each pair carries a fixed label string and its weight. Labels are drawn at 11sp
            // semiBold in the themed accent colour.
            for (Pair column : (List<Pair>) ArraysKt.asList(columns)) {
                String label = (String) column.first;
                float weight = ((Number) column.second).floatValue();
                // Rejects zero, negative and NaN weights, since NaN fails the > comparison. The
                // four literals above always pass.
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE and then wrapped as the label's layout
                // element, which is what gives each label its share of the row.
                LayoutWeightElement element = new LayoutWeightElement(IntRangeFactory.coerceAtMost(weight, Float.MAX_VALUE), true);
                long fontSize = BaziUtils.sp(11);
                ColorTokens fontWeight = ColorTokens.semiBold;
                TextKt.text(label, element, AlmanacColors.themedAccent(composer), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131024);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContentLambda(changed, 28);
        }
    }

    /**
     * Draws one luck-table row from a FlowReader. It has four inline-markdown cells weighted like
     * the header strip. The row is bold and set on a fixed background when it is the self entry.
     */
    public static final void renderPillarRow(FamousCaseDayunDto flowReader, boolean alternate, Composer composer, int changed) {
        composer.startRestartGroup(-76252714);
        // flowReader uses 4 or 2 and alternate uses 32 or 16. Both are compared with changed(), so
        // an equal but different FlowReader instance counts as unchanged.
        int dirty = changed | (composer.changed(flowReader) ? 4 : 2) | (composer.changed(alternate) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long lineBg;
            // The self row takes priority over striping. A self row at an odd index still gets the
            // fixed pair chosen by ThemeState.isDark. Other rows marked alternate get primary text
            // at 0.45 alpha, and all remaining rows are transparent.
            if (flowReader.highlight) {
                // Each of the three branches opens and closes its own replace group under a
                // distinct key, so the composer sees a different group when a row switches between
                // self, striped and plain.
                composer.startReplaceGroup(-264410118);
                lineBg = ThemeState.isDark(composer) ? ColorValues.color(4282002978L) : ColorValues.color(4294965480L);
                composer.end(false);
            } else if (alternate) {
                composer.startReplaceGroup(-264404663);
                lineBg = Typography.withAlpha(0.45F, AlmanacColors.themedPrimaryText(composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-264403327);
                composer.end(false);
                lineBg = Typography.transparent;
            }
            // Text weight follows the same self test: bold for the self row, regular for every
            // other row.
            ColorTokens textWeight = flowReader.highlight ? ColorTokens.bold : ColorTokens.regular;
            EmptyModifier base = EmptyModifier.instance;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), lineBg,
                    ColorValues.rectangleShape);
            float padding = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(background, padding, padding);
            ColumnLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            RowScope rowScope = RowScope.instance;
            y5.l_2 inlinePattern = MarkdownParser.BULLET_PATTERN;
            // The cells come in this order: name, age, shishen, story. Their weights are 0.7, 0.85,
            // 1.1 and 2.2. Each is parsed as inline markdown and drawn at 12sp with a 17sp line
            // height in the accent colour.
            TextRun firstCell = MarkdownParser.parseInline(flowReader.name);
            Modifier firstModifier = rowScope.weight(base, 0.7F, true);
            long firstSize = BaziUtils.sp(12);
            TextKt.annotatedText(firstCell, firstModifier, AlmanacColors.themedAccent(composer), firstSize, textWeight, 0L, BaziUtils.sp(17), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261072);
            TextRun secondCell = MarkdownParser.parseInline(flowReader.age);
            Modifier secondModifier = rowScope.weight(base, 0.85F, true);
            long secondSize = BaziUtils.sp(12);
            TextKt.annotatedText(secondCell, secondModifier, AlmanacColors.themedAccent(composer), secondSize, textWeight, 0L, BaziUtils.sp(17), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                    261072);
            TextRun thirdCell = MarkdownParser.parseInline(flowReader.shishen);
            Modifier thirdModifier = rowScope.weight(base, 1.1F, true);
            long thirdSize = BaziUtils.sp(12);
            TextKt.annotatedText(thirdCell, thirdModifier, AlmanacColors.themedAccent(composer), thirdSize, textWeight, 0L, BaziUtils.sp(17), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                    261072);
            TextRun fourthCell = MarkdownParser.parseInline(flowReader.story);
            Modifier fourthModifier = rowScope.weight(base, 2.2F, true);
            long fourthSize = BaziUtils.sp(12);
            TextKt.annotatedText(fourthCell, fourthModifier, AlmanacColors.themedAccent(composer), fourthSize, textWeight, 0L, BaziUtils.sp(17), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                    261072);
            // end(true) closes the row node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(flowReader, alternate, changed, 6);
        }
    }

    /**
     * Draws the bordered luck table: the header strip, then a divider and a row for each
     * FlowReader, with odd rows striped. An empty list draws nothing but still installs the
     * restart lambda.
     */
    public static final void renderPillarList(List list, Composer composer, int changed) {
        composer.startRestartGroup(1990691407);
        // Only one slot is tracked. (dirty & 3) != 2 skips the body only when bit 0 is clear and
        // list reads 2. A changed list reads 4, which falls outside the mask and forces execution.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The empty-list exit closes the restart group early and stores a restart lambda built
            // with the number 4, where the normal exit uses 5.
            if (list.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListContentLambda(changed, 4, list);
                }
                return;
            }
            // The border colour is read once and shared by the frame and every divider between
            // rows.
            long border = AlmanacColors.themedBorder(composer);
            Modifier modifier = (Modifier) BaziUtils.addBorderModifier(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), 1, border, ColorPaletteKt.dp(8));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // The header strip is always drawn first whenever the list is non-empty.
            renderLuckHeader(0, composer);
            composer.startReplaceGroup(74323507);
            int index = 0;
            // Elements are cast to FlowReader, so the list must hold only FlowReader instances;
            // any other element throws ClassCastException.
            for (Object element : list) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FamousCaseDayunDto item = (FamousCaseDayunDto) element;
                AlertDialogHost.divider(null, 0.0F, border, composer, 0, 3);
                // index % 2 == 1 marks odd rows as alternate, so the first data row is never
                // striped, matching renderTable's pattern.
                renderPillarRow(item, index % 2 == 1, composer, 0);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentLambda(changed, 5, list);
        }
    }

    /**
     * Draws a small badge with a fixed 10sp label. The box's modifier chain takes a fixed colour,
     * a 4dp rounded shape, the value 4 named endPadding, and the values 6 and 2. The box measure
     * policy aligns content top-start.
     */
    public static final void renderEditionBadge(int changed, Composer composer) {
        composer.startRestartGroup(961703647);
        // There are no tracked arguments, so execution depends only on changed and the composer's
        // own request bit.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier base = EmptyModifier.instance;
            float endPadding;
            float corner = endPadding = 4;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(base,
                    0.0F, 0.0F, endPadding, 0.0F, 11), ColorValues.color(4293980400L), ColorPaletteKt.dp(corner)), 6, 2);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            long fontSize = BaziUtils.sp(10);
            // The label is a fixed string in a fixed colour, so this badge looks the same in light
            // and dark themes.
            TextKt.text("\u542b\u6f14\u7ece\u7248", null, ColorValues.color(4287137928L), fontSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 3462, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailContentLambda(changed, 29);
        }
    }

    /**
     * Draws a card column with up to two lines spaced 6 apart. str is drawn in the label colour at
     * 11sp with a 16sp line height. str2 follows in the highlight colour at 12sp with an 18sp line
     * height. Each line is left out when blank; both blank leaves an empty card.
     */
    public static final void renderTwoLabels(String str, String str2, Composer composer, int changed) {
        composer.startRestartGroup(830697976);
        // str uses 4 or 2 and str2 uses 32 or 16. The 0x13/18 test skips the body only when both
        // strings are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance,
                    1.0F), AlmanacColors.themedSurface(composer), ColorPaletteKt.dp(12)), 14);
            HorizontalArrangement start = Arrangement.start;
            // The card's modifier chain takes the themed surface colour with a 12dp rounded shape
            // and the value 14.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // Each line gets its own replace group. When it is skipped, an empty group is opened
            // and closed in its place, so the group count stays stable between recompositions.
            if (!StringsKt.isBlank(str)) {
                composer.startReplaceGroup(-1078918496);
                long fontSize = BaziUtils.sp(11);
                // dirty & 0xe forwards str's bits to the text call's first slot, OR-ed with 0xc00.
                TextKt.text(str, null, AlmanacColors.themedLabel(composer), fontSize, null, null, 0L, null, null, BaziUtils.sp(16), 0, false, 0, 0, null, composer,
                        dirty & 0xe | 0xc00, 6, 130034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1083435692);
                composer.end(false);
            }
            // For the second line, both branches open a group and the single end(false) after the
            // if closes whichever one was opened.
            if (!StringsKt.isBlank(str2)) {
                composer.startReplaceGroup(-1078760551);
                long fontSize = BaziUtils.sp(12);
                // dirty >> 3 & 0xe moves str2's bits from 0x70 down to the text call's first slot.
                TextKt.text(str2, null, AlmanacColors.themedHighlight(composer), fontSize, null, null, 0L, null, null, BaziUtils.sp(18), 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 6, 130034);
            } else {
                composer.startReplaceGroup(-1083435692);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentSlot(changed, 11, str, str2);
        }
    }

    /**
     * Draws a card for one case item. onAction is passed into the card's modifier chain. The card
     * has a 14dp shape, the themed surface as its colour, and its content comes from
     * CaseCardContent built around the item.
     */
    public static final void renderClickableCard(FamousCaseGroupDto item, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(1223899980);
        // Both arguments are compared by instance. A new ResultFactory or a new Action object
        // forces the card to recompose even when its contents are equal.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The content lambda is remembered under its integer key, so recompositions reuse the
            // same lambda instance instead of creating one each time.
            AlertDialogHost.card(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), false,
                    null, onAction, 7), ColorPaletteKt.dp(14), AlertDialogHost.cardColors(AlmanacColors.themedSurface(composer), composer, 0), AlertDialogHost.cardElevation(62, 1), null,
                    ComposableLambdas.rememberComposableLambda(-818242022, new CaseGroupDetailContent(item, 1), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps item, onAction and the caller's changed bits.
            scope.block = new CatalogTitleContent(item, (functions.Fn0) onAction, changed);
        }
    }

    /**
     * Renders a list of FamousCaseBlockDto in a column spaced 10 apart, choosing a layout from
     * each block's type string. The types are: numbered list, paragraph, quote with a side bar,
     * table, bullets, heading and divider. Any other type falls back to plain text.
     */
    public static final void renderBlocks(List blocks, Modifier modifier, Composer composer, int changed, int defaults) {
        // blocks must be non-null. An empty list draws nothing but still installs the restart
        // lambda.
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        composer.startRestartGroup(2008312966);
        int dirty;
        // When the caller has already set bits in 0x6, blocks' state is taken as known and
        // changedInstance is not called. Otherwise 4 or 2 is added.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(blocks) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks the modifier as omitted. Its slot is then filled with 0x30 so it
        // never forces execution, and the body uses EmptyModifier in its place. renderCaseDetail
        // relies on this by passing null with defaults 2.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // As elsewhere, the body is skipped only when bit 0 is clear and both slots read as
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.instance;
            // The default modifier is substituted only on the executing path. A skipped call keeps
            // whatever the caller passed for the restart lambda.
            if (modifierDefault != 0) {
                resolvedModifier = base;
            }
            // The empty check comes after the modifier is resolved, so the restart lambda stores
            // the modifier that was actually used.
            if (blocks.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemListLambda(blocks, resolvedModifier, changed, defaults, 2);
                }
                return;
            }
            // The outer column is built from the resolved modifier, so a caller's modifier applies
            // to the whole block stack.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            HorizontalArrangement start = Arrangement.start;
            SpacedArrangement spacing = Arrangement.spacedBy(10);
            HorizontalAlignment alignStart = Alignments.start;
            // Blocks are spaced 10 apart and aligned at the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            composer.startReplaceGroup(-1663971754);
            // Each block is cast to FamousCaseBlockDto. Its items, text and runs are read up
            // front, and each case uses only the fields it needs.
            for (FamousCaseBlockDto block : (List<FamousCaseBlockDto>) blocks) {
                String type = block.type;
                VerticalAlignment top = Alignments.top;
                List items = block.items;
                String text = block.text;
                List runs = block.runs;
                // A switch on a String throws NullPointerException when type is null, so every
                // block must carry a type. An unmatched type reaches the fallback after the
                // switch.
                switch (type) {
                    // Numbered list: a column spaced 6 apart with one row per entry of items. Each
                    // entry is itself a list of runs.
                    case "list": {
                        composer.startReplaceGroup(834255584);
                        HorizontalArrangement listStart = Arrangement.start;
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), alignStart, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = ComposedModifier.materialize(composer, base);
                        ComposeUiNode.companion.getClass();
                        NodeFactory listFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, listPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposerHelper.set(composer, listLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                        NodeSetter listSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                        }
                        ComposerHelper.set(composer, listMaterialized, ComposeUiNodeSetters.setModifier);
                        composer.startReplaceGroup(606200049);
                        // Numbering starts at 1. number = index + 1 is used both for the prefix
                        // and as the next index, so three entries show "1. ", "2. " and "3. ".
                        int index = 0;
                        for (Object element : items) {
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            List itemRuns = (List) element;
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            ComposeUiNode.companion.getClass();
                            NodeFactory rowFactory = ComposeUiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                            ComposerHelper.set(composer, rowLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                            NodeSetter rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerHelper.set(composer, rowMaterialized, ComposeUiNodeSetters.setModifier);
                            // The prefix is 14sp medium in the accent colour. It takes no weight,
                            // so it is measured at its own width before the text takes the rest.
                            String prefix = number + ". ";
                            long prefixSize = BaziUtils.sp(14);
                            TextKt.text(prefix, null, AlmanacColors.themedAccent(composer), prefixSize, ColorTokens.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 199680, 0, 131026);
                            // runsToText turns the entry's runs into one styled text. The weight
                            // of 1 makes it fill whatever width the prefix leaves.
                            TextRun itemText = runsToText(itemRuns);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE),
                                    true);
                            long itemSize = BaziUtils.sp(14);
                            TextKt.annotatedText(itemText, weightElement, AlmanacColors.themedAccent(composer), itemSize, null, 0L, BaziUtils.sp(21), 0, false, 0, 0, null, null,
                                    null, composer, 3072, 6, 261104);
                            // end(true) closes this entry's row node before the next entry starts.
                            composer.end(true);
                            index = number;
                        }
                        // The three flags match the three levels still open: the items replace
                        // group, the list column node and the case's replace group.
                        TextBuilders.endGroups(composer, false, true, false);
                        continue;
                    }
                    // Paragraph: the block's runs are joined by runsToText and drawn at 14sp with
                    // a 22sp line height. No extra node wraps it.
                    case "para": {
                        composer.startReplaceGroup(832302615);
                        // An empty runs list gives an empty text, so a paragraph block without
                        // runs still emits one empty text node.
                        TextRun paraText = runsToText(runs);
                        long paraSize = BaziUtils.sp(14);
                        TextKt.annotatedText(paraText, null, AlmanacColors.themedAccent(composer), paraSize, null, 0L, BaziUtils.sp(22), 0, false, 0, 0, null, null, null,
                                composer, 3072, 6, 261106);
                        composer.end(false);
                        continue;
                    }
                    // Quote: a row holding a narrow fixed-colour bar and then the weighted text.
                    // The text uses the highlight colour at 13sp with a 20sp line height.
                    case "quote": {
                        composer.startReplaceGroup(832619063);
                        Modifier quoteModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        ColumnLayout quotePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                        int quoteKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap quoteLocals = composer.currentCompositionLocalMap();
                        Modifier quoteMaterialized = ComposedModifier.materialize(composer, quoteModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory quoteFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(quoteFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, quotePolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposerHelper.set(composer, quoteLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                        NodeSetter quoteSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), quoteKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(quoteKeyHash, composer, quoteKeyHash, quoteSetKeyHash);
                        }
                        ComposerHelper.set(composer, quoteMaterialized, ComposeUiNodeSetters.setModifier);
                        // Vertical bar in front of the quoted text.
                        BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a_2.p(base,
                                0.0F, 0.0F, 8, 0.0F, 11), 3), 40), AlmanacColors.quoteBarColor, ColorPaletteKt.dp(2)), composer, 0);
                        // The quote text is built from runs. The block's text field is not used by
                        // this case.
                        TextRun quoteText = runsToText(runs);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        long quoteSize = BaziUtils.sp(13);
                        TextKt.annotatedText(quoteText, weightElement, AlmanacColors.themedHighlight(composer), quoteSize, null, 0L, BaziUtils.sp(20), 0, false, 0, 0, null, null,
                                null, composer, 3072, 6, 261104);
                        // end(true) closes the quote row; end(false) closes this case's replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                        continue;
                    }
                    // Table blocks pass headers and rows to renderTable with changed 0, so
                    // renderTable compares both lists itself on every pass.
                    case "table":
                        composer.startReplaceGroup(835279979);
                        // renderTable expects headers to be strings and rows to be lists of
                        // strings. A table block with both lists empty draws nothing.
                        renderTable(block.headers, block.rows, composer, 0);
                        composer.end(false);
                        continue;
                    // Bullets: built like the numbered list, but every row starts with the same
                    // fixed bullet prefix instead of a number.
                    case "bullets": {
                        composer.startReplaceGroup(833429868);
                        HorizontalArrangement bulletStart = Arrangement.start;
                        ColumnMeasurePolicy bulletPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), alignStart, composer, 6);
                        int bulletKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap bulletLocals = composer.currentCompositionLocalMap();
                        Modifier bulletMaterialized = ComposedModifier.materialize(composer, base);
                        ComposeUiNode.companion.getClass();
                        NodeFactory bulletFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(bulletFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, bulletPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposerHelper.set(composer, bulletLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                        NodeSetter bulletSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bulletKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(bulletKeyHash, composer, bulletKeyHash, bulletSetKeyHash);
                        }
                        ComposerHelper.set(composer, bulletMaterialized, ComposeUiNodeSetters.setModifier);
                        composer.startReplaceGroup(-1209287676);
                        // Each entry of items must be a list of runs; runsToText casts its
                        // elements to InlineRun.
                        for (List itemRuns : (List<List>) items) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                            ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                            ComposeUiNode.companion.getClass();
                            NodeFactory rowFactory = ComposeUiNodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelper.set(composer, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                            ComposerHelper.set(composer, rowLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                            NodeSetter rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            ComposerHelper.set(composer, rowMaterialized, ComposeUiNodeSetters.setModifier);
                            // The prefix and the text share the 14sp size, and the text keeps the
                            // 21sp line height used by numbered entries, so both list kinds share
                            // the same spacing.
                            long bulletSize = BaziUtils.sp(14);
                            TextKt.text("\u2022  ", null, AlmanacColors.themedAccent(composer), bulletSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 3078, 0, 131058);
                            TextRun itemText = runsToText(itemRuns);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weightElement = new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE),
                                    true);
                            long itemSize = BaziUtils.sp(14);
                            TextKt.annotatedText(itemText, weightElement, AlmanacColors.themedAccent(composer), itemSize, null, 0L, BaziUtils.sp(21), 0, false, 0, 0, null, null,
                                    null, composer, 3072, 6, 261104);
                            composer.end(true);
                        }
                        // Closes the same three levels as the numbered list: the items group, the
                        // column node and the case group.
                        TextBuilders.endGroups(composer, false, true, false);
                        continue;
                    }
                    // Heading: uses the block's text field, not its runs, parsed as inline
                    // markdown and drawn at 15sp semiBold with a 22sp line height.
                    case "heading": {
                        composer.startReplaceGroup(831935761);
                        // A null text here depends on how parseInline handles null. Headings are
                        // expected to carry text.
                        TextRun heading = MarkdownParser.parseInline(text);
                        long headingSize = BaziUtils.sp(15);
                        ColorTokens headingWeight = ColorTokens.semiBold;
                        TextKt.annotatedText(heading, null, AlmanacColors.themedAccent(composer), headingSize, headingWeight, 0L, BaziUtils.sp(22), 0, false, 0, 0, null, null, null,
                                composer, 199680, 6, 261074);
                        composer.end(false);
                        continue;
                    }
                    // Divider: a themed border line. Its modifier chain on base takes the values 0
                    // and 2.
                    case "divider":
                        composer.startReplaceGroup(835407482);
                        AlertDialogHost.divider(androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 1), 0.0F, AlmanacColors.themedBorder(composer), composer, 6, 2);
                        composer.end(false);
                        continue;
                    // Unknown types fall out of the switch to the fallback below. Every known case
                    // ends with continue, so none of them reaches it.
                    default:
                        break;
                }
                // Unknown block type: show its text, or the joined runs when the text is blank.
                composer.startReplaceGroup(835649809);
                composer.startReplaceGroup(-388682892);
                // The fallback prefers text. Only when text is blank are the runs joined into a
                // string.
                if (StringsKt.isBlank(text)) {
                    Iterable runIterable = (Iterable) runs;
                    // The mapper is remembered in this block's slot, so it is created once for
                    // each block position rather than on every recomposition.
                    Object mapper = composer.rememberedValue();
                    if (mapper == ComposerKeys.empty) {
                        mapper = new ItemMapper(26);
                        composer.updateRememberedValue(mapper);
                    }
                    // The runs are joined with an empty separator, and the remembered mapper turns
                    // each run into its string.
                    text = CollectionUtils.joinToString(runIterable, "", null, null, (Callback) mapper, 30);
                }
                composer.end(false);
                // If the text is still blank after joining, an empty replace group is opened in
                // place of the text. An unknown block with no content therefore draws nothing.
                if (!StringsKt.isBlank(text)) {
                    composer.startReplaceGroup(835877969);
                    TextRun fallbackText = MarkdownParser.parseInline(text);
                    long fallbackSize = BaziUtils.sp(14);
                    TextKt.annotatedText(fallbackText, null, AlmanacColors.themedAccent(composer), fallbackSize, null, 0L, BaziUtils.sp(22), 0, false, 0, 0, null, null, null, composer,
                            3072, 6, 261106);
                } else {
                    // The blank branch opens its group here and the shared end(false) below closes
                    // it, exactly as in the non-blank branch.
                    composer.startReplaceGroup(830284298);
                }
                composer.end(false);
                composer.end(false);
            }
            // end(false) closes the group around the block loop; end(true) closes the outer column
            // node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda records the resolved modifier along with the caller's changed and
        // defaults values.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListLambda(blocks, resolvedModifier, changed, defaults, 3);
        }
    }

    /**
     * Builds a case page from a title. It finds the catalogue case whose title matches and hands
     * it to a scaffold. The first lambda is ClickableCardContent built from that case and onBack;
     * the second is CaseGroupContent built from the case and the catalogue.
     */
    public static final void renderTopBar(int changed, Composer composer, String title, Action onBack) {
        // onBack must be non-null; title is not checked and may be null, in which case it only
        // matches a case whose title is also null.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(615813758);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        boolean titleChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context is read from a composition local and used only to load the catalogue.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedCatalog = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The catalogue is loaded once for this slot. Later recompositions find it remembered
            // and skip PeltaRiaCatalog.load.
            if (rememberedCatalog == empty) {
                rememberedCatalog = PeltaRiaCatalog.load(context);
                composer.updateRememberedValue(rememberedCatalog);
            }
            PeltaRiaAsset catalog = (PeltaRiaAsset) rememberedCatalog;
            // titleDirty is true only when title's slot reads 4, which means the caller or
            // changed() reported a new title.
            boolean titleDirty = (dirty & 0xe) != 4 ? false : titleChanged;
            boolean invalid = composer.changed(catalog) | titleDirty;
            Object rememberedCase = composer.rememberedValue();
            // The lookup runs again when the title or catalogue changed, or when nothing is
            // remembered yet. The first case whose title equals title wins. With no match, found
            // is null and is passed on to both content lambdas.
            if (invalid || rememberedCase == empty) {
                Iterator iterator = ((Iterable) catalog.groups).iterator();
                Object candidate;
                // A linear scan over catalog.cases that stops at the first match; the loop stops
                // when the iterator is exhausted, leaving candidate null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((FamousCaseGroupDto) candidate).groupKey, title));
                // The result, possibly null, is stored so the scan does not repeat while title and
                // catalogue stay the same.
                rememberedCase = (FamousCaseGroupDto) candidate;
                composer.updateRememberedValue(rememberedCase);
            }
            FamousCaseGroupDto found = (FamousCaseGroupDto) rememberedCase;
            long titleColor = AlmanacColors.themedPrimaryText(composer);
            // The scaffold gets the themed primary-text colour, and both slot lambdas are
            // remembered under their integer keys.
            ChartScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(-2062823622, new CatalogTitleContent(found, (functions.Fn0) onBack), composer), null, null, null, 0, titleColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(828883599, new CaseGroupContent(found, catalog), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(title, (functions.Fn0) onBack, changed, 2);
        }
    }

    public static final void renderTopBar(int changed, V.p_2 composer, String title, p5.a_2 onBack) {
        renderTopBar(changed, (Composer) composer, title, (Action) onBack);
    }

    /**
     * Builds the group list screen. It loads the catalogue once, sorts its cases with
     * SortKeyComparator(9), and passes the catalogue, the sorted list and onOpenGroup to the body
     * lambda; the first lambda gets onBack.
     */
    public static final void renderGroupScreen(Action onBack, Callback onOpenGroup, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenGroup, "onOpenGroup");
        composer.startRestartGroup(-67776412);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenGroup) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedCatalog = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The catalogue is loaded once for this slot, exactly as in renderTopBar; each screen
            // keeps its own remembered copy.
            if (rememberedCatalog == empty) {
                rememberedCatalog = PeltaRiaCatalog.load(context);
                composer.updateRememberedValue(rememberedCatalog);
            }
            PeltaRiaAsset catalog = (PeltaRiaAsset) rememberedCatalog;
            // The sorted list is cached and computed again only when the catalogue compares as
            // changed or nothing is remembered yet.
            boolean catalogChanged = composer.changed(catalog);
            Object rememberedGroups = composer.rememberedValue();
            if (catalogChanged || rememberedGroups == empty) {
                // sortedWith leaves catalog.cases in its original order; the sorted result is what
                // gets remembered.
                rememberedGroups = CollectionsKt.sortedWith((Iterable) catalog.groups, new SortKeyComparator(9));
                composer.updateRememberedValue(rememberedGroups);
            }
            List groups = (List) rememberedGroups;
            long titleColor = AlmanacColors.themedPrimaryText(composer);
            // The first slot wraps onBack, and the body slot gets the catalogue, the sorted list
            // and onOpenGroup.
            ChartScaffold.scaffold(null, ComposableLambdas.rememberComposableLambda(1369836584, new MembershipLambda(4, (functions.Fn0) onBack), composer), null, null, null, 0, titleColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(-1862018509, new BaziContentLambda(catalog, groups, onOpenGroup, 13), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClassicsContentLambda(onBack, onOpenGroup, changed, 1);
        }
    }

    /**
     * Parses a markdown string into paragraph, bullet, numbered and table items and draws them in
     * one column. The parse result is cached and redone only when markdown changes.
     */
    public static final void renderMarkdown(String markdown, long fontSize, long lineHeight, float itemSpacing, Composer composer, int changed) {
        EmptyModifier base = EmptyModifier.instance;
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        composer.startRestartGroup(1294623434);
        int dirty;
        // Only markdown's slot is compared with the composer; the base modifier's slot is compared
        // on the next line.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(markdown) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(base) ? 32 : 16) : dirty) | 0x36d80;
        // The body is skipped only when the masked bits equal 74898 (0x12492), which is the
        // pattern where bit 0 is clear and every checked slot reads as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            fontSize = BaziUtils.sp(14);
            lineHeight = BaziUtils.sp(22);
            itemSpacing = 8;
            // The text colour is read from the content colour local. It feeds the shared style and
            // is passed on to table blocks.
            long textColor = TextBuilders.readContentColor(composer, -1407385707, composer, false);
            // markdownChanged is 1 only when markdown's slot reads 4.
            int markdownChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The parse runs when markdown changed or nothing is cached. Otherwise the cached item
            // list is reused, even if the surrounding values differ.
            if (markdownChanged != 0 || remembered == ComposerKeys.empty) {
                PatternMatcher listItemPattern = MarkdownUtils.listItemPattern;
                // Blank input caches the shared empty list instead of allocating one.
                if (StringsKt.isBlank(markdown)) {
                    remembered = EmptyList.instance;
                } else {
                    // Splits the markdown into paragraphs, bullet and numbered items and tables.
                    List lines = StringsKt.lines(StringsKt.replace(markdown, "\r\n", "\n", false));
                    ArrayList items = new ArrayList<>();
                    remembered = items;
                    StringBuilder paragraph = new StringBuilder();
                    int lineIndex = 0;
                    // lineIndex is advanced by hand because the table branch consumes several
                    // lines in one step.
                    while (lineIndex < lines.size()) {
                        String line = StringsKt.trimEnd((String) lines.get(lineIndex)).toString();
                        // A blank line ends the current paragraph. Example: "a\nb\n\nc" made of
                        // plain lines gives two paragraphs, "a\nb" and "c".
                        if (StringsKt.isBlank(line)) {
                            MarkdownUtils.flushBuilder(paragraph, items);
                            lineIndex++;
                            continue;
                        }
                        // A table starts on a line that contains '|' and that splitCells breaks
                        // into at least 2 cells. From there, every following line with a '|' joins
                        // the table until a blank or pipe-free line.
                        if (StringsKt.contains(line, '|', false) && MarkdownUtils.parseTableRow(line).size() >= 2) {
                            // The inner loop stops on the first line that does not belong to the
                            // table and leaves lineIndex there, so that line is handled on the
                            // next pass of the outer loop.
                            ArrayList tableLines = new ArrayList<>();
                            for (; lineIndex < lines.size(); lineIndex++) {
                                String tableLine = StringsKt.trimEnd((String) lines.get(lineIndex)).toString();
                                if (StringsKt.isBlank(tableLine) || !StringsKt.contains(tableLine, '|', false)) {
                                    break;
                                }
                                tableLines.add(tableLine);
                            }
                            // The pending paragraph is flushed after the table lines are collected
                            // but before the table item is added, so text above the table stays in
                            // order.
                            MarkdownUtils.flushBuilder(paragraph, items);
                            ArrayList contentLines = new ArrayList<>();
                            for (Object element : tableLines) {
                                Object candidate;
                                Object kept = candidate = element;
                                String trimmed = StringsKt.trim((String) candidate).toString();
                                PatternMatcher separator = MarkdownUtils.tableSeparatorPattern;
                                separator.getClass();
                                Intrinsics.checkNotNullParameter(trimmed, "input");
                                // Lines matching tableSeparatorRegex after a full trim are
                                // dropped; every other collected line is table content.
                                if (!separator.pattern.matcher(trimmed).matches()) {
                                    contentLines.add(kept);
                                }
                            }
                            TableItem table;
                            // If only separator lines were collected, no table item is made.
                            if (!contentLines.isEmpty()) {
                                int rowCapacity = CollectionsKt.collectionSizeOrDefault(contentLines, 10);
                                ArrayList parsedRows = new ArrayList<>(rowCapacity);
                                for (String contentLine : (ArrayList<String>) contentLines) {
                                    ArrayList cells = MarkdownUtils.parseTableRow(contentLine);
                                    int cellCapacity = CollectionsKt.collectionSizeOrDefault(cells, 10);
                                    ArrayList parsedCells = new ArrayList<>(cellCapacity);
                                    for (String cell : (ArrayList<String>) cells) {
                                        parsedCells.add(MarkdownParser.parseInline(cell));
                                    }
                                    parsedRows.add(parsedCells);
                                }
                                // The column count is the widest parsed row. The
                                // NoSuchElementException cannot fire here, because contentLines is
                                // non-empty and so parsedRows has at least one entry.
                                Iterator iterator = parsedRows.iterator();
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                int columns = ((List) iterator.next()).size();
                                while (iterator.hasNext()) {
                                    int size = ((List) iterator.next()).size();
                                    if (columns < size) {
                                        columns = size;
                                    }
                                }
                                // Fewer than 2 columns produces no item, and the collected lines
                                // are not turned back into paragraph text. Otherwise the first row
                                // becomes the header and every row is padded to columns. Example:
                                // rows of 3, 2 and 3 cells give columns = 3, and the second row
                                // gains one empty cell.
                                if (columns >= 2) {
                                    // The header is taken from the first content row whether or
                                    // not a separator line followed it.
                                    ArrayList header = MarkdownUtils.padList(columns, (List) CollectionsKt.first(parsedRows));
                                    Iterable bodyRows = (Iterable) CollectionsKt.drop(parsedRows, 1);
                                    int bodyCapacity = CollectionsKt.collectionSizeOrDefault(bodyRows, 10);
                                    ArrayList paddedRows = new ArrayList<>(bodyCapacity);
                                    for (List bodyRow : (Iterable<List>) bodyRows) {
                                        paddedRows.add(MarkdownUtils.padList(columns, bodyRow));
                                    }
                                    table = new TableItem(header, paddedRows);
                                } else {
                                    table = null;
                                }
                            } else {
                                table = null;
                            }
                            if (table != null) {
                                items.add(table);
                            }
                            // continue skips the lineIndex++ below, because the inner loop already
                            // moved past the table.
                            continue;
                        }
                        String trimmedLine = StringsKt.trim(line).toString();
                        // List items are recognised on the fully trimmed line, so indented bullets
                        // still match. A match also ends any open paragraph.
                        RegexMatch listMatch = MarkdownUtils.listItemPattern.matchEntire(trimmedLine);
                        if (listMatch != null) {
                            MarkdownUtils.flushBuilder(paragraph, items);
                            String numberedCandidate = StringsKt.trim(line).toString();
                            RegexMatch numberedMatch = MarkdownUtils.orderedItemPattern.matchEntire(numberedCandidate);
                            // Numbered items must also match numberedItemRegex on the trimmed
                            // line. Their number comes from group 1 and their text from group 2.
                            if (numberedMatch != null) {
                                Integer parsed = StringsKt.toIntOrNull((String) ((MatchGroups) numberedMatch.groupValues()).get(1));
                                // A number that toIntOrNull cannot parse, for instance one too
                                // large for an int, falls back to 1.
                                int number = parsed != null ? parsed.intValue() : 1;
                                y5.l_2 inlinePattern = MarkdownParser.BULLET_PATTERN;
                                TextRun itemText = MarkdownParser.parseInline((String) ((MatchGroups) numberedMatch.groupValues()).get(2));
                                items.add(new NumberedItem(number, itemText));
                            } else {
                                // Any other list match becomes a bullet whose text is group 2 of
                                // listItemRegex.
                                y5.l_2 inlinePattern = MarkdownParser.BULLET_PATTERN;
                                TextRun itemText = MarkdownParser.parseInline((String) ((MatchGroups) listMatch.groupValues()).get(2));
                                items.add(new BulletItem(itemText));
                            }
                        } else {
                            // Plain lines join the paragraph with '\n' between them and keep their
                            // leading whitespace, since only the end was trimmed.
                            if (paragraph.length() > 0) {
                                paragraph.append('\n');
                            }
                            paragraph.append(line);
                        }
                        lineIndex++;
                    }
                    // A final flush makes sure a paragraph running to the end of the input becomes
                    // an item.
                    MarkdownUtils.flushBuilder(paragraph, items);
                }
                // The parsed list, or the empty list, is stored in this slot until markdown
                // changes.
                composer.updateRememberedValue(remembered);
            }
            List blocks = (List) remembered;
            // One TextStyle built from the content colour, font size and line height is shared by
            // every paragraph, prefix and cell text below.
            TextStyle style = new TextStyle(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            HorizontalArrangement start = Arrangement.start;
            // Items are separated by itemSpacing and aligned at the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(itemSpacing), Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            composer.startReplaceGroup(-1669079789);
            // Each item type gets its own replace group key. Only the four types produced by the
            // parser are expected.
            for (NamingQuery block : (List<NamingQuery>) blocks) {
                if (block instanceof ParagraphItem) {
                    composer.startReplaceGroup(1211766230);
                    TextKt.annotatedText(((ParagraphItem) block).text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    boolean isBullet = block instanceof BulletItem;
                    VerticalAlignment top = Alignments.top;
                    if (isBullet) {
                        composer.startReplaceGroup(1211904676);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory rowFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposerHelper.set(composer, rowLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                        NodeSetter rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerHelper.set(composer, rowMaterialized, ComposeUiNodeSetters.setModifier);
                        // The bullet prefix uses the shared style and takes no weight, so the item
                        // text fills the rest of the row.
                        TextKt.text("\u2022  ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                                65534);
                        TextRun bulletText = ((BulletItem) block).text;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE);
                        TextKt.annotatedText(bulletText, new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style,
                                composer, 0, 0, 131068);
                        composer.end(true);
                        composer.end(false);
                    } else if (block instanceof NumberedItem) {
                        composer.startReplaceGroup(1212216567);
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, top, composer, 0);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        ComposeUiNode.companion.getClass();
                        NodeFactory rowFactory = ComposeUiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelper.set(composer, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposerHelper.set(composer, rowLocals, ComposeUiNodeSetters.setResolvedCompositionLocals);
                        NodeSetter rowSetKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposerHelper.set(composer, rowMaterialized, ComposeUiNodeSetters.setModifier);
                        NumberedItem numberedItem = (NumberedItem) block;
                        // The prefix is the stored number followed by ". ". A list written as "3.
                        // x" therefore shows 3 even when it is the first item, unlike the 1-based
                        // counting in renderBlocks.
                        TextKt.text(app.bazi2.ChartUtils.concat(numberedItem.index, ". "), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                                0, 0, 65534);
                        TextRun numberedText = numberedItem.text;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE);
                        TextKt.annotatedText(numberedText, new LayoutWeightElement(weight, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, style,
                                composer, 0, 0, 131068);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Any MarkdownItem other than the four known types opens and closes an
                        // empty group and then throws UnreachableBranchException.
                        if (!(block instanceof TableItem)) {
                            composer.startReplaceGroup(-1207838220);
                            composer.end(false);
                            throw new UnreachableBranchException(0);
                        }
                        composer.startReplaceGroup(1212532457);
                        // Tables use the same textColor as the surrounding text, and
                        // renderTableBlock compares it on its own.
                        renderTableBlock((TableItem) block, textColor, composer, 0);
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockInvoker(markdown, fontSize, lineHeight, itemSpacing, changed);
        }
    }

    /**
     * Chooses between block and markdown rendering. Non-empty blocks always win. Otherwise the
     * fallback markdown is drawn only when it is non-blank and contains none of "###", "|---" or
     * "\n| ". Markdown with headings or table syntax therefore draws nothing here.
     */
    public static final void renderBlocksOrMarkdown(List blocks, String fallbackMarkdown, EmptyModifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(fallbackMarkdown, "fallbackMarkdown");
        composer.startRestartGroup(-533593029);
        int dirty;
        // blocks bits are taken from the caller when 0x6 is already set; otherwise changedInstance
        // decides.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(blocks) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier's slot, so its 0x80 bit satisfies the 146 target in the skip
        // test. Only blocks and fallbackMarkdown decide whether the body runs.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(fallbackMarkdown) ? 32 : 16) : dirty) | 0x180;
        EmptyModifier resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            resolvedModifier = EmptyModifier.instance;
            // Emptiness is checked on the collection itself, so an empty list always falls through
            // to the markdown route.
            if (!((Collection) blocks).isEmpty()) {
                composer.startReplaceGroup(-1681786634);
                // The blocks bits are forwarded as they are, and the modifier slot's bits (0x380)
                // are moved down to renderBlocks' second slot (0x70). defaults 0 means the
                // EmptyModifier passed here is used directly.
                renderBlocks(blocks, resolvedModifier, composer, dirtyAll >> 3 & 0x70 | dirtyAll & 0xe, 0);
                composer.end(false);
            } else {
                // The three substring checks are case-sensitive (false is the ignore-case flag). A
                // fallback containing any of them skips rendering entirely.
                if (!StringsKt.isBlank(fallbackMarkdown) && !StringsKt.contains(fallbackMarkdown, "###", false) && !StringsKt.contains(fallbackMarkdown, "|---", false)
                        && !StringsKt.contains(fallbackMarkdown, "\n| ", false)) {
                    composer.startReplaceGroup(-1681781468);
                    // dirtyAll >> 3 & 0x7e moves the fallback bits (0x70) into renderMarkdown's
                    // first slot. renderMarkdown then assigns its own size, line height and
                    // spacing.
                    renderMarkdown(fallbackMarkdown, 0L, 0L, 0.0F, composer, dirtyAll >> 3 & 0x7e);
                } else {
                    composer.startReplaceGroup(-604196057);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart lambda; when the body
            // runs it is replaced by EmptyModifier.
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(blocks, fallbackMarkdown, resolvedModifier, changed, 11);
        }
    }

    /**
     * Draws a TableItem from renderMarkdown in a bordered column: the header row in semiBold, then
     * the body rows with every second row tinted. Unlike renderTable there are no dividers between
     * rows, and the cells are already parsed.
     */
    public static final void renderTableBlock(TableItem table, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(1747205644);
        int dirty = (composer.changedInstance(table) ? 4 : 2) | changed | (composer.changed(textColor) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The frame uses the same border, 8dp shape and top-stacked column as renderTable, so
            // both table kinds look alike from outside.
            long border = AlmanacColors.themedBorder(composer);
            long headerColor = AlmanacColors.themedPrimaryText(composer);
            Modifier modifier = (Modifier) BaziUtils.addBorderModifier(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), 1, border, ColorPaletteKt.dp(8));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            ArrayList header = table.headers;
            // dirty << 6 & 0x1c00 moves textColor's bits from 0x70 to renderTableRow's fourth
            // slot. 0x30 fills the header slot. renderTableRow then skips its own changed() checks
            // for those two and compares only cells and background.
            int rowFlags = dirty << 6 & 0x1c00 | 0x30;
            // The header row uses headerColor behind it and the shared textColor for its cells.
            renderTableRow(header, true, headerColor, textColor, composer, rowFlags);
            composer.startReplaceGroup(936226934);
            Iterator iterator = table.rows.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object row = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // index % 2 == 0 picks transparent, so the first body row is plain and the second
                // is tinted with headerColor at 0.45 alpha.
                renderTableRow((List) row, false, index % 2 == 0 ? Typography.transparent : Typography.withAlpha(0.45F, headerColor), textColor, composer, rowFlags);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleIconContent(table, textColor, changed);
        }
    }

    /**
     * Draws a label and its value in one row. The label, followed by a fixed separator character,
     * is drawn at 13sp medium in the highlight colour. The value follows as inline markdown
     * filling the rest, at 13sp with a 20sp line height. A blank value draws nothing, label
     * included.
     */
    public static final void renderLabeledValue(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1254252869);
        // Only value is compared (32 or 16). The 0x13/18 test also needs the label slot's bit 2
        // from the caller. With changed = 6, an unchanged value gives 0x12 = 18 and the body is
        // skipped; with changed = 0 the result is 0x10 and the body always runs.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The blank-value exit closes the restart group early and stores a restart lambda
            // built with the number 12, where the normal exit uses 13.
            if (StringsKt.isBlank(value)) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ActionContentSlot(changed, 12, label, value);
                }
                return;
            }
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F);
            ColumnLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // The label is concatenated with a fixed separator and drawn without weight, so it
            // keeps its own width and the value starts right after it.
            String prefix = label.concat("\u3000");
            long labelSize = BaziUtils.sp(13);
            ColorTokens labelWeight = ColorTokens.medium;
            TextKt.text(prefix, null, AlmanacColors.themedHighlight(composer), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The value is parsed as inline markdown and weighted 1, so long values wrap within
            // the remaining width while the label stays on one line.
            TextRun valueText = MarkdownParser.parseInline(value);
            long valueSize = BaziUtils.sp(13);
            long valueColor = AlmanacColors.themedAccent(composer);
            long valueLineHeight = BaziUtils.sp(20);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.annotatedText(valueText, new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true), valueColor, valueSize, null, 0L, valueLineHeight, 0, false, 0,
                    0, null, null, null, composer, 3072, 6, 261104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentSlot(changed, 13, label, value);
        }
    }

    /**
     * Draws the full case detail card. It holds a title row with a version badge, an optional
     * summary and intro, the pillar table and three labelled values. After those come optional
     * intro blocks, pattern, luck, core logic and insight sections, all spaced 12 apart.
     */
    public static final void renderCaseDetail(FamousCasePersonDto detail, Composer composer, int changed) {
        composer.startRestartGroup(-1728209111);
        int dirty = changed | (composer.changedInstance(detail) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.instance;
            // The card's modifier chain takes the themed surface colour, a 14dp rounded shape and
            // the value 16.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), AlmanacColors.themedSurface(composer), ColorPaletteKt.dp(14)), 16);
            HorizontalArrangement start = Arrangement.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, cardModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerHelper.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.setResolvedCompositionLocals;
            ComposerHelper.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerHelper.set(composer, materialized, setModifier);
            Modifier titleRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The title row spaces its children 8 apart and centres them vertically, so the badge
            // lines up with the 18sp title.
            ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
            ComposerHelper.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerHelper.set(composer, rowMaterialized, setModifier);
            y5.l_2 inlinePattern = MarkdownParser.BULLET_PATTERN;
            // The name is parsed as inline markdown and drawn at 18sp bold, the largest text on
            // the card.
            TextRun titleText = MarkdownParser.parseInline(detail.name);
            long titleSize = BaziUtils.sp(18);
            ColorTokens titleWeight = ColorTokens.bold;
            TextKt.annotatedText(titleText, null, AlmanacColors.themedAccent(composer), titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262098);
            // The badge follows the name in the same row; versionType must be non-null or
            // renderVersionBadge rejects it.
            renderVersionBadge(detail.versionType, composer, 0);
            composer.end(true);
            String summary = detail.tagline;
            // The summary appears only when non-blank, drawn at 13sp in the highlight colour with
            // no line height set.
            if (!StringsKt.isBlank(summary)) {
                composer.startReplaceGroup(-286971302);
                TextRun summaryText = MarkdownParser.parseInline(summary);
                long summarySize = BaziUtils.sp(13);
                TextKt.annotatedText(summaryText, null, AlmanacColors.themedHighlight(composer), summarySize, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 262130);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-292627965);
                composer.end(false);
            }
            // The intro is taken from rawText rather than a dedicated field and cached per rawText
            // value.
            String rawText = detail.bio;
            boolean rawChanged = composer.changed(rawText);
            Object remembered = composer.rememberedValue();
            // The intro is derived again only when rawText changed or nothing is cached yet.
            if (rawChanged || remembered == ComposerKeys.empty) {
                // Keeps only the text before the first section heading; a table there yields its first non-blank line.
                PatternMatcher sectionPattern = HeadingPatterns.headingPattern;
                // rawText must be non-null. Blank input leaves the cached intro as the empty
                // string.
                Intrinsics.checkNotNullParameter(rawText, "raw");
                boolean blank = StringsKt.isBlank(rawText);
                remembered = "";
                if (!blank) {
                    String normalized = StringsKt.replace(rawText, "\r\n", "\n", false);
                    // The cut point is chosen in this order: the first sectionStart match, then
                    // the first "\n###", then the first "###" past index 0. A "###" at index 0
                    // gives no cut, so the whole text is kept. Example: "Intro text\n### Part"
                    // with no sectionStart match cuts at 10 and keeps "Intro text".
                    RegexMatch sectionMatch = HeadingPatterns.headingPattern.find(0, normalized);
                    IntRange range;
                    Integer cut;
                    if (sectionMatch != null && (range = sectionMatch.range()) != null) {
                        cut = range.first;
                    } else {
                        int headingIndex = StringUtils.indexOf(normalized, "\n###", 0, false, 6);
                        cut = headingIndex;
                        if (headingIndex < 0) {
                            cut = null;
                        }
                        if (cut == null) {
                            int bareIndex = StringUtils.indexOf(normalized, "###", 0, false, 6);
                            cut = bareIndex;
                            if (bareIndex < 0 || bareIndex <= 0) {
                                cut = null;
                            }
                        }
                    }
                    // With no cut found, the whole normalised text is kept.
                    if (cut != null) {
                        normalized = normalized.substring(0, cut.intValue());
                        Intrinsics.checkNotNullExpressionValue(normalized, "substring(...)");
                    }
                    // The kept text is trimmed before the table check, so surrounding blank lines
                    // do not count as its first line.
                    String intro = StringsKt.trim(normalized).toString();
                    // An intro containing '|' is reduced to its first non-blank line, trimmed, so
                    // a table at the start collapses to one line.
                    if (StringsKt.contains(intro, '|', false)) {
                        Iterator iterator = StringUtils.splitLines(intro).iterator();
                        Object firstLine;
                        do {
                            SplitIterator lines = (SplitIterator) iterator;
                            if (!lines.hasNext()) {
                                firstLine = null;
                                break;
                            }
                            firstLine = lines.next();
                        } while (StringsKt.isBlank((String) firstLine));
                        String line = (String) firstLine;
                        if (line != null) {
                            intro = StringsKt.trim(line).toString();
                        } else {
                            intro = null;
                        }
                        if (intro != null) {
                            remembered = intro;
                        }
                    } else {
                        remembered = intro;
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            // A blank intro opens and closes an empty group under the same key used by the other
            // skipped sections.
            String introText = (String) remembered;
            if (!StringsKt.isBlank(introText)) {
                composer.startReplaceGroup(-286644066);
                TextRun introRun = MarkdownParser.parseInline(introText);
                long introSize = BaziUtils.sp(13);
                TextKt.annotatedText(introRun, null, AlmanacColors.themedAccent(composer), introSize, null, 0L, BaziUtils.sp(20), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                        261106);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-292627965);
                composer.end(false);
            }
            // The pillar section header is passed 6, which marks its constant title as already
            // known.
            renderSectionHeader("\u56db\u67f1 \u00b7 \u5341\u795e", composer, 6);
            // The stems and ten-gods tables are built from two FourPillars values.
            renderPillarsTable(detail.pillars, detail.pillarShishen, composer, 0);
            // Each labelled value gets 6 so its label slot reads as unchanged. A blank value hides
            // its whole row.
            renderLabeledValue("\u65e5\u4e3b", detail.dayMaster, composer, 6);
            renderLabeledValue("\u6708\u4ee4", detail.monthCommand, composer, 6);
            renderLabeledValue("\u683c\u5c40", detail.geju, composer, 6);
            List introBlocks;
            List introList = introBlocks = detail.specialNoteBlocks;
            if (!((Collection) introBlocks).isEmpty()) {
                composer.startReplaceGroup(-286136813);
                // Passing a null modifier with defaults 2 makes renderBlocks substitute
                // EmptyModifier.
                renderBlocks(introList, null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-292627965);
            }
            composer.end(false);
            List patternBlocks;
            List patternList = patternBlocks = detail.analysisBlocks;
            boolean patternEmpty = ((Collection) patternBlocks).isEmpty();
            String patternMarkdown = detail.analysisMd;
            // The pattern section appears when either blocks or markdown has content;
            // renderBlocksOrMarkdown then chooses between them. A blank header never appears
            // alone.
            if (patternEmpty && StringsKt.isBlank(patternMarkdown)) {
                composer.startReplaceGroup(-292627965);
            } else {
                composer.startReplaceGroup(-285970622);
                renderSectionHeader("\u683c\u5c40\u89e3\u8bfb", composer, 6);
                // As noted for renderBlocksOrMarkdown, pattern markdown containing headings or
                // table syntax shows only this section header.
                renderBlocksOrMarkdown(patternList, patternMarkdown, null, composer, 0);
            }
            composer.end(false);
            List luckRows = detail.dayun;
            boolean luckEmpty = ((Collection) luckRows).isEmpty();
            String luckSummary = detail.dayunIntro;
            // The luck section shows when there are rows or a non-blank summary.
            if (luckEmpty && StringsKt.isBlank(luckSummary)) {
                composer.startReplaceGroup(-292627965);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-285698256);
                renderSectionHeader("\u5927\u8fd0", composer, 6);
                // The summary line comes before the table, at 13sp in the highlight colour with a
                // 20sp line height.
                if (!StringsKt.isBlank(luckSummary)) {
                    composer.startReplaceGroup(-285622089);
                    TextRun luckText = MarkdownParser.parseInline(luckSummary);
                    long luckSize = BaziUtils.sp(13);
                    TextKt.annotatedText(luckText, null, AlmanacColors.themedHighlight(composer), luckSize, null, 0L, BaziUtils.sp(20), 0, false, 0, 0, null, null, null, composer,
                            3072, 6, 261106);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-292627965);
                    composer.end(false);
                }
                // This is called even when luckRows is empty, provided the summary had content;
                // renderPillarList then draws nothing.
                renderPillarList(luckRows, composer, 0);
                composer.end(false);
            }
            String coreLogic = detail.coreLogic;
            // Core logic shows as a headed section at 14sp medium with a 22sp line height, only
            // when non-blank.
            if (!StringsKt.isBlank(coreLogic)) {
                composer.startReplaceGroup(-285256475);
                renderSectionHeader("\u6838\u5fc3\u903b\u8f91", composer, 6);
                TextRun coreText = MarkdownParser.parseInline(coreLogic);
                long coreSize = BaziUtils.sp(14);
                ColorTokens coreWeight = ColorTokens.medium;
                TextKt.annotatedText(coreText, null, AlmanacColors.themedAccent(composer), coreSize, coreWeight, 0L, BaziUtils.sp(22), 0, false, 0, 0, null, null, null, composer, 199680, 6,
                        261074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-292627965);
                composer.end(false);
            }
            List insightBlocks;
            List insightList = insightBlocks = detail.reflectionBlocks;
            boolean insightEmpty = ((Collection) insightBlocks).isEmpty();
            String insightMarkdown = detail.reflectionMd;
            // Insight uses the same rule as the pattern section: it appears when blocks or
            // markdown has content.
            if (insightEmpty && StringsKt.isBlank(insightMarkdown)) {
                composer.startReplaceGroup(-292627965);
            } else {
                composer.startReplaceGroup(-284857536);
                renderSectionHeader("\u611f\u609f", composer, 6);
                renderBlocksOrMarkdown(insightList, insightMarkdown, null, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(changed, 20, detail);
        }
    }

    /**
     * Draws one row of a pillar table from strings. The first cell has weight 0.7 and every other
     * cell 1.0, and all are parsed as inline markdown at 12sp with an 18sp line height. The first
     * cell is always semiBold; the others are semiBold only when emphasized. highlighted sets
     * primary-text colour as the row colour.
     */
    public static final void renderChartRow(List cells, boolean emphasized, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(-930018740);
        int dirty;
        // When the caller already set 0x6, cells is not compared. renderPillarsTable passes 438
        // (0x1b6) for its constant header list and 432 (0x1b0) for the data rows, so only data
        // rows are checked with changedInstance.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(cells) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip test covers bit 0, the cells slot, and bits 0x10 and 0x80 of the two flag
        // slots. The callers' base 0x1b0 sets both of those bits, so only cells decides.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long rowBackground;
            // Each colour branch opens and closes its own replace group, so switching highlighted
            // changes the group the composer sees.
            if (highlighted) {
                composer.startReplaceGroup(-394807374);
                rowBackground = AlmanacColors.themedPrimaryText(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-394806793);
                composer.end(false);
                rowBackground = Typography.transparent;
            }
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), rowBackground,
                    ColorValues.rectangleShape);
            float padding = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(background, padding, padding);
            ColumnLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            composer.startReplaceGroup(-255303662);
            int index = 0;
            for (Object cell : cells) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextRun cellText = MarkdownParser.parseInline((String) cell);
                float weight;
                // Example with five cells: the total weight is 4.7, so the first column takes
                // 0.7/4.7, about 15%, and each other column about 21%.
                if (index == 0) {
                    weight = 0.7F;
                } else {
                    weight = 1.0F;
                }
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(IntRangeFactory.coerceAtMost(weight, Float.MAX_VALUE), true);
                long fontSize = BaziUtils.sp(12);
                // The first column is always semiBold because it holds the row label; the other
                // cells follow emphasized.
                ColorTokens fontWeight = !emphasized && index != 0 ? ColorTokens.regular : ColorTokens.semiBold;
                TextKt.annotatedText(cellText, element, AlmanacColors.themedAccent(composer), fontSize, fontWeight, 0L, BaziUtils.sp(18), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                        261072);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda4(cells, emphasized, highlighted, changed);
        }
    }

    /**
     * Builds three five-cell rows (header, stems, ten gods) and draws them in a bordered column,
     * separated by dividers. The header's first cell is empty; the other two rows start with a
     * fixed label cell.
     */
    public static final void renderPillarsTable(FamousCasePillarsDto stems, FamousCasePillarsDto tenGods, Composer composer, int changed) {
        composer.startRestartGroup(660781607);
        int dirty = (composer.changed(stems) ? 4 : 2) | changed | (composer.changed(tenGods) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The header row is a fixed list; its first entry is empty so the label column has no
            // title.
            List headerCells = ArraysKt.asList(new String[]{"", "\u5e74\u67f1", "\u6708\u67f1", "\u65e5\u67f1", "\u65f6\u67f1"});
            String[] stemCells = new String[5];
            stemCells[0] = "\u5e72\u652f";
            // Both data rows fill positions 1 to 4 in year, month, day, hour order, matching the
            // header columns.
            stemCells[1] = stems.year;
            String stemDay = stems.day;
            String stemHour = stems.hour;
            stemCells[2] = stems.month;
            stemCells[3] = stemDay;
            stemCells[4] = stemHour;
            List stemRow = ArraysKt.asList(stemCells);
            String[] godCells = new String[5];
            godCells[0] = "\u5341\u795e";
            godCells[1] = tenGods.year;
            String godDay = tenGods.day;
            String godHour = tenGods.hour;
            godCells[2] = tenGods.month;
            godCells[3] = godDay;
            godCells[4] = godHour;
            List godRow = ArraysKt.asList(godCells);
            long border = AlmanacColors.themedBorder(composer);
            Modifier modifier = (Modifier) BaziUtils.addBorderModifier(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), 1, border, ColorPaletteKt.dp(8));
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            // The header row is emphasized and highlighted, so all its cells are semiBold on the
            // primary-text colour. The two data rows are neither.
            renderChartRow(headerCells, true, true, composer, 438);
            // Dividers use the same border colour as the frame and appear only between rows, not
            // above the first one.
            AlertDialogHost.divider(null, 0.0F, border, composer, 0, 3);
            renderChartRow(stemRow, false, false, composer, 432);
            AlertDialogHost.divider(null, 0.0F, border, composer, 0, 3);
            renderChartRow(godRow, false, false, composer, 432);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Evaluator(stems, tenGods, changed, 1);
        }
    }

    /**
     * Draws title as 15sp semiBold text in the accent colour. Every section of the detail card
     * uses it.
     */
    public static final void renderSectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1706161612);
        int dirty;
        // Callers passing 6 mark the title as already known, and no changed() call is made.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = BaziUtils.sp(15);
            ColorTokens fontWeight = ColorTokens.semiBold;
            // dirty & 0xe forwards title's bits to the text call's first slot.
            TextKt.text(title, null, AlmanacColors.themedAccent(composer), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00,
                    0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResourceLambda(title, changed, 1);
        }
    }

    /**
     * Draws one row of TextRun cells, all with weight 1 so the columns are equal width, at 12sp
     * with an 18sp line height. Cells are semiBold when header is set. background sets the row
     * colour, and textColor is used for every cell.
     */
    public static final void renderTableRow(List cells, boolean header, long background, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(796043348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cells) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is compared only when the caller left it empty. renderTableBlock fills the
        // header slot with 0x30 and the textColor slot through rowFlags.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(background) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(textColor) ? 2048 : 1024) : dirty;
        // 0x493 compared with 1170 (0x492) skips the body only when bit 0 is clear and all four
        // slots read as unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Modifier withBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), background,
                    ColorValues.rectangleShape);
            float padding = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(withBackground, padding, padding);
            ColumnLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            composer.startReplaceGroup(-471851503);
            // Elements must be TextRun; renderTableBlock supplies rows already parsed by
            // renderMarkdown.
            for (TextRun cell : (List<TextRun>) cells) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // dirtyAll >> 3 & 0x380 moves textColor's bits from 0x1c00 into the text call's
                // third slot, the one holding the colour.
                TextKt.annotatedText(cell, new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, BaziUtils.sp(12),
                        header ? ColorTokens.semiBold : ColorTokens.regular, 0L, BaziUtils.sp(18), 0, false, 0, 0, null, null, null, composer,
                        dirtyAll >> 3 & 0x380, 6, 261072);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListBlockInvoker(cells, header, background, textColor, changed);
        }
    }

    /**
     * Draws one row of string cells, each parsed as inline markdown and weighted 1 so the cells
     * share the width evenly. Cells are semiBold when header is set, and background sets the row
     * colour. renderTable uses it for both header and body rows.
     */
    public static final void renderBulletList(ArrayList cells, boolean header, long background, Composer composer, int changed) {
        composer.startRestartGroup(-1088414701);
        // header is never compared here; its slot bits come only from the caller, and renderTable
        // always passes 48.
        int dirty = changed | (composer.changedInstance(cells) ? 4 : 2) | (composer.changed(background) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier withBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(EmptyModifier.instance, 1.0F), background,
                    ColorValues.rectangleShape);
            float padding = 8;
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(withBackground, padding, padding);
            ColumnLayout measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            ComposerHelper.set(composer, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerHelper.set(composer, materialized, ComposeUiNodeSetters.setModifier);
            composer.startReplaceGroup(107671639);
            Iterator iterator = cells.iterator();
            while (iterator.hasNext()) {
                // Cells are cast to String, so the list must hold strings; padRow supplies empty
                // strings for the missing cells.
                TextRun cellText = MarkdownParser.parseInline((String) iterator.next());
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(IntRangeFactory.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                long fontSize = BaziUtils.sp(12);
                ColorTokens fontWeight = header ? ColorTokens.semiBold : ColorTokens.regular;
                TextKt.annotatedText(cellText, element, AlmanacColors.themedAccent(composer), fontSize, fontWeight, 0L, BaziUtils.sp(18), 0, false, 0, 0, null, null, null, composer, 3072, 6,
                        261072);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArrayWriterLambda(cells, header, background, changed);
        }
    }

    /**
     * Draws versionType in a rounded badge, followed by a second fixed badge when versionType
     * contains the second marker string. The badge and text colours switch on whether it contains
     * the first marker.
     */
    public static final void renderVersionBadge(String versionType, Composer composer, int changed) {
        // versionType must be non-null before the restart group opens.
        Intrinsics.checkNotNullParameter(versionType, "versionType");
        composer.startRestartGroup(1632979210);
        int dirty = changed | (composer.changed(versionType) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both markers are matched case-sensitively, and either, both or neither may be
            // present.
            boolean historical = StringsKt.contains(versionType, "\u53f2\u5b9e", false);
            boolean dramatized = StringsKt.contains(versionType, "\u6f14\u7ece", false);
            // Colours are chosen once from historical. dramatized only adds the extra badge and
            // leaves these colours unchanged.
            long badgeColor = ColorValues.color(historical ? 4294305480L : 4293848814L);
            long textColor = ColorValues.color(historical ? 4287261231L : 4284900966L);
            HorizontalArrangement start = Arrangement.start;
            float corner = 4;
            // 4 serves both as the spacing between the badges and as the corner size of each
            // badge.
            SpacedArrangement spacing = Arrangement.spacedBy(corner);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier base = EmptyModifier.instance;
            ColumnLayout rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, base);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposerHelper.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.setResolvedCompositionLocals;
            ComposerHelper.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposerHelper.set(composer, materialized, setModifier);
            // The first badge's modifier chain takes badgeColor and the 4dp shape, then the values
            // 6 and 2. The extra badge repeats the same values.
            Modifier badgeBackground = androidx.compose.foundation.a_2.b(base, badgeColor, ColorPaletteKt.dp(corner));
            float horizontalPadding = 6;
            float verticalPadding = 2;
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.m(badgeBackground, horizontalPadding, verticalPadding);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxKt.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelper.set(composer, boxPolicy, setMeasurePolicy);
            ComposerHelper.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerHelper.set(composer, boxMaterialized, setModifier);
            long fontSize = BaziUtils.sp(10);
            ColorTokens fontWeight = ColorTokens.medium;
            TextKt.text(versionType, null, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // end(true) closes the first badge box; the row stays open for the optional second
            // badge.
            composer.end(true);
            // The second badge has its own fixed colour and text, whatever versionType says beyond
            // containing the marker.
            if (dramatized) {
                composer.startReplaceGroup(-1348917281);
                Modifier extraModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base,
                        ColorValues.color(4293454056L), ColorPaletteKt.dp(corner)), horizontalPadding, verticalPadding);
                MeasurePolicy extraPolicy = BoxKt.measurePolicy(topStart, false);
                int extraKeyHash = composer.compoundKeyHash;
                CompositionLocalMap extraLocals = composer.currentCompositionLocalMap();
                Modifier extraMaterialized = ComposedModifier.materialize(composer, extraModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerHelper.set(composer, extraPolicy, setMeasurePolicy);
                ComposerHelper.set(composer, extraLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), extraKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(extraKeyHash, composer, extraKeyHash, setKeyHash);
                }
                ComposerHelper.set(composer, extraMaterialized, setModifier);
                long extraSize = BaziUtils.sp(10);
                TextKt.text("\u6f14\u7ece", null, ColorValues.color(4287137928L), extraSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1358925228);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultTextContent(versionType, changed, 5);
        }
    }

    // Joins the runs into one text; bold runs get their own span style.
    public static final TextRun runsToText(List runs) {
        // Empty runs give an empty text without creating a builder.
        if (runs.isEmpty()) {
            return new TextRun("");
        }
        AnnotatedBuilder textBuilder = new AnnotatedBuilder();
        for (FamousCaseRunDto run : (List<FamousCaseRunDto>) runs) {
            y5.l_2 inlinePattern = MarkdownParser.BULLET_PATTERN;
            // Each run's text is parsed as inline markdown before it is appended, so markup inside
            // a single run still applies.
            TextRun parsed = MarkdownParser.parseInline(run.text);
            if (run.flag) {
                ColorTokens boldWeight = ColorTokens.bold;
                long fontSize = BaziUtils.sp(15);
                // Bold runs are wrapped in a pushed style with bold weight at 15sp, larger than
                // the 14sp used for list and paragraph text. The pop in finally keeps the
                // builder's style stack balanced even if append throws.
                int pushed = textBuilder.pushStyle(new SpanStyle(0L, fontSize, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    textBuilder.append(parsed);
                } finally {
                    textBuilder.pop(pushed);
                }
                continue;
            }
            textBuilder.append(parsed);
        }
        // The result holds the runs in their original order, with each bold run's span covering
        // only that run's text.
        return textBuilder.toAnnotatedString();
    }
}
