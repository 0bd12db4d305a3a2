/*
 * Builds composable sections for a report detail view. detailScreen shows a summary through
 * boldMarkdownText; when detail.report is present it adds tagRow, focusTabs and decadePhasePager,
 * then a button, then dimensionSections, which calls dimensionCard for each line group it shows.
 * Every builder except DetailSection opens with $composer.a0 and folds its parameters into $dirty
 * as one of two marks per three-bit slot. It then either draws or calls $composer.S(), and stores
 * a lambda holding its own arguments into endRestartGroup.d. Parents shift their own $dirty so
 * each mark lands in the child's slot for the same parameter.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import R.v4_2;
import R.v5_2;
import R.w5_2;
import app.fortune.compose.TagCardContent;
import app.fortune.ui.CardContentLambda;
import app.fortune.ui.RenderLambda;
import app.fortune.ui.ActionContentSlot;
import app.bazi.ui.FortuneCommentCard;
import app.fortune.widget.ToggleOrUnlockClick;
import fortune.model.DayunDetailData;
import fortune.model.DayunReportUiModel;
import fortune.model.FortuneCategory;

import java.util.Collection;
import java.util.List;

public abstract class DimensionScreens {
    public static final List tabIcons = a5.d_2.x(
            new String[]{"\uD83C\uDFAF", "\uD83D\uDCB0", "\u26A0\uFE0F"});

    public static final void focusTabs(List tabs, FortuneCategory focusScene, boolean isVip, p5.a_2 onUnlock, V.p_2 $composer, int $changed) {
        $composer.a0(126328079);
        int $dirty;
        // A slot already filled in $changed is kept as is; otherwise the composer check adds 4/2
        // for tabs, 32/16 for focusScene, 256/128 for isVip and 2048/1024 for onUnlock.
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(tabs) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(focusScene.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isVip) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onUnlock) ? 2048 : 1024;
        }
        // The second argument is false only when the masked bits equal 1170, which means the 2,
        // 16, 128 and 1024 marks with bit 0 clear; any 4, 32, 256 or 2048 mark makes it true.
        // Every builder here uses the same test, with a mask sized to its parameter count.
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            // An empty tab list draws nothing, but it still stores a ListContentLambda2 with tag 0
            // before returning, because the store at the end of the method (tag 1) is skipped.
            if (tabs.isEmpty()) {
                V.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ListContentLambda2(tabs, focusScene, isVip, onUnlock, $changed, 0);
                }
                return;
            }
            // The three phase labels depend on the focusScene ordinal: ordinals 0 and 3 give the
            // same list, 1 and 2 differ from it only in the middle string, and any ordinal outside
            // 0 to 3 throws B5.u_2.
            int ordinal = focusScene.ordinal();
            List defaultPhases;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new B5.u_2(0);
                        }
                        defaultPhases = a5.d_2.x(new String[]{"\u5B9A\u4F4D", "\u53D8\u73B0", "\u98CE\u9669"});
                    } else {
                        defaultPhases = a5.d_2.x(new String[]{"\u5B9A\u4F4D", "\u76F8\u5904", "\u98CE\u9669"});
                    }
                } else {
                    defaultPhases = a5.d_2.x(new String[]{"\u5B9A\u4F4D", "\u6210\u679C\u8F6C\u5316", "\u98CE\u9669"});
                }
            } else {
                defaultPhases = a5.d_2.x(new String[]{"\u5B9A\u4F4D", "\u53D8\u73B0", "\u98CE\u9669"});
            }
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(1957537537, new CardContentLambda(tabs, defaultPhases, isVip, onUnlock), $composer), $composer, 196614, 30);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListContentLambda2(tabs, focusScene, isVip, onUnlock, $changed, 1);
        }
    }

    public static final void dimensionSections(DayunReportUiModel report, boolean hasAnalysisAccess, boolean isVip, p5.a_2 onUnlock, V.p_2 $composer, int $changed) {
        $composer.a0(1224474702);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(report) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(hasAnalysisAccess) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isVip) ? 256 : 128;
        }
        // $dirty2 is $dirty plus onUnlock's 2048/1024 mark, which is added only when that slot of
        // $changed is empty.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.i(onUnlock) ? 2048 : 1024) : $dirty;
        if ($composer.P($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // Two merged line lists are built: ganZhiLines from ganZhiAnalysis, chartRelationLines
            // and dayunLiuNianLines in that order, and ziweiLines from ziweiInsightLines then
            // crossInsightLines; each builder is passed through a5.d_2.g before use.
            d5.b_2 ganZhiBuilder = a5.d_2.n();
            ganZhiBuilder.addAll((Collection) report.ganZhiAnalysis);
            ganZhiBuilder.addAll((Collection) report.chartRelationLines);
            ganZhiBuilder.addAll((Collection) report.dayunLiuNianLines);
            d5.b_2 ganZhiLines = a5.d_2.g(ganZhiBuilder);
            d5.b_2 ziweiBuilder = a5.d_2.n();
            ziweiBuilder.addAll((Collection) report.ziweiInsightLines);
            ziweiBuilder.addAll((Collection) report.crossInsightLines);
            d5.b_2 ziweiLines = a5.d_2.g(ziweiBuilder);
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacedBy = y.j_2.g(8);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacedBy, h0.c_2.x, $composer, 6);
            int compositeKeyHash = $composer.P;
            V.j0_2 currentCompositionLocalMap = $composer.m();
            h0.r_2 materialize = h0.a_2.d($composer, modifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            // The sequence from $composer.c0() to the last V.b_2.z call sets up the node that
            // holds both cards, using y.j_2.g(8) spacing; the $composer.p(true) after the cards is
            // paired with it.
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, measurePolicy, G0.j_2.f);
            V.b_2.z($composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The composite key hash goes through app.bazi2.F_2.r only when $composer.O is set or
            // the stored value differs from $composer.P.
            if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z($composer, materialize, G0.j_2.d);
            if (!ganZhiLines.isEmpty()) {
                $composer.Y(639401830);
                // title is a constant, so the value 6 fills both low bits of its slot and
                // dimensionCard skips its own title check; isVip (896) and onUnlock (7168) occupy
                // the same slots here and in dimensionCard, so they pass through unshifted.
                dimensionCard("\uD83D\uDCCA \u5E72\u652F\u6DF1\u5EA6\u89E3\u6790", ganZhiLines, isVip, onUnlock, $composer, ($dirty2 & 896) | 6 | ($dirty2 & 7168));
            } else {
                $composer.Y(616823166);
            }
            $composer.p(false);
            // The second card needs both hasAnalysisAccess and at least one line, while the first
            // depends only on its lines.
            if (hasAnalysisAccess && !ziweiLines.isEmpty()) {
                $composer.Y(639670569);
                dimensionCard("\uD83D\uDD2E \u7D2B\u5FAE\u8054\u52A8", ziweiLines, isVip, onUnlock, $composer, ($dirty2 & 896) | 6 | ($dirty2 & 7168));
            } else {
                $composer.Y(616823166);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExpandedStateLambda(report, hasAnalysisAccess, isVip, onUnlock, $changed);
        }
    }

    public static final void dimensionCard(String title, d5.b_2 lines, boolean isVip, p5.a_2 onUnlock, V.p_2 $composer, int $changed) {
        $composer.a0(856719924);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(lines) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isVip) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onUnlock) ? 2048 : 1024;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The expanded state is reset whenever the title changes
            boolean titleChanged = ($dirty & 0xe) == 4;
            // titleChanged is true only for the 4 mark. When a caller fills the slot with 6, as
            // dimensionSections does, ($dirty & 0xe) is 6, so the Boolean.FALSE state is created
            // only when M() returns the V.k_2.a marker.
            Object rememberedState = $composer.M();
            V.T_2 empty = V.k_2.a;
            if (titleChanged || rememberedState == empty) {
                rememberedState = V.b_2.v(Boolean.FALSE);
                $composer.j0(rememberedState);
            }
            V.Y_2 expanded = (V.Y_2) rememberedState;
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            // The click holder is rebuilt when isVip or onUnlock carries its changed mark (256,
            // 2048) or expanded reports a change, so the stored ToggleOrUnlockClick is replaced
            // when any of the three values it captures changes.
            boolean invalid = ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048 | $composer.g(expanded);
            Object rememberedClick = $composer.M();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new ToggleOrUnlockClick(isVip, onUnlock, expanded, 4);
                $composer.j0(rememberedClick);
            }
            // The click is attached to the whole full-width card through
            // androidx.compose.foundation.a_2.f, and the CardContentLambda body receives the same
            // expanded object as the click holder.
            u3_2.c(androidx.compose.foundation.a_2.f(modifier, false, null, (p5.a_2) rememberedClick, 7), null, null, null, null,
                    d0.j_2.d(990152962, new CardContentLambda(isVip, title, expanded, lines, 4), $composer), $composer, 196608, 30);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(title, lines, isVip, onUnlock, $changed, 2);
        }
    }

    public static final void boldMarkdownText(int $changed, V.p_2 $composer, String markdown, p5.a_2 onUnlock, boolean isVip) {
        $composer.a0(2093625981);
        int $dirty;
        // The slots follow markdown (4/2), isVip (32/16) and onUnlock (256/128), not the order of
        // the Java parameters, which starts with $changed and $composer; callers shift their bits
        // to match.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(markdown) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(isVip) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onUnlock) ? 256 : 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // onUnlock is cast to functions.Fn0 for FortuneCommentCard, so the value passed must
            // implement that interface as well as p5.a_2.
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(1302390603, new FortuneCommentCard(1, markdown, (functions.Fn0) onUnlock, isVip), $composer), $composer, 196614, 30);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BoldMarkdownTextRecompose(markdown, isVip, onUnlock, $changed, 0);
        }
    }

    public static final void decadePhasePager(List phaseMap, int currentPhaseIndex, boolean isVip, p5.a_2 onUnlock, V.p_2 $composer, int $changed) {
        $composer.a0(1235141028);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(phaseMap) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(currentPhaseIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(isVip) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onUnlock) ? 2048 : 1024;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            // An empty phaseMap returns early after storing an IndexedItemLambda with tag 0; the
            // store at the end of the method uses tag 1.
            if (phaseMap.isEmpty()) {
                V.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new IndexedItemLambda(phaseMap, currentPhaseIndex, isVip, onUnlock, $changed, 0);
                }
                return;
            }
            // The pager holder is rebuilt when phaseMap reports a change or currentPhaseIndex
            // carries the 32 mark, not when isVip alone changes. Its start value is
            // b2.h_2.k(currentPhaseIndex, 0, a5.d_2.r(phaseMap)) when isVip is true, and -1
            // otherwise.
            boolean invalid = $composer.g(phaseMap) | ($dirty & 0x70) == 32;
            Object rememberedValue = $composer.M();
            // Without access no phase is preselected (-1)
            V.d0_2 pagerState = (V.d0_2) (invalid || rememberedValue == V.k_2.a
                    ? v4_2.b(isVip ? b2.h_2.k(currentPhaseIndex, 0, a5.d_2.r(phaseMap)) : -1, $composer)
                    : rememberedValue);
            // DecadeCard gets both the raw currentPhaseIndex and the pager holder, so the starting
            // page and the index are held separately.
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1818319210, new DecadeCard(phaseMap, currentPhaseIndex, isVip, onUnlock, pagerState), $composer), $composer, 196614, 30);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndexedItemLambda(phaseMap, currentPhaseIndex, isVip, onUnlock, $changed, 1);
        }
    }

    public static final void tagRow(DayunReportUiModel report, V.p_2 $composer, int $changed) {
        $composer.a0(1108010103);
        // Only report is tracked: its mark is ORed into $changed without checking whether that
        // slot is already filled, and the draw test is ($dirty & 3) != 2.
        int $dirty = ($composer.i(report) ? 4 : 2) | $changed;
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            // Tags come from report.annualPosition.tripleStack; an empty list returns early after
            // storing the tag-0 StateContentLambda.
            List tags = report.annualPosition.tripleStack;
            if (tags.isEmpty()) {
                V.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new StateContentLambda(report, $changed, 0);
                }
                return;
            }
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1121439675, new TagCardContent(report, 14, tags), $composer), $composer, 196614, 30);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateContentLambda(report, $changed, 1);
        }
    }

    public static final void detailScreen(DayunDetailData detail, String dayMasterStem, FortuneCategory focusScene, boolean isVip, boolean hasAnalysisAccess, int currentPhaseIndex, p5.a_2 onUnlock, p5.c_2 onOpenLiuyue, p5.c_2 onOpenLiunian, h0.r_2 modifier, V.p_2 $composer, int $changed) {
        // detail, dayMasterStem, focusScene and the three callbacks go to q5.j_2.f with their
        // names before the composer is used; the booleans, currentPhaseIndex and modifier do not.
        q5.j_2.f("detail", detail);
        q5.j_2.f("dayMasterStem", dayMasterStem);
        q5.j_2.f("focusScene", focusScene);
        q5.j_2.f("onUnlock", onUnlock);
        q5.j_2.f("onOpenLiuyue", onOpenLiuyue);
        q5.j_2.f("onOpenLiunian", onOpenLiunian);
        $composer.a0(-712515639);
        // Marks are added for every slot without checking $changed: detail 4/2, focusScene
        // 256/128, isVip 2048/1024, hasAnalysisAccess 16384/8192, currentPhaseIndex 131072/65536,
        // onUnlock 1048576/524288 and, in $dirty2, onOpenLiunian 67108864/33554432. dayMasterStem,
        // onOpenLiuyue and modifier get no mark.
        int $dirty = $changed | ($composer.i(detail) ? 4 : 2) | ($composer.e(focusScene.ordinal()) ? 256 : 128) | ($composer.h(isVip) ? 2048 : 1024)
                | ($composer.h(hasAnalysisAccess) ? 16384 : 8192) | ($composer.e(currentPhaseIndex) ? 131072 : 65536) | ($composer.i(onUnlock) ? 1048576 : 524288);
        int $dirty2 = ($composer.i(onOpenLiunian) ? 67108864 : 33554432) | $dirty;
        // The mask 0x12092483 is 302589059, so the test is false only when the masked bits equal
        // 302589058: the low marks above, bit 0 clear and bit 28 set, and bit 28 can come only
        // from $changed.
        if ($composer.P($dirty2 & 1, (0x12092483 & $dirty2) != 302589058)) {
            h0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, $composer, 6);
            int compositeKeyHash = $composer.P;
            V.j0_2 currentCompositionLocalMap = $composer.m();
            h0.r_2 materialize = h0.a_2.d($composer, fillModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            $composer.c0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.m0();
            }
            V.b_2.z($composer, measurePolicy, G0.j_2.f);
            V.b_2.z($composer, currentCompositionLocalMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if ($composer.O || !q5.j_2.a($composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z($composer, materialize, G0.j_2.d);
            // summary is read before the report check because both branches show it.
            String summary = detail.summary;
            DayunReportUiModel report = detail.report;
            if (report != null) {
                $composer.Y(1678916010);
                d5.b_2 lines = a5.d_2.n();
                String str = report.dingDiaoLine;
                // The text holds at most three entries, in this order: report.dingDiaoLine; then
                // summary, unless it equals a line already added; then the value c5.m_2.c0 returns
                // for stackEffectLines when it is not null. Each of the first two is skipped when
                // y5.n_2.X0 returns true for it. The entries are joined by c5.m_2.i0 using the
                // two-newline string.
                if (!y5.n_2.X0(str)) {
                    lines.add(str);
                }
                if (!y5.n_2.X0(summary) && !lines.contains(summary)) {
                    lines.add(summary);
                }
                String annualComment = (String) c5.m_2.c0(report.annualPosition.stackEffectLines);
                if (annualComment != null) {
                    lines.add(annualComment);
                }
                // isVip's 2048 mark shifted right by 6 becomes 32, the changed mark in
                // boldMarkdownText's isVip slot; onUnlock's 1048576 shifted right by 12 becomes
                // 256 in its onUnlock slot.
                DimensionScreens.boldMarkdownText(($dirty2 >> 6) & 112 | ($dirty2 >> 12) & 896, $composer, c5.m_2.i0(a5.d_2.g(lines), "\n\n", null, null, null, 62), onUnlock, isVip);
                DimensionScreens.tagRow(report, $composer, 0);
                List adviceItems = report.advice.freeTier;
                // Shifting by 3 moves focusScene's 256 to 32 and isVip's 2048 to 256; shifting by
                // 9 moves onUnlock's 1048576 to 2048, which is slot 3 in both focusTabs and
                // decadePhasePager.
                int shifted = $dirty2 >> 3;
                int unlockBits = ($dirty2 >> 9) & 7168;
                DimensionScreens.focusTabs(adviceItems, focusScene, isVip, onUnlock, $composer, (shifted & 1008) | unlockBits);
                // decadePhasePager gets report.currentPhaseIndex, not this method's
                // currentPhaseIndex parameter, and the mask 896 gives it no bits for its first two
                // slots.
                DimensionScreens.decadePhasePager(report.phaseMap, report.currentPhaseIndex, isVip, onUnlock, $composer, (shifted & 896) | unlockBits);
                $composer.p(false);
            } else {
                $composer.Y(1679609046);
                DimensionScreens.boldMarkdownText(($dirty2 >> 6) & 112 | ($dirty2 >> 12) & 896, $composer, summary, onUnlock, isVip);
                $composer.p(false);
            }
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            y.c0_2 contentPadding = R.F_2.a;
            R.E_2 buttonColors = R.F_2.a(((R.p0_2) $composer.k(R.r0_2.a)).a, 0L, 0L, 0L, $composer, 14);
            G.d_2 cornerShape = G.e_2.a(12);
            // The button click holder is rebuilt when onOpenLiunian, isVip, currentPhaseIndex or
            // onUnlock carries its changed mark; these are the four values SceneButtonClick
            // captures.
            boolean invalid = (0xe000000 & $dirty2) == 67108864 | ($dirty2 & 0x1c00) == 2048
                    | (0x70000 & $dirty2) == 131072 | (0x380000 & $dirty2) == 1048576;
            Object rememberedClick = $composer.M();
            if (invalid || rememberedClick == V.k_2.a) {
                rememberedClick = new SceneButtonClick(isVip, onOpenLiunian, currentPhaseIndex, onUnlock);
                $composer.j0(rememberedClick);
            }
            u3_2.b((p5.a_2) rememberedClick, buttonModifier, false, cornerShape, buttonColors, null, null, null, BaZiComposables.lambdaCacheSection10, $composer, 805306416, 484);
            if (report != null) {
                $composer.Y(1680267827);
                int shifted = $dirty2 >> 9;
                // Shifting by 3 moves isVip's 2048 to 256; shifting by 9 moves hasAnalysisAccess's
                // 16384 to 32 and onUnlock's 1048576 to 2048, which matches dimensionSections'
                // slots.
                DimensionScreens.dimensionSections(report, hasAnalysisAccess, isVip, onUnlock, $composer, (($dirty2 >> 3) & 896) | (shifted & 112) | (shifted & 7168));
            } else {
                $composer.Y(1675281167);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DateInfoContent(detail, dayMasterStem, focusScene, isVip, hasAnalysisAccess, currentPhaseIndex, onUnlock, onOpenLiuyue, onOpenLiunian, modifier, $changed);
        }
    }

    public static final void highlightMatch(String text, String highlight, V.p_2 $composer, int $changed) {
        $composer.a0(-1136456485);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2) | ($composer.g(highlight) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // When y5.n_2.X0(highlight) is true, or when V0 returns a negative index, text is
            // drawn unstyled with o5.b and the method returns early after storing its own
            // ActionContentSlot, tag 3 or 4.
            if (y5.n_2.X0(highlight)) {
                $composer.Y(1052159599);
                o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) $composer.k(w5_2.a)).l, $composer,
                        $dirty & 14, 0, 65534);
                $composer.p(false);
                V.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionContentSlot($changed, 3, text, highlight);
                }
                return;
            }
            $composer.Y(1036027943);
            $composer.p(false);
            int matchIndex = y5.n_2.V0(text, highlight, 0, false, 6);
            if (matchIndex < 0) {
                $composer.Y(1052309391);
                o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) $composer.k(w5_2.a)).l, $composer,
                        $dirty & 14, 0, 65534);
                $composer.p(false);
                V.p0_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ActionContentSlot($changed, 4, text, highlight);
                }
                return;
            }
            $composer.Y(1036027943);
            $composer.p(false);
            R0.d_2 builder = new R0.d_2();
            // Otherwise the text is rebuilt in three pieces. For text "abcdef", highlight "cd" and
            // matchIndex 2, the pieces are "ab", the styled "cd" and text.substring(4), which is
            // "ef". The middle piece is the highlight string itself, not the matched slice of
            // text.
            String substring = text.substring(0, matchIndex);
            q5.j_2.e("substring(...)", substring);
            builder.b(substring);
            // The index returned by builder.f is handed to builder.d in the finally block, so that
            // call runs even if builder.b(highlight) throws.
            int styleIndex = builder.f(new R0.E_2(0L, 0L, V0.k_2.f, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                builder.b(highlight);
            } finally {
                builder.d(styleIndex);
            }
            String rest = text.substring(highlight.length() + matchIndex);
            q5.j_2.e("substring(...)", rest);
            builder.b(rest);
            o5.c(builder.g(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((v5_2) $composer.k(w5_2.a)).l, $composer, 0, 0,
                    131070);
        } else {
            $composer.S();
        }
        V.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionContentSlot($changed, 5, text, highlight);
        }
    }

    /** A padded detail section: the caption line, then the body text. */
    public static void DetailSection(String body, String caption, app.runtime.Composer composer, int changed) {
        // caption is drawn first only when it is non-null and y5.n_2.X0(caption) returns false;
        // body is drawn with no check at all.
        if (caption != null && !y5.n_2.X0(caption)) {
            SlotContent.text(caption, composer);
        }
        SlotContent.text(body, composer);
    }
}
