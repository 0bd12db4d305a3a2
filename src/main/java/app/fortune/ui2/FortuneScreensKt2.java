/*
 * Builds the fortune detail UI with Compose. DayunDetailScreen derives keywords, advice text, the
 * current year and a scene lock state from DayunDetailData and the cached model, and passes them
 * to child content lambdas. FortuneTextCard turns one scene's copy into paragraphs or titled
 * sections inside ContentCard. Each composable first folds its arguments and any defaults bitmask
 * into dirty masks and runs its body only when composer.P returns true; at the end it stores an
 * object holding the resolved arguments into the scope from composer.t(). buildHighlightedText and
 * addRange form a separate path with no composer: it strips emphasis markup and collects
 * non-overlapping ranges, then styles them.
 */
package app.fortune.ui2;

import R.A3_2;
import R.Q4_2;
import R.v4_2;

import app.bazi.ui2.KeyUnlockHandler;
import app.flow.FortuneLambda;
import app.navigation.ScreenContentLambda;
import app.fortune.ui2.ComposeSection;
import app.fortune.compose.ScreenLambda;
import fortune.model.DayunDetailData;
import fortune.model.DayunTimelineItem;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneSceneCardUiModel;
import fortune.model.FortuneTextContent;
import fortune.model.LiunianPreviewItem;
import fortune.model.PhaseStatus;
import fortune.model.PhaseStatus2;
import peltaria.LazyServiceFactory;
import app.fortune.widgets.Evaluator;
import app.bazi.ui3.ResultTextContent;
import app.bazi.ui3.TextSectionContent;
import app.fortune9.DetailKind;
import app.fortune9.DetailKindSwitchMap;
import app.fortune9.DisplayState;
import app.fortune9.FortuneBuilder;
import app.fortune9.FortuneTextUtils;
import app.fortune9.KeywordSplitter;
import app.fortune9.TextSlicer;
import app.fortune9.TimeFrame;
import app.poster.DecorationData;

import V.p0_2;

import p5.Function0;
import p5.Function1;
import p5.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static. sizeCache is the only state shared across calls.
 */
public abstract class FortuneScreensKt2 {
    /**
     * Built once, when the class loads, from G.e_2.a(16). ContentCard passes it as the second
     * argument of Q4_2.a for every card. GradeBadge and HintCard build their own value with 12 on
     * each run instead.
     */
    public static final G.d_2 sizeCache = G.e_2.a(16);

    /**
     * Draws one scene's fortune copy in a ContentCard. changed, changed1 and changed2 carry the
     * caller's bits for the three dirty masks. defaults has one bit per optional parameter: 0x20
     * onAction, 0x40 displayState, 0x80 fullText, 0x100 customText, 0x400 subtitle, 0x800
     * sectionTitle, 0x1000 sectionHint, 0x2000 onSectionClick, 0x4000 splitPerspectives, 0x8000
     * isLoading, 0x10000 statusText, 0x20000 canRetry, 0x40000 onRetry, 0x80000 onRefresh and
     * 0x100000 loadingText. A set bit replaces the argument with a built-in default inside the
     * body.
     */
    public static final void FortuneTextCard(FortuneTextContent content, String selectedSceneKey, boolean unlocked,
            Function0 onUnlock, Function0 onAction, DisplayState displayState, boolean fullText, String customText,
            String subtitle, String sectionTitle, String sectionHint, Function1 onSectionClick,
            boolean splitPerspectives, boolean isLoading, String statusText, boolean canRetry, Function0 onRetry,
            Function0 onRefresh, String loadingText, V.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        // polished is the default display state for defaults bit 0x40. It is also the only state
        // in which the card keeps its action callback.
        DisplayState polished = DisplayState.POLISHED;
        // These three ints are only bit values reused below: 8388608 is the higher canRetry bit,
        // 16 is the lower sectionTitle bit and 4 is the higher loadingText bit.
        int retryChangedBit = 8388608;
        int titleUnchangedBit = 16;
        // Both checks throw for a null argument before composer.a0 is reached.
        Intrinsics.checkNotNullParameter(selectedSceneKey, "selectedSceneKey");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        composer.a0(-389060988);
        int loadingChangedBit = 4;
        int dirtyStart;
        // Every parameter owns a slot in one of the masks. When the caller's bits for a slot are
        // zero, the slot is filled from a composer check: the higher bit (4, 32, 256, 2048, ...)
        // when the check is true, the lower bit (2, 16, 128, 1024, ...) otherwise. For content
        // this gives 4 or 2 in the lowest slot.
        if ((changed & 6) == 0) {
            dirtyStart = changed | (composer.i(content) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        int withUnlock = ((changed & 0x30) == 0 ? dirtyStart | (composer.g(selectedSceneKey) ? 32 : 16) : dirtyStart)
                | (composer.h(unlocked) ? 256 : 128) | (composer.i(onUnlock) ? 2048 : 1024);
        // A set defaults bit fills the slot with both bits at once, for example 0x6000 = 16384 |
        // 8192 here and 0x30000 = 131072 | 65536 for onAction. The body then reads the default
        // instead of the argument. The slot for bit 0x10 is only ever checked against null.
        if ((defaults & 0x10) != 0) {
            withUnlock |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withUnlock |= composer.g(null) ? 16384 : 8192;
        }
        int defaultAction = defaults & 0x20;
        if (defaultAction != 0) {
            withUnlock |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            withUnlock |= composer.i(onAction) ? 131072 : 65536;
        }
        int defaultState = defaults & 0x40;
        // noMapping (-1) selects the case -1 branch of the headline switch when no scene is found.
        // A null displayState is likewise turned into -1 before its check.
        int noMapping = -1;
        int withState;
        if (defaultState != 0) {
            withState = withUnlock | 0x180000;
        } else {
            withState = withUnlock
                    | (composer.e(displayState == null ? -1 : displayState.ordinal()) ? 1048576 : 524288);
        }
        int defaultFullText = defaults & 0x80;
        if (defaultFullText != 0) {
            withState |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            withState |= composer.h(fullText) ? 8388608 : 4194304;
        }
        int defaultCustom = defaults & 0x100;
        // customText's slot comes from defaults bit 0x100 or from the check. The 0x30000000 ORed
        // in afterwards fills the next slot with both bits whatever the arguments are.
        int dirty = (defaultCustom != 0 ? withState | 0x6000000
                : withState | (composer.g(customText) ? 67108864 : 33554432)) | 0x30000000;
        int defaultSubtitle = defaults & 0x400;
        int withSubtitle;
        if (defaultSubtitle != 0) {
            withSubtitle = changed1 | 6;
        } else {
            withSubtitle = changed1 | (composer.g(subtitle) ? 4 : 2);
        }
        int defaultTitle = defaults & 0x800;
        int withTitle;
        if (defaultTitle != 0) {
            withTitle = withSubtitle | 0x30;
        } else {
            withTitle = withSubtitle | (composer.g(sectionTitle) ? 32 : titleUnchangedBit);
        }
        int defaultHint = defaults & 0x1000;
        int withHint;
        if (defaultHint != 0) {
            withHint = withTitle | 0x180;
        } else {
            withHint = withTitle | (composer.g(sectionHint) ? 256 : 128);
        }
        int defaultClick = defaults & 0x2000;
        int withClick;
        if (defaultClick != 0) {
            withClick = withHint | 0xc00;
        } else {
            withClick = withHint | (composer.i(onSectionClick) ? 2048 : 1024);
        }
        int defaultSplit = defaults & 0x4000;
        if (defaultSplit != 0) {
            withClick |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            withClick |= composer.h(splitPerspectives) ? 16384 : 8192;
        }
        int defaultLoading = defaults & 0x8000;
        int withLoading;
        if (defaultLoading != 0) {
            withLoading = withClick | 0x30000;
        } else {
            withLoading = withClick | (composer.h(isLoading) ? 131072 : 65536);
        }
        int defaultStatus = defaults & 0x10000;
        int withStatus;
        if (defaultStatus != 0) {
            withStatus = withLoading | 0x180000;
        } else {
            withStatus = withLoading | (composer.g(statusText) ? 1048576 : 524288);
        }
        int defaultRetryFlag = defaults & 0x20000;
        int withRetryFlag;
        if (defaultRetryFlag != 0) {
            withRetryFlag = withStatus | 0xc00000;
        } else {
            // The negated check still yields 8388608 on a true result and 4194304 otherwise, the
            // same layout as the other slots.
            withRetryFlag = withStatus | (!composer.h(canRetry) ? 4194304 : retryChangedBit);
        }
        int defaultRetry = defaults & 0x40000;
        int withRetry;
        if (defaultRetry != 0) {
            withRetry = withRetryFlag | 0x6000000;
        } else {
            withRetry = withRetryFlag | (composer.i(onRetry) ? 67108864 : 33554432);
        }
        int defaultRefresh = defaults & 0x80000;
        int dirty1;
        if (defaultRefresh != 0) {
            dirty1 = withRetry | 0x30000000;
        } else {
            dirty1 = withRetry | (composer.i(onRefresh) ? 536870912 : 268435456);
        }
        int defaultLoadingText = defaults & 0x100000;
        // loadingText has a slot of its own in changed2. The slot is 6 when defaults bit 0x100000
        // is set, keeps the caller's value when changed2 already has slot bits, and is otherwise 4
        // or 2 from the check.
        int dirty2 = defaultLoadingText == 0
                ? (changed2 & 6) == 0 ? changed2 | (!composer.g(loadingText) ? 2 : loadingChangedBit) : changed2
                : 6;
        String statusValue;
        String loadingValue;
        Function0 actionValue;
        Function1 clickValue;
        String customValue;
        String subtitleValue;
        Function0 retryValue;
        Function0 refreshValue;
        String hintValue;
        DisplayState stateValue;
        String titleValue;
        // composer.P receives the lowest dirty bit and whether any of the three masks differs from
        // its fixed pattern, and the body runs only on a true result. Otherwise the else branch
        // keeps every argument as passed for the scope object below.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            // Each optional argument is resolved here: a set defaults bit swaps in null, false, an
            // empty string, DisplayState.POLISHED or one of the two fixed literals. fullText,
            // splitPerspectives, isLoading and canRetry are reassigned directly rather than
            // through separate locals.
            if (defaultAction != 0) {
                actionValue = null;
            } else {
                actionValue = onAction;
            }
            if (defaultState != 0) {
                stateValue = polished;
            } else {
                stateValue = displayState;
            }
            if (defaultFullText != 0) {
                fullText = false;
            }
            if (defaultCustom != 0) {
                customValue = "";
            } else {
                customValue = customText;
            }
            subtitleValue = defaultSubtitle != 0 ? "" : subtitle;
            String titleArg = defaultTitle != 0 ? "\u7efc\u5408" : sectionTitle;
            String hintArg = defaultHint != 0 ? null : sectionHint;
            Function1 clickArg = defaultClick != 0 ? null : onSectionClick;
            if (defaultSplit != 0) {
                splitPerspectives = false;
            }
            if (defaultLoading != 0) {
                isLoading = false;
            }
            if (defaultStatus != 0) {
                statusValue = null;
            } else {
                statusValue = statusText;
            }
            if (defaultRetryFlag != 0) {
                canRetry = false;
            }
            if (defaultRetry != 0) {
                retryValue = null;
            } else {
                retryValue = onRetry;
            }
            if (defaultRefresh != 0) {
                refreshValue = null;
            } else {
                refreshValue = onRefresh;
            }
            if (defaultLoadingText != 0) {
                loadingValue = "\u6390\u6307\u4e00\u7b97\u4e2d\u2026";
            } else {
                loadingValue = loadingText;
            }
            // scene may be null, as the checks below allow for. A null scene never sets
            // sceneLocked.
            DetailKind.LockLevelCompanion.getClass();
            DetailKind scene = FortuneBuilder.findScene(selectedSceneKey);
            boolean locked;
            // Either of two reasons blocks the copy: the whole card is LOCKED, or sceneLocked
            // holds, meaning a scene other than OVERALL is picked while unlocked is false.
            // Example: POLISHED, unlocked false and a key that resolves to a non-OVERALL scene
            // give locked false, sceneLocked true and blocked true. The OVERALL scene is never
            // locked by this rule.
            if (stateValue == DisplayState.LOCKED) {
                locked = true;
            } else {
                locked = false;
            }
            boolean sceneLocked;
            if (!locked && scene != null && !unlocked && scene != DetailKind.OVERALL) {
                sceneLocked = true;
            } else {
                sceneLocked = false;
            }
            boolean blocked;
            if (!locked && !sceneLocked) {
                blocked = false;
            } else {
                blocked = true;
            }
            // Only ordinals 0 and 1 are handled. Ordinal 0 builds the copy with app.collect.G_2.z
            // from content, the key and fullText, ordinal 1 gives an empty copy, and any other
            // ordinal throws B5.u_2.
            int ordinal = stateValue.ordinal();
            String sceneCopy;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new B5.u_2(0);
                }
                sceneCopy = "";
            } else {
                sceneCopy = app.collect.G_2.z(content, selectedSceneKey, fullText);
            }
            // pageIndex is rebuilt from v4_2.b(0, composer) when composer.g(null) is true, when
            // keyBits is 32 (the selected key's slot holding its higher bit), or when composer.M()
            // returned V.k_2.a. Otherwise the earlier value is reused.
            boolean changedNull = composer.g(null);
            int keyBits = dirty & 0x70;
            boolean indexInvalid = changedNull | keyBits == 32;
            Object rememberedIndex = composer.M();
            V.T_2 empty = V.k_2.a;
            V.d0_2 pageIndex = (V.d0_2) (indexInvalid || rememberedIndex == empty ? v4_2.b(0, composer) : rememberedIndex);
            // expanded is recreated as Boolean.FALSE when the copy check is true or when the
            // 0xe000 slot or the displayState slot (0x380000) holds its higher bit. A new copy or
            // display state therefore starts from FALSE.
            boolean expandedInvalid = composer.g(sceneCopy) | (dirty & 0xe000) == 16384
                    | (0x380000 & dirty) == 1048576;
            Object rememberedExpanded = composer.M();
            if (expandedInvalid || rememberedExpanded == empty) {
                rememberedExpanded = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            V.Y_2 expanded = (V.Y_2) rememberedExpanded;
            boolean copyChanged = composer.g(sceneCopy);
            Object rememberedParagraphs = composer.M();
            // paragraphs are rebuilt only when the copy check is true or composer.M() returned
            // V.k_2.a. The result is passed to composer.j0 before use.
            if (copyChanged || rememberedParagraphs == empty) {
                // Split the copy into paragraphs: blank lines first, single line breaks otherwise.
                CharSequence normalized = y5.n_2.v1(kotlin.text.StringsKt.replace(sceneCopy, "\r\n", "\n", false)).toString();
                ArrayList kept;
                // When y5.n_2.J0 accepts the double newline, the copy is cut at every run of two
                // or more newlines. The do-while adds the text before each match and then moves
                // from past the match; the tail is added after the loop, so n matches give n+1
                // pieces. For "a\n\n\nb" the single match spans three newlines and the pieces are
                // "a" and "b". A separator at the very start or end yields an empty piece, which
                // the length filter drops.
                if (y5.n_2.J0(normalized, "\n\n", false)) {
                    Pattern pattern = Pattern.compile("\n{2,}");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    y5.n_2.i1(0);
                    Matcher matcher = pattern.matcher(normalized);
                    List blocks;
                    if (!matcher.find()) {
                        blocks = a5.d_2.w(normalized.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int from = 0;
                        do {
                            pieces.add(normalized.subSequence(from, matcher.start()).toString());
                            from = matcher.end();
                        } while (matcher.find());
                        pieces.add(normalized.subSequence(from, normalized.length()).toString());
                        blocks = pieces;
                    }
                    Iterable blockIterable = (Iterable) blocks;
                    ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(blockIterable, 10));
                    // Each block is passed to app.bazi2.F_2.y together with trimmed. The loop
                    // after it keeps only zero-free-length items, so a blank block never becomes a
                    // paragraph.
                    for (String block : (Iterable<String>) blockIterable) {
                        app.bazi2.F_2.y(block, trimmed);
                    }
                    kept = new ArrayList<>();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            kept.add(item);
                        }
                    }
                    rememberedParagraphs = kept;
                } else if (!y5.n_2.K0(normalized, '\n')) {
                    Iterable single = (Iterable) a5.d_2.w(normalized);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object item : single) {
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    rememberedParagraphs = nonEmpty;
                } else {
                    // In the remaining case, each line that y5.n_2.k1 yields for the '\n'
                    // delimiter goes through app.bazi2.F_2.y, and zero-length entries are dropped
                    // just like the blocks above.
                    Iterable lines = (Iterable) y5.n_2.k1(normalized, new char[]{'\n'});
                    ArrayList trimmed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        app.bazi2.F_2.y(line, trimmed);
                    }
                    kept = new ArrayList<>();
                    for (Object item : trimmed) {
                        if (((String) item).length() > 0) {
                            kept.add(item);
                        }
                    }
                    rememberedParagraphs = kept;
                }
                composer.j0(rememberedParagraphs);
            }
            List paragraphs = (List) rememberedParagraphs;
            // textColor comes from VipColors and lineHeight from 22.4 through b4.a_2.Q. Both only
            // feed the VipSectionContent lambda below.
            long textColor = VipColors.textColor(composer);
            long lineHeight = b4.a_2.Q(22.4);
            // headline is recomputed when content's check is true, when the key slot reads 32, or
            // when the customText slot (0xe000000) holds 67108864. A custom text wins unless
            // y5.n_2.X0 accepts it. Only then is the scene's own field of content used, and a null
            // content gives an empty headline.
            boolean headlineInvalid = composer.g(content) | keyBits == 32 | (0xe000000 & dirty) == 67108864;
            Object rememberedHeadline = composer.M();
            if (headlineInvalid || rememberedHeadline == empty) {
                String trimmedCustom = y5.n_2.v1(customValue).toString();
                if (y5.n_2.X0(trimmedCustom)) {
                    if (content == null) {
                        rememberedHeadline = "";
                    } else {
                        DetailKind.LockLevelCompanion.getClass();
                        DetailKind currentScene = FortuneBuilder.findScene(selectedSceneKey);
                        String sceneText;
                        // DetailKindSwitchMap turns the scene's ordinal into 1 to 7, which picks
                        // overall, career, wealth, love, health, study or social from content. A
                        // missing scene takes case -1 and gives empty text; any other mapped value
                        // throws B5.u_2.
                        switch (currentScene != null
                                ? DetailKindSwitchMap.$SwitchMap$app$fortune9$DetailKind[currentScene.ordinal()]
                                : noMapping) {
                            case -1:
                                sceneText = "";
                                break;
                            case 1:
                                sceneText = content.overall;
                                break;
                            case 2:
                                sceneText = content.career;
                                break;
                            case 3:
                                sceneText = content.wealth;
                                break;
                            case 4:
                                sceneText = content.love;
                                break;
                            case 5:
                                sceneText = content.health;
                                break;
                            case 6:
                                sceneText = content.study;
                                break;
                            case 7:
                                sceneText = content.social;
                                break;
                            default:
                                throw new B5.u_2(0);
                        }
                        rememberedHeadline = y5.n_2.v1(sceneText).toString();
                    }
                } else {
                    rememberedHeadline = trimmedCustom;
                }
                composer.j0(rememberedHeadline);
            }
            String headline = (String) rememberedHeadline;
            // sections are recomputed when the splitPerspectives slot (0xe000 of dirty1) holds
            // 16384, the copy check is true, the key slot reads 32, or blocked's check is true.
            // They stay null while blocked, and also for any key other than "overall" unless
            // y5.n_2.X0 accepts the key. A null result makes hasSections false further down.
            boolean sectionsInvalid = (dirty1 & 0xe000) == 16384 | (composer.g(sceneCopy) | keyBits == 32)
                    | composer.h(blocked);
            Object rememberedSections = composer.M();
            if (sectionsInvalid || rememberedSections == empty) {
                if (!blocked) {
                    FortuneBuilder companion = DetailKind.LockLevelCompanion;
                    if (selectedSceneKey.equals("overall") || y5.n_2.X0(selectedSceneKey)) {
                        // splitPerspectives chooses the perspective titles, where every title must
                        // be found. Otherwise the chapter titles are used, where two found
                        // headings are enough.
                        if (splitPerspectives) {
                            List titles = PerspectiveSections.TITLES;
                            Intrinsics.checkNotNullParameter(sceneCopy, "raw");
                            String normalizedCopy = y5.n_2.v1(kotlin.text.StringsKt.replace(sceneCopy, "\r\n", "\n", false)).toString();
                            ArrayList sections;
                            // Parsing is skipped, leaving sections null, when y5.n_2.X0 accepts
                            // the normalized copy or when J0 matches any of three fixed literals.
                            // Only copy without those literals is searched for titled headings.
                            if (!y5.n_2.X0(normalizedCopy) && !y5.n_2.J0(normalizedCopy, "\u89c6\u89d2A", false)
                                    && !y5.n_2.J0(normalizedCopy, "\u89c6\u89d2B", false)
                                    && !y5.n_2.J0(normalizedCopy, "\u3010\u89c6\u89d2", false)) {
                                List expected = PerspectiveSections.TITLES;
                                Iterable expectedIterable = (Iterable) expected;
                                ArrayList found = new ArrayList<>();
                                for (String title : (Iterable<String>) expectedIterable) {
                                    String marker = app.bazi2.F_2.z("\u3010", title, "\u3011");
                                    // For each expected title, the marker that app.bazi2.F_2.z
                                    // builds from two fixed literals and the title is looked up
                                    // with y5.n_2.V0. A hit records the title, the marker and the
                                    // position. A title that returns a negative position is left
                                    // out.
                                    int position = y5.n_2.V0(normalizedCopy, marker, 0, false, 6);
                                    b5.q_2 hit;
                                    if (position < 0) {
                                        hit = null;
                                    } else {
                                        hit = new b5.q_2(title, marker, position);
                                    }
                                    if (hit != null) {
                                        found.add(hit);
                                    }
                                }
                                // Hits are ordered with SortComparator(3). They are used only if
                                // every expected title was found, so N titles with N-1 hits give
                                // null sections.
                                List ordered = c5.m_2.t0(found, new SortComparator(3));
                                if (ordered.size() == expected.size()) {
                                    // The text before the first hit becomes intro. Each body runs
                                    // from just after its own marker to the next hit's position,
                                    // or to the end of the copy for the last hit. Example: hits at
                                    // 6 and 20 with 4-character markers give the bodies
                                    // substring(10, 20) and substring(24, length).
                                    String prefix = normalizedCopy.substring(0,
                                            ((Number) ((b5.q_2) ordered.get(0)).c).intValue());
                                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                    String intro = y5.n_2.v1(prefix).toString();
                                    Iterable orderedIterable = (Iterable) ordered;
                                    sections = new ArrayList<>();
                                    int index = 0;
                                    for (Object item : orderedIterable) {
                                        int next = index + 1;
                                        // index can only turn negative after an int overflow. That
                                        // branch calls a5.d_2.J and then throws.
                                        if (index < 0) {
                                            a5.d_2.J();
                                            throw null;
                                        }
                                        b5.q_2 entry = (b5.q_2) item;
                                        String entryTitle = (String) entry.a;
                                        String entryMarker = (String) entry.b;
                                        int entryStart = ((Number) entry.c).intValue();
                                        int bodyStart = entryMarker.length() + entryStart;
                                        b5.q_2 following = (b5.q_2) c5.m_2.d0(next, ordered);
                                        String rawBody = normalizedCopy.substring(bodyStart,
                                                following != null ? ((Number) following.c).intValue()
                                                        : normalizedCopy.length());
                                        Intrinsics.checkNotNullExpressionValue(rawBody, "substring(...)");
                                        String body = y5.n_2.v1(rawBody).toString();
                                        // A non-empty intro is merged into the first body: it is
                                        // passed with "\n\n" and the body to v4_2.c, or it
                                        // replaces the body outright when y5.n_2.X0 accepts the
                                        // body. A body that X0 still accepts afterwards is dropped
                                        // and yields no TopicItem.
                                        if (index == 0 && !y5.n_2.X0(intro)) {
                                            if (y5.n_2.X0(body)) {
                                                body = intro;
                                            } else {
                                                body = v4_2.c(intro, "\n\n", body);
                                            }
                                        }
                                        if (y5.n_2.X0(body)) {
                                            body = null;
                                        }
                                        TopicItem topic;
                                        if (body != null) {
                                            topic = new TopicItem(entryTitle, body);
                                        } else {
                                            topic = null;
                                        }
                                        if (topic != null) {
                                            sections.add(topic);
                                        }
                                        index = next;
                                    }
                                    // A dropped body makes the count fall short of the title list.
                                    // The whole result is then discarded instead of keeping a
                                    // partial set.
                                    if (sections.size() != expected.size()) {
                                        sections = null;
                                    }
                                } else {
                                    sections = null;
                                }
                            } else {
                                sections = null;
                            }
                            rememberedSections = sections;
                        } else {
                            List titles = ChapterSections.TITLES;
                            Intrinsics.checkNotNullParameter(sceneCopy, "raw");
                            String normalizedCopy = y5.n_2.v1(kotlin.text.StringsKt.replace(sceneCopy, "\r\n", "\n", false)).toString();
                            ArrayList sections;
                            if (!y5.n_2.X0(normalizedCopy) && !y5.n_2.J0(normalizedCopy, "\u89c6\u89d2A", false)
                                    && !y5.n_2.J0(normalizedCopy, "\u89c6\u89d2B", false)
                                    && !y5.n_2.J0(normalizedCopy, "\u3010\u89c6\u89d2", false)) {
                                Iterable expectedIterable = (Iterable) ChapterSections.TITLES;
                                ArrayList found = new ArrayList<>();
                                for (String title : (Iterable<String>) expectedIterable) {
                                    String marker = app.bazi2.F_2.z("\u3010", title, "\u3011");
                                    int position = y5.n_2.V0(normalizedCopy, marker, 0, false, 6);
                                    b5.q_2 hit;
                                    if (position < 0) {
                                        hit = null;
                                    } else {
                                        hit = new b5.q_2(title, marker, position);
                                    }
                                    if (hit != null) {
                                        found.add(hit);
                                    }
                                }
                                // The chapter path orders its hits with SortComparator(0) and
                                // needs at least two of them. The intro merge and the body span
                                // rules are the same as in the perspective branch.
                                List ordered = c5.m_2.t0(found, new SortComparator(0));
                                if (ordered.size() >= 2) {
                                    String prefix = normalizedCopy.substring(0,
                                            ((Number) ((b5.q_2) ordered.get(0)).c).intValue());
                                    Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
                                    String intro = y5.n_2.v1(prefix).toString();
                                    Iterable orderedIterable = (Iterable) ordered;
                                    sections = new ArrayList<>();
                                    int index = 0;
                                    for (Object item : orderedIterable) {
                                        int next = index + 1;
                                        if (index < 0) {
                                            a5.d_2.J();
                                            throw null;
                                        }
                                        b5.q_2 entry = (b5.q_2) item;
                                        String entryTitle = (String) entry.a;
                                        String entryMarker = (String) entry.b;
                                        int entryStart = ((Number) entry.c).intValue();
                                        int bodyStart = entryMarker.length() + entryStart;
                                        b5.q_2 following = (b5.q_2) c5.m_2.d0(next, ordered);
                                        String rawBody = normalizedCopy.substring(bodyStart,
                                                following != null ? ((Number) following.c).intValue()
                                                        : normalizedCopy.length());
                                        Intrinsics.checkNotNullExpressionValue(rawBody, "substring(...)");
                                        String body = y5.n_2.v1(rawBody).toString();
                                        if (index == 0 && !y5.n_2.X0(intro)) {
                                            if (y5.n_2.X0(body)) {
                                                body = intro;
                                            } else {
                                                body = v4_2.c(intro, "\n\n", body);
                                            }
                                        }
                                        if (y5.n_2.X0(body)) {
                                            body = null;
                                        }
                                        TopicItem topic;
                                        if (body != null) {
                                            topic = new TopicItem(entryTitle, body);
                                        } else {
                                            topic = null;
                                        }
                                        if (topic != null) {
                                            sections.add(topic);
                                        }
                                        index = next;
                                    }
                                    // At least two non-empty TopicItems are required; fewer leave
                                    // sections null.
                                    if (sections.size() < 2) {
                                        sections = null;
                                    }
                                } else {
                                    sections = null;
                                }
                            } else {
                                sections = null;
                            }
                            rememberedSections = sections;
                        }
                    } else {
                        rememberedSections = null;
                    }
                } else {
                    rememberedSections = null;
                }
                composer.j0(rememberedSections);
            }
            List topics = (List) rememberedSections;
            // checkedCopy comes from app.bazi2.F_2.k with the copy and the name "text".
            // placeholder is true for a zero-length copy or one equal to the fixed literal;
            // otherwise it is whatever FortuneTextUtils.isPlaceholder returns.
            String checkedCopy = app.bazi2.F_2.k(sceneCopy, "text", sceneCopy);
            boolean placeholder;
            if (checkedCopy.length() == 0 || checkedCopy.equals("\u6682\u65e0\u6587\u6848")) {
                placeholder = true;
            } else {
                placeholder = FortuneTextUtils.isPlaceholder(checkedCopy);
            }
            boolean emptyCopy;
            // emptyCopy counts only when nothing blocks the card, so a blocked card never gets
            // emptyCopy true.
            if (!blocked && placeholder) {
                emptyCopy = true;
            } else {
                emptyCopy = false;
            }
            // The card keeps its action only in the POLISHED state with unblocked, non-empty copy;
            // in every other case ContentCard gets null. hasSections becomes ContentCard's compact
            // flag, so found sections change the padding from 16 to 8.
            Function0 cardAction = stateValue == polished && !blocked && !emptyCopy ? actionValue : null;
            boolean hasSections = topics != null && !emptyCopy;
            d0.d_2 header;
            // A header lambda is created only when onSectionClick, after defaults, is non-null.
            // Its TextSectionContent gets the title, the hint and the click handler. The
            // assignments inside that constructor call also set titleValue, hintValue and
            // clickValue for the scope object at the end; the null branch sets them directly.
            if (clickArg == null) {
                composer.Y(1605516576);
                composer.p(false);
                clickValue = clickArg;
                hintValue = hintArg;
                titleValue = titleArg;
                header = null;
            } else {
                composer.Y(1605516577);
                header = d0.j_2.d(1539117015,
                        new TextSectionContent(titleValue = titleArg, hintValue = hintArg, clickValue = clickArg, 1),
                        composer);
                composer.p(false);
            }
            // The card title is a fixed literal, and caption and modifier are passed as null.
            // defaults 112 (0x70) includes ContentCard's caption bit 0x10, so the caption resolves
            // to null. VipSectionContent receives every derived value: the lock flags, the scene,
            // the loading and retry inputs, the copy, its paragraphs, the topics, the headline,
            // and the pageIndex and expanded holders.
            ContentCard("\u8fd0\u7a0b\u6587\u6848", cardAction, hasSections, header, null, null,
                    d0.j_2.d(-1074369648,
                    new VipSectionContent(locked, sceneLocked, scene, onUnlock, emptyCopy, isLoading, placeholder,
                    statusValue, canRetry, retryValue, loadingValue, refreshValue, sceneCopy, lineHeight, null,
                    pageIndex, topics, textColor, paragraphs, false, expanded, headline), composer),
                    composer, 12582918, 112);
        } else {
            // On the skip path the raw arguments, not the defaults, go to FortuneTextCardRestart,
            // and the same defaults mask is passed with them.
            composer.S();
            actionValue = onAction;
            stateValue = displayState;
            customValue = customText;
            subtitleValue = subtitle;
            titleValue = sectionTitle;
            hintValue = sectionHint;
            clickValue = onSectionClick;
            statusValue = statusText;
            retryValue = onRetry;
            refreshValue = onRefresh;
            loadingValue = loadingText;
        }
        // The scope object captures the resolved values together with the original changed masks
        // and defaults. It is set only when composer.t() returns non-null.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneTextCardRestart(content, selectedSceneKey, unlocked, onUnlock, actionValue,
                    stateValue, fullText, customValue, subtitleValue, titleValue, hintValue, clickValue,
                    splitPerspectives, isLoading, statusValue, canRetry, retryValue, refreshValue, loadingValue,
                    changed, changed1, changed2, defaults);
        }
    }

    /**
     * Shows the cached detail through FortuneHeaderContent2 inside SceneComposables.ContentCard,
     * which is not this file's ContentCard. cached is checked into the lowest slot without a null
     * check. defaults bit 2 makes subtitle the empty string.
     */
    public static final void CachedDetailHeader(FortuneCachedDetailUiModel cached, String subtitle, V.p_2 composer,
            int changed, int defaults) {
        composer.a0(-78336047);
        int dirtyStart = (composer.i(cached) ? 4 : 2) | changed;
        int defaultSubtitle = defaults & 2;
        int dirty;
        if (defaultSubtitle != 0) {
            dirty = dirtyStart | 0x30;
        } else {
            dirty = dirtyStart | (composer.g(subtitle) ? 32 : 16);
        }
        // The body runs when P accepts the lowest bit and the cached and subtitle slots, under
        // mask 0x13, differ from 18.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultSubtitle != 0) {
                subtitle = "";
            }
            SceneComposables.ContentCard(null, d0.j_2.d(-269356310, new FortuneHeaderContent2(cached, subtitle, 1), composer),
                    composer, 48, 1);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(cached, subtitle, changed, defaults);
        }
    }

    /**
     * Wraps body in a Q4_2.a surface that gets sizeCache, VipColors.cardColor and a value built
     * from VipColors.borderColor. defaults bits are 2 for onAction, 4 for compact, 8 for header
     * and 0x10 for caption; a set bit resolves the value to null or false inside the body. The
     * title slot is taken only from changed, with no check of its own.
     */
    public static final void ContentCard(String title, Function0 onAction, boolean compact, d0.d_2 header,
            String caption, h0.o_2 modifier, d0.d_2 body, V.p_2 composer, int changed, int defaults) {
        composer.a0(1650711454);
        int defaultAction = defaults & 2;
        int withAction;
        Function0 actionValue;
        if (defaultAction != 0) {
            withAction = changed | 0x30;
            actionValue = onAction;
        } else {
            actionValue = onAction;
            withAction = (composer.i(onAction) ? 32 : 16) | changed;
        }
        int defaultCompact = defaults & 4;
        int withCompact;
        if (defaultCompact != 0) {
            withCompact = withAction | 0x180;
        } else {
            withCompact = withAction | (composer.h(compact) ? 256 : 128);
        }
        int defaultHeader = defaults & 8;
        int withHeader;
        d0.d_2 headerValue;
        if (defaultHeader != 0) {
            withHeader = withCompact | 0xc00;
            headerValue = header;
        } else {
            headerValue = header;
            withHeader = withCompact | (composer.i(header) ? 2048 : 1024);
        }
        int defaultCaption = defaults & 0x10;
        String captionValue;
        if (defaultCaption != 0) {
            withHeader |= 0x6000;
            captionValue = caption;
        } else if ((changed & 0x6000) == 0) {
            captionValue = caption;
            withHeader |= composer.g(caption) ? 16384 : 8192;
        } else {
            captionValue = caption;
        }
        // 0x1b0000 is 0x180000 | 0x30000. It fills the two upper slots, for modifier and body,
        // with constant bits whatever those arguments are.
        int dirty = withHeader | 0x1b0000;
        h0.o_2 resolvedModifier;
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (defaultAction != 0) {
                actionValue = null;
            }
            if (defaultCompact != 0) {
                compact = false;
            }
            if (defaultHeader != 0) {
                headerValue = null;
            }
            if (defaultCaption != 0) {
                captionValue = null;
            }
            // The body builds its modifier from h0.o_2.a rather than from the modifier argument.
            resolvedModifier = h0.o_2.a;
            // compact selects a padding of 8 instead of 16. SectionLambda receives the padding
            // together with the header, action, title, caption and body, so how those parts are
            // arranged is decided there.
            float padding = compact ? (float) 8 : 16;
            h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F).c(resolvedModifier);
            long cardColor = VipColors.cardColor(composer);
            s.u_2 border = c.C_2.a(1, VipColors.borderColor(composer));
            d0.d_2 cardContent = d0.j_2.d(-752531975,
                    new SectionLambda(padding, headerValue, actionValue, title, captionValue, body), composer);
            Q4_2.a(cardModifier, FortuneScreensKt2.sizeCache, cardColor, 0L, 0.0F, 2, border, cardContent, composer,
                    12779568, 24);
        } else {
            // On the skip path the passed modifier, not h0.o_2.a, goes to the scope object.
            composer.S();
            resolvedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bazi.ui3.ScreenContentLambda(title, actionValue, compact, headerValue, captionValue, resolvedModifier,
                    body, changed, defaults);
        }
    }

    /**
     * Shows text on a small surface whose colors depend on which of seventeen fixed grade strings
     * the value matches. Any other string leaves palette null; the surface then takes
     * VipColors.badgeColor, and Evaluator still receives the null palette.
     */
    public static final void GradeBadge(String text, V.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.a0(490130661);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The switch compares the value from y5.n_2.v1, while Evaluator and the scope object
            // keep the original text.
            String grade = y5.n_2.v1(text).toString();
            o0.r_2 color = null;
            FortuneGradePalette palette;
            // Labeled blocks group the cases. A plain break leaves only the switch and reaches the
            // palette written right after it (three cases). A break to a label jumps past that
            // label's block to the palette written after it; conservative, steady, favorable and
            // cautious have three cases each. Two cases build their own palette inline and jump
            // straight to resolved, and default sets null.
            resolved: {
                cautious: {
                    favorable: {
                        steady: {
                            conservative: {
                                switch (grade) {
                                    case "\u51f6":
                                        break cautious;
                                    case "\u5409":
                                        break favorable;
                                    case "\u5e73":
                                        break steady;
                                    case "\u4e3a\u559c":
                                        {
                                            long background = app.graphics.E_2.d(4293457385L);
                                            long foreground = app.graphics.E_2.d(4282622023L);
                                            palette = new FortuneGradePalette(background, foreground);
                                            break resolved;
                                        }
                                    case "\u4e3a\u5fcc":
                                        {
                                            long background = app.graphics.E_2.d(4294831338L);
                                            long foreground = app.graphics.E_2.d(4291058762L);
                                            palette = new FortuneGradePalette(background, foreground);
                                            break resolved;
                                        }
                                    case "\u5927\u51f6":
                                        break conservative;
                                    case "\u5927\u5409":
                                        break;
                                    case "\u5b88\u6210\u5e74":
                                        break conservative;
                                    case "\u5b88\u6210\u6708":
                                        break conservative;
                                    case "\u5e73\u7a33\u5e74":
                                        break steady;
                                    case "\u5e73\u7a33\u6708":
                                        break steady;
                                    case "\u8c28\u614e\u5e74":
                                        break cautious;
                                    case "\u8c28\u614e\u6708":
                                        break cautious;
                                    case "\u987a\u5229\u5e74":
                                        break favorable;
                                    case "\u987a\u5229\u6708":
                                        break favorable;
                                    case "\u987a\u52bf\u5e74":
                                        break;
                                    case "\u987a\u52bf\u6708":
                                        break;
                                    default:
                                        palette = null;
                                        break resolved;
                                }
                                long background = app.graphics.E_2.d(4293457385L);
                                long foreground = app.graphics.E_2.d(4281236786L);
                                palette = new FortuneGradePalette(background, foreground);
                                break resolved;
                            }
                            // Each palette from here on is reached only through its label: break
                            // conservative lands here, break steady on the next one, then
                            // favorable, then cautious. The colors are raw long values passed to
                            // app.graphics.E_2.d.
                            long background = app.graphics.E_2.d(4294309365L);
                            long foreground = app.graphics.E_2.d(4287458915L);
                            palette = new FortuneGradePalette(background, foreground);
                            break resolved;
                        }
                        long background = app.graphics.E_2.d(4293718001L);
                        long foreground = app.graphics.E_2.d(4284513675L);
                        palette = new FortuneGradePalette(background, foreground);
                        break resolved;
                    }
                    long background = app.graphics.E_2.d(4294047977L);
                    long foreground = app.graphics.E_2.d(4283796271L);
                    palette = new FortuneGradePalette(background, foreground);
                    break resolved;
                }
                long background = app.graphics.E_2.d(4294965473L);
                long foreground = app.graphics.E_2.d(4294551589L);
                palette = new FortuneGradePalette(background, foreground);
            }
            G.d_2 shape = G.e_2.a(12);
            // A null palette leaves color null, which routes the surface to VipColors.badgeColor.
            // Otherwise surfaceColor is taken from color.a, which holds the palette background.
            if (palette != null) {
                color = new o0.r_2(palette.background);
            }
            long surfaceColor;
            if (color == null) {
                composer.Y(-1430830262);
                surfaceColor = VipColors.badgeColor(composer);
                composer.p(false);
            } else {
                composer.Y(-1430831688);
                composer.p(false);
                surfaceColor = color.a;
            }
            // G.e_2.a(12) is built on each run, unlike the shared sizeCache. Evaluator receives
            // the palette, 2 and the original text.
            Q4_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-172309120, new Evaluator(palette, 2, text), composer), composer, 12582912, 121);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultTextContent(text, changed, 6);
        }
    }

    /**
     * Builds the dayun detail screen. detail, cached, onUnlock, onSwitchDayun and onOpenLiunian
     * must be non-null. All inputs go into three masks (dirty, dirty1, dirty2), and there is no
     * defaults mask. Keywords, advice text, the current year, the selected timeline phase and the
     * scene lock state are derived here and handed to ComposeSection, ScreenContentLambda and
     * FortuneScreenContent2.
     */
    public static final void DayunDetailScreen(DayunDetailData detail, FortuneCachedDetailUiModel cached,
            List timeline, int selectedIndex, boolean unlocked, Function0 onUnlock, Function0 onMore,
            Function1 onSwitchDayun, Function1 onOpenLiunian, A.G_2 listState, Function0 onRetry,
            Function1 onSceneOpen, Function1 onSceneChange, String selectedScene, String statusText,
            Set unlockedScenes, boolean isLoading, String loadingText, boolean canRetry, Function0 onRefresh,
            String sourceLabel, DecorationData decoration, String footerText, h0.r_2 modifier, V.p_2 composer,
            int changed) {
        boolean alwaysTrue = true;
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(cached, "cached");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        Intrinsics.checkNotNullParameter(onSwitchDayun, "onSwitchDayun");
        Intrinsics.checkNotNullParameter(onOpenLiunian, "onOpenLiunian");
        composer.a0(948816581);
        // Slots in dirty follow the parameter order at 4/2, 32/16, 256/128 and so on, up to
        // listState at 536870912/268435456. dirty1 and dirty2 continue with the remaining
        // parameters.
        int withDetail = changed | (composer.i(detail) ? 4 : 2);
        int withCached = withDetail | (composer.i(cached) ? 32 : 16);
        int withTimeline = withCached | (composer.i(timeline) ? 256 : 128);
        int withIndex = withTimeline | (composer.e(selectedIndex) ? 2048 : 1024);
        int withUnlocked = withIndex | (composer.h(unlocked) ? 16384 : 8192);
        int withOnUnlock = withUnlocked | (composer.i(onUnlock) ? 131072 : 65536);
        int withMore = withOnUnlock | (composer.i(onMore) ? 1048576 : 524288);
        int withSwitch = withMore | (composer.i(onSwitchDayun) ? 8388608 : 4194304);
        int withLiunian = withSwitch | (composer.i(onOpenLiunian) ? 67108864 : 33554432);
        int dirty = withLiunian | (composer.g(listState) ? 536870912 : 268435456);
        int dirty1 = (composer.i(onRetry) ? 4 : 2) | (composer.i(onSceneChange) ? 256 : 128)
                | (composer.g(selectedScene) ? 2048 : 1024) | (composer.g(statusText) ? 16384 : 8192)
                | (composer.i(unlockedScenes) ? 131072 : 65536) | (composer.h(isLoading) ? 1048576 : 524288)
                | (composer.g(loadingText) ? 8388608 : 4194304) | (composer.h(canRetry) ? 67108864 : 33554432)
                | (composer.i(onRefresh) ? 536870912 : 268435456);
        int dirty2 = (!composer.g(sourceLabel) ? 2 : 4) | (composer.i(decoration) ? 32 : 16)
                | (composer.g(footerText) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492483) != 306783362
                || (dirty2 & 0x493) != 1170)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // keys holds only detail.index. The saved scene selection is tied to that index and
            // starts from LazyServiceFactory again for another dayun.
            Object[] keys = new Object[1];
            int dayunIndex = detail.index;
            keys[0] = dayunIndex;
            Object rememberedInit = composer.M();
            V.T_2 empty = V.k_2.a;
            if (rememberedInit == empty) {
                // LazyServiceFactory(11) is created only when the slot read is V.k_2.a, and the
                // same instance is then handed to a4.i.H as the initializer.
                rememberedInit = new LazyServiceFactory(11);
                composer.j0(rememberedInit);
            }
            V.Y_2 selectedSceneState = (V.Y_2) a4.i.H(keys, null, (Function0) rememberedInit, composer, 3072, 6);
            // expanded is recreated as FALSE whenever the check on dayunIndex is true.
            // ResetExpandedEffect is rebuilt only when the check on the expanded holder is true,
            // and it is passed to V.b_2.f with the boxed index.
            boolean indexChanged = composer.e(dayunIndex);
            Object rememberedExpanded = composer.M();
            if (indexChanged || rememberedExpanded == empty) {
                rememberedExpanded = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            V.Y_2 expanded = (V.Y_2) rememberedExpanded;
            Integer indexKey = dayunIndex;
            boolean expandedChanged = composer.g(expanded);
            Object rememberedEffect = composer.M();
            if (expandedChanged || rememberedEffect == empty) {
                rememberedEffect = new ResetExpandedEffect(expanded, null);
                composer.j0(rememberedEffect);
            }
            V.b_2.f(composer, indexKey, (Function2) rememberedEffect);
            String selectedKey = (String) selectedSceneState.getValue();
            FortuneBuilder companion = DetailKind.LockLevelCompanion;
            boolean overallSelected = Intrinsics.areEqual(selectedKey, "overall");
            // headlineTail comes from cached.titleLine through y5.n_2.n1, with a fixed separator
            // literal and the whole line as the last argument; a null titleLine gives "". The
            // keyword block repeats the same derivation and skips a result that X0 accepts.
            String headline = cached.titleLine;
            String headlineTail;
            if (headline != null) {
                headlineTail = y5.n_2.n1(headline, " \u00b7 ", headline);
            } else {
                headlineTail = null;
            }
            String advice = "";
            if (headlineTail == null) {
                headlineTail = "";
            }
            // Linear search for the first scene card whose sceneKey equals "overall". overallCard
            // is null when cached.scenes has no such card. It feeds both the keywords and the
            // advice.
            Iterator cards = ((Iterable) cached.scenes).iterator();
            Object found;
            String cardKey;
            do {
                if (!cards.hasNext()) {
                    found = null;
                    break;
                }
                found = cards.next();
                cardKey = ((FortuneSceneCardUiModel) found).sceneKey;
                FortuneBuilder loopCompanion = DetailKind.LockLevelCompanion;
            } while (!Intrinsics.areEqual(cardKey, "overall"));
            FortuneSceneCardUiModel overallCard = (FortuneSceneCardUiModel) found;
            // keywords are rebuilt when the checks on detail, cached or overallCard are true.
            // Sources are gathered in this order: the overall card's mingJuChuChu (when non-null
            // and not accepted by X0), all of detail.keywords, the first and second keywords, the
            // title tail, and then detail.keywords again.
            boolean keywordsInvalid = composer.g(detail) | composer.g(cached) | composer.g(overallCard);
            Object rememberedKeywords = composer.M();
            if (keywordsInvalid || rememberedKeywords == empty) {
                int slicerInit = TextSlicer.DEFAULT_INDEX;
                ArrayList sources = new ArrayList<>();
                if (overallCard != null) {
                    String origin = overallCard.mingJuChuChu;
                    if (origin != null) {
                        if (y5.n_2.X0(origin)) {
                            origin = null;
                        }
                        if (origin != null) {
                            sources.add(origin);
                        }
                    }
                }
                sources.addAll((Collection) detail.keywords);
                String primary = (String) c5.m_2.d0(0, detail.keywords);
                sources.add(primary);
                String secondary = (String) c5.m_2.d0(1, detail.keywords);
                sources.add(secondary);
                if (headline != null) {
                    String tail = y5.n_2.n1(headline, " \u00b7 ", headline);
                    if (y5.n_2.X0(tail)) {
                        tail = null;
                    }
                    if (tail != null) {
                        sources.add(tail);
                    }
                }
                sources.addAll((Collection) detail.keywords);
                Object splitter = KeywordSplitter.GLOSSARY;
                // A LinkedHashSet keeps first-seen order and drops repeats, so the second pass
                // over detail.keywords adds nothing already collected. Each source is cut by
                // y5.n_2.l1 at eight separator literals. Each part goes through v1 and then f1
                // with "#". Parts shorter than two characters are discarded, so a one-character
                // part never reaches KeywordSplitter.split.
                AbstractCollection collected = new LinkedHashSet<>();
                for (String source : (ArrayList<String>) sources) {
                    if (!y5.n_2.X0(source)) {
                        Iterable parts = (Iterable) y5.n_2.l1(source,
                                new String[]{"\u3001", "\uff0c", ",", "\uff1b", ";", " ", "\u00b7", "/"}, 6);
                        ArrayList cleaned = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            cleaned.add(y5.n_2.f1(y5.n_2.v1(part).toString(), "#"));
                        }
                        ArrayList longParts = new ArrayList<>();
                        for (Object candidate : cleaned) {
                            if (((String) candidate).length() >= 2) {
                                longParts.add(candidate);
                            }
                        }
                        for (String part : (ArrayList<String>) longParts) {
                            collected.addAll((Collection) KeywordSplitter.split(part));
                        }
                    }
                }
                // c5.m_2.v0 receives the set and 8. If that result is empty, only the first and
                // second keywords are tried again, each set to null when X0 accepts it. Their
                // KeywordSplitter.split results then pass through c5.m_2.X and v0 with 8.
                List picked = c5.m_2.v0(collected, 8);
                if (((Collection) picked).isEmpty()) {
                    ArrayList fallback = c5.l_2.b0(new String[]{y5.n_2.X0(primary) ? null : primary,
                            y5.n_2.X0(secondary) ? null : secondary});
                    ArrayList splitKeywords = new ArrayList<>();
                    for (String value : (ArrayList<String>) fallback) {
                        kotlin.collections.CollectionsKt.addAll(splitKeywords, (Iterable) KeywordSplitter.split(value));
                    }
                    picked = c5.m_2.v0((Iterable) c5.m_2.X(splitKeywords), 8);
                }
                rememberedKeywords = picked;
                composer.j0(rememberedKeywords);
            }
            List keywords = (List) rememberedKeywords;
            boolean cardChanged = composer.g(overallCard);
            Object rememberedAdvice = composer.M();
            // advice depends only on overallCard. The first source is the card's yi field. If
            // fullContent passes X0, the next sources are the text between the first pair of fixed
            // literals, then between the second pair, then summary. If X0 accepts fullContent,
            // summary is used directly. A value that X0 accepts moves on to the next source. A
            // null overallCard keeps the initial "".
            if (cardChanged || rememberedAdvice == empty) {
                int slicerInit = TextSlicer.DEFAULT_INDEX;
                if (overallCard != null) {
                    advice = y5.n_2.v1(overallCard.yi).toString();
                    if (y5.n_2.X0(advice)) {
                        advice = null;
                    }
                    if (advice == null) {
                        String body = y5.n_2.v1(overallCard.fullContent).toString();
                        if (!y5.n_2.X0(body)) {
                            advice = TextSlicer.extractBetween(body, "\u5efa\u8bae\uff1a", "\u522b\uff1a");
                            if (y5.n_2.X0(advice)) {
                                advice = null;
                            }
                            if (advice == null) {
                                advice = TextSlicer.extractBetween(body, "\u3010\u5efa\u8bae\u3011", "\u3010\u522b\u3011");
                                if (y5.n_2.X0(advice)) {
                                    advice = null;
                                }
                                if (advice == null) {
                                    advice = y5.n_2.v1(overallCard.summary).toString();
                                }
                            }
                        } else {
                            advice = y5.n_2.v1(overallCard.summary).toString();
                        }
                    }
                }
                composer.j0(advice);
                rememberedAdvice = advice;
            }
            String adviceText = (String) rememberedAdvice;
            // currentYear is the year of the first liunian preview whose status is CURRENT. When
            // no preview has that status, it falls back to LocalDate.now().getYear(), which
            // follows the device clock.
            Iterator previews = ((Iterable) detail.liunianList).iterator();
            Object current;
            do {
                if (!previews.hasNext()) {
                    current = null;
                    break;
                }
                current = previews.next();
            } while (((LiunianPreviewItem) current).status != PhaseStatus.CURRENT);
            LiunianPreviewItem currentPreview = (LiunianPreviewItem) current;
            int currentYear = currentPreview != null ? currentPreview.year : LocalDate.now().getYear();
            // KeyUnlockHandler is rebuilt when the unlocked slot holds 16384, when the onUnlock
            // slot holds 131072, or when the check on selectedSceneState is true. alwaysTrue only
            // supplies the true side of the middle test.
            boolean handlerInvalid = (dirty & 0xe000) == 16384 | ((dirty & 0x70000) != 131072 ? false : alwaysTrue)
                    | composer.g(selectedSceneState);
            Object rememberedHandler = composer.M();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new KeyUnlockHandler(unlocked, onUnlock, selectedSceneState);
                composer.j0(rememberedHandler);
            }
            Function1 onKeySelected = (Function1) rememberedHandler;
            // The timeline entry at selectedIndex decides the time frame through
            // FortuneBuilder.toTimePhase when that entry exists and has a status. Otherwise
            // detail.isCurrent picks CURRENT or FUTURE.
            DayunTimelineItem timelineItem = (DayunTimelineItem) c5.m_2.d0(selectedIndex, timeline);
            TimeFrame currentFrame = TimeFrame.CURRENT;
            PhaseStatus2 phase;
            TimeFrame frame;
            if (timelineItem != null && (phase = timelineItem.status) != null) {
                TimeFrame.HELPER.getClass();
                frame = FortuneBuilder.toTimePhase(phase);
            } else {
                frame = detail.isCurrent ? currentFrame : TimeFrame.FUTURE;
            }
            DisplayState polished = DisplayState.POLISHED;
            // Scenes are locked only for a frame other than CURRENT while unlocked is false.
            // Unlocked false with frame FUTURE gives LOCKED; the same with CURRENT gives POLISHED;
            // unlocked true always gives POLISHED. sceneState reaches only ComposeSection.
            DisplayState sceneState = !unlocked && frame != currentFrame ? DisplayState.LOCKED : polished;
            String primaryTag = (String) c5.m_2.d0(0, detail.keywords);
            V.Y_2 sceneStateRef;
            // With a decoration, DecoratedScreen wraps a ComposeSection built from the derived
            // values; without one, only composer.Y is called. Both branches set sceneStateRef to
            // the same selectedSceneState and end at the shared composer.p(false).
            if (decoration != null) {
                composer.Y(1017963582);
                decor.DecorationKt.DecoratedScreen(decoration,
                        d0.j_2.d(-630835298, new ComposeSection(cached, unlocked, onUnlock, sceneState, detail,
                        headlineTail, currentYear, adviceText, keywords, primaryTag,
                        sceneStateRef = selectedSceneState), composer),
                        composer, dirty2 >> 3 & 0xe | 0x30);
            } else {
                sceneStateRef = selectedSceneState;
                composer.Y(1008356093);
            }
            composer.p(false);
            h0.r_2 screenModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            long background = VipColors.backgroundColor(composer);
            y.B_2 insets = new y.B_2();
            // A3_2.a receives the screen modifier, VipColors.backgroundColor, a fresh y.B_2 and
            // two lambdas. ScreenContentLambda gets the scene callbacks, the selection and the
            // footer; FortuneScreenContent2 gets the remaining inputs and every value derived
            // above.
            A3_2.a(screenModifier, null,
                    d0.j_2.d(-710658422, new ScreenContentLambda((p5.c_2) onSceneChange, unlocked, (p5.c_2) onKeySelected, (p5.a_2) onUnlock,
                    selectedScene, unlockedScenes, footerText, sceneStateRef), composer), null, null, 0,
                    background, 0L, insets,
                    d0.j_2.d(44112212,
                    new FortuneScreenContent2(onSwitchDayun, listState, cached, sourceLabel, detail, sceneStateRef,
                    timeline, unlocked, isLoading, loadingText, canRetry, onUnlock, onRetry, selectedScene,
                    statusText, onSceneChange, onRefresh, onMore, headlineTail, currentYear, expanded, adviceText,
                    keywords, primaryTag, onKeySelected, overallSelected, onOpenLiunian), composer),
                    composer, 805306752, 186);
        } else {
            composer.S();
        }
        // FortuneSectionContent2 receives all twenty-five non-composer arguments exactly as
        // passed.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneSectionContent2(detail, cached, timeline, selectedIndex, unlocked, onUnlock, onMore,
                    onSwitchDayun, onOpenLiunian, listState, onRetry, onSceneOpen, onSceneChange, selectedScene,
                    statusText, unlockedScenes, isLoading, loadingText, canRetry, onRefresh, sourceLabel, decoration,
                    footerText, modifier, changed);
        }
    }

    /**
     * Shows label on a surface whose fill and border both come from one color constant, with the
     * fill passing 0.12F to o0.r_2.c. onClick is attached through
     * androidx.compose.foundation.a_2.f and is the only argument checked for null; label goes
     * straight to ResultTextContent. The 0x180 fills the modifier slot, and the body uses h0.o_2.a
     * rather than the passed modifier.
     */
    public static final void HintCard(String label, Function0 onClick, h0.o_2 modifier, V.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.a0(-522259874);
        int dirty = changed | (composer.i(onClick) ? 32 : 16) | 0x180;
        h0.o_2 resolvedModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            resolvedModifier = h0.o_2.a;
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F), false, null, onClick, 7);
            G.d_2 shape = G.e_2.a(12);
            int token = VipColors.TOKEN;
            Q4_2.a(clickable, shape, o0.r_2.c(0.12F, app.graphics.E_2.d(4291406190L)), 0L, 0.0F, 0.0F,
                    c.C_2.a(1, app.graphics.E_2.d(4291406190L)),
                    d0.j_2.d(472871139, new ResultTextContent(label, 7), composer), composer, 12582912, 56);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneSectionLambda(label, onClick, resolvedModifier, changed, 0);
        }
    }

    /**
     * Turns advice text into an R0.g_2 with highlighted spans. First, tag markup and a fixed key
     * prefix are rewritten. Next, ** and __ pairs are stripped and their content becomes ranges.
     * Heading literals and warning sentences then add more ranges. Only if no range exists at all
     * are sentences containing one of three fixed terms added. addRange keeps the first range for
     * any overlap, so earlier steps win.
     */
    public static final R0.g_2 buildHighlightedText(String text, long color) {
        try {
            Intrinsics.checkNotNullParameter(text, "text");
            // Text that y5.n_2.X0 accepts returns an R0.g_2 of "" without building any styles.
            if (y5.n_2.X0(text)) {
                return new R0.g_2("");
            }
            // highlightStyle uses size R(15) with V0.k_2.f, and plainStyle uses R(14) with
            // V0.k_2.c, both in the given color.
            long smallSize = b4.a_2.R(14);
            long largeSize = b4.a_2.R(15);
            V0.k_2 boldWeight = V0.k_2.f;
            R0.E_2 highlightStyle = new R0.E_2(color, largeSize, boldWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65528);
            V0.k_2 normalWeight = V0.k_2.c;
            R0.E_2 plainStyle = new R0.E_2(color, smallSize, normalWeight, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65528);
            // y5.l_2.f is called with the case-insensitive b/strong tag pattern and
            // FortuneLambda(1). The result then goes with the fixed key-prefix pattern to
            // FortuneLambda(2). Any prefix literal left after that is removed by replace, so
            // source contains no prefix literal.
            String withoutTags = new y5.l_2("<(?:b|strong)>(.*?)</(?:b|strong)>", y5.m_2.IGNORE_CASE).f(text,
                    new FortuneLambda(1));
            String source = kotlin.text.StringsKt.replace(new y5.l_2("\u3010\u5173\u952e\u3011([^\u3002\uff01\uff1f\\n]*[\u3002\uff01\uff1f]?)")
                    .f(withoutTags, new FortuneLambda(2)), "\u3010\u5173\u952e\u3011", "", false);
            // ranges collects IndexRange values as offsets into plain. written tracks how far the
            // styled output has got.
            ArrayList ranges = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            // Drop the ** / __ markers and remember where the emphasized text ends up.
            m5.h_2 boldMatches = y5.l_2.c(new y5.l_2("(\\*\\*|__)(.+?)\\1"), source);
            b0.c_2 boldIterator = new b0.c_2(boldMatches);
            int written = 0;
            int cursor = 0;
            while (boldIterator.hasNext()) {
                y5.j_2 match = (y5.j_2) boldIterator.next();
                // Text between the cursor and the start of the next match is copied. Then only
                // group 2 of the match is appended, its span is recorded, and cursor moves to one
                // past match.b().b. With source "x **ab** y" the output is "x ab y" and the
                // recorded range is [2, 4).
                if (match.b().a > cursor) {
                    String before = source.substring(cursor, match.b().a);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    builder.append(before);
                }
                int length = builder.length();
                builder.append((String) ((app.collect.D_2) match.a()).get(2));
                addRange(ranges, length, builder.length());
                cursor = match.b().b + 1;
            }
            if (cursor < source.length()) {
                String rest = source.substring(cursor);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                builder.append(rest);
            }
            String stripped = builder.toString();
            Intrinsics.checkNotNullExpressionValue(stripped, "toString(...)");
            // Unpaired ** or __ left after the loop are removed outright. Every later offset
            // refers to plain.
            String plain = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(stripped, "**", "", false), "__", "", false);
            // The six heading literals are ordered by SortComparator(2) before the scan.
            List markers = c5.m_2.t0((Iterable) a5.d_2.x(new String[]{"\u5b9c\u505a\u4ec0\u4e48\uff1f",
                    "\u5b9c\u505a\u4ec0\u4e48", "\u4e0d\u80fd\u505a\u4ec0\u4e48\uff1f",
                    "\u4e0d\u80fd\u505a\u4ec0\u4e48", "\u4e00\u53e5\u8bdd\u603b\u7ed3\uff1a",
                    "\u4e00\u53e5\u8bdd\u603b\u7ed3"}), new SortComparator(2));
            int markerStart;
            String marker;
            // Each pass finds the earliest occurrence of any heading at or after from, records its
            // span and resumes right after it. When two headings start at the same position, the
            // one earlier in sorted order stays, because the comparison is strict. The loop ends
            // when no heading is found further on.
            for (int from = 0; from < plain.length(); from = markerStart + marker.length()) {
                b5.k_2 nearest = null;
                for (String candidate : (List<String>) markers) {
                    int position = y5.n_2.V0(plain, candidate, from, false, 4);
                    if (position >= 0 && (nearest == null || position < ((Number) nearest.a).intValue())) {
                        Integer boxed = position;
                        nearest = new b5.k_2(boxed, candidate);
                    }
                }
                if (nearest == null) {
                    break;
                }
                markerStart = ((Number) nearest.a).intValue();
                marker = (String) nearest.b;
                addRange(ranges, markerStart, marker.length() + markerStart);
            }
            // Warning sentences start with one of two fixed words. They continue through
            // characters outside a fixed set and outside newline, then take at most one character
            // from that set. They are added after the headings, so any span that overlaps an
            // earlier range is dropped.
            m5.h_2 warningMatches = y5.l_2.c(new y5.l_2("(\u5207\u5fcc|\u5207\u52ff)[^\u3002\uff01\uff1f\\n]*[\u3002\uff01\uff1f]?"),
                    plain);
            b0.c_2 warningIterator = new b0.c_2(warningMatches);
            while (warningIterator.hasNext()) {
                y5.j_2 match = (y5.j_2) warningIterator.next();
                addRange(ranges, match.b().a, match.b().b + 1);
            }
            // Only when no range at all came from the earlier steps are sentences containing one
            // of three fixed terms highlighted. Any earlier range skips this step entirely.
            if (ranges.isEmpty()) {
                m5.h_2 elementMatches = y5.l_2.c(new y5.l_2("[^\u3002\uff01\uff1f\\n]*?(?:\u4e3a\u5fcc|\u4e3a\u7528|\u4e3a\u559c)[^\u3002\uff01\uff1f\\n]*[\u3002\uff01\uff1f]?"),
                        plain);
                b0.c_2 elementIterator = new b0.c_2(elementMatches);
                while (elementIterator.hasNext()) {
                    y5.j_2 match = (y5.j_2) elementIterator.next();
                    addRange(ranges, match.b().a, match.b().b + 1);
                }
            }
            // Ranges are ordered by SortComparator(1), then plain and highlighted text are
            // appended in turn. The gap from written to a range's start goes in plainStyle, and
            // the range itself, clipped to plain's length, goes in highlightStyle. Example: a
            // plain of length 10 with ranges [2,4) and [6,12) gives plain 0..2, highlight 2..4,
            // plain 4..6, highlight 6..10.
            List sorted = c5.m_2.t0(ranges, new SortComparator(1));
            R0.d_2 annotated = new R0.d_2();
            for (IndexRange range : (List<IndexRange>) sorted) {
                int start = range.start;
                if (written < start) {
                    int plainToken = annotated.f(plainStyle);
                    try {
                        String part = plain.substring(written, start);
                        Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                        annotated.b(part);
                    } finally {
                        annotated.d(plainToken);
                    }
                }
                // Each token from f(style) is handed back to d on both the normal and the failing
                // path. Every opened style is therefore paired with one d call even when substring
                // throws.
                int highlightToken = annotated.f(highlightStyle);
                int length;
                Throwable error;
                try {
                    length = plain.length();
                } catch (Throwable caught) {
                    error = caught;
                    annotated.d(highlightToken);
                    throw error;
                }
                int end = range.end;
                if (end <= length) {
                    length = end;
                }
                try {
                    String part = plain.substring(start, length);
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    annotated.b(part);
                } catch (Throwable caught) {
                    error = caught;
                    annotated.d(highlightToken);
                    throw error;
                }
                annotated.d(highlightToken);
                // written becomes the smaller of plain's length and end.
                written = plain.length();
                if (end <= written) {
                    written = end;
                }
            }
            // Whatever follows the last range is appended in plainStyle. When there are no ranges,
            // this covers all of plain.
            if (written < plain.length()) {
                int plainToken = annotated.f(plainStyle);
                try {
                    String part = plain.substring(written);
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    annotated.b(part);
                } finally {
                    annotated.d(plainToken);
                }
            }
            return annotated.g();
        } catch (Throwable undeclared) {
            // Any throwable from the body is rethrown unchanged through rethrow, so checked
            // exceptions leave the method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Appends [start, end) to ranges unless the range is empty, starts below zero or overlaps a
     * range already present. Nothing is merged or replaced, so the first range added for any
     * stretch wins.
     */
    public static final void addRange(ArrayList ranges, int start, int end) {
        if (start < 0 || end <= start) {
            return;
        }
        if (!ranges.isEmpty()) {
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                IndexRange indexRange = (IndexRange) iterator.next();
                // This is a half-open intersection test. With [2,5) present, [4,8) is rejected
                // because 2 < 8 and 4 < 5, while [5,8) is accepted because 5 < 5 fails.
                if (indexRange.start < end && start < indexRange.end) {
                    return;
                }
            }
        }
        ranges.add(new IndexRange(start, end));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as it is and
        // the method never returns normally. Its RuntimeException return type only lets callers
        // write throw rethrow(x).
        throw (T) thrown;
    }
}
