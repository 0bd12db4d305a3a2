/*
 * Builds parts of a marriage report screen as composable functions, plus plain text helpers. The
 * two composables follow the same protocol: fold each parameter's changed state into a bit mask,
 * either run the body or skip to the group end, build one reusable row node, then register a
 * restart block that captures the same arguments so a later recomposition can call them again. The
 * grade composable turns free-form grade text and a score into a level label, and keeps a parsed
 * grade display in the composer's remembered slot between runs. The helpers turn a direction
 * record into a location line, sort note strings by length and marker words, and map a tense
 * keyword or an index position to PAST or FUTURE. The static content lambdas are built once when
 * the class loads.
 */
package app.fortune.compose;

import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoDirectionDto;
import app.remote.dto.MinevoReportDto;

import material.CardSurface;
import material.TextLabels;

import app.bazi.BaziUtils;
import app.bazi2.ChartUtils;
import kotlin.collections.CollectionsKt;
import app.collect.CollectionUtils;
import app.fortune.ui3.AlmanacColors;
import app.graphics.ColorValues;
import app.graphics.Typography;
import app.telsatra.BaziReportScreens;
import app.telsatra.TelsaTraGradeDisplay;
import app.state.XingMingColors;
import kotlin.text.StringsKt;
import textutil.TextBuilders;
import runtime.ComposerHelper;
import runtime.ComposerKeys;
import runtime.LocalValueMap;
import runtime.ScopeUpdate;
import runtime.UiComposer;
import font.ColorTokens;
import shape.ColorPaletteKt;
import node.ComposeNode;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import node.NodeUpdaters;
import ui.AlignmentValue;
import ui.Alignments;
import ui.EmptyModifier;
import h0.Modifier2;
import h0.ModifierFactory;
import layout.LayoutDefaults;
import layout.RowHelper;
import layout.Spacing;
import layout.VerticalAlignment;
import textstyle.TextStyleLambda;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import lambdas.ContentLambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MarriageReport {
    public static final int INDEX_NONE = 0;
    public static final ContentLambda pageSpecA;
    public static final ContentLambda pageSpecB;
    public static final ContentLambda pageSpecC;
    public static final ContentLambda pageSpecD;
    public static final ContentLambda pageSpecE;
    public static final ContentLambda pageSpecF;
    public static final ContentLambda pageSpecG;
    public static final ContentLambda pageSpecH;
    public static final int FLAG_NONE = 0;

    static {
        pageSpecA = new ContentLambda(new ChartComposables(0, (byte) 0), false, 588814781);
        pageSpecB = new ContentLambda(new IndexedContentLambda(0), false, -1082936167);
        pageSpecC = new ContentLambda(new IndexedContentLambda(1), false, 1452935389);
        pageSpecD = new ContentLambda(new IndexedContentLambda(2), false, 1685387628);
        pageSpecE = new ContentLambda(new IndexedContentLambda(3), false, 1577256641);
        pageSpecF = new ContentLambda(new IndexedContentLambda(4), false, 1397976375);
        pageSpecG = new ContentLambda(new IndexedContentLambda(5), false, -1630133731);
        pageSpecH = new ContentLambda(new IndexedContentLambda(6), false, 199072606);
    }

    public static final void GradeSection(final String grade, final int score, EmptyModifier m, UiComposer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(grade, "grade");
        composer.startRestartGroup(-1074226379);
        // Each parameter adds one bit of a pair: 4 or 2 for grade and 32 or 16 for score, where
        // the higher bit means changed. The constant 384 sets bits 128 and 256 for the modifier
        // slot.
        int flags = changedFlags | (composer.changed(grade) ? 4 : 2) | (composer.changedInt(score) ? 32 : 16) | 384;
        // Masking with 147 keeps bits 1, 2, 16 and 128. The body is skipped only when that gives
        // 146, which means grade and score both report unchanged and the lowest bit is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            m = EmptyModifier.INSTANCE;
            boolean gradeChanged = (flags & 14) == 4;
            Object remembered = composer.rememberedValue();
            // parseGrade runs again only when the grade bits read exactly 4 or nothing is
            // remembered yet, so an unchanged grade reuses the cached display across
            // recompositions.
            if (gradeChanged || remembered == ComposerKeys.EMPTY) {
                int stability = TelsaTraGradeDisplay.STABILITY;
                remembered = BaziReportScreens.parseGrade(grade);
                composer.updateRememberedValue(remembered);
            }
            TelsaTraGradeDisplay telsaTraGradeDisplay = (TelsaTraGradeDisplay) remembered;
            Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.e(m, 1.0f);
            AlignmentValue vertical = Alignments.center;
            Spacing defaultSpacing = LayoutDefaults.defaultSpacing;
            float spacing = 8;
            VerticalAlignment measurePolicy = RowHelper.measurePolicy(LayoutDefaults.spacedBy(spacing), vertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, fullWidth);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            // Creates the row node when the composer is inserting, and reuses the existing node
            // otherwise. Measure policy, locals, key hash and modifier are applied to that node in
            // this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.applyUpdate(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposerHelper.applyUpdate(composer, localMap, NodeUpdaters.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = NodeUpdaters.setCompositeKeyHash;
            // Writes the composite key hash only on insert or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerHelper.applyUpdate(composer, materialized, NodeUpdaters.setModifier);
            // Map the grade text to one of the five levels; otherwise derive it from keywords or the score.
            String trimmed = StringsKt.trim(grade).toString();
            boolean blank = StringsKt.isBlank(trimmed);
            // This initial value is only overridden by the matches below. A score from 1 to 39
            // whose text matches nothing keeps it as the label.
            String fallback = "\u4e0b\u7b49";
            String label;
            if (!blank) {
                // Strips two marker characters so that variant spellings reduce to a bare core
                // that can be compared with the five short forms.
                String core = StringsKt.replace(StringsKt.replace(trimmed, "\u5a5a", "", false), "\u7b49", "", false);
                if (trimmed.equals("\u4e0a\u7b49") || trimmed.equals("\u4e2d\u4e0a") || trimmed.equals("\u4e2d\u7b49")
                        || trimmed.equals("\u4e2d\u4e0b") || trimmed.equals("\u4e0b\u7b49")) {
                    label = trimmed;
                } else if (core.equals("\u4e0a")) {
                    label = "\u4e0a\u7b49";
                } else if (core.equals("\u4e2d\u4e0a")) {
                    label = "\u4e2d\u4e0a";
                } else if (core.equals("\u4e2d")) {
                    label = "\u4e2d\u7b49";
                } else if (core.equals("\u4e2d\u4e0b")) {
                    label = "\u4e2d\u4e0b";
                } else if (core.equals("\u4e0b")) {
                    label = "\u4e0b\u7b49";
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // Runs only when the text is blank or matched neither the exact labels nor the
            // stripped core. Keyword checks go first and the first match wins, so their order
            // decides which level a text with several keywords gets. The fourth check also
            // requires the text to lack one character, so such texts fall through to later checks.
            if (label == null) {
                if (trimmed.equals("\u4e0a\u5409") || StringsKt.contains(trimmed, "\u4e0a\u5409", false)) {
                    fallback = "\u4e0a\u7b49";
                } else if (StringsKt.contains(trimmed, "\u4e2d\u4e0a", false)) {
                    fallback = "\u4e2d\u4e0a";
                } else if (StringsKt.contains(trimmed, "\u4e2d\u4e0b", false)) {
                    fallback = "\u4e2d\u4e0b";
                } else if (StringsKt.contains(trimmed, "\u4e0a\u7b49", false) && !StringsKt.contains(trimmed, "\u4e2d", false)) {
                    fallback = "\u4e0a\u7b49";
                } else if (StringsKt.contains(trimmed, "\u4e0b\u7b49", false)) {
                    fallback = "\u4e0b\u7b49";
                } else if (StringsKt.contains(trimmed, "\u4e2d\u7b49", false)) {
                    fallback = "\u4e2d\u7b49";
                } else if (trimmed.equals("\u5409")) {
                    fallback = "\u4e2d\u4e0a";
                } else if (trimmed.equals("\u5e73")) {
                    fallback = "\u4e2d\u7b49";
                } else if (trimmed.equals("\u9700\u78e8\u5408") || StringsKt.contains(trimmed, "\u9700\u78e8\u5408", false)) {
                    fallback = "\u4e2d\u4e0b";
                } else if (score >= 85) {
                    fallback = "\u4e0a\u7b49";
                } else if (score >= 70) {
                    fallback = "\u4e2d\u4e0a";
                } else if (score >= 55) {
                    fallback = "\u4e2d\u7b49";
                } else if (score >= 40) {
                    fallback = "\u4e2d\u4e0b";
                } else if (score <= 0) {
                    fallback = StringsKt.isBlank(trimmed) ? "\u53c2\u8003" : trimmed;
                }
                label = fallback;
            }
            String title = "\u59fb\u7f18\u6307\u6570\uff1a".concat(label);
            long fontSize = BaziUtils.sp(20);
            ColorTokens colorTokens = ColorTokens.emphasis;
            TextLabels.text(title, null, AlmanacColors.themedDayMaster(composer), fontSize, colorTokens, null, 0L, null, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 199680, 0, 130514);
            // Draws a fully rounded pill in the parsed display's accent color. Its content lambda
            // receives both the parsed display and the raw grade string.
            CardSurface.surface(null, ColorPaletteKt.roundedShape(999.0f), telsaTraGradeDisplay.accent, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1071506502, new ResultLambda(telsaTraGradeDisplay, 0, grade), composer), composer, 12582912, 121);
            long subtitleSize = BaziUtils.sp(12);
            long subtitleColor = AlmanacColors.themedSubtitle(composer);
            TextLabels.text("综合命盘感情结构评估，仅供参考", androidx.compose.foundation.layout.a_2.n(m, spacing, 0.0f, 2), subtitleColor, subtitleSize, null, null, 0L, null, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the same score, flags, grade and modifier so the scope can re-invoke this
            // function on recomposition.
            scopeUpdate.block = new ScreenLambda(score, changedFlags, 0, grade, m);
        }
    }

    public static final void MarryStatusHeader(final MinevoReportDto minevoReportDto, final MaritalStatus maritalStatus, final boolean detailed, EmptyModifier m, UiComposer composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(minevoReportDto, "report");
        Intrinsics.checkNotNullParameter(maritalStatus, "marryStatus");
        composer.startRestartGroup(1925077201);
        // The bit pairs are 4 or 2 for the report (compared by instance), 32 or 16 for the status
        // (compared by ordinal) and 256 or 128 for detailed. The constant 3072 fills the modifier
        // slot.
        int flags = changedFlags | (composer.changedInstance(minevoReportDto) ? 4 : 2) | (composer.changedInt(maritalStatus.ordinal()) ? 32 : 16) | (composer.changedBoolean(detailed) ? 256 : 128) | 3072;
        // Masking with 1171 keeps bits 1, 2, 16, 128 and 1024. The body is skipped only when all
        // three parameters report unchanged and the lowest bit is clear, which gives 1170.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            m = EmptyModifier.INSTANCE;
            Modifier2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(m, 1.0f), AlmanacColors.themedPrimaryText(composer), ColorValues.rectangleShape);
            float padding = 16;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.m(background, padding, 14);
            Spacing defaultSpacing = LayoutDefaults.defaultSpacing;
            VerticalAlignment measurePolicy = RowHelper.measurePolicy(LayoutDefaults.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, padded);
            ComposeNode.companion.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.applyUpdate(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposerHelper.applyUpdate(composer, localMap, NodeUpdaters.setLocalMap);
            ComposeNodeUpdater composeNodeUpdater = NodeUpdaters.setCompositeKeyHash;
            // Writes the key hash only on insert or when it differs from the remembered value, as
            // in GradeSection.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, composeNodeUpdater);
            }
            ComposerHelper.applyUpdate(composer, materialized, NodeUpdaters.setModifier);
            // The header title ends with the marital status's own label text.
            String title = "测算大师Pro · 单人姻缘 · ".concat(maritalStatus.label);
            ColorTokens titleWeight = ColorTokens.emphasis;
            long titleSize = BaziUtils.sp(14);
            long titleColor = AlmanacColors.pinkColor;
            TextLabels.text(title, androidx.compose.foundation.layout.c_2.e(m, 1.0f), titleColor, titleSize, titleWeight, null, 0L, null, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            // The card's content lambda captures the report, status and detailed flag, so the card
            // body depends on all three.
            CardSurface.surface(androidx.compose.foundation.layout.c_2.e(m, 1.0f), ColorPaletteKt.roundedShape(padding), Typography.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(2127998880, new ComposeLambda2(minevoReportDto, maritalStatus, detailed), composer), composer, 12583302, 120);
            long hintSize = BaziUtils.sp(13);
            ColorTokens hintWeight = ColorTokens.mediumEmphasis;
            long hintColor = XingMingColors.accentColor;
            TextLabels.text("完整解读 · 扫码进 App 查看", androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(m, 1.0f), 0.0f, 4, 0.0f, 8, 5), hintColor, hintSize, hintWeight, null, 0L, null, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block re-invokes the header with the same report, status, flag, modifier and
            // flags.
            scopeUpdate.block = new UnlockPanel(minevoReportDto, maritalStatus, detailed, (h0.o_2) m, changedFlags);
        }
    }

    /**
     * Returns null for a null record, and also when fangwei, main and text are all blank.
     */
    public static String formatLocation(MinevoDirectionDto minevoDirectionDto) {
        String result = null;
        if (minevoDirectionDto == null) {
            return null;
        }
        String fangwei = StringsKt.trim(minevoDirectionDto.fangwei).toString();
        if (StringsKt.isBlank(fangwei)) {
            fangwei = null;
        }
        // A non-blank fangwei takes priority. It returns at once, and main, aux and text are then
        // ignored.
        if (fangwei != null) {
            return "方位：" + fangwei;
        }
        String main = StringsKt.trim(minevoDirectionDto.main).toString();
        List<String> list = minevoDirectionDto.aux;
        // Each aux entry goes through ChartUtils.addTrimmed into arrayList, and blank results are
        // then filtered out. An empty aux list therefore means main is shown alone.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            ChartUtils.addTrimmed(str, arrayList);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!StringsKt.isBlank((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // With a non-blank main and at least one remaining aux entry, the aux entries are joined
        // by CollectionUtils.joinToString with the separator 、 inside the parenthesized suffix.
        if (!StringsKt.isBlank(main) && !arrayList2.isEmpty()) {
            result = TextBuilders.concat("方位：", main, "（辅：", CollectionUtils.joinToString(arrayList2, "、", null, null, null, 62), "）");
        } else if (!StringsKt.isBlank(main)) {
            result = "方位：".concat(main);
        } else {
            // Last resort is the free text. It is trimmed, and the location prefix is added unless
            // it already starts with one of three known lead-ins. For example, " 东南 " becomes
            // "方位：东南", while text starting with "方向" is returned trimmed but unprefixed.
            String fallbackText = minevoDirectionDto.text;
            if (!StringsKt.isBlank(StringsKt.trim(fallbackText).toString())) {
                result = StringsKt.trim(fallbackText).toString();
                if (!StringsKt.startsWith(result, "方位", false) && !StringsKt.startsWith(result, "方向", false)
                        && !StringsKt.startsWith(result, "缘分距离", false)) {
                    result = "方位：".concat(result);
                }
            }
        }
        return result;
    }

    /**
     * Treats a string as a narrative note only if it has at least 12 characters, does not start
     * with the distance-reference phrase, and contains at least one of five markers.
     */
    public static boolean isNarrativeNote(String str) {
        String raw = guard.Guards.checkParam(str, "raw", str);
        if (raw.length() < 12) {
            return false;
        }
        // This prefix check must come before the marker test, because such strings also contain
        // "缘分" and would otherwise be counted as notes.
        if (StringsKt.startsWith(raw, "缘分距离参考", false)) {
            return false;
        }
        return StringsKt.contains(raw, "——", false) || StringsKt.contains(raw, "缘分", false) || StringsKt.contains(raw, "喜用", false) || StringsKt.contains(raw, "化神", false) || StringsKt.contains(raw, "以本人常住地", false);
    }

    /**
     * A recognized keyword decides the result. Otherwise the result comes from where i sits
     * relative to i2.
     */
    public static TimeRelation resolveTense(String str, int i, int i2) {
        String lowerCase;
        if (str != null) {
            // Lowercasing with Locale.ROOT makes "PAST" or "Future" match the keywords regardless
            // of the device's default locale.
            lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        TimeRelation timeRelation = lowerCase != null ? switch (lowerCase) {
            case "history" -> TimeRelation.PAST;
            case "past" -> TimeRelation.PAST;
            case "passed" -> TimeRelation.PAST;
            // "present" is grouped with the forward-looking keywords, so it yields FUTURE.
            case "present" -> TimeRelation.FUTURE;
            case "upcoming" -> TimeRelation.FUTURE;
            case "future" -> TimeRelation.FUTURE;
            default -> null;
        } : null;
        if (timeRelation != null) {
            return timeRelation;
        }
        // Null or unknown keywords fall back to position. PAST is returned only when 0 < i < i2.
        // For example, i=3, i2=5 gives PAST, while i=0 or i=5, i2=5 gives FUTURE.
        return (i <= 0 || i >= i2) ? TimeRelation.FUTURE : TimeRelation.PAST;
    }
}
