/*
 * Renders a two-person match report and prepares the context for AI follow-up questions about it.
 * ReportScreen derives the party labels, the grade display and the segment list from the evaluate
 * result, caches them, and hands them to the lambdas that fill the scaffold and the share poster.
 * PairReportContent lays out the title, grade badge, flag notes, one SegmentCard per segment, the
 * unmarried notice, the report body and a footer notice. buildSegments orders the sections and
 * swaps paid-only text for empty collapsed placeholders, with resolveSegmentText choosing each
 * section's text. trackResultView flattens the result into parameters, writes them into
 * FortuneReportKt's static fields, and only then calls onNavigate.
 */
package app.telsatra;

import app.remote.dto.TelsaTraEvaluateDimensionDto;
import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.TelsaTraEvaluatePartnerDto;
import app.remote.dto.TelsaTraEvaluatePartyDto;
import app.remote.dto.TelsaTraEvaluateRequest;

import R.A3_2;
import R.Q4_2;
import R.o5;

import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.Pillar;

import V.S0_2;
import V.p0_2;

import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.FortuneDetail;
import app.fortune.ui.QuestionCategory;

import app.bazi.ui3.ToggleExpanded;

import app.fortune7.TelsaTraEvaluateResult;

import app.event.WindowCardLambda;

import app.fortune.compose.ContentLambda;
import app.fortune.compose.ResultContentLambda;
import app.fortune.compose.CaseLambda;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.RecordItemLambda;
import app.fortune.compose.ScreenLambda;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ShareMode;
import app.bazi.ui.SegmentCardUpdate;


import app.bazi.ui2.MultiSectionContent;

import app.bazi2.ChartUtils;

import app.fortune.ui3.AlmanacColors;

import app.state.XingMingColors;

import app.poster.DecorationData;
import app.poster.PreparedPoster;


import textutil.TextBuilders;


import theme.ThemeState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 合婚（双人命盘合盘）报告 UI。
 *
 * <ul>
 *   <li>{@link #ReportScreen} 报告主页 Scaffold</li>
 *   <li>{@link #PairReportContent} 双方报告内容</li>
 *   <li>{@link #SegmentCard} 单维度分段卡片</li>
 *   <li>{@link #GradeBadge} 档位徽章</li>
 *   <li>{@link #buildSegments} / {@link #resolveSegmentText} 分段构建与文案查找</li>
 *   <li>{@link #trackResultView} AI 问答上下文构建并跳转</li>
 *   <li>{@link #normalizeKey} 维度键归一化</li>
 * </ul>
 */
public abstract class MatchReportUi {
    // ── 设计令牌 ──
    public static final float spacing = 6;
    /** Side padding of the report, as on the other screens. */
    public static final float horizontalPadding = 16;
    /**
     * Used by SegmentCard for the border of collapsed (locked) cards, drawn with this color at
     * 0.55.
     */
    public static final long accentColor = XingMingColors.tertiaryColor;
    /**
     * SegmentCard uses this as the background of collapsed cards in light theme; in dark theme
     * collapsed cards use a different fixed color.
     */
    public static final long defaultColor = app.graphics.E_2.d(4294965486L); // 暖米
    /**
     * Every fixed key that buildSegments assigns to a card appears in this set, 16 entries in all;
     * cards built in the fallback from the dimension list can carry other keys.
     */
    public static final Set<String> knownDimensionKeys = kotlin.collections.ArraysKt.toSet(new String[]{
                "zongping",
                "main_v32",
                "ri_gan",
                "ri_zhi",
                "zhengyuan",
                "shu_xiang",
                "wu_xing",
                "hua_tao",
                "jue_se",
                "peigong",
                "yue_zhi",
                "nian_zhi",
                "yongshen",
                "advice",
                "hongxian",
                "portraits"
            });

    /**
     * Lays out one party pair's report as a column. The two labels, the grade display and the
     * segment list are each cached and rebuilt only when their own input changes. The segment list
     * follows result.paid, so unpaid results show collapsed placeholders. The modifier argument is
     * not applied while composing; it is only passed on to the restart lambda.
     */
    public static final void PairReportContent(final String nameA, final String nameB, final TelsaTraEvaluateDto result, h0.r_2 modifier, V.p_2 composer, final int $changed) {
        q5.j_2.f("nameA", nameA);
        q5.j_2.f("nameB", nameB);
        composer.a0(467751642);
        int $dirty = $changed | (composer.g(nameA) ? 4 : 2) | (composer.g(nameB) ? 32 : 16) | (composer.i(result) ? 256 : 128) | 0xc00;
        h0.r_2 modifier2;
        // When this check fails, the else branch skips all layout and keeps the incoming modifier,
        // so the restart lambda still receives the caller's value.
        if (composer.P($dirty & 1, ($dirty & 1171) != 1170)) {
            modifier2 = h0.o_2.a;
            boolean invalidateA = ($dirty & 14) == 4;
            Object rememberedA = composer.M();
            V.T_2 empty = V.k_2.a;
            // Rebuilt when nameA changed or the stored value is still the empty marker. The
            // boolean passed to PartyNames.format is true for the first party and false for the
            // second, as in ReportScreen, so both screens get matching labels.
            if (invalidateA || rememberedA == empty) {
                rememberedA = PartyNames.format(nameA, true);
                composer.j0(rememberedA);
            }
            final String labelA = (String) rememberedA;
            boolean invalidateB = ($dirty & 112) == 32;
            Object rememberedB = composer.M();
            if (invalidateB || rememberedB == empty) {
                rememberedB = PartyNames.format(nameB, false);
                composer.j0(rememberedB);
            }
            final String labelB = (String) rememberedB;
            String grade = result.grade;
            // The grade display depends only on the grade string, so a new result with the same
            // grade reuses the cached TelsaTraGradeDisplay.
            boolean invalidateGrade = composer.g(grade);
            Object rememberedGrade = composer.M();
            if (invalidateGrade || rememberedGrade == empty) {
                rememberedGrade = BaziReportScreens.parseGrade(grade);
                composer.j0(rememberedGrade);
            }
            final TelsaTraGradeDisplay gradeDisplay = (TelsaTraGradeDisplay) rememberedGrade;
            // Segments are keyed on the result object alone, and paid is read from it.
            // ReportScreen keys its list on both the response and paid.
            boolean invalidateSegments = composer.g(result);
            Object rememberedSegments = composer.M();
            if (invalidateSegments || rememberedSegments == empty) {
                rememberedSegments = buildSegments(result, result.paid);
                composer.j0(rememberedSegments);
            }
            List<SegmentItem> segmentItems = (List) rememberedSegments;
            h0.r_2 modifier6 = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F);
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(12), h0.c_2.y, composer, 54);
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, modifier6);
            G0.i constructor = G0.j_2.b;
            // A layout node is either created or reused. Then the measure policy, the locals, the
            // composite key hash and the materialized modifier are written into it in this order.
            // The key hash is written only on creation or when the stored one differs.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            // Title joins the labels with a spaced heart, e.g. labels "Ann" and "Bo" give "Ann  ♥
            // Bo".
            String title = labelA + "  ♥  " + labelB;
            long titleSize = b4.a_2.R(15);
            V0.k_2 titleWeight = V0.k_2.d;
            o5.b(title, null, AlmanacColors.themedDayMaster(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            BaziReportScreens.renderGradeBadge(gradeDisplay, null, result.scoreRetainNote, composer, 0);
            List sections = result.flagNotes;
            // hasSection becomes true as soon as one note is not flagged by X0. An empty list, or
            // one whose notes are all flagged, shows no notes block.
            boolean hasSection = false;
            if (!sections.isEmpty()) {
                Iterator it = sections.iterator();
                while (it.hasNext()) {
                    if (!y5.n_2.X0((String) it.next())) {
                        hasSection = true;
                        break;
                    }
                }
            }
            if (hasSection) {
                composer.Y(-1901639491);
                FortuneReportKt.showNotesList(sections, null, composer, 0, 2);
            } else {
                composer.Y(-1929311362);
            }
            composer.p(false);
            boolean cpShow = result.childPalaceShow;
            String cpHint = result.unmarriedHint;
            // The notice is needed only when the child-palace section is hidden and a hint exists.
            // Example: childPalaceShow false with a hint that X0 does not flag gives cpBlocked
            // true. The same hint with childPalaceShow true gives false.
            boolean cpBlocked = !cpShow && cpHint != null && !y5.n_2.X0(cpHint);
            composer.Y(-1723901785);
            int unmarriedRendered = 0;
            // The notice is inserted right after the first card whose key is ri_zhi, peigong or
            // main_v32. unmarriedRendered stops a second insertion. Example: for keys [zongping,
            // main_v32, peigong] it follows main_v32 only. Every branch opens and closes its own
            // group with the same pairing, which keeps the group structure stable across
            // recompositions.
            for (SegmentItem segment : segmentItems) {
                SegmentCard(segment, null, null, composer, 48, 4);
                if (cpBlocked && unmarriedRendered == 0) {
                    // Keys of the sections the notice belongs after; the set is rebuilt on each
                    // loop pass.
                    Set cpKeySet = kotlin.collections.ArraysKt.toSet(new String[]{"ri_zhi", "peigong", "main_v32"});
                    if (cpKeySet.contains(segment.key)) {
                        composer.Y(1511247810);
                        BaziReportScreens.renderUnmarriedNotice(0, 2, composer, null, cpHint);
                        composer.p(false);
                        unmarriedRendered = 1;
                    } else {
                        composer.Y(1483074080);
                        composer.p(false);
                    }
                } else {
                    composer.Y(1483074080);
                    composer.p(false);
                }
            }
            composer.p(false);
            // If no card had one of those keys, the notice still appears once, after all cards.
            if (cpBlocked && unmarriedRendered == 0) {
                composer.Y(-1900948749);
                BaziReportScreens.renderUnmarriedNotice(0, 2, composer, null, cpHint);
            } else {
                composer.Y(-1929311362);
            }
            composer.p(false);
            // The detailed report body is rendered only when the child-palace section is allowed.
            // The bits shifted from $dirty carry the result's change state into that call.
            if (cpShow) {
                composer.Y(-1900837986);
                BaziReportScreens.renderReport(result, null, composer, ($dirty >> 6) & 14, 2);
            } else {
                composer.Y(-1929311362);
            }
            composer.p(false);
            // Footer notice appears only when X0 does not flag result.notice, at size 12 in the
            // themed weight color.
            if (!y5.n_2.X0(result.notice)) {
                composer.Y(-1900732679);
                long sizeSp = b4.a_2.R(12);
                long weightColor = AlmanacColors.themedWeight(composer);
                o5.b(result.notice, null, weightColor, sizeSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.Y(-1929311362);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        // The restart lambda captures the same arguments, so the function can be composed again
        // with identical inputs.
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda($changed, 14, nameA, nameB, result, modifier2);
        }
    }

    /**
     * Screen for one saved or fresh evaluation. It caches labels, grade, page state and segments,
     * and keeps two state holders for sharing: the prepared poster and its share text. The content
     * lambdas write to both. Only result and onBack are null-checked; the callbacks and savedId
     * are passed through to the lambdas as given.
     */
    public static final void ReportScreen(final TelsaTraEvaluateResult result, final p5.a_2 onBack, final p5.a_2 onNavigate, final p5.a_2 onSave, final p5.a_2 onTrack, final Long savedId, V.p_2 composer, final int $changed) {
        q5.j_2.f("result", result);
        q5.j_2.f("onBack", onBack);
        composer.a0(874589881);
        int $dirty;
        // For each parameter, its bits are filled from a comparison only when the caller's
        // $changed did not already supply them; a set bit in $changed is taken as is.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(result) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.i(onNavigate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.i(onSave) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.i(onTrack) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.g(savedId) ? 131072 : 65536;
        }
        if (composer.P($dirty & 1, ($dirty & 74899) != 74898)) {
            V.T_2 empty = V.k_2.a;
            final TelsaTraEvaluateDto response = result.response;
            A.G_2 pager = A.J_2.a(0, 3, composer);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            DecorationData decoration = capture.PosterCaptureKt.rememberPosterState(composer);
            // The poster holder starts as null and is created only on the first composition, so it
            // persists across recompositions until something writes to it.
            Object it = composer.M();
            if (it == empty) {
                it = V.b_2.v(null);
                composer.j0(it);
            }
            final V.Y_2 posterHolder = (V.Y_2) it;
            // The share text holder starts as an empty string and, like the poster holder, is
            // passed to MultiSectionContent, which can fill it.
            Object it2 = composer.M();
            if (it2 == empty) {
                it2 = V.b_2.v("");
                composer.j0(it2);
            }
            final V.Y_2 shareText = (V.Y_2) it2;
            final String nameA = result.nameA;
            boolean invalidateA = composer.g(nameA);
            Object rememberedA = composer.M();
            if (invalidateA || rememberedA == empty) {
                rememberedA = PartyNames.format(nameA, true);
                composer.j0(rememberedA);
            }
            final String labelA = (String) rememberedA;
            String nameB = result.nameB;
            boolean invalidateB = composer.g(nameB);
            Object rememberedB = composer.M();
            if (invalidateB || rememberedB == empty) {
                rememberedB = PartyNames.format(nameB, false);
                composer.j0(rememberedB);
            }
            final String labelB = (String) rememberedB;
            // The page state is derived from the pager and created once with no keys; it only
            // changes as the pager itself changes.
            Object rememberedPage = composer.M();
            if (rememberedPage == empty) {
                rememberedPage = V.b_2.r(new PagerDerivedLambda(pager, 1));
                composer.j0(rememberedPage);
            }
            final S0_2 pageState = (S0_2) rememberedPage;
            String grade = response.grade;
            boolean invalidateGrade = composer.g(grade);
            Object rememberedGrade = composer.M();
            if (invalidateGrade || rememberedGrade == empty) {
                rememberedGrade = BaziReportScreens.parseGrade(grade);
                composer.j0(rememberedGrade);
            }
            final TelsaTraGradeDisplay gradeDisplay = (TelsaTraGradeDisplay) rememberedGrade;
            boolean responseChanged = composer.g(response);
            boolean paid = response.paid;
            // Segments are recomputed when either the response object or its paid flag changes, so
            // a purchase that flips paid on the same response still rebuilds the cards.
            boolean invalidateSegments = responseChanged | composer.h(paid);
            Object rememberedSegments = composer.M();
            if (invalidateSegments || rememberedSegments == empty) {
                rememberedSegments = buildSegments(response, paid);
                composer.j0(rememberedSegments);
            }
            List segmentItems = (List) rememberedSegments;
            PreparedPoster savedPoster = (PreparedPoster) posterHolder.getValue();
            // The share chooser is composed only while the poster holder is non-null. Its dismiss
            // lambda wraps the same holder and is remembered once.
            if (savedPoster == null) {
                composer.Y(1637446856);
                composer.p(false);
            } else {
                composer.Y(1637446857);
                String shareTextValue = (String) shareText.getValue();
                ShareMode shareMode = ShareMode.SAVE_AND_PRIVATE;
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleExpanded(posterHolder, 17);
                    composer.j0(rememberedDismiss);
                }
                ComposeScreensKt.shareImageChooser(savedPoster, shareTextValue, "分享合婚报告", (p5.a_2) rememberedDismiss, "分享精选合盘", shareMode, composer, 224640, 0);
                composer.p(false);
            }
            // Poster content is composed from the same labels and response as the screen, with the
            // shared decoration state, so the poster matches the report shown.
            capture.PosterCaptureKt.CaptureContent(decoration, d0.j_2.d(268304635, new CaseLambda(labelA, labelB, response, 29), composer), composer, 48);
            long containerColor = AlmanacColors.themedPrimaryText(composer);
            // Three lambdas fill the scaffold. MultiSectionContent gets the labels, grade, page
            // state, onBack, savedId, context and both share holders. ResultContentLambda gets
            // savedId, paid and the track, save and navigate callbacks. AppComponent gets the
            // pager, the cached segment list and onSave.
            A3_2.a(null, d0.j_2.d(2061730421, new MultiSectionContent(labelA, labelB, gradeDisplay, pageState, (functions.Function0) onBack, savedId, response, context, decoration, (runtime.MutableState2) shareText, (runtime.MutableState2) posterHolder, 3), composer),
                    d0.j_2.d(1078737044, new ResultContentLambda(savedId, result, paid, (functions.Fn0) onTrack, (functions.Fn0) onSave, (functions.Fn0) onNavigate), composer), null, null, 0, containerColor, 0L, null,
                    d0.j_2.d(-1277368054, new AppComponent(pager, labelA, labelB, gradeDisplay, response, paid, result, segmentItems, onSave), composer), composer, 805306800, 441);
        } else {
            composer.S();
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WindowCardLambda(result, onBack, onNavigate, onSave, onTrack, savedId, $changed);
        }
    }

    /**
     * Builds the question context for the AI screen and then navigates. A non-null
     * focusDimensionKey selects one dimension, and its text, score and label are added. Without
     * it, only overall, party and per-dimension data go in. The context goes into
     * FortuneReportKt's static fields, which the onNavigate target is expected to find already
     * set.
     */
    public static final void trackResultView(TelsaTraEvaluateResult result, p5.a_2 onNavigate, String focusDimensionKey) {
        q5.j_2.f("result", result);
        q5.j_2.f("onNavigate", onNavigate);
        TelsaTraEvaluateDto response = result.response;
        List dimensions = response.dimensions;
        // Dimensions are indexed by normalized key, with capacity at least 16. On duplicate
        // normalized keys the later dimension replaces the earlier one. Example: keys "ri-zhi" and
        // "RiZhi" both map to ri_zhi, and the second is the one kept.
        int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dimensions, 10));
        LinkedHashMap dimensionMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : dimensions) {
            dimensionMap.put(BaziReportScreens.normalizeKey(((TelsaTraEvaluateDimensionDto) element).key), element);
        }
        // A focus key that X0 flags after normalization is treated as no focus at all, so none of
        // the focus parameters are added.
        String focusKey = focusDimensionKey != null ? BaziReportScreens.normalizeKey(focusDimensionKey) : null;
        if (focusKey != null && y5.n_2.X0(focusKey)) {
            focusKey = null;
        }
        TelsaTraEvaluateDimensionDto focusDimension = focusKey != null ? (TelsaTraEvaluateDimensionDto) dimensionMap.get(focusKey) : null;
        String matchReportText;
        if (focusKey != null) {
            // 先取报告里该维度对应的段落文案，取不到再用维度自身的文案
            String sectionText;
            // Text lookup order per key: a dedicated response field if one exists, then lookupText
            // with the key's spelling variants. Example: yongshen tries response.yongShen, then
            // lookupText("yongshen", "yong_shen"). Unknown keys get null and fall through to the
            // dimension's own text.
            switch (BaziReportScreens.normalizeKey(focusKey)) {
                case "shu_xiang":
                    sectionText = response.lookupText("shu_xiang", "shuXiang");
                    break;
                case "suggestions":
                case "advice":
                    sectionText = response.adviceText();
                    break;
                case "jue_se":
                    sectionText = response.lookupText("jue_se", "jueSe");
                    break;
                case "ri_gan":
                    sectionText = response.riGan;
                    if (sectionText == null) {
                        sectionText = response.lookupText("ri_gan");
                    }
                    break;
                case "ri_zhi":
                    sectionText = response.riZhi;
                    if (sectionText == null) {
                        sectionText = response.lookupText("ri_zhi");
                    }
                    break;
                case "yongshen":
                    sectionText = response.yongShen;
                    if (sectionText == null) {
                        sectionText = response.lookupText("yongshen", "yong_shen");
                    }
                    break;
                case "yue_zhi":
                    sectionText = response.yueZhi;
                    if (sectionText == null) {
                        sectionText = response.lookupText("yue_zhi");
                    }
                    break;
                case "peigong":
                    sectionText = response.lookupText("peigong", "pei_gong");
                    break;
                case "main_v32":
                    sectionText = response.mainV32Text();
                    break;
                case "nian_zhi":
                    sectionText = response.nianZhi;
                    if (sectionText == null) {
                        sectionText = response.lookupText("nian_zhi");
                    }
                    break;
                case "zong_ping":
                case "zongping":
                    sectionText = response.zongPingText();
                    break;
                case "portraits":
                    sectionText = response.portraits;
                    break;
                case "hua_tao":
                    sectionText = response.lookupText("hua_tao", "huaTao");
                    break;
                case "wu_xing":
                    sectionText = response.lookupText("wu_xing", "wuXing");
                    break;
                case "zhengyuan":
                    sectionText = response.zhengYuanText();
                    break;
                case "hong_xian":
                case "hongxian":
                    // Red-line text: the field goes through v1. A null field becomes "", and if
                    // the result is flagged by X0, lookupText with both spellings is used instead.
                    String hongXian = response.hongXian;
                    String hongXianText = hongXian != null ? y5.n_2.v1(hongXian).toString() : null;
                    if (hongXianText == null) {
                        hongXianText = "";
                    }
                    if (y5.n_2.X0(hongXianText)) {
                        hongXianText = response.lookupText("hongxian", "hong_xian");
                    }
                    sectionText = hongXianText;
                    break;
                default:
                    sectionText = null;
                    break;
            }
            // matchReportText is the section text after v1, if non-empty. Otherwise it is the
            // focused dimension's text after v1, or "" when no dimension matched. Example: a focus
            // on peigong with no peigong section text but a dimension text yields that dimension's
            // text.
            matchReportText = null;
            if (sectionText != null) {
                String trimmed = y5.n_2.v1(sectionText).toString();
                if (trimmed.length() > 0) {
                    matchReportText = trimmed;
                }
            }
            if (matchReportText == null) {
                String text = focusDimension != null ? focusDimension.text : null;
                matchReportText = text != null ? y5.n_2.v1(text).toString() : "";
            }
        } else {
            matchReportText = "";
        }
        // Collects the scene parameters. The object returned by b() after all puts is what the AI
        // context stores.
        d5.e_2 params = new d5.e_2();
        params.put("nameA", result.nameA);
        params.put("nameB", result.nameB);
        params.put("score", String.valueOf(response.score));
        String grade = response.grade;
        params.put("grade", grade);
        // The overall summary is included only when X0 does not flag it, so the key is absent
        // rather than empty.
        String zongPing = response.zongPingText();
        if (!y5.n_2.X0(zongPing)) {
            params.put("zongping", zongPing);
        }
        TelsaTraEvaluateRequest request = result.request;
        // Request data for each party: the year, month and day pillars and riZhu are always put.
        // The hour pillar is added only when present and not flagged. Each list is added, joined
        // by i0 with 、, only when non-empty. The partner also contributes a gender.
        if (request != null) {
            TelsaTraEvaluatePartyDto self = request.self;
            if (self != null) {
                params.put("selfNian", self.nianGanZhi);
                params.put("selfYue", self.yueGanZhi);
                params.put("selfRi", self.riGanZhi);
                String shiGanZhi = self.shiGanZhi;
                if (shiGanZhi != null && !y5.n_2.X0(shiGanZhi)) {
                    params.put("selfShi", shiGanZhi);
                }
                params.put("selfRiZhu", self.riZhu);
                List xiYong = self.xiYong;
                if (!xiYong.isEmpty()) {
                    params.put("selfXiYong", c5.m_2.i0(xiYong, "、", null, null, null, 62));
                }
                List jiShen = self.jiShen;
                if (!jiShen.isEmpty()) {
                    params.put("selfJiShen", c5.m_2.i0(jiShen, "、", null, null, null, 62));
                }
                List fangwei = self.fangwei;
                if (!fangwei.isEmpty()) {
                    params.put("selfFangwei", c5.m_2.i0(fangwei, "、", null, null, null, 62));
                }
            }
        }
        if (request != null) {
            TelsaTraEvaluatePartnerDto partner = request.partner;
            if (partner != null) {
                params.put("partnerNian", partner.nianGanZhi);
                params.put("partnerYue", partner.yueGanZhi);
                params.put("partnerRi", partner.riGanZhi);
                String shiGanZhi = partner.shiGanZhi;
                if (shiGanZhi != null && !y5.n_2.X0(shiGanZhi)) {
                    params.put("partnerShi", shiGanZhi);
                }
                params.put("partnerRiZhu", partner.riZhu);
                params.put("partnerGender", partner.gender);
                List xiYong2 = partner.xiYong;
                if (!xiYong2.isEmpty()) {
                    params.put("partnerXiYong", c5.m_2.i0(xiYong2, "、", null, null, null, 62));
                }
                List jiShen2 = partner.jiShen;
                if (!jiShen2.isEmpty()) {
                    params.put("partnerJiShen", c5.m_2.i0(jiShen2, "、", null, null, null, 62));
                }
                List fangwei2 = partner.fangwei;
                if (!fangwei2.isEmpty()) {
                    params.put("partnerFangwei", c5.m_2.i0(fangwei2, "、", null, null, null, 62));
                }
            }
        }
        // Without a request, pillars come from the computed charts as stem followed by branch,
        // e.g. stem 甲 and branch 子 give 甲子. Here the hour pillar is always put, and riZhu repeats
        // the day pillar. A missing chart or BaZiChart skips that party.
        if (request == null) {
            ChartResult chartA = result.chartA;
            if (chartA != null) {
                BaZiChart baZi = chartA.baZi;
                if (baZi != null) {
                    Pillar yearPillar = baZi.yearPillar;
                    params.put("selfNian", yearPillar.stem + yearPillar.branch);
                    Pillar monthPillar = baZi.monthPillar;
                    params.put("selfYue", monthPillar.stem + monthPillar.branch);
                    Pillar dayPillar = baZi.dayPillar;
                    params.put("selfRi", dayPillar.stem + dayPillar.branch);
                    Pillar hourPillar = baZi.hourPillar;
                    params.put("selfShi", hourPillar.stem + hourPillar.branch);
                    params.put("selfRiZhu", dayPillar.stem + dayPillar.branch);
                }
            }
            ChartResult chartB = result.chartB;
            if (chartB != null) {
                BaZiChart baZi2 = chartB.baZi;
                if (baZi2 != null) {
                    Pillar yearPillar = baZi2.yearPillar;
                    params.put("partnerNian", yearPillar.stem + yearPillar.branch);
                    Pillar monthPillar = baZi2.monthPillar;
                    params.put("partnerYue", monthPillar.stem + monthPillar.branch);
                    Pillar dayPillar = baZi2.dayPillar;
                    params.put("partnerRi", dayPillar.stem + dayPillar.branch);
                    Pillar hourPillar = baZi2.hourPillar;
                    params.put("partnerShi", hourPillar.stem + hourPillar.branch);
                    Pillar riZhuPillar = baZi2.dayPillar;
                    params.put("partnerRiZhu", riZhuPillar.stem + riZhuPillar.branch);
                }
            }
        }
        // Each dimension contributes score, max and text entries under keys built from dim_, its
        // key and a suffix. When the normalized key is flagged by X0, the raw key is used, and a
        // dimension whose raw key is flagged too adds nothing.
        for (TelsaTraEvaluateDimensionDto d : (List<TelsaTraEvaluateDimensionDto>) response.dimensions) {
            String safeKey = BaziReportScreens.normalizeKey(d.key);
            if (y5.n_2.X0(safeKey)) {
                safeKey = d.key;
            }
            if (!y5.n_2.X0(safeKey)) {
                params.put(ChartUtils.concatThree("dim_", safeKey, "_score"), String.valueOf(d.score));
                // A max of zero or less is left out, so consumers see no max rather than 0.
                if (d.max > 0) {
                    params.put(ChartUtils.concatThree("dim_", safeKey, "_max"), String.valueOf(d.max));
                }
                if (!y5.n_2.X0(d.text)) {
                    // The text passes through r1 with 200; the focused text further down uses 240.
                    params.put(ChartUtils.concatThree("dim_", safeKey, "_text"), y5.n_2.r1(200, d.text));
                }
            }
        }
        // The focus block writes each value twice: under Chinese-named keys and under focus* keys.
        // 分数 falls back to "0" when no dimension matched the focus key, while focusScore and
        // focusMax are only put when one did.
        if (focusKey != null && !y5.n_2.X0(focusKey)) {
            String label = BaziReportScreens.labelFor(focusKey);
            params.put("维度名", label);
            params.put("分数", String.valueOf(focusDimension != null ? focusDimension.score : 0));
            params.put("档位", grade);
            if (!y5.n_2.X0(matchReportText)) {
                params.put("结论文案", y5.n_2.r1(240, matchReportText));
            }
            params.put("focusDimension", focusKey);
            params.put("focusDimensionTitle", label);
            if (focusDimension != null) {
                params.put("focusScore", String.valueOf(focusDimension.score));
            }
            if (focusDimension != null && focusDimension.max > 0) {
                params.put("focusMax", String.valueOf(focusDimension.max));
            }
            if (!y5.n_2.X0(matchReportText)) {
                params.put("focusText", y5.n_2.r1(240, matchReportText));
            }
            params.put("focusGrade", grade);
        }
        d5.e_2 paramsBuilt = params.b();
        // Scene title is 合婚 alone, or 合婚· followed by the focused dimension's label.
        String scene = (focusKey != null && !y5.n_2.X0(focusKey)) ? "合婚·".concat(BaziReportScreens.labelFor(focusKey)) : "合婚";
        List questions = FortuneDetail.questionsFor(QuestionCategory.TELSATRA);
        // The context is stored statically and cachedAction is cleared on every call. cachedKey is
        // written only in the focus branch below, so a call without a focus key leaves any earlier
        // value in place.
        FortuneReportKt.cachedViewModel = new AiAskSceneContext("TELSATRA", scene, paramsBuilt, questions);
        FortuneReportKt.cachedAction = null;
        if (focusDimensionKey != null && !y5.n_2.X0(focusDimensionKey)) {
            // The label comes from the raw focusDimensionKey, while the score comes from the
            // parameter map built under the normalized key.
            String label2 = BaziReportScreens.labelFor(focusDimensionKey);
            String focusScore = (String) paramsBuilt.get("focusScore");
            String scoreSuffix = null;
            if (focusScore != null && !y5.n_2.X0(focusScore)) {
                // The score suffix is added only when a focus score was recorded, so an unmatched
                // dimension gives a prompt without a score clause.
                scoreSuffix = ChartUtils.concatThree("（报告里这项 ", focusScore, " 分）");
            }
            String prompt = TextBuilders.concatParts("你问的是「", label2, "」这项吧", scoreSuffix == null ? "" : scoreSuffix, "？请结合合婚报告里这一项的分数和结论，专门讲这一项怎么看，以及相处上要注意什么。");
            String trimMax = ChartUtils.trimmed(prompt, "text", prompt);
            // The prompt is kept only if X0 does not flag it and it is at most 200 characters
            // long; otherwise cachedKey becomes null.
            FortuneReportKt.cachedKey = (!y5.n_2.X0(trimMax) && trimMax.length() <= 200) ? trimMax : null;
        }
        // Navigation happens last, after every static field above has been written.
        onNavigate.c();
    }

    /**
     * Draws the grade inside a card-colored surface with a width-1 border in gradeDisplay.accent.
     * The content lambda receives the same gradeDisplay. The incoming modifier is used only when
     * composition is skipped and for the restart lambda.
     */
    public static final void GradeBadge(final TelsaTraGradeDisplay gradeDisplay, h0.o_2 modifier, V.p_2 composer, final int $changed) {
        q5.j_2.f("gradeDisplay", gradeDisplay);
        composer.a0(527865149);
        int $dirty = (($changed & 6) == 0 ? (composer.g(gradeDisplay) ? 4 : 2) | $changed : $changed) | 0x30;
        h0.o_2 modifier2;
        if (composer.P($dirty & 1, ($dirty & 19) != 18)) {
            modifier2 = h0.o_2.a;
            Q4_2.a(modifier2, G.e_2.a(6), XingMingColors.cardColor(composer), 0L, 0.0F, 0.0F, c.C_2.a(1, gradeDisplay.accent),
                    d0.j_2.d(-136054824, new ContentLambda(21, gradeDisplay), composer), composer, ($dirty >> 3) & 14 | 12582912, 56);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordItemLambda(gradeDisplay, modifier2, $changed, 14);
        }
    }

    public static final void SegmentCard(final SegmentItem segment, final p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, final int $changed, final int $default) {
        q5.j_2.f("segment", segment);
        composer.a0(2106661700);
        int $dirty = (composer.g(segment) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Bit 4 of $default marks the modifier as omitted. Its change bits are then forced, and
        // the default is substituted once composition proceeds.
        int modifierDefault = $default & 4;
        h0.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composer.P($dirty & 1, ($dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = h0.o_2.a;
            }
            final String key = segment.key;
            final boolean isZongping = q5.j_2.a(key, "zongping");
            // Zhengyuan cards are always highlighted, even when the segment's own flag is false.
            final boolean highlighted = segment.highlighted || q5.j_2.a(key, "zhengyuan");
            final boolean isDark = ThemeState.isDarkTheme(composer);
            boolean collapsed = segment.collapsed;
            long background;
            // Background precedence is collapsed, then highlighted, then the themed surface. A
            // collapsed zhengyuan card therefore gets the collapsed background, not the highlight.
            if (collapsed) {
                composer.Y(1572308852);
                composer.p(false);
                background = isDark ? app.graphics.E_2.d(4282002978L) : defaultColor;
            } else if (highlighted) {
                composer.Y(1572311158);
                composer.p(false);
                background = app.graphics.E_2.d(isDark ? 4280952096L : 4294965486L);
            } else {
                composer.Y(1572313805);
                background = AlmanacColors.themedSurface(composer);
                composer.p(false);
            }
            s.u_2 border;
            // Border precedence is collapsed, then highlighted (width 1.5), then zongping (width
            // 1), then a thin width-0.5 border whose color follows the dark theme. The same
            // collapsed-first rule as the background applies.
            if (collapsed) {
                composer.Y(1572315929);
                composer.p(false);
                border = c.C_2.a(1, o0.r_2.c(0.55F, accentColor));
            } else if (highlighted) {
                composer.Y(1572318401);
                composer.p(false);
                border = c.C_2.a((float) 1.5, o0.r_2.c(0.85F, XingMingColors.highlightColor));
            } else if (isZongping) {
                composer.Y(1572321090);
                composer.p(false);
                border = c.C_2.a(1, o0.r_2.c(0.35F, XingMingColors.accentColor));
            } else {
                composer.Y(1572323600);
                border = c.C_2.a((float) 0.5, app.graphics.E_2.d(ThemeState.isDarkTheme(composer) ? 4281216558L : 4293453022L));
                composer.p(false);
            }
            // The card fills the width, and its content lambda receives the segment, both flags
            // and onClick, so the click handler is attached inside the content.
            Q4_2.a(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0F), G.e_2.a(XingMingColors.smallTextSize), background, 0L, 0.0F, 0.0F, border,
                    d0.j_2.d(615522697, new RecordItemLambda(segment, highlighted, isZongping, onClick), composer), composer, 12582912, 56);
        } else {
            composer.S();
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SegmentCardUpdate(segment, onClick, modifier2, $changed, $default, 4);
        }
    }

    /**
     * Builds the ordered card list for a report. The order is summary, then either the main_v32
     * layout or the day-stem/branch layout, then the family sections, the dimension fallback, the
     * red line and advice. When paid is false, text is replaced by "" and the card is marked
     * collapsed. Each section has its own rule for whether a placeholder appears without text.
     */
    public static final ArrayList<SegmentItem> buildSegments(TelsaTraEvaluateDto result, boolean paid) {
        List dimensions = result.dimensions;
        int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dimensions, 10));
        // Same normalized-key index as in trackResultView, with later duplicates replacing earlier
        // ones. Here it is used only to find dimensions by canonical key.
        LinkedHashMap dimensionMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : dimensions) {
            dimensionMap.put(normalizeKey(((TelsaTraEvaluateDimensionDto) element).key), element);
        }
        String summary = result.zongPingText();
        ArrayList<SegmentItem> items = new ArrayList<>();
        if (!y5.n_2.X0(summary)) {
            // The summary card comes first, whenever its text is not flagged by X0.
            items.add(new SegmentItem(56, "zongping", "总评", summary, false));
        }
        String mainV32 = result.mainV32Text();
        boolean isMainV32Blank = y5.n_2.X0(mainV32);
        // Non-blank main_v32 text selects the detailed layout. In it, unpaid users still see a
        // locked card for every section that has text, and sections without text are dropped.
        if (!isMainV32Blank) {
            if (!paid) {
                items.add(new SegmentItem(24, "main_v32", "合盘详解", "", true));
            } else {
                items.add(new SegmentItem(56, "main_v32", "合盘详解", mainV32, false));
            }
            String zhengYuan = result.zhengYuanText();
            if (!y5.n_2.X0(zhengYuan)) {
                String str2 = paid ? zhengYuan : "";
                // The zhengyuan card is collapsed exactly when unpaid, and it keeps its text only
                // when paid.
                items.add(new SegmentItem(8, "zhengyuan", "补充一句", str2, !paid));
            }
            b5.q_2[] sections = new b5.q_2[4];
            sections[0] = new b5.q_2("shu_xiang", "属相缘分", result.lookupText("shu_xiang", "shuXiang"));
            sections[1] = new b5.q_2("wu_xing", "五行互补", result.lookupText("wu_xing", "wuXing"));
            sections[2] = new b5.q_2("hua_tao", "化解桃花", result.lookupText("hua_tao", "huaTao"));
            sections[3] = new b5.q_2("jue_se", "角色分工", result.lookupText("jue_se", "jueSe"));
            // The four sections are added in array order, shu_xiang, wu_xing, hua_tao and jue_se,
            // each only when its looked-up text is not flagged.
            for (b5.q_2 section : (List<b5.q_2>) a5.d_2.x(sections)) {
                String key = (String) section.a;
                String label = (String) section.b;
                String raw = (String) section.c;
                if (!paid) {
                    if (!y5.n_2.X0(raw)) {
                        items.add(new SegmentItem(24, key, label, "", true));
                    }
                } else if (!y5.n_2.X0(raw)) {
                    items.add(new SegmentItem(56, key, label, raw, false));
                }
            }
            String peiGong = result.lookupText("peigong", "pei_gong");
            if (!paid) {
                if (!y5.n_2.X0(peiGong)) {
                    items.add(new SegmentItem(24, "peigong", "配宫合婚", "", true));
                }
            } else if (!y5.n_2.X0(peiGong)) {
                items.add(new SegmentItem(56, "peigong", "配宫合婚", peiGong, false));
            }
        } else {
            // The simpler layout has ri_gan and ri_zhi. Unpaid users always get both locked cards,
            // even without text. Paid users get a card when there is text or a dimension exists,
            // showing （暂无文案） when the text is empty.
            b5.q_2[] sections2 = new b5.q_2[2];
            sections2[0] = new b5.q_2("ri_gan", "日干关系", result.riGan);
            sections2[1] = new b5.q_2("ri_zhi", "夫妻宫（日支）", result.riZhi);
            Iterator it2 = a5.d_2.x(sections2).iterator();
            while (it2.hasNext()) {
                b5.q_2 section2 = (b5.q_2) it2.next();
                String key2 = (String) section2.a;
                String label2 = (String) section2.b;
                String raw2 = (String) section2.c;
                TelsaTraEvaluateDimensionDto dim = (TelsaTraEvaluateDimensionDto) dimensionMap.get(key2);
                String text = resolveSegmentText(result, dimensionMap, raw2, key2, new String[]{key2});
                if (!paid) {
                    items.add(new SegmentItem(24, key2, label2, "", true));
                } else if ((!y5.n_2.X0(text)) || dim != null) {
                    items.add(new SegmentItem(56, key2, label2, y5.n_2.X0(text) ? "（暂无文案）" : text, false));
                }
            }
            String zhengYuan2 = result.zhengYuanText();
            if (!y5.n_2.X0(zhengYuan2)) {
                String str6 = paid ? zhengYuan2 : "";
                items.add(new SegmentItem(8, "zhengyuan", "补充一句", str6, !paid));
            }
        }
        // The three family sections follow in both layouts. Each pairs a response field with its
        // lookup spellings, and the same paid and unpaid rules as ri_gan and ri_zhi apply.
        b5.q_2[] sections3 = new b5.q_2[3];
        sections3[0] = new b5.q_2("yue_zhi", "家庭背景（月支）", new b5.k_2(result.yueZhi, new String[]{"yue_zhi", "yueZhi"}));
        sections3[1] = new b5.q_2("nian_zhi", "根基（年支）", new b5.k_2(result.nianZhi, new String[]{"nian_zhi", "nianZhi"}));
        sections3[2] = new b5.q_2("yongshen", "用神互补", new b5.k_2(result.yongShen, new String[]{"yongshen", "yong_shen"}));
        for (b5.q_2 section3 : (List<b5.q_2>) a5.d_2.x(sections3)) {
            String key3 = (String) section3.a;
            String label3 = (String) section3.b;
            b5.k_2 property = (b5.k_2) section3.c;
            String raw3 = (String) property.a;
            String[] lookupKeys = (String[]) property.b;
            TelsaTraEvaluateDimensionDto dim2 = (TelsaTraEvaluateDimensionDto) dimensionMap.get(key3);
            String text2 = resolveSegmentText(result, dimensionMap, raw3, key3, lookupKeys);
            if (!paid) {
                items.add(new SegmentItem(24, key3, label3, "", true));
            } else if ((!y5.n_2.X0(text2)) || dim2 != null) {
                items.add(new SegmentItem(56, key3, label3, y5.n_2.X0(text2) ? "（暂无文案）" : text2, false));
            }
        }
        // 没有日干/日支分段时，用维度列表补齐
        fallback:
        if (paid && isMainV32Blank) {
            if (!items.isEmpty()) {
                for (SegmentItem segmentItem : items) {
                    if (q5.j_2.a(segmentItem.key, "ri_gan") || q5.j_2.a(segmentItem.key, "ri_zhi")) {
                        break fallback;
                    }
                }
            }
            if (!dimensions.isEmpty()) {
                for (TelsaTraEvaluateDimensionDto dim3 : (List<TelsaTraEvaluateDimensionDto>) dimensions) {
                    String safeKey = normalizeKey(dim3.key);
                    // The card key falls back to the raw key when normalization yields a flagged
                    // string, and the label is looked up from the raw key.
                    String key4 = y5.n_2.X0(safeKey) ? dim3.key : safeKey;
                    String label4 = BaziReportScreens.labelFor(dim3.key);
                    if (y5.n_2.X0(dim3.text) && dim3.score == 0) {
                        continue;
                    }
                    items.add(new SegmentItem(56, key4, label4, dim3.text, false));
                }
                if (!y5.n_2.X0(result.portraits)) {
                    String str7 = result.portraits;
                    items.add(new SegmentItem(56, "portraits", "双方日主", str7, false));
                }
            }
        }
        String hongxian = result.hongXian;
        String normalized;
        // The red-line text goes through v1. A null field becomes "", and a flagged result falls
        // back to lookupText with both spellings. The card is collapsed and empty when unpaid.
        if (hongxian == null) {
            normalized = null;
        } else {
            normalized = y5.n_2.v1(hongxian).toString();
        }
        String hongxian2 = normalized;
        if (hongxian2 == null) {
            hongxian2 = "";
        }
        if (y5.n_2.X0(hongxian2)) {
            hongxian2 = result.lookupText("hongxian", "hong_xian");
        }
        if (!y5.n_2.X0(hongxian2)) {
            String str10 = paid ? hongxian2 : "";
            items.add(new SegmentItem(16, "hongxian", "红线提示", str10, !paid));
        }
        String advice = result.adviceText();
        // Paid with text gives a full card, and unpaid always gives a locked card. Paid with
        // flagged advice text still gets a card carrying that text when suggestions is non-empty.
        // Paid with neither gets no advice card.
        if (paid && !y5.n_2.X0(advice)) {
            items.add(new SegmentItem(56, "advice", "综合建议", advice, false));
        } else if (!paid) {
            items.add(new SegmentItem(24, "advice", "综合建议", "", true));
        } else if (!result.suggestions.isEmpty()) {
            items.add(new SegmentItem(56, "advice", "综合建议", advice, false));
        }
        return items;
    }

    /**
     * Picks a section's text in this order: the raw field after v1 if non-empty, then lookupText
     * over the given spellings, then the indexed dimension's text after v1, and finally "".
     * Example: a raw value whose v1 form is empty, with no lookup hit but a dimension text,
     * returns the dimension's text. lookupKeys is copied before being passed as varargs.
     */
    public static final String resolveSegmentText(TelsaTraEvaluateDto result, LinkedHashMap dimensionMap, String raw, String key, String[] lookupKeys) {
        if (raw != null) {
            String trimText = y5.n_2.v1(raw).toString();
            if (trimText.length() > 0) {
                return trimText;
            }
        }
        String lookupText = result.lookupText(Arrays.copyOf(lookupKeys, lookupKeys.length));
        if (lookupText.length() > 0) {
            return lookupText;
        }
        TelsaTraEvaluateDimensionDto dimension = (TelsaTraEvaluateDimensionDto) dimensionMap.get(key);
        if (dimension != null && dimension.text != null) {
            String trimText2 = y5.n_2.v1(dimension.text).toString();
            if (trimText2.length() > 0) {
                return trimText2;
            }
        }
        return "";
    }

    /**
     * Canonical form of a dimension key. The key goes through v1, is lowercased with Locale.ROOT
     * so the device language cannot change letters, and has hyphens replaced by underscores. The
     * table below then maps spelling variants and the escaped non-ASCII labels onto canonical
     * keys.
     */
    public static final String normalizeKey(String key) {
        String str = y5.n_2.v1(key).toString().toLowerCase(Locale.ROOT);
        q5.j_2.e("toLowerCase(...)", str);
        String str2 = kotlin.text.StringsKt.replace(str, '-', '_', false);
        // Cases that return their own input give the same result as default. The others rename,
        // e.g. rigan gives ri_gan, pei_gong gives peigong and mainv32 gives main_v32. An unknown
        // key such as "Foo-Bar" comes back as foo_bar.
        switch (str2) {
            case "yong_shen":
                return "yongshen";
            case "shu_xiang":
                return "shu_xiang";
            case "huatao":
                return "hua_tao";
            case "jue_se":
                return "jue_se";
            case "ri_gan":
                return "ri_gan";
            case "ri_zhi":
                return "ri_zhi";
            case "yongshen":
                return "yongshen";
            case "yue_zhi":
                return "yue_zhi";
            case "wuxing":
                return "yongshen";
            case "yuezhi":
                return "yue_zhi";
            case "peigong":
                return "peigong";
            case "shuxiang":
                return "shu_xiang";
            case "main_v32":
                return "main_v32";
            case "\u4e94\u884c":
                return "yongshen";
            case "\u5e74\u652f":
                return "nian_zhi";
            case "\u65e5\u5e72":
                return "ri_gan";
            case "\u65e5\u652f":
                return "ri_zhi";
            case "\u6708\u652f":
                return "yue_zhi";
            case "\u7528\u795e":
                return "yongshen";
            case "\u751f\u8096":
                return "nian_zhi";
            case "\u914d\u5bab":
                return "peigong";
            case "nian_zhi":
                return "nian_zhi";
            case "\u592b\u59bb\u5bab":
                return "ri_zhi";
            case "juese":
                return "jue_se";
            case "rigan":
                return "ri_gan";
            case "rizhi":
                return "ri_zhi";
            case "pei_gong":
                return "peigong";
            case "\u4e94\u884c\u4e92\u8865":
                return "wu_xing";
            case "\u5316\u89e3\u6843\u82b1":
                return "hua_tao";
            case "\u5408\u76d8\u8be6\u89e3":
                return "main_v32";
            case "\u5bb6\u5ead\u80cc\u666f":
                return "yue_zhi";
            case "\u5c5e\u76f8\u7f18\u5206":
                return "shu_xiang";
            case "\u65e5\u5e72\u5173\u7cfb":
                return "ri_gan";
            case "mainv32":
                return "main_v32";
            case "\u89d2\u8272\u5206\u5de5":
                return "jue_se";
            case "\u914d\u5bab\u5408\u5a5a":
                return "peigong";
            case "wuxing_a":
                return "wu_xing";
            case "hua_tao":
                return "hua_tao";
            case "fuqigong":
                return "ri_zhi";
            case "wu_xing":
                return "wu_xing";
            case "shengxiao":
                return "nian_zhi";
            case "nianzhi":
                return "nian_zhi";
            default:
                return str2;
        }
    }
}
