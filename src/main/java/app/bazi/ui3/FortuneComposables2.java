/*
 * Draws the yearly fortune report and its card sections as composable functions. renderYearReport
 * maps the model's focus scene to an interpret type and always draws the header. It then shows
 * either only an upgrade prompt, for non-members on a non-general scene, or a stack of sections:
 * the dimension score card, up to three layer cards, today's traits, advice previews, detail rows
 * or the daily extras section, and month details. Each section body is wrapped by renderCard, and
 * the list sections choose what to pass on by isMember. Every function except statusColor builds
 * an int of per-argument bit slots from changed and composer checks, tests it through composer.P,
 * and ends by storing a lambda holding its own arguments in the scope's d field when composer.t()
 * is non-null.
 */
package app.bazi.ui3;

import R.o5;

import app.bazi.ui.ActionCall;
import app.chart3.DetailSectionRenderer;
import app.fortune.compose.ReportActionRunner;
import app.fortune.compose.SwitchTask;
import app.fortune.compose.ResultLambda;
import app.fortune.ui.ActionContentSlot;
import app.fortune.ui.ChartSectionLambda;
import app.fortune.ui.SceneContentSlot;
import app.fortune.ui.RenderLambda;
import app.membership.UpgradePrompts;
import fortune.model.DefaultValueProvider;
import fortune.model.FortuneCategory;
import fortune.model.FortuneMiniDimension;
import fortune.model.InterpretType;
import fortune.model.LiuPanDailyExtrasSection;
import fortune.model.LiuPanDailyYiJiSection;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.LiuPanLiunianLayerCard;
import fortune.model.ReportStage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FortuneComposables2 {

    /**
     * Shape built from the value 16 and shared by the calls in renderCard's modifier chain.
     */
    public static final G.d_2 smallCorners = G.e_2.a(16);

    public static final G.d_2 topCorners = G.e_2.b(2, 0.0F, 0.0F, 2, 6);

    /**
     * Draws one titled list of entries inside renderCard, with colour, title and marker passed
     * through to TraitSectionLambda. Unlike the other list functions here, entries is always
     * checked with composer.i, whatever bits changed already holds.
     */
    public static final void renderTraitSection(String title, List entries, long accentColor, String marker, V.p_2 composer, int changed) {
        composer.a0(122963772);
        int dirty = (composer.i(entries) ? 32 : 16) | changed;
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and the test is false only when bits 1, 4, 7
        // and 10 are set and bit 0 is clear. From renderTodayTraits, changed is 3462, which
        // already holds bits 1, 7 and 10 and has bit 0 clear, so the outcome hinges on bit 4, the
        // 16 added when composer.i(entries) returns false.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            renderCard(null, d0.j_2.d(-734655183, new TraitSectionLambda(entries, accentColor, title, marker), composer), composer, 48);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TraitSectionLambda(title, entries, accentColor, marker, changed);
        }
    }

    /**
     * Draws a column with spacing 10: a fixed heading, then a 宜 section for suitableEntries and a
     * 不宜 section for avoidEntries, each only when its list is non-empty, so an empty list produces
     * no card at all.
     */
    public static final void renderTodayTraits(LiuPanDailyYiJiSection section, V.p_2 composer, int changed) {
        composer.a0(157900624);
        // Only the section slot is filled here: 4 when composer.i(section) returns true, 2
        // otherwise. With mask 3 against 2, the second argument to composer.P is false only when
        // composer.i returned false and bit 0 of changed is clear.
        int dirty = changed | (composer.i(section) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(10);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 column = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, modifier);
            G0.i nodeFactory = G0.j_2.b;
            // compositeKeyHash, localMap and materializedModifier are read before composer.c0 and
            // handed to the calls after it; this same sequence repeats for every layout node in
            // this file.
            composer.c0();
            // Exactly one of composer.l(nodeFactory) or composer.m0() runs, chosen by composer.O,
            // and composer.O also forces the r call below regardless of what composer.M() returns.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            long fontSize = b4.a_2.R(13);
            V0.k_2 fontWeight = V0.k_2.d;
            // The heading colour is one of two fixed values, picked by F3.DarkThemeQuery.b; the
            // same pair is used for the subtitle in renderHeaderText and the label in
            // renderScoreBar.
            o5.b("今日特征", null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289767582L : 4282532418L), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            if (!section.suitableEntries.isEmpty()) {
                composer.Y(-487850901);
                long suitableColor = app.graphics.E_2.d(4282622023L);
                // 3462 sets bits 1-2 for the literal title, bits 7-8 for the colour and bits 10-11
                // for the literal marker, so renderTraitSection only has the entries slot left to
                // fill.
                renderTraitSection("宜", section.suitableEntries, suitableColor, "✅", composer, 3462);
            } else {
                composer.Y(-503592856);
            }
            composer.p(false);
            List list = section.avoidEntries;
            if (!list.isEmpty()) {
                composer.Y(-487584115);
                renderTraitSection("不宜", list, app.graphics.E_2.d(4293212469L), "❌", composer, 3462);
            } else {
                composer.Y(-503592856);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OwnerLambda(section, changed, 0);
        }
    }

    /**
     * Top-level report: defaults selects literal titles and the month-details flag, and
     * onCardAction, when non-null, is wrapped per section into a p5.a_2 action that is built once
     * and reused. Passing null for onCardAction gives every section a null action.
     */
    public static final void renderYearReport(LiuPanLiunianInterpretUiModel model, boolean isMember, p5.a_2 onUnlock, h0.r_2 modifier, String overviewTitle, String liunianTitle, boolean showMonthDetails, p5.f_2 onCardAction, V.p_2 composer, int changed, int defaults) {
        composer.a0(1462637336);
        // Each argument owns a three-bit slot after bit 0: model bits 1-3 (4 or 2), isMember bits
        // 4-6 (32 or 16), onUnlock bits 7-9 (256 or 128). The modifier slot at bits 10-12 gets no
        // check here and relies only on what changed brings.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.h(isMember) ? 32 : 16) | (composer.i(onUnlock) ? 256 : 128);
        // Bits 0x10, 0x20 and 0x40 of defaults mark the fifth, sixth and seventh arguments as
        // absent; for those, both low bits of the slot are set (0x6000, 0x30000, 0x180000) instead
        // of asking the composer, and the literal defaults are assigned only inside the body.
        int overviewDefault = defaults & 0x10;
        String overview;
        if (overviewDefault != 0) {
            dirty |= 0x6000;
            overview = overviewTitle;
        } else {
            overview = overviewTitle;
            dirty |= composer.g(overviewTitle) ? 16384 : 8192;
        }
        int liunianDefault = defaults & 0x20;
        String liunian;
        if (liunianDefault != 0) {
            dirty |= 0x30000;
            liunian = liunianTitle;
        } else {
            liunian = liunianTitle;
            dirty |= composer.g(liunianTitle) ? 131072 : 65536;
        }
        int monthDetailsDefault = defaults & 0x40;
        if (monthDetailsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(showMonthDetails) ? 1048576 : 524288;
        }
        dirty |= composer.i(onCardAction) ? 8388608 : 4194304;
        // 0x492493 keeps bit 0 and the lowest bit of each of the eight slots, and equals 4793490
        // (0x492492) only when all eight low bits are set and bit 0 is clear. Example: every check
        // returns false and changed supplies bit 10 for modifier, giving
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only here, so on a skipped pass overview and liunian keep the
            // caller's values and go into FortuneOverview together with defaults.
            if (overviewDefault != 0) {
                overview = "年度总评";
            }
            if (liunianDefault != 0) {
                liunian = "流年特征";
            }
            if (monthDetailsDefault != 0) {
                showMonthDetails = true;
            }
            FortuneCategory focusScene = model.focusScene;
            InterpretType interpretType;
            switch (focusScene.ordinal()) {
                case 0:
                    interpretType = InterpretType.GENERAL;
                    break;
                case 1:
                    interpretType = InterpretType.STUDY;
                    break;
                case 2:
                    interpretType = InterpretType.RELATIONSHIP;
                    break;
                case 3:
                    interpretType = InterpretType.CAREER;
                    break;
                default:
                    // Only FortuneCategory ordinals 0-3 have an interpret type. Any other constant
                    // throws here, so a new scene needs a case in this switch.
                    throw new B5.u_2(0);
            }
            // The general scene is free; other scenes need membership.
            boolean canAccessInterpret = isMember || interpretType == InterpretType.GENERAL;
            // The caller's modifier is used only here in the body, widened to the full width; the
            // column below has spacing 6.
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 column = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, fillWidth);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            composer.Y(1897857208);
            // The header is drawn for every member status; only what follows depends on
            // canAccessInterpret.
            renderHeaderText(model.pageTitle, model.pageSubtitle, composer, 0);
            // Non-members on any scene other than the one mapped to GENERAL get only the upgrade
            // prompt, so none of the section cards below are built for them.
            if (!canAccessInterpret) {
                composer.Y(1897876644);
                String sceneLabel = focusScene.label;
                String unlockTitle = sceneLabel.concat("解读");
                String unlockDescription = app.bazi2.F_2.z("开通会员解锁", sceneLabel, "等完整场景解读，无内容截断。");
                // Locale.ROOT keeps the lower-casing independent of the device locale, so a
                // constant named ABC always yields the key "liu_pan_liunian_abc" whatever the
                // user's language.
                String lowerCase = focusScene.name().toLowerCase(Locale.ROOT);
                // dirty >> 3 & 0x70 moves onUnlock's slot from bits 7-9 down to bits 4-6, so 256
                // becomes 32; 0x30000 is ORed in as a fixed value.
                UpgradePrompts.renderUpgradePrompt(unlockTitle, onUnlock, null, "liu_pan_liunian_".concat(lowerCase), false, "免费可见：年度总评与前三张卡片预览", unlockDescription, null, composer, dirty >> 3 & 0x70 | 0x30000, 916);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(1894227572);
                composer.p(false);
                V.T_2 emptyMarker = V.k_2.a;
                p5.a_2 overviewAction;
                if (onCardAction == null) {
                    composer.Y(1898542089);
                    composer.p(false);
                    overviewAction = null;
                } else {
                    composer.Y(1898542090);
                    // The plain | operators run every check. The action is rebuilt when
                    // composer.g(onCardAction) or composer.i(model) returns true, or when bits
                    // 13-15 read exactly 16384, which happens only for a caller-supplied title for
                    // which composer.g returned true; a defaulted title gives 0x6000 and does not
                    // count.
                    boolean invalid = composer.g(onCardAction) | (0xe000 & dirty) == 16384 | composer.i(model);
                    Object cached = composer.M();
                    // Otherwise the object read back from composer.M() is reused; a new SwitchTask
                    // is made only when invalid is true or the V.k_2.a marker comes back, and it
                    // is then passed to composer.j0.
                    if (invalid || cached == emptyMarker) {
                        cached = new SwitchTask(onCardAction, overview, model, 6);
                        composer.j0(cached);
                    }
                    overviewAction = (p5.a_2) cached;
                    composer.p(false);
                }
                // Bits 13-15 of the overview slot shift down to bits 1-3, the label slot of
                // renderDimensionScores: 16384 becomes 4 and a defaulted 0x6000 becomes 6. All its
                // other slots arrive empty, so it checks them itself.
                int scoresChanged = dirty >> 12 & 0xe;
                String summary = model.oneLineSummary;
                FortuneCategory scene = model.focusScene;
                renderDimensionScores(overview, model.overallScore, model.dimensions, summary, scene, overviewAction, composer, scoresChanged);
                LiuPanLiunianLayerCard liuPanLiunianLayerCard = model.natalCard;
                // Each of the three layer cards is optional: a null card adds nothing, and each
                // non-null one goes through renderLifeSection with its own title and action.
                if (liuPanLiunianLayerCard == null) {
                    composer.Y(1898731530);
                    composer.p(false);
                } else {
                    composer.Y(1898731531);
                    p5.a_2 natalAction;
                    if (onCardAction == null) {
                        composer.Y(1014759079);
                        composer.p(false);
                        natalAction = null;
                    } else {
                        composer.Y(1014759080);
                        boolean invalid = composer.g(onCardAction) | composer.i(liuPanLiunianLayerCard);
                        Object cached = composer.M();
                        if (invalid || cached == emptyMarker) {
                            // The natal and dayun actions are PillarLabelLambda with 0 and 1 as
                            // the last argument, rebuilt only when composer.g(onCardAction) or
                            // composer.i(card) returns true; their titles are constants, so no
                            // title slot takes part.
                            cached = new PillarLabelLambda(onCardAction, liuPanLiunianLayerCard, 0);
                            composer.j0(cached);
                        }
                        natalAction = (p5.a_2) cached;
                        composer.p(false);
                    }
                    // dirty << 3 moves isMember from bits 4-6 to bits 7-9 and onUnlock from bits
                    // 7-9 to bits 10-12, the slots renderLifeSection reads them from, and 6 marks
                    // the constant title slot. Example: isMember at 32 becomes 256.
                    int shifted = dirty << 3;
                    renderLifeSection("命局底色", liuPanLiunianLayerCard, isMember, onUnlock, natalAction, composer, shifted & 0x1c00 | (shifted & 0x380 | 6));
                    composer.p(false);
                }
                LiuPanLiunianLayerCard liuPanLiunianLayerCard2 = model.dayunCard;
                if (liuPanLiunianLayerCard2 == null) {
                    composer.Y(1899401130);
                } else {
                    composer.Y(1899401131);
                    p5.a_2 dayunAction;
                    if (onCardAction == null) {
                        composer.Y(-454973936);
                        composer.p(false);
                        dayunAction = null;
                    } else {
                        composer.Y(-454973935);
                        boolean invalid = composer.g(onCardAction) | composer.i(liuPanLiunianLayerCard2);
                        Object cached = composer.M();
                        if (invalid || cached == emptyMarker) {
                            cached = new PillarLabelLambda(onCardAction, liuPanLiunianLayerCard2, 1);
                            composer.j0(cached);
                        }
                        dayunAction = (p5.a_2) cached;
                        composer.p(false);
                    }
                    int shifted = dirty << 3;
                    renderLifeSection("大运叠加", liuPanLiunianLayerCard2, isMember, onUnlock, dayunAction, composer, shifted & 0x380 | 6 | shifted & 0x1c00);
                }
                composer.p(false);
                LiuPanLiunianLayerCard liuPanLiunianLayerCard3 = model.liunianCard;
                if (liuPanLiunianLayerCard3 == null) {
                    composer.Y(1900073396);
                } else {
                    composer.Y(1900073397);
                    p5.a_2 liunianAction;
                    if (onCardAction == null) {
                        composer.Y(-1021875677);
                        composer.p(false);
                        liunianAction = null;
                    } else {
                        composer.Y(-1021875676);
                        // The same rule as the overview action, applied to the liunian slot:
                        // (0x70000 & dirty) == 131072 holds only for a caller-supplied title for
                        // which composer.g returned true.
                        boolean invalid = composer.g(onCardAction) | (0x70000 & dirty) == 131072 | composer.i(liuPanLiunianLayerCard3);
                        Object cached = composer.M();
                        if (invalid || cached == emptyMarker) {
                            cached = new SwitchTask(onCardAction, liunian, liuPanLiunianLayerCard3, 7);
                            composer.j0(cached);
                        }
                        liunianAction = (p5.a_2) cached;
                        composer.p(false);
                    }
                    int shifted = dirty << 3;
                    // dirty >> 15 & 0xe carries the liunian title slot from bits 16-18 to bits
                    // 1-3, in place of the constant 6 used for the two fixed titles.
                    renderLifeSection(liunian, liuPanLiunianLayerCard3, isMember, onUnlock, liunianAction, composer, dirty >> 15 & 0xe | shifted & 0x380 | shifted & 0x1c00);
                }
                composer.p(false);
                LiuPanDailyYiJiSection liuPanDailyYiJiSection = model.dailyYiJiSection;
                if (liuPanDailyYiJiSection == null) {
                    composer.Y(1900753474);
                } else {
                    composer.Y(1900753475);
                    // changed 0 leaves renderTodayTraits to check section itself.
                    renderTodayTraits(liuPanDailyYiJiSection, composer, 0);
                }
                composer.p(false);
                // Advice previews need a non-empty adviceItems, and their ReportActionRunner is
                // rebuilt when composer.g(onCardAction) or composer.i(model) returns true.
                if (!model.adviceItems.isEmpty()) {
                    composer.Y(1900891952);
                    p5.a_2 adviceAction;
                    if (onCardAction == null) {
                        composer.Y(1901073766);
                        composer.p(false);
                        adviceAction = null;
                    } else {
                        composer.Y(1901073767);
                        boolean invalid = composer.g(onCardAction) | composer.i(model);
                        Object cached = composer.M();
                        if (invalid || cached == emptyMarker) {
                            cached = new ReportActionRunner(onCardAction, 17, model);
                            composer.j0(cached);
                        }
                        adviceAction = (p5.a_2) cached;
                        composer.p(false);
                    }
                    // dirty & 0x3f0 keeps only the isMember and onUnlock slots, which sit at bits
                    // 4-9 in renderPreviewCards, renderCardRow and renderDetailList alike; their
                    // list slot arrives empty and is checked inside.
                    renderPreviewCards(model.adviceItems, isMember, onUnlock, adviceAction, composer, dirty & 0x3f0);
                    composer.p(false);
                } else {
                    composer.Y(1894227572);
                    composer.p(false);
                }
                List list4 = model.detailLines;
                LiuPanDailyExtrasSection liuPanDailyExtrasSection = model.dailyExtrasSection;
                // detailLines are drawn only while dailyExtrasSection is null; when an extras
                // section exists it is drawn instead, even if detailLines is non-empty.
                if (!list4.isEmpty() && liuPanDailyExtrasSection == null) {
                    composer.Y(1901473729);
                    renderCardRow(list4, isMember, onUnlock, composer, dirty & 0x3f0);
                } else {
                    composer.Y(1894227572);
                }
                composer.p(false);
                if (liuPanDailyExtrasSection == null) {
                    composer.Y(1901683009);
                } else {
                    composer.Y(1901683010);
                    SectionComposables.entryListWithModifier(liuPanDailyExtrasSection, null, composer, 0);
                }
                composer.p(false);
                // Month details need both the flag, true by default, and a non-empty monthDetails
                // list.
                if (showMonthDetails) {
                    List list5 = model.monthDetails;
                    if (!list5.isEmpty()) {
                        composer.Y(1901832864);
                        renderDetailList(list5, isMember, onUnlock, composer, dirty & 0x3f0);
                    } else {
                        composer.Y(1894227572);
                    }
                } else {
                    composer.Y(1894227572);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneOverview(model, isMember, onUnlock, modifier, overview, liunian, showMonthDetails, onCardAction, changed, defaults);
        }
    }

    /**
     * Advice preview card: the content lambda gets both c5.m_2.v0(list, 3) and the full list,
     * along with isMember and both callbacks.
     */
    public static final void renderPreviewCards(List list, boolean isMember, p5.a_2 onUnlock, p5.a_2 onAction, V.p_2 composer, int changed) {
        composer.a0(-848088593);
        int dirty;
        // Each slot is checked only when changed has none of its bits, so a caller that already
        // fills a slot skips that composer check; renderYearReport relies on this when it forwards
        // masked bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMember) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUnlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAction) ? 2048 : 1024;
        }
        // Mask 0x493 against 1170 needs bits 1, 4, 7 and 10, the low bits of the list, isMember,
        // onUnlock and onAction slots, together with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            List previewItems = c5.m_2.v0(list, 3);
            renderCard(null, d0.j_2.d(661058916, new AdvicePreviewContent(previewItems, isMember, list, onUnlock, onAction), composer), composer, 48);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda(list, isMember, onUnlock, onAction, changed, 3);
        }
    }

    /**
     * Card of rows from a list: non-members get a visible count of 4, members the full size. The
     * count is not clamped, so a non-member with 2 cards still passes 4.
     */
    public static final void renderCardRow(List cards, boolean isMember, p5.a_2 onUnlock, V.p_2 composer, int changed) {
        composer.a0(-632529744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMember) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUnlock) ? 256 : 128;
        }
        // Mask 0x93 against 146 covers only bits 0, 1, 4 and 7, one bit for each of the three
        // argument slots plus bit 0.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // expandedState comes from a4.i.H with the card count as its only input.
            // DefaultValueProvider(25) is created only when composer.M() returns the V.k_2.a
            // marker, and is reused after that.
            Object[] inputs = {cards.size()};
            Object initializer = composer.M();
            if (initializer == V.k_2.a) {
                initializer = new DefaultValueProvider(25);
                composer.j0(initializer);
            }
            V.Y_2 expandedState = (V.Y_2) a4.i.H(inputs, null, (p5.a_2) initializer, composer, 3072, 6);
            int visibleCount = isMember ? cards.size() : 4;
            // renderDetailList uses the same FetchRouteState content with 0 as its last argument
            // instead of 1.
            renderCard(null, d0.j_2.d(-1490148699, new FetchRouteState(expandedState, cards, visibleCount, isMember, onUnlock, 1), composer), composer, 48);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(changed, 1, cards, onUnlock, isMember);
        }
    }

    // The card always fills the width; the modifier argument is not applied.
    public static final void renderCard(h0.o_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-1282696606);
        // changed | 6 always sets bits 1-2, so against mask 0x13 the test depends only on bits 0
        // and 4. With the 48 that every caller in this file passes, bit 4 is set and the second
        // argument to composer.P is false.
        int dirty = changed | 6;
        h0.o_2 cardModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            cardModifier = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0F);
            long shadowColor = app.graphics.E_2.c(251658240);
            G.d_2 shape = smallCorners;
            // The chain starts from fillWidth and passes smallCorners to three of its calls; two
            // colour values are each chosen by F3.DarkThemeQuery.b, and 16 is the last argument of
            // the outermost call.
            h0.r_2 styledModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(b4.a_2.y(a4.d_2.g(b2.h_2.G(fillWidth,
                    2, shape, shadowColor, 0L, 16), shape), 1, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4282006074L : 4293451728L), shape),
                    app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4280558628L : 4294439400L), app.graphics.E_2.a), 16);
            E0.H_2 boxMeasurePolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, styledModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxMeasurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            app.bazi2.F_2.s(6, composer, content, true);
        } else {
            composer.S();
            // On a skipped pass cardModifier takes the caller's modifier, so the stored
            // SceneContentSlot carries it on unchanged.
            cardModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SceneContentSlot(cardModifier, content, changed, 2);
        }
    }

    /**
     * Title and optional subtitle in a full-width column with spacing 4 and padding value 4. The
     * subtitle is drawn only when y5.n_2.X0(subtitle) returns false, and both texts pick one of
     * two colours by F3.DarkThemeQuery.b.
     */
    public static final void renderHeaderText(String title, String subtitle, V.p_2 composer, int changed) {
        composer.a0(293918363);
        // Both strings are always checked with composer.g; mask 0x13 against 18 means only title's
        // bit 1, subtitle's bit 4 and bit 0 decide the outcome.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            float spacing = 4;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 1);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 column = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            long titleSize = b4.a_2.R(20);
            V0.k_2 titleWeight = V0.k_2.f;
            // dirty & 0xe passes the title slot on as the text's slot. The subtitle call below
            // gets dirty >> 3 & 0xe, its slot moved from bits 4-6 to bits 1-3, so 32 becomes 4.
            o5.b(title, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4293451992L : 4280361249L), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            if (!y5.n_2.X0(subtitle)) {
                composer.Y(1673587148);
                long subtitleSize = b4.a_2.R(13);
                o5.b(subtitle, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289767582L : 4282532418L), subtitleSize, null, null, 0L, null, null, b4.a_2.R(18), 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            } else {
                composer.Y(1665316317);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentSlot(changed, 6, title, subtitle);
        }
    }

    /**
     * Label and score in a row, above a track of height 4. The score text and the fill take one of
     * three colours by the thresholds score >= 70, score >= 50 and below 50, so 69 and 50 share a
     * colour while 70 starts the top one.
     */
    public static final void renderScoreBar(FortuneMiniDimension fortuneMiniDimension, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1239906171);
        // | 0x30 fills the modifier slot, so only the composer.g check on the dimension and bit 0
        // of changed feed the mask 0x13.
        int dirty = changed | (composer.g(fortuneMiniDimension) ? 4 : 2) | 0x30;
        h0.r_2 barModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 defaultModifier = h0.o_2.a;
            y.t_2 column = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, defaultModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The setters are kept in locals because the row and track nodes below reuse them,
            // together with nodeFactory and setCompositeKeyHash.
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, column, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materializedModifier, setModifier);
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
            y.h0_2 row = y.g0_2.a(y.j_2.g, h0.c_2.u, composer, 6);
            int compositeKeyHash2 = composer.P;
            V.j0_2 localMap2 = composer.m();
            h0.r_2 materializedModifier2 = h0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, row, setMeasurePolicy);
            V.b_2.z(composer, localMap2, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash2)) {
                app.bazi2.F_2.r(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier2, setModifier);
            String label = fortuneMiniDimension.label;
            long labelSize = b4.a_2.R(10);
            o5.b(label, null, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289767582L : 4282532418L), labelSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            int score = fortuneMiniDimension.score;
            String scoreText = String.valueOf(score);
            long scoreSize = b4.a_2.R(10);
            V0.k_2 scoreWeight = V0.k_2.d;
            o5.b(scoreText, null, score >= 70 ? app.graphics.E_2.d(4282622023L) : score >= 50 ? app.graphics.E_2.d(4294551589L) : app.graphics.E_2.d(4293212469L),
                    scoreSize, scoreWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
            // barModifier is reset to h0.o_2.a here, so the track and fill use the base modifier,
            // and the stored ResultLambda carries the modifier argument only on a skipped pass.
            barModifier = defaultModifier;
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(barModifier, 3));
            h0.r_2 trackWidth = androidx.compose.foundation.layout.c_2.e(barModifier, 1.0F);
            float barHeight = 4;
            h0.r_2 trackSized = androidx.compose.foundation.layout.c_2.g(trackWidth, barHeight);
            float cornerRadius = 2;
            h0.r_2 trackClipped = a4.d_2.g(trackSized, G.e_2.a(cornerRadius));
            // The track colour is one of two fixed values picked by F3.DarkThemeQuery.b; the fill
            // inside it uses the score colour instead.
            long trackColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4279900698L : 4294967295L);
            Y3.B_2 rectangleShape = app.graphics.E_2.a;
            h0.r_2 trackModifier = androidx.compose.foundation.a_2.b(trackClipped, trackColor, rectangleShape);
            E0.H_2 boxMeasurePolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKeyHash3 = composer.P;
            V.j0_2 localMap3 = composer.m();
            h0.r_2 materializedModifier3 = h0.a_2.d(composer, trackModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxMeasurePolicy, setMeasurePolicy);
            V.b_2.z(composer, localMap3, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash3)) {
                app.bazi2.F_2.r(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier3, setModifier);
            // The fill width is score / 100.0F of the track in float division, so a score of 65
            // gives 0.65 rather than the 0 that int division would give.
            y.o_2.a(androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(barModifier,
                    score / 100.0F), barHeight), G.e_2.a(cornerRadius)),
                    score >= 70 ? app.graphics.E_2.d(4282622023L) : score >= 50 ? app.graphics.E_2.d(4294551589L) : app.graphics.E_2.d(4293212469L), rectangleShape),
                    composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
            barModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(fortuneMiniDimension, barModifier, changed, 26);
        }
    }

    /**
     * Card for one layer card: members get the full detailLines, non-members get
     * c5.m_2.v0(detailLines, 4). The title, expandedState and both callbacks go to
     * DetailSectionRenderer.
     */
    public static final void renderLifeSection(String title, LiuPanLiunianLayerCard liuPanLiunianLayerCard, boolean isMember, p5.a_2 onUnlock, p5.a_2 onAction, V.p_2 composer, int changed) {
        composer.a0(1235142763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(liuPanLiunianLayerCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isMember) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onUnlock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAction) ? 16384 : 8192;
        }
        // 0x2493 against 9362 needs the low bit of all five slots (bits 1, 4, 7, 10 and 13) set,
        // with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The inputs for a4.i.H are the card's tag and preview, not its detail lines.
            // DefaultValueProvider(24) is made only when composer.M() returns the V.k_2.a marker.
            Object[] inputs = {liuPanLiunianLayerCard.tag, liuPanLiunianLayerCard.preview};
            Object initializer = composer.M();
            if (initializer == V.k_2.a) {
                initializer = new DefaultValueProvider(24);
                composer.j0(initializer);
            }
            V.Y_2 expandedState = (V.Y_2) a4.i.H(inputs, null, (p5.a_2) initializer, composer, 3072, 6);
            List list = liuPanLiunianLayerCard.detailLines;
            List list2 = !isMember ? c5.m_2.v0(list, 4) : list;
            // The callbacks are cast to functions.Fn0 here: a null passes the cast, while a
            // non-null value of another type throws ClassCastException.
            renderCard(null, d0.j_2.d(-280183584, new DetailSectionRenderer(list2, expandedState, title, (functions.Fn0) onAction, liuPanLiunianLayerCard, isMember, (functions.Fn0) onUnlock), composer), composer, 48);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCall(title, liuPanLiunianLayerCard, isMember, onUnlock, onAction, changed);
        }
    }

    /**
     * Same structure as renderCardRow, with a visible count of 2 for non-members and
     * DefaultValueProvider(23). A list of 5 passes 2 for a non-member and 5 for a member.
     */
    public static final void renderDetailList(List list, boolean isMember, p5.a_2 onUnlock, V.p_2 composer, int changed) {
        composer.a0(-1595973138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isMember) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onUnlock) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {list.size()};
            Object initializer = composer.M();
            if (initializer == V.k_2.a) {
                initializer = new DefaultValueProvider(23);
                composer.j0(initializer);
            }
            V.Y_2 expandedState = (V.Y_2) a4.i.H(inputs, null, (p5.a_2) initializer, composer, 3072, 6);
            int visibleCount = isMember ? list.size() : 2;
            renderCard(null, d0.j_2.d(1147308377, new FetchRouteState(expandedState, list, visibleCount, isMember, onUnlock, 0), composer), composer, 48);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(changed, 0, list, onUnlock, isMember);
        }
    }

    /**
     * Uses the score of the first dimension whose label matches the scene label by q5.j_2.a,
     * falling back to overallScore. The rest, minus scene and 综合 entries, goes to
     * ChartSectionLambda. Example: scene label A with [综合 80, A 65, B 50] gives sceneScore 65 and
     * otherDimensions [B 50]; with no A entry, sceneScore is overallScore.
     */
    public static final void renderDimensionScores(String overallLabel, int overallScore, List dimensions, String summary, FortuneCategory focusScene, p5.a_2 onAction, V.p_2 composer, int changed) {
        composer.a0(-2020846964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(overallLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(overallScore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(dimensions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(summary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The scene enters the check as its ordinal, or -1 when focusScene is null.
            dirty |= composer.e(focusScene == null ? -1 : focusScene.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 131072 : 65536;
        }
        // Mask 0x12493 against 74898 needs the low bit of all six slots (bits 1, 4, 7, 10, 13 and
        // 16) set, with bit 0 clear.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            String sceneLabel = focusScene.label;
            Iterator iterator = dimensions.iterator();
            Object next;
            // The loop stops at the first match, so with duplicate labels only the first one's
            // score is used; next stays null when nothing matches.
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (q5.j_2.a(((FortuneMiniDimension) next).label, sceneLabel)) {
                    break;
                }
            }
            FortuneMiniDimension fortuneMiniDimension = (FortuneMiniDimension) next;
            int sceneScore = fortuneMiniDimension != null ? fortuneMiniDimension.score : overallScore;
            String scoreLabel = sceneLabel.concat("评分");
            ArrayList otherDimensions = new ArrayList<>();
            Iterator remaining = dimensions.iterator();
            while (remaining.hasNext()) {
                Object item = remaining.next();
                FortuneMiniDimension dimension = (FortuneMiniDimension) item;
                // Labels equal to the scene label, or to "综合", are left out, since the scene
                // dimension is already shown as the scene score.
                if (!q5.j_2.a(dimension.label, sceneLabel) && !q5.j_2.a(dimension.label, "综合")) {
                    otherDimensions.add(item);
                }
            }
            renderCard(null, d0.j_2.d(758793985, new ChartSectionLambda(summary, overallLabel, onAction, otherDimensions, scoreLabel, sceneScore), composer), composer, 48);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DimensionScoresLambda(overallLabel, overallScore, dimensions, summary, focusScene, onAction, changed);
        }
    }

    /**
     * Returns one colour per ReportStage ordinal; any ordinal above 3 throws B5.u_2 after calling
     * composer.Y and composer.p(false).
     */
    public static final long statusColor(ReportStage reportStage, V.p_2 composer) {
        long color;
        switch (reportStage.ordinal()) {
            case 0:
                // Stages 0-2 each map to one fixed colour value. Only stage 3 chooses between two
                // values using F3.DarkThemeQuery.b.
                color = R1.a_2.c(composer, 109168699, false, 4282622023L);
                break;
            case 1:
                color = R1.a_2.c(composer, 109170459, false, 4280391411L);
                break;
            case 2:
                color = R1.a_2.c(composer, 109172283, false, 4294940672L);
                break;
            case 3:
                composer.Y(109174836);
                color = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4283289825L : 4278223759L);
                composer.p(false);
                break;
            default:
                composer.Y(109167243);
                composer.p(false);
                throw new B5.u_2(0);
        }
        return color;
    }
}
