/*
 * Renders a Zi Wei palace chart as Compose UI and derives the values its cells show. palaceChart
 * is the entry point: it resolves defaulted arguments, builds the per-palace ring stars and the
 * highlight indices, then draws either the ring layout (chartGrid, with twelve cells round a
 * centre overview card from palaceCell, plus flying lines) or the square layout (compactChart over
 * squareGrid). flowChart works out primary, parent and current-decade palaces from a flow
 * selection and then calls palaceChart. Each cell passes through gridPalace to palaceContent,
 * which hands large cells to DetailedPalaceCellKt and draws small ones itself. Derived values are
 * kept in the composer and rebuilt only when the flags of their inputs change.
 */
package app.calendar;

import R.o5;

import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.Gender;
import fortune.model.Mutagen;
import fortune.model.Palace;
import fortune.model.ResolvedBirthTime;
import fortune.model.StarPlacement;
import fortune.model.ZiWeiChart;

import app.chart.ChartExtras;
import app.chart.ParityUtils;
import app.chart.FlowSelection;
import app.chart.FlowState;
import app.chart.Masters;
import app.chart.PalaceExtras;
import app.chart.TableConstants;

import app.chart3.ItemMapper;
import app.chart3.ValueCallback;

import app.fortune.ui.SelectOptionAction;

import app.bazi.ui2.DeferredComposable;
import app.bazi.ui3.CompareRowOrModifier;
import app.bazi.ui3.ComposeWrapper;
import app.bazi.ui3.DetailContentLambda;
import app.bazi.ui3.ChartRenderer;
import app.bazi.ui3.ListLambda;

import app.cursor.CursorUtil;
import app.labels.LabelTextRestart;

import astro.reading.PalaceStars;
import lunar.calendar.GanZhi;
import lunar.calendar.ResolvedRegion;

import V.S0_2;
import V.c0_2;
import V.j0_2;
import V.p0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import y.g0_2;
import y.h0_2;

public abstract class PalaceChartKt {
    public static final d0.d_2 dashedStrokeStyle;
    public static final d0.d_2 solidStrokeStyle;
    public static final d0.d_2 closeButtonContent = new d0.d_2(new app.chart3.LabelSlot("✕"), false, 1290417010);
    /** Palace indices laid out on the 4x4 grid; -1 marks the centre cells. */
    public static final int[][] palaceGridIndex;

    static {
        dashedStrokeStyle = new d0.d_2(new DetailContentLambda(19), false, -1839480748);
        solidStrokeStyle = new d0.d_2(new DetailContentLambda(20), false, 2018660669);
        // Start at the bottom-left and walk the border: palaces 0 to 3 climb the left column, 3 to
        // 6 run along the top, 6 to 9 go down the right column and 9 to 11 come back along the
        // bottom. The twelve indices therefore circle the grid clockwise and each appears once.
        // squareGrid reads this table directly, and chartGrid hard-codes the same rows and
        // columns.
        palaceGridIndex = new int[][]{{3, 4, 5, 6}, {2, -1, -1, 7}, {1, -1, -1, 8}, {0, 11, 10, 9}};
    }

    /**
     * Draws content inside a top-start box whose border color and width are animated toward color
     * and width. The animations are labelled chartBorderColor and palaceBorderWidth and are each
     * built with a 200 argument. dashed chooses the border modifier: a CompareRowOrModifier built
     * from the animated color and width, or b4.a_2.y with the animated width, the color and the
     * app rectangle shape. Apart from that choice the two branches emit the same box and call
     * content the same way.
     */
    public static final void chartBorder(h0.r_2 modifier, long color, float width, boolean dashed, p5.e_2 content, V.p_2 composer, int changed) {
        composer.a0(60873369);
        int dirty;
        // Each argument owns a three-bit slot in dirty, counted from bit 1: modifier at 6, color
        // at 48, width at 384, dashed at 3072 and content at 24576. A slot is filled from a
        // composer check only when the caller left it zero. The check sets the slot's middle bit
        // (4, 32, 256, …) when it returns true and the low bit (2, 16, 128, …) when it returns
        // false. Bit 0 comes straight from changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(dashed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and the low bit of each of the five slots. The comparison is
        // false only when bit 0 is clear and every slot carries its low bit, that is, when every
        // check above returned false or the caller supplied such flags. In every other case the
        // body below runs.
        if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
            // dirty >> 3 & 14 moves color's slot (bits 4-6) down to bits 1-3 for the animation
            // call, and 384 is a fixed slot value for one of its constant arguments. The long read
            // from .a is the color that both border styles use.
            long animatedColor = ((o0.r_2) q.Q_2.a(color, r.d_2.r(200, 0, null, 6), "chartBorderColor", composer, dirty >> 3 & 14 | 384, 8)
                    .getValue()).a;
            // Width is passed at dirty >> 6 & 14, which moves its slot at 384 down to bits 1-3.
            // For example, a width slot of 256 becomes 4.
            S0_2 animatedWidth = r.g_2.a(width, r.d_2.r(200, 0, null, 6), "palaceBorderWidth", composer, dirty >> 6 & 14 | 432, 8);
            h0.j_2 topStart = h0.c_2.a;
            if (dashed) {
                composer.Y(1002718548);
                float borderWidth = ((d1.f_2) animatedWidth.getValue()).a;
                h0.r_2 bordered = h0.a_2.b(modifier, new CompareRowOrModifier(animatedColor, borderWidth));
                E0.H_2 measurePolicy = y.o_2.d(topStart, false);
                // The steps from here to the closing composer.p calls emit a layout node in a
                // fixed order: measure policy, local map, composite-key hash, then the
                // materialized modifier. Every box, row and column in this file repeats the same
                // order.
                int compositeKey = composer.P;
                j0_2 localMap = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, bordered);
                G0.i constructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, measurePolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                    app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                // content receives its own slot moved to bits 1-3. content sits at 24576 in dirty,
                // so dirty >> 12 & 14 turns the true-check value 16384 into 4 and the false value
                // 8192 into 2.
                content.h(composer, dirty >> 12 & 14);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(1002840378);
                h0.r_2 bordered = b4.a_2.y(modifier, ((d1.f_2) animatedWidth.getValue()).a, animatedColor, app.graphics.E_2.a);
                E0.H_2 measurePolicy = y.o_2.d(topStart, false);
                int compositeKey = composer.P;
                j0_2 localMap = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, bordered);
                G0.i constructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, measurePolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                    app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                content.h(composer, dirty >> 12 & 14);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        // When composer.t() returns a scope, its d field gets an object built from the original
        // arguments and the raw changed flags, not from dirty. Every composable here that opens
        // with composer.a0 ends the same way, each with its own wrapper type.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper((h0.Modifier) modifier, color, width, dashed, (functions.Function2) content, changed);
        }
    }

    /**
     * Draws one line of overview text at fontSize, with weight V0.k_2.d and a text color chosen by
     * F3.DarkThemeQuery. The checks for text and fontSize run every time and are ORed onto changed
     * in one expression. The body is skipped only when both checks return false and bit 0 of
     * changed is clear.
     */
    public static final void chartText(String text, long fontSize, V.p_2 composer, int changed) {
        composer.a0(-1749957333);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(fontSize) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            long textColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289769664L : 4284242024L);
            V0.k_2 weight = V0.k_2.d;
            // dirty & 14 keeps text's slot at bits 1-3, and dirty << 6 & 7168 moves fontSize's
            // slot from 48 to the 3072 position, where the o5.b call's flags carry it.
            o5.b(text, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F),
                    0.0F, 2, 1), textColor, fontSize, weight, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 14 | 196656 | dirty << 6 & 7168, 0, 130512);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelTextRestart(changed, 2, fontSize, text);
        }
    }

    /**
     * Draws the centre overview card as a column of text lines. The lines give the year-stem
     * polarity, the gender and the bureau, then the life and body masters, then the dou jun
     * branches. large selects larger padding and fonts, drops the outer border and hides the
     * flow-year dou jun line. A non-null onClick makes the card clickable.
     */
    public static final void palaceCell(ChartResult result, ZiWeiChart chart, DisplayMode displayMode, boolean large, ResolvedRegion region,
            Integer flowYearBranch, p5.a_2 onClick, p5.c_2 onSelectOption, h0.r_2 modifier, V.p_2 composer, int changed, int defaults) {
        q5.j_2.f("result", result);
        q5.j_2.f("chart", chart);
        composer.a0(584151562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(chart) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        // Bit 16 of defaults means large was not supplied. Its slot is then forced to 24576, and
        // once the body runs large is reset to false. compactChart passes defaults 16 together
        // with large false, so it always gets the small card.
        int largeDefault = defaults & 16;
        if (largeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.h(large) ? 16384 : 8192;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(flowYearBranch) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.g(modifier) ? 536870912 : 268435456;
        }
        if (composer.P(dirty & 1, (273163283 & dirty) != 273163282)) {
            if (largeDefault != 0) {
                large = false;
            }
            V.T_2 empty = V.k_2.a;
            ResolvedBirthTime resolved = result.resolved;
            int yearBranch;
            // A non-null flowYearBranch replaces the natal year branch (resolved.yearZhiIndex) as
            // the year used for the flow-year dou jun below.
            if (flowYearBranch != null) {
                yearBranch = flowYearBranch;
            } else {
                yearBranch = resolved.yearZhiIndex;
            }
            // The Masters object is rebuilt when chart, resolved or yearBranch fails its composer
            // check, or when the value read from the composer is the sentinel held in empty.
            // Otherwise the stored object is reused.
            boolean mastersChanged = composer.g(chart) | composer.g(resolved) | composer.e(yearBranch);
            Object cachedMasters = composer.M();
            if (mastersChanged || cachedMasters == empty) {
                // Searches chart.palaces for the palace whose index equals chart.lifePalaceIndex.
                // lifeBranch is set to lifePalaceIndex on every pass of the loop. So if no palace
                // matches, or the match has a null branch, the raw life palace index is used as
                // the branch index instead of GanZhi.getBranchIndex(branch).
                Iterator iterator = ((Iterable) chart.palaces).iterator();
                int lifeBranch;
                Object found;
                do {
                    boolean hasNext = iterator.hasNext();
                    lifeBranch = chart.lifePalaceIndex;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Palace) found).index != lifeBranch);
                Palace lifePalace = (Palace) found;
                if (lifePalace != null) {
                    String branch = lifePalace.branch;
                    if (branch != null) {
                        lifeBranch = GanZhi.getBranchIndex(branch);
                    }
                }
                int yearBranchIndex = GanZhi.getBranchIndex(chart.yearBranch);
                // Zi-year dou jun is (lunar month − 1) mod 12 plus the hour branch index, all mod
                // 12. For lunar month 3 and hour branch 11 this gives (2 + 11) mod 12 = 1.
                // floorMod keeps the result in 0..11 even for a lunarMonth of 0 or below.
                int ziYearDouJun = Math.floorMod(Math.floorMod(resolved.lunarMonth - 1, 12) + resolved.hourZhiIndex, 12);
                String lifeMaster;
                // The life master comes from TableConstants.firstStarNames, indexed by the life
                // branch. The body master comes from secondStarNames, indexed by the chart's year
                // branch. A negative or out-of-range index yields — instead of throwing.
                if (lifeBranch >= 0) {
                    String[] lifeMasters = TableConstants.firstStarNames;
                    if (lifeBranch < lifeMasters.length) {
                        lifeMaster = lifeMasters[lifeBranch];
                    } else {
                        lifeMaster = "—";
                    }
                } else {
                    lifeMaster = "—";
                }
                String bodyMaster;
                if (yearBranchIndex >= 0) {
                    String[] bodyMasters = TableConstants.secondStarNames;
                    if (yearBranchIndex < bodyMasters.length) {
                        bodyMaster = bodyMasters[yearBranchIndex];
                    } else {
                        bodyMaster = "—";
                    }
                } else {
                    bodyMaster = "—";
                }
                String douJunZi = GanZhi.getBranch(ziYearDouJun);
                // The flow-year dou jun shifts the zi-year value by the distance from the chart's
                // year branch to yearBranch: floorMod(yearBranch − yearBranchIndex, 12) +
                // ziYearDouJun, then mod 12. With yearBranch 5, chart year branch 2 and
                // ziYearDouJun 1, the result is (3 + 1) mod 12 = 4. When the two branches are
                // equal, the result equals douJunZi.
                String douJunFlow = GanZhi.getBranch(Math.floorMod(Math.floorMod(yearBranch - yearBranchIndex, 12) + ziYearDouJun, 12));
                Masters computed = new Masters(lifeMaster, bodyMaster, douJunZi, douJunFlow);
                composer.j0(computed);
                cachedMasters = computed;
            }
            Masters masters = (Masters) cachedMasters;
            // The title is keyed on result alone; resolved and result.ziWei, which it reads, are
            // both reached through result.
            boolean resultChanged = composer.g(result);
            Object cachedTitle = composer.M();
            if (resultChanged || cachedTitle == empty) {
                Integer yearStem = resolved.yearGanIndex;
                // The polarity is 阳 when TableConstants.evenIndices contains the year stem index,
                // otherwise 阴. It is followed by 男 or 女 from result.input.gender, a space, and
                // then the bureau name or —, so a title might read 阳男 followed by the bureau.
                String polarity = TableConstants.evenIndices.contains(yearStem) ? "阳" : "阴";
                String gender = result.input.gender == Gender.MALE ? "男" : "女";
                String bureauName = result.ziWei.bureau;
                cachedTitle = polarity + gender + " " + (y5.n_2.X0(bureauName) ? "—" : bureauName);
                composer.j0(cachedTitle);
            }
            String title = (String) cachedTitle;
            // Sizing follows card size: padding is 6 for the large card and 4 for the small one,
            // and the font below is 12 or 10.
            float padding = large ? 6 : 4;
            h0.r_2 filled = modifier.c(androidx.compose.foundation.layout.c_2.c);
            long background = ThemeColorsKt.background(composer);
            o0.r_2 startColor = new o0.r_2(background);
            // The background is a two-stop gradient passed through Y3.A_2.p. It runs from the
            // theme background to a dark- or light-theme color taken at 0.35 alpha.
            long endBase = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4281150794L : 4293453040L);
            o0.r_2[] gradient = new o0.r_2[2];
            gradient[0] = startColor;
            long endColor = o0.r_2.c(0.35F, endBase);
            gradient[1] = new o0.r_2(endColor);
            h0.r_2 withBackground = androidx.compose.foundation.a_2.a(filled, Y3.A_2.p(a5.d_2.x(gradient)), null, 6);
            h0.r_2 base = h0.o_2.a;
            // Only the small card (large false) gets the thin border of width
            // DecadalHourRow.PRESSED_SCALE in BORDER_COLOR. chartGrid applies the same width and
            // color to the column that holds the large card.
            h0.r_2 withBorder = withBackground.c(!large ? b4.a_2.y(base, DecadalHourRow.PRESSED_SCALE, DecadalHourRow.BORDER_COLOR, app.graphics.E_2.a) : base);
            // Clickability is added only when onClick is non-null. The interaction source is read
            // from the composer, or created through app.bazi2.F_2.o when the read value is the
            // sentinel.
            if (onClick != null) {
                composer.Y(-746934732);
                Object interactionSource = composer.M();
                base = androidx.compose.foundation.a_2.e(base, (w.k_2) (interactionSource == empty ? app.bazi2.F_2.o(composer) : interactionSource), null, false, null,
                        onClick, 28);
                composer.p(false);
            } else {
                composer.Y(-746677432);
                composer.p(false);
            }
            // The modifier chain runs in this order: the caller's modifier, fill, gradient
            // background, optional border, optional click, then padding.
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(withBorder.c(base), padding);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.e, h0.c_2.y, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long fontSize;
            if (large) {
                fontSize = b4.a_2.R(12);
            } else {
                fontSize = b4.a_2.R(10);
            }
            // The lines come in this order: the title, the 命主 and 身主 masters, then 子年斗君. The 流年斗君
            // line follows only on the small card.
            chartText(title, fontSize, composer, 0);
            chartText("命主" + masters.soulStar + " · 身主" + masters.bodyStar, fontSize, composer, 0);
            chartText("子年斗君 " + masters.ziNianDouJunBranch, fontSize, composer, 0);
            if (!large) {
                composer.Y(74581867);
                chartText("流年斗君 " + masters.liuNianDouJunBranch, fontSize, composer, 0);
            } else {
                composer.Y(71411714);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartContent(result, chart, displayMode, large, region, flowYearBranch, onClick, onSelectOption, modifier, changed, defaults);
        }
    }

    /**
     * Draws the ring layout as one column. The top row holds palaces 3-6. The middle row holds a
     * left column of palaces 2 and 1, the centre overview card, and a right column of palaces 7
     * and 8. The bottom row holds palaces 0, 11, 10 and 9. Every cell is built with expanded true,
     * so gridPalace places it through ChartGridPositions and palaceContent draws the detailed
     * cell. onSelectLevel becomes each cell's click, and onSelectOption feeds per-group actions.
     */
    public static final void chartGrid(ChartResult result, ZiWeiChart chart, ResolvedRegion region, ChartExtras extras, DisplayMode displayMode,
            Integer flowYearBranch, Integer decadePalace, Integer flowPalace, String flowLabel, int year, float spacing, Integer primaryPalace,
            Integer secondaryPalace, PalaceDisplayState displayState, Integer currentDecadePalace, p5.c_2 onSelectOption, p5.c_2 onSelectLevel,
            p5.a_2 onCenterClick, V.p_2 composer, int changed, int changed1) {
        composer.a0(211461661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(chart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(region) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(extras) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(flowYearBranch) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(decadePalace) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(flowPalace) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(flowLabel) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.e(year) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(spacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(primaryPalace) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(secondaryPalace) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(displayState) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= !composer.g(currentDecadePalace) ? 8192 : 16384;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.i(onSelectOption) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.i(onSelectLevel) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.i(onCenterClick) ? 8388608 : 4194304;
        }
        // Two flag words are used: dirty holds the slots of the first ten parameters, and dirty1
        // holds spacing through onCenterClick. The body runs unless both words show every slot
        // carrying its low bit and bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            h0.o_2 base = h0.o_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Y3.B_2 rectangle = app.graphics.E_2.a;
            // The outer column is clipped to the app rectangle and bordered with
            // DecadalHourRow.PRESSED_SCALE and BORDER_COLOR. Every arrangement inside it is built
            // from a spacing of 0.
            h0.r_2 clipped = a4.d_2.g(fillMax, rectangle);
            h0.r_2 bordered = b4.a_2.y(clipped, DecadalHourRow.PRESSED_SCALE, DecadalHourRow.BORDER_COLOR, rectangle);
            float noSpacing = 0;
            y.g_2 noGap = y.j_2.g(noSpacing);
            h0.h_2 start = h0.c_2.x;
            y.t_2 columnPolicy = y.s_2.a(noGap, start, composer, 6);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, bordered);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            int[] topRow = {3, 4, 5, 6};
            // selectChanged is true only when onSelectOption's slot in dirty1 (mask 458752) equals
            // 131072, the value set when composer.i(onSelectOption) returned true. Every
            // SelectOptionAction below is rebuilt on this flag or on a sentinel read, so all of
            // them follow onSelectOption together.
            int selectOptionFlag = dirty1 & 458752;
            boolean selectChanged = selectOptionFlag == 131072;
            Object cachedTop = composer.M();
            V.T_2 empty = V.k_2.a;
            if (selectChanged || cachedTop == empty) {
                // Each group gets its own SelectOptionAction code: 3 for the top row, 4 for palace
                // 2, 5 for palace 1, 6 for palace 7, 7 for palace 8 and 1 for the bottom row
                // (compactChart uses 2). Each action goes in as the life-palace long press. So
                // only the action given to the group that contains chart.lifePalaceIndex reaches
                // palaceContent.
                cachedTop = new SelectOptionAction(3, (functions.Fn1) onSelectOption);
                composer.j0(cachedTop);
            }
            p5.a_2 topAction = (p5.a_2) cachedTop;
            int shifted = dirty << 3;
            // rowFlags re-packs this function's slots into palaceRow's layout. In palaceRow, slot
            // 0 is the column scope and slot 2 is the constant weight, and 390 = 384 + 6 fixes
            // both. For example, chart sits at 48 here and at 3072 in palaceRow, so dirty << 6 &
            // 7168 moves it. extras (3072 to 24576) and displayMode (24576 to 196608) move by <<
            // 3, while decadePalace, flowPalace, flowLabel and year keep their positions.
            int rowFlags = dirty << 6 & 7168 | 390 | shifted & 57344 | shifted & 458752 | dirty & 3670016 | dirty & 29360128
                    | dirty & 234881024 | dirty & 1879048192;
            int dirty1Shifted = dirty1 >> 3;
            // rowFlags1 keeps primary, secondary, displayState and currentDecade in their slots.
            // dirty1 & 65534 also carries spacing, but palaceRow never reads slot 0 of changed1.
            // onSelectLevel moves down one slot, from 1572864 to palaceRow's onPalaceClick slot at
            // 196608. The long-press slot stays zero, so palaceRow runs its own check on
            // topAction.
            int rowFlags1 = dirty1 & 65534 | dirty1Shifted & 458752;
            palaceRow(topRow, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, spacing, primaryPalace, secondaryPalace,
                    displayState, currentDecadePalace, onSelectLevel, topAction, composer, rowFlags, rowFlags1);
            // The middle row is built from y.u_2.c(2.0F), where palace rows use 1.0F. Inside it,
            // rowScope.a gives 1.0 to each side column and 2.0 to the centre. This matches the 2×2
            // block of -1 cells in palaceGridIndex.
            h0.r_2 middleModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(2.0F), 1.0F);
            h0_2 middlePolicy = g0_2.a(y.j_2.g(noSpacing), h0.c_2.u, composer, 6);
            int middleKey = composer.P;
            j0_2 middleLocals = composer.m();
            h0.r_2 middleMaterialized = h0.a_2.d(composer, middleModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, middlePolicy, setPolicy);
            V.b_2.z(composer, middleLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), middleKey)) {
                app.bazi2.F_2.r(middleKey, composer, middleKey, setHash);
            }
            V.b_2.z(composer, middleMaterialized, setModifier);
            y.j0_2 rowScope = y.j0_2.a;
            h0.r_2 leftModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F);
            y.t_2 leftPolicy = y.s_2.a(y.j_2.g(noSpacing), start, composer, 6);
            int leftKey = composer.P;
            j0_2 leftLocals = composer.m();
            h0.r_2 leftMaterialized = h0.a_2.d(composer, leftModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, leftPolicy, setPolicy);
            V.b_2.z(composer, leftLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), leftKey)) {
                app.bazi2.F_2.r(leftKey, composer, leftKey, setHash);
            }
            V.b_2.z(composer, leftMaterialized, setModifier);
            h0.r_2 palace2Modifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
            Object cached2 = composer.M();
            if (selectChanged || cached2 == empty) {
                cached2 = new SelectOptionAction(4, (functions.Fn1) onSelectOption);
                composer.j0(cached2);
            }
            p5.a_2 action2 = (p5.a_2) cached2;
            int dirtyShifted = dirty >> 3;
            // cellFlags maps this function's slots onto gridPalace's. 6 fixes slot 0 because the
            // index is a literal, and 805306368 fixes slot 9 for the literal expanded true. chart
            // moves from 48 to 384 by << 3, extras and displayMode keep 3072 and 24576, and
            // decadePalace, flowPalace, flowLabel and year move down one slot by >> 3.
            int cellFlags = shifted & 896 | 805306374 | dirty & 7168 | dirty & 57344 | dirtyShifted & 458752 | dirtyShifted & 3670016
                    | dirtyShifted & 29360128 | dirtyShifted & 234881024;
            // cellFlags1 moves primary through currentDecade down one slot, because gridPalace has
            // no spacing slot. It also moves onSelectLevel from 1572864 to gridPalace's
            // onPalaceClick slot at 24576 by >> 6.
            int cellFlags1 = dirty1Shifted & 8190 | dirty1 >> 6 & 57344;
            gridPalace(2, palace2Modifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, true, primaryPalace, secondaryPalace,
                    displayState, currentDecadePalace, onSelectLevel, action2, composer, cellFlags, cellFlags1, 0);
            h0.r_2 palace1Modifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
            Object cached1 = composer.M();
            if (selectChanged || cached1 == empty) {
                cached1 = new SelectOptionAction(5, (functions.Fn1) onSelectOption);
                composer.j0(cached1);
            }
            gridPalace(1, palace1Modifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, true, primaryPalace, secondaryPalace,
                    displayState, currentDecadePalace, onSelectLevel, (p5.a_2) cached1, composer, cellFlags, cellFlags1, 0);
            composer.p(true);
            // The centre box is positioned with ChartGridPositions.centerCell. Inside it the overview
            // card gets large = true and onCenterClick as its click.
            h0.r_2 centerModifier = DecadalHourRow.place(androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 2.0F, true), 1.0F),
                    ChartGridPositions.centerCell);
            E0.H_2 centerPolicy = y.o_2.d(h0.c_2.a, false);
            int centerKey = composer.P;
            j0_2 centerLocals = composer.m();
            h0.r_2 centerMaterialized = h0.a_2.d(composer, centerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, centerPolicy, setPolicy);
            V.b_2.z(composer, centerLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), centerKey)) {
                app.bazi2.F_2.r(centerKey, composer, centerKey, setHash);
            }
            V.b_2.z(composer, centerMaterialized, setModifier);
            // 805334016 fixes three of palaceCell's slots: the constant-true slot at 3072, large
            // at 24576, and the modifier (fillMax) at 805306368. result, chart and flowYearBranch
            // come across from dirty, and onCenterClick comes from dirty1.
            palaceCell(result, chart, displayMode, true, region, flowYearBranch, onCenterClick, onSelectOption, fillMax, composer,
                    dirty & 14 | 805334016 | dirty & 112 | dirty >> 6 & 896 | dirty << 9 & 458752 | shifted & 3670016
                    | dirty1 & 29360128 | dirty1 << 9 & 234881024, 0);
            composer.p(true);
            h0.r_2 rightModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(base, 1.0F, true), 1.0F);
            y.t_2 rightPolicy = y.s_2.a(y.j_2.g(noSpacing), start, composer, 6);
            int rightKey = composer.P;
            j0_2 rightLocals = composer.m();
            h0.r_2 rightMaterialized = h0.a_2.d(composer, rightModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rightPolicy, setPolicy);
            V.b_2.z(composer, rightLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), rightKey)) {
                app.bazi2.F_2.r(rightKey, composer, rightKey, setHash);
            }
            V.b_2.z(composer, rightMaterialized, setModifier);
            h0.r_2 palace7Modifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
            Object cached7 = composer.M();
            if (selectChanged || cached7 == empty) {
                cached7 = new SelectOptionAction(6, (functions.Fn1) onSelectOption);
                composer.j0(cached7);
            }
            gridPalace(7, palace7Modifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, true, primaryPalace, secondaryPalace,
                    displayState, currentDecadePalace, onSelectLevel, (p5.a_2) cached7, composer, cellFlags, cellFlags1, 0);
            h0.r_2 palace8Modifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
            Object cached8 = composer.M();
            if (selectChanged || cached8 == empty) {
                cached8 = new SelectOptionAction(7, (functions.Fn1) onSelectOption);
                composer.j0(cached8);
            }
            gridPalace(8, palace8Modifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, true, primaryPalace, secondaryPalace,
                    displayState, currentDecadePalace, onSelectLevel, (p5.a_2) cached8, composer, cellFlags, cellFlags1, 0);
            composer.p(true);
            composer.p(true);
            // The bottom row reuses rowFlags and rowFlags1 from the top row, because both rows
            // take the same arguments except for their indices and action.
            int[] bottomRow = {0, 11, 10, 9};
            Object cachedBottom = composer.M();
            if (selectChanged || cachedBottom == empty) {
                cachedBottom = new SelectOptionAction(1, (functions.Fn1) onSelectOption);
                composer.j0(cachedBottom);
            }
            palaceRow(bottomRow, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, spacing, primaryPalace, secondaryPalace,
                    displayState, currentDecadePalace, onSelectLevel, (p5.a_2) cachedBottom, composer, rowFlags, rowFlags1);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FormFieldContent(result, chart, region, extras, displayMode, flowYearBranch, decadePalace, flowPalace, flowLabel, year,
                    spacing, primaryPalace, secondaryPalace, displayState, currentDecadePalace, onSelectOption, onSelectLevel, onCenterClick,
                    changed, changed1);
        }
    }

    /**
     * One palace cell, looked up in chart.palaces by index. When expanded (ring layout), the cell
     * is clipped to a rectangle and placed by ChartGridPositions.cellPositions; otherwise the caller's
     * weights size it. onLifeLongPress reaches palaceContent only for the life palace; every other
     * palace gets null.
     */
    public static final void gridPalace(int index, h0.r_2 modifier, ZiWeiChart chart, ChartExtras extras, DisplayMode displayMode,
            Integer decadePalace, Integer flowPalace, String flowLabel, int year, boolean expanded, Integer primaryPalace, Integer secondaryPalace,
            PalaceDisplayState displayState, Integer currentDecadePalace, p5.c_2 onPalaceClick, p5.a_2 onLifeLongPress, V.p_2 composer,
            int changed, int changed1, int defaults) {
        composer.a0(-2082139293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(chart) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(extras) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(decadePalace) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(flowPalace) ? 1048576 : 524288;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.e(year) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(expanded) ? 536870912 : 268435456;
        }
        // Bits 1024, 2048, 4096 and 8192 of defaults mark primaryPalace, secondaryPalace,
        // displayState and currentDecadePalace as not supplied. squareGrid passes 15360 = 1024 +
        // 2048 + 4096 + 8192. So its cells get null highlights, a null current decade and the
        // default display state.
        int primaryDefault = defaults & 1024;
        int dirty1;
        if (primaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(primaryPalace) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int secondaryDefault = defaults & 2048;
        if (secondaryDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(secondaryPalace) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            // displayState's slot is filled from its check only when bit 4096 is clear. A
            // defaulted state is marked 128, and its slot bits (896) are cleared with & -897 once
            // the state is resolved.
            dirty1 |= (defaults & 4096) == 0 && composer.i(displayState) ? 256 : 128;
        }
        int currentDefault = defaults & 8192;
        if (currentDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= !composer.g(currentDecadePalace) ? 1024 : 2048;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(onPalaceClick) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.i(onLifeLongPress) ? 131072 : 65536;
        }
        Integer primary;
        Integer secondary;
        PalaceDisplayState state;
        Integer currentDecade;
        if (composer.P(dirty & 1, (dirty & 302589075) != 302589074 || (74899 & dirty1) != 74898)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() returns false, the supplied arguments
            // are kept as they are, even for parameters marked as defaulted. Otherwise each
            // defaulted parameter is replaced by null or by the default PalaceDisplayState.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                primary = primaryPalace;
                secondary = secondaryPalace;
                state = displayState;
                currentDecade = currentDecadePalace;
            } else {
                if (primaryDefault != 0) {
                    primary = null;
                } else {
                    primary = primaryPalace;
                }
                if (secondaryDefault != 0) {
                    secondary = null;
                } else {
                    secondary = secondaryPalace;
                }
                if ((defaults & 4096) != 0) {
                    // The default display state is PalaceDisplayState(c5.w_2.a, false, true, true,
                    // false); palaceChart builds the same default.
                    state = new PalaceDisplayState(c5.w_2.a, false, true, true, false);
                    dirty1 &= -897;
                } else {
                    state = displayState;
                }
                if (currentDefault != 0) {
                    currentDecade = null;
                } else {
                    currentDecade = currentDecadePalace;
                }
            }
            composer.q();
            // Linear search of chart.palaces for the entry whose index equals index; the first
            // match wins.
            Iterator iterator = ((Iterable) chart.palaces).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((Palace) found).index != index);
            Palace palace = (Palace) found;
            // With no such palace nothing is emitted. The restart object is stored with 0 as its
            // last argument, and the method returns before any layout node.
            if (palace == null) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new LabelledFieldContent(index, modifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year,
                            expanded, primary, secondary, state, currentDecade, onPalaceClick, onLifeLongPress, changed, changed1, defaults, 0);
                }
                return;
            }
            boolean isLife;
            if (index == chart.lifePalaceIndex) {
                isLife = true;
            } else {
                isLife = false;
            }
            boolean hasPrimary = primary != null;
            boolean highlighted;
            // Highlight priority: a non-null primary decides on its own, otherwise flowPalace
            // decides, otherwise decadePalace. For example, with primary null, flowPalace 7 and
            // decadePalace 3, only palace 7 is highlighted, because decadePalace is consulted only
            // when flowPalace is null.
            if (hasPrimary ? primary != null && index == primary.intValue()
                    : flowPalace != null ? index == flowPalace.intValue() : decadePalace != null && index == decadePalace.intValue()) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            // The secondary highlight also requires a primary, and a palace that is already
            // highlighted never receives it. So with primary 4 and secondary 4, palace 4 is only
            // highlighted.
            boolean secondaryHighlighted = hasPrimary && secondary != null && index == secondary.intValue() && !highlighted;
            h0.r_2 clipped;
            if (expanded) {
                clipped = a4.d_2.g(modifier, app.graphics.E_2.a);
            } else {
                clipped = modifier;
            }
            ChartGridCellPosition cell;
            if (expanded) {
                // An index with no entry in ChartGridPositions.cellPositions keeps the clipped
                // modifier without any placement.
                cell = (ChartGridCellPosition) ((Map) ChartGridPositions.cellPositions).get(index);
            } else {
                cell = null;
            }
            h0.r_2 placed = cell != null ? DecadalHourRow.place(clipped, cell) : clipped;
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, placed);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The decadal limit is the first entry of chart.decadalLimits with this palaceIndex,
            // or null when none matches. palaceContent receives it as is.
            Iterator limits = ((Iterable) chart.decadalLimits).iterator();
            Object foundLimit;
            do {
                if (!limits.hasNext()) {
                    foundLimit = null;
                    break;
                }
                foundLimit = limits.next();
            } while (((DecadalLimit) foundLimit).palaceIndex != index);
            DecadalLimit limit = (DecadalLimit) foundLimit;
            // isBody compares against chart.bodyPalaceIndex, independently of isLife, so a palace
            // can be both at once. small is the inverse of expanded, so ring cells are detailed
            // and square cells compact.
            boolean isBody = index == chart.bodyPalaceIndex;
            boolean small = !expanded;
            // Per-palace extras come from extras.byPalaceIndex, keyed by the boxed index.
            // Square-layout cells get null here, because palaceChart builds ChartExtras only for
            // the ring layout.
            PalaceExtras palaceExtras = extras != null ? (PalaceExtras) extras.byPalaceIndex.get(Integer.valueOf(index)) : null;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // The click wraps onPalaceClick together with this palace in a ValueCallback. It is
            // rebuilt when onPalaceClick's slot reads 16384 (its check returned true) or when
            // palace fails composer.i.
            boolean clickChanged = (dirty1 & 57344) == 16384 | composer.i(palace);
            Object cachedClick = composer.M();
            if (clickChanged || cachedClick == V.k_2.a) {
                cachedClick = new ValueCallback((functions.Fn1) onPalaceClick, palace, 1);
                composer.j0(cachedClick);
            }
            p5.a_2 onClick = (p5.a_2) cachedClick;
            int shifted1 = dirty1 << 6;
            // 806879232 fixes the two slots that palaceContent fills with a constant false
            // (1572864 and 805306368). 1572912 fixes its null slot (48) and its modifier slot
            // (1572864, fillMax). year moves from slot 8 to slot 0 of changed1 by >> 24, while
            // displayState and currentDecade move up two slots by << 6. onLifeLongPress reaches
            // palaceContent only for the life palace.
            palaceContent(palace, chart, limit, isLife, isBody, displayMode, highlighted, secondaryHighlighted, year, small, palaceExtras, state,
                    currentDecade, fillMax, onClick, isLife ? onLifeLongPress : null, composer,
                    dirty >> 3 & 112 | 806879232 | dirty << 3 & 458752,
                    dirty >> 24 & 14 | 1572912 | 57344 & shifted1 | shifted1 & 458752);
            composer.p(true);
        } else {
            composer.S();
            primary = primaryPalace;
            secondary = secondaryPalace;
            state = displayState;
            currentDecade = currentDecadePalace;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelledFieldContent(index, modifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, expanded,
                    primary, secondary, state, currentDecade, onPalaceClick, onLifeLongPress, changed, changed1, defaults, 1);
        }
    }

    /**
     * Draws one row of equally weighted palace cells for the given indices. The column scope and
     * the constant weight 1.0 take palaceRow's first flag slots, so every parameter after indices
     * sits one slot higher than in gridPalace.
     */
    public static final void palaceRow(int[] indices, ZiWeiChart chart, ChartExtras extras, DisplayMode displayMode, Integer decadePalace,
            Integer flowPalace, String flowLabel, int year, float spacing, Integer primaryPalace, Integer secondaryPalace,
            PalaceDisplayState displayState, Integer currentDecadePalace, p5.c_2 onPalaceClick, p5.a_2 onLifeLongPress, V.p_2 composer,
            int changed, int changed1) {
        y.u_2 columnScope = y.u_2.a;
        composer.a0(128890237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(indices) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(1.0F) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(chart) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(extras) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(decadePalace) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(flowPalace) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(flowLabel) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.e(year) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 48) == 0) {
            dirty1 = changed1 | (composer.g(primaryPalace) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(secondaryPalace) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(displayState) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= !composer.g(currentDecadePalace) ? 8192 : 16384;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.i(onPalaceClick) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composer.i(onLifeLongPress) ? 1048576 : 524288;
        }
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 599185) != 599184)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0F), 1.0F);
            h0_2 rowPolicy = g0_2.a(y.j_2.g(0), h0.c_2.u, composer, 6);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(1569460230);
            // Each index gets a cell with weight 1 in the row and a 1.0 fill, built with expanded
            // true, so gridPalace places it through ChartGridPositions.
            for (int index : indices) {
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                h0.r_2 cellModifier = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(b2.h_2.h(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                int shifted = dirty >> 3;
                // shifted = dirty >> 3 moves every tracked slot down one position, because
                // gridPalace has no column-scope slot. For example, chart goes from 3072 to 384
                // and year from 805306368 to 100663296, after which 805306368 marks the literal
                // expanded. dirty1 >> 3 & 524286 does the same for primary through
                // onLifeLongPress.
                gridPalace(index, cellModifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, true, primaryPalace,
                        secondaryPalace, displayState, currentDecadePalace, onPalaceClick, onLifeLongPress, composer,
                        shifted & 896 | 805306368 | shifted & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted
                        | 29360128 & shifted | shifted & 234881024, dirty1 >> 3 & 524286, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedItemsContent(indices, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, spacing, primaryPalace,
                    secondaryPalace, displayState, currentDecadePalace, onPalaceClick, onLifeLongPress, changed, changed1);
        }
    }

    /**
     * Draws the square layout as a column of four rows spaced by spacing, one row per row of
     * palaceGridIndex. Each palace cell has weight 1 and fills its share. Each -1 entry gets a
     * weight-1 call to y.o_2.a instead of a palace, which leaves the 2×2 centre for the card that
     * compactChart draws on top. Cells are built with expanded false and without highlight or
     * display-state arguments, so palaceContent draws the compact card.
     */
    public static final void squareGrid(ZiWeiChart chart, ChartExtras extras, DisplayMode displayMode, Integer decadePalace, Integer flowPalace,
            String flowLabel, int year, float spacing, p5.c_2 onPalaceClick, p5.a_2 onLifeLongPress, V.p_2 composer, int changed) {
        composer.a0(-2067532305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(chart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(extras) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(decadePalace) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(flowPalace) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(flowLabel) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.e(year) ? 1048576 : 524288;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.d(spacing) ? 67108864 : 33554432;
        }
        // One flag word holds only ten slots, so onLifeLongPress gets dirty1 to itself: 4 or 2
        // from its check alone, with no caller flags.
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.i(onPalaceClick) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if (composer.i(onLifeLongPress)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 302589075) != 302589074 || (dirty1 & 3) != 2)) {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 0);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillMax);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(1470087788);
            int[][] rows = PalaceChartKt.palaceGridIndex;
            for (int row = 0; row < 4; row++) {
                int[] rowIndices = rows[row];
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(b2.h_2.h(1.0F,
                        Float.MAX_VALUE), true), 1.0F);
                h0_2 rowPolicy = g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 0);
                int rowKey = composer.P;
                j0_2 rowLocals = composer.m();
                h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                G0.i rowConstructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, rowLocals, G0.j_2.e);
                G0.h_2 rowSetHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                    app.bazi2.F_2.r(rowKey, composer, rowKey, rowSetHash);
                }
                V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                y.j0_2 rowScope = y.j0_2.a;
                composer.Y(776625053);
                for (int index : rowIndices) {
                    h0.o_2 base = h0.o_2.a;
                    if (index < 0) {
                        composer.Y(1103182120);
                        y.o_2.a(rowScope.a(base, 1.0F, true), composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(1103284575);
                        h0.r_2 cellModifier = ((h0.r_2) rowScope.a(base, 1.0F, true)).c(androidx.compose.foundation.layout.c_2.c);
                        // shifted = dirtyAll << 6 moves chart from slot 0 (6) to gridPalace's slot
                        // 2 (896) and moves every later argument up by two slots. onPalaceClick
                        // goes from 805306368 to 24576 by >> 15, and onLifeLongPress goes from
                        // dirty1's 6 to 196608 by << 15. 15360 marks all four optional parameters
                        // as defaulted.
                        int shifted = dirtyAll << 6;
                        gridPalace(index, cellModifier, chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, false, null, null,
                                null, null, onPalaceClick, onLifeLongPress, composer,
                                shifted & 896 | 805306368 | shifted & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016
                                | shifted & 29360128 | shifted & 234881024, dirtyAll >> 15 & 57344 | dirty1 << 15 & 458752, 15360);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SimpleFieldContent(chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, spacing, onPalaceClick,
                    onLifeLongPress, changed);
        }
    }

    /**
     * Draws the square layout: squareGrid fills a box, and the overview card from palaceCell sits
     * on top, aligned by h0.c_2.e and sized by the fractions 0.5 and 0.52. onSelectLevel becomes
     * each palace's click, a SelectOptionAction with code 2 is the life-palace long press, and
     * onCenterClick goes to the card. The card gets large false, so it keeps its border and shows
     * the flow-year dou jun line.
     */
    public static final void compactChart(ChartResult result, ZiWeiChart chart, ResolvedRegion region, ChartExtras extras, DisplayMode displayMode,
            Integer flowYearBranch, Integer decadePalace, Integer flowPalace, String flowLabel, int year, float spacing, p5.c_2 onSelectOption,
            p5.c_2 onSelectLevel, p5.a_2 onCenterClick, V.p_2 composer, int changed, int changed1) {
        composer.a0(676941332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(chart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(region) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(extras) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(flowYearBranch) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(decadePalace) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.g(flowPalace) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.g(flowLabel) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.e(year) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(spacing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.i(onSelectOption) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.i(onSelectLevel) ? 256 : 128;
        }
        int dirty1All = (changed1 & 3072) == 0 ? dirty1 | (composer.i(onCenterClick) ? 2048 : 1024) : dirty1;
        if (composer.P(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1All & 1171) != 1170)) {
            h0.o_2 base = h0.o_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillMax);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // selectChanged is true when onSelectOption's slot (mask 112) equals 32, the value its
            // check sets when it returns true.
            boolean selectChanged = (dirty1All & 112) == 32;
            Object cachedAction = composer.M();
            if (selectChanged || cachedAction == V.k_2.a) {
                cachedAction = new SelectOptionAction(2, (functions.Fn1) onSelectOption);
                composer.j0(cachedAction);
            }
            p5.a_2 lifeAction = (p5.a_2) cachedAction;
            int shifted6 = dirtyAll >> 6;
            int modeFlag = shifted6 & 896;
            int shifted9 = dirtyAll >> 9;
            int shifted21 = dirty1All << 21;
            // The flags for squareGrid remap this function's slots. chart moves from 48 to slot 0
            // (>> 3 & 14), extras and displayMode move by >> 6, and the decade, flow, label and
            // year slots move by >> 9. spacing (slot 0 of dirty1) moves to 100663296 by << 24, and
            // onSelectLevel (256) moves to 805306368 by << 21. 12582912 fixes slot 7, which
            // squareGrid never fills from a check.
            squareGrid(chart, extras, displayMode, decadePalace, flowPalace, flowLabel, year, spacing, onSelectLevel, lifeAction, composer,
                    dirtyAll >> 3 & 14 | 12582912 | shifted6 & 112 | modeFlag | shifted9 & 7168 | 57344 & shifted9 | shifted9 & 458752
                    | shifted9 & 3670016 | dirty1All << 24 & 234881024 | shifted21 & 1879048192);
            palaceCell(result, chart, displayMode, false, region, flowYearBranch, onCenterClick, onSelectOption,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(boxScope.a(base, h0.c_2.e),
                    0.5F), 0.52F), composer,
                    dirtyAll & 14 | 3072 | dirtyAll & 112 | modeFlag | dirtyAll << 9 & 458752 | dirtyAll << 3 & 3670016
                    | dirty1All << 12 & 29360128 | shifted21 & 234881024, 16);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PalaceSelectorContent(result, chart, region, extras, displayMode, flowYearBranch, decadePalace, flowPalace, flowLabel, year,
                    spacing, onSelectOption, onSelectLevel, onCenterClick, changed, changed1);
        }
    }

    public static final void borderedBox(h0.r_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-1371988715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            float lineWidth = DecadalHourRow.PRESSED_SCALE;
            long lineColor = DecadalHourRow.BORDER_COLOR;
            Y3.B_2 rectangle = app.graphics.E_2.a;
            // The border is applied twice, with the same width, color and rectangle, around a
            // padding of 1. The modifier is bordered first, then padded, then bordered again.
            h0.r_2 bordered = b4.a_2.y(androidx.compose.foundation.layout.a_2.l(b4.a_2.y(modifier, lineWidth, lineColor, rectangle), 1),
                    lineWidth, lineColor, rectangle);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, bordered);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // content is invoked through app.bazi2.F_2.s with its slot moved from 48 down to bits
            // 1-3 (dirty >> 3 & 14).
            app.bazi2.F_2.s(dirty >> 3 & 14, composer, content, true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaAdapter(modifier, content, changed);
        }
    }

    /**
     * Draws a small tag: text at size 7 in color, over a background of color at 0.18 alpha with
     * corner 3. Around it is a 0.5-wide border of color at 0.65 alpha, inside padding of 3 and 1.
     * Only color's slot is checked; the modifier slot is fixed by | 384.
     */
    public static final void tagLabel(int changed, long color, V.p_2 composer, h0.r_2 modifier, String text) {
        composer.a0(-2133698547);
        int dirty = ((changed & 48) == 0 ? changed | (composer.f(color) ? 32 : 16) : changed) | 384;
        h0.r_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            h0.o_2 base = h0.o_2.a;
            long fontSize = b4.a_2.R(7);
            V0.k_2 weight = V0.k_2.d;
            long background = o0.r_2.c(0.18F, color);
            float corner = 3;
            o5.b(text, androidx.compose.foundation.layout.a_2.m(b4.a_2.y(androidx.compose.foundation.a_2.b(base, background,
                    G.e_2.a(corner)), (float) 0.5, o0.r_2.c(0.65F, color), G.e_2.a(corner)), corner, 1), color, fontSize, weight, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 199686 | dirty << 3 & 896, 3072, 122832);
            usedModifier = base;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(text, color, usedModifier, changed, 1);
        }
    }

    /**
     * Draws one palace cell. Stars are split into main stars, whose names are in
     * PalaceStars.MAIN_STAR_NAMES, and the rest; a palace without main stars counts as empty and
     * may get borrowed-stars text. Large cells (small false) are handed to
     * DetailedPalaceCellKt.detailedPalaceCell and return early. Small cells are drawn here as a
     * box with a mode-dependent gradient, shadow and alpha that responds to click and long click,
     * with its body drawn by InfoPanelContent inside ConditionalWrapper.
     */
    public static final void palaceContent(Palace palace, ZiWeiChart chart, DecadalLimit limit, boolean isLife, boolean isBody,
            DisplayMode displayMode, boolean highlighted, boolean secondaryHighlighted, int year, boolean small, PalaceExtras extras,
            PalaceDisplayState displayState, Integer currentDecadePalace, h0.r_2 modifier, p5.a_2 onClick, p5.a_2 onLongClick, V.p_2 composer,
            int changed, int changed1) {
        boolean isCurrentDecade = true;
        q5.j_2.f("chart", chart);
        q5.j_2.f("onClick", onClick);
        composer.a0(-1081919500);
        // columns starts at 2 and becomes 3 in SI_HUA mode; it reaches the cell body through
        // InfoPanelContent.
        int columns = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(palace) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(chart) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(limit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(isLife) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(isBody) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 131072 : 65536;
        }
        // Two slots (1572864 and 805306368) record a constant false rather than a parameter, and
        // slot 48 of dirty1 records a constant null. Callers such as gridPalace fix these slots in
        // the flags they pass.
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(false) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(highlighted) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(secondaryHighlighted) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 805306368) == 0 ? dirty | (composer.h(false) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 48) == 0) {
            dirty1 = changed1 | (!composer.g(null) ? 16 : 32);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(small) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.i(extras) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.i(displayState) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= !composer.g(currentDecadePalace) ? 65536 : 131072;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.i(onClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.i(onLongClick) ? 67108864 : 33554432;
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 306783379) != 306783378 || (dirty1 & 38347921) != 38347920)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // Both filters walk palace.stars in order, so majorStars and minorStars are
            // complementary and keep the original star order.
            Iterable stars = (Iterable) palace.stars;
            ArrayList majorStars = new ArrayList<>();
            for (Object star : stars) {
                if (PalaceStars.MAIN_STAR_NAMES.contains(((StarPlacement) star).name)) {
                    majorStars.add(star);
                }
            }
            ArrayList minorStars = new ArrayList<>();
            for (Object star : stars) {
                if (!PalaceStars.MAIN_STAR_NAMES.contains(((StarPlacement) star).name)) {
                    minorStars.add(star);
                }
            }
            boolean empty = isEmptyPalace(palace);
            // borrowedStars returns c5.u_2.a for a palace with a main star. For an empty palace
            // whose borrowed list is not empty, the text is 借对宫： followed by the entries joined
            // with 、; otherwise borrowedText stays null.
            List borrowed = borrowedStars(chart, palace);
            String borrowedText;
            if (borrowed.isEmpty()) {
                borrowedText = null;
            } else {
                borrowedText = "借对宫：" + c5.m_2.i0((Iterable) borrowed, "、", null, null, null, 62);
            }
            if (!small) {
                composer.Y(-2028193435);
                // From gridPalace, secondaryHighlighted already excludes highlighted cells, so
                // there dimmed simply follows secondaryHighlighted.
                boolean dimmed = secondaryHighlighted && !highlighted;
                // isCurrentDecade holds only when currentDecadePalace is non-null and equals
                // palace.index. For example, currentDecadePalace 5 marks only the palace with
                // index 5.
                if (currentDecadePalace != null) {
                    int currentIndex = currentDecadePalace;
                    if (palace.index != currentIndex) {
                        isCurrentDecade = false;
                    }
                } else {
                    isCurrentDecade = false;
                }
                int shifted = dirty1 >> 12;
                DetailedPalaceCellKt.detailedPalaceCell(palace, limit, extras, isLife, isBody, empty, borrowedText, highlighted, dimmed,
                        isCurrentDecade, displayState, modifier, onClick, onLongClick, composer,
                        dirtyAll & 14 | dirtyAll >> 3 & 112 | dirty1 >> 3 & 896 | dirtyAll & 7168 | dirtyAll & 57344,
                        shifted & 14 | 48 | shifted & 896 | shifted & 7168 | shifted & 57344);
                composer.p(false);
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListItemContent(palace, chart, limit, isLife, isBody, displayMode, highlighted, secondaryHighlighted, year, small,
                            extras, displayState, currentDecadePalace, modifier, onClick, onLongClick, changed, changed1, 0);
                }
                return;
            }
            composer.Y(-2030971314);
            composer.p(false);
            boolean siHua = displayMode == DisplayMode.SI_HUA;
            boolean flowMode = isFlowMode(displayMode);
            boolean daXian = displayMode == DisplayMode.DA_XIAN;
            boolean hasMutagen = false;
            // hasMutagen is true when any star, main or not, carries a transform. mutagenStars,
            // built next, lists only the non-main stars that carry one.
            if (!(stars instanceof Collection) || !((Collection) stars).isEmpty()) {
                for (Object star : stars) {
                    if (((StarPlacement) star).transform != null) {
                        hasMutagen = true;
                        break;
                    }
                }
            }
            ArrayList mutagenStars = new ArrayList<>();
            for (Object star : minorStars) {
                if (((StarPlacement) star).transform != null) {
                    mutagenStars.add(star);
                }
            }
            // This branch is reached only with small true. So padding is 3 and star size 8, and
            // the name size is 13 for the life palace outside flow modes and 9 otherwise.
            float padding = small ? (float) 3 : 4;
            long starSize = b4.a_2.R(small ? 8 : 9);
            long nameSize = isLife && !flowMode ? small ? b4.a_2.R(13) : b4.a_2.R(16) : small ? b4.a_2.R(9) : b4.a_2.R(12);
            boolean emphasizeLife = isLife && !flowMode;
            if (siHua) {
                columns = 3;
            }
            // Mutagen rows show only in SI_HUA, and only when at least one non-main star is
            // transformed. In SI_HUA, shownMutagens comes from c5.m_2.v0 applied to mutagenStars
            // with 3; in other modes it is c5.u_2.a.
            boolean showMutagens = siHua && !mutagenStars.isEmpty();
            List shownMutagens = siHua ? c5.m_2.v0(mutagenStars, 3) : c5.u_2.a;
            // Alpha drops to 0.5 in every flow mode and for a secondary-highlighted cell in
            // DA_XIAN; animatedAlpha animates toward this value.
            float alpha = flowMode || daXian && secondaryHighlighted ? 0.5F : 1.0F;
            o0.z_2 brush;
            // Brush precedence: SI_HUA uses the theme background for both stops whatever the
            // palace. Next comes a body palace that is not the life palace, then the life palace
            // outside flow modes, then a highlighted DA_XIAN cell. Everything else gets the plain
            // background. So a palace that is both life and body takes the life gradient outside
            // flow modes.
            if (siHua) {
                composer.Y(-342446822);
                o0.r_2[] colors = new o0.r_2[2];
                long first = ThemeColorsKt.background(composer);
                colors[0] = new o0.r_2(first);
                long second = ThemeColorsKt.background(composer);
                colors[1] = new o0.r_2(second);
                brush = Y3.A_2.p(a5.d_2.x(colors));
                composer.p(false);
            } else if (isBody && !isLife) {
                composer.Y(-342431974);
                long first = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4279900718L : 4294308070L);
                o0.r_2 firstColor = new o0.r_2(first);
                long second = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4281150794L : 4293453040L);
                brush = Y3.A_2.p(a5.d_2.x(new o0.r_2[]{firstColor, new o0.r_2(second)}));
                composer.p(false);
            } else if (isLife && !flowMode) {
                composer.Y(-342427142);
                long first = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4280953406L : 4293979107L);
                o0.r_2 firstColor = new o0.r_2(first);
                long second = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4282201376L : 4294305464L);
                brush = Y3.A_2.p(a5.d_2.x(new o0.r_2[]{firstColor, new o0.r_2(second)}));
                composer.p(false);
            } else if (daXian && highlighted) {
                composer.Y(-342422407);
                long first = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4281219669L : 4292403440L);
                o0.r_2[] colors = new o0.r_2[2];
                colors[0] = new o0.r_2(first);
                long second = ThemeColorsKt.background(composer);
                colors[1] = new o0.r_2(second);
                brush = Y3.A_2.p(a5.d_2.x(colors));
                composer.p(false);
            } else {
                composer.Y(-342418470);
                o0.r_2[] colors = new o0.r_2[2];
                long first = ThemeColorsKt.background(composer);
                colors[0] = new o0.r_2(first);
                long second = ThemeColorsKt.background(composer);
                colors[1] = new o0.r_2(second);
                brush = Y3.A_2.p(a5.d_2.x(colors));
                composer.p(false);
            }
            h0.o_2 base = h0.o_2.a;
            h0.r_2 shadow;
            // The accent shadow, built by b2.h_2.G with 6 and the accent at 0.55 alpha, goes only
            // to the life palace, and only outside SI_HUA and the flow modes.
            if (siHua || !isLife || flowMode) {
                shadow = base;
            } else {
                shadow = b2.h_2.G(base, 6, null, 0L, o0.r_2.c(0.55F, ThemeColorsKt.accent), 14);
            }
            composer.Y(-2024303338);
            composer.p(false);
            // The modifier order for the small card is: the caller's modifier, fill, animated
            // alpha, shadow, gradient background, then the combined click and long click with
            // onLongClick and onClick. The ConditionalWrapper lambda, keyed on flowMode, isBody
            // and isLife, is invoked with this modifier and with the InfoPanelContent lambda.
            d0.j_2.d(-741922035, new ConditionalWrapper(flowMode, isBody, isLife, false), composer)
                    .o(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.a(animatedAlpha(modifier.c(androidx.compose.foundation.layout.c_2.c)
                    .c(base), alpha, composer, 0).c(shadow), brush, null, 6), false, null, onLongClick, onClick, 95),
                    d0.j_2.d(868714842,
                    new InfoPanelContent(padding, majorStars, columns, empty, small, borrowedText, siHua, hasMutagen, showMutagens, shownMutagens,
                    displayMode, limit, flowMode, palace, starSize, false, isLife, isBody, emphasizeLife, nameSize), composer),
                    composer, 432);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemContent(palace, chart, limit, isLife, isBody, displayMode, highlighted, secondaryHighlighted, year, small, extras,
                    displayState, currentDecadePalace, modifier, onClick, onLongClick, changed, changed1, 1);
        }
    }

    /**
     * Draws a palace's tag, name and body marker in a row with gap 2, centred vertically. At most
     * one tag is drawn. 流年命宫 appears when showFlowTag and isFlowLife both hold. Otherwise 本命 marks
     * the natal life palace in a flow mode when it is not also the flow life palace. Otherwise 命宫★
     * marks the life palace outside flow modes.
     */
    public static final void palaceNameRow(Palace palace, boolean isLife, boolean isBody, boolean flowMode, boolean isFlowLife, boolean showFlowTag,
            long fontSize, V.p_2 composer, int changed) {
        composer.a0(337438023);
        int dirty = changed | (composer.i(palace) ? 4 : 2) | (composer.h(isLife) ? 32 : 16) | (composer.h(isBody) ? 256 : 128)
                | (composer.h(flowMode) ? 2048 : 1024) | (composer.h(isFlowLife) ? 16384 : 8192) | (composer.f(fontSize) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (599187 & dirty) != 599186)) {
            y.g_2 gap = y.j_2.g(2);
            h0.i centerVertically = h0.c_2.v;
            h0.o_2 base = h0.o_2.a;
            h0_2 rowPolicy = g0_2.a(gap, centerVertically, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, base);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            if (showFlowTag && isFlowLife) {
                composer.Y(-233509963);
                tagLabel(54, ThemeColorsKt.flowAccent, composer, null, "流年命宫");
                composer.p(false);
            } else if (flowMode && isLife && !isFlowLife) {
                composer.Y(-233506161);
                tagLabel(6, app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4283058794L : 4293848814L), composer, null, "本命");
                composer.p(false);
            } else if (isLife && !isFlowLife && !flowMode) {
                composer.Y(-233502514);
                tagLabel(54, ThemeColorsKt.accent, composer, null, "命宫★");
                composer.p(false);
            } else {
                if (isLife && isFlowLife) {
                    composer.Y(-233499545);
                } else {
                    composer.Y(1337867103);
                }
                composer.p(false);
            }
            // The name text omits the palace name for the life palace and appends 身 for the body
            // palace. A non-life body palace named X therefore reads X身, a palace that is both
            // reads 身, and a life palace that is not the body shows no name text at all.
            if (isLife && !isBody) {
                composer.Y(1337867103);
                composer.p(false);
            } else {
                composer.Y(1351524246);
                StringBuilder builder = new StringBuilder();
                if (!isLife) {
                    builder.append(palace.name.displayName);
                }
                if (isBody) {
                    builder.append("身");
                }
                String name = builder.toString();
                long nameColor;
                // The name color is the flow accent for the flow life palace, the accent at 0.85
                // alpha for the body palace, and otherwise a fixed dark- or light-theme color.
                if (isFlowLife) {
                    composer.Y(-233488813);
                    composer.p(false);
                    nameColor = ThemeColorsKt.flowAccent;
                } else if (isBody) {
                    composer.Y(-233486346);
                    composer.p(false);
                    nameColor = o0.r_2.c(0.85F, ThemeColorsKt.accent);
                } else {
                    composer.Y(-233484403);
                    nameColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4289769664L : 4284242024L);
                    composer.p(false);
                }
                // dirty >> 9 & 7168 moves fontSize's slot from 1048576 down to 2048 in the flags
                // passed to o5.b.
                o5.b(name, null, nameColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty >> 9 & 7168, 3120,
                        120818);
                composer.p(false);
            }
            if (isBody) {
                composer.Y(1352115943);
                // The 👤 marker appears for every body palace, including one that is also the life
                // palace. Its size is 8 when fontSize reads 8 or less, and 10 otherwise.
                o5.b("👤", null, 0L, b4.a_2.R(d1.o_2.c(fontSize) <= 8.0F ? 8 : 10), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131062);
            } else {
                composer.Y(1337867103);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PalaceNameLabelContent(palace, isLife, isBody, flowMode, isFlowLife, showFlowTag, fontSize, changed);
        }
    }

    /**
     * Draws a star name with its optional transformation in a row with gap 2, centred vertically.
     * major picks the default size (14 or 11) and the text color, and together with bold picks the
     * heavier weight. fontSizeOverride replaces the default size unless defaults bit 8 marks it as
     * missing. The transformation appears either as an inline bracketed label, or as a colored dot
     * followed by the label when showMutagenLabel is set.
     */
    public static final void starLabel(StarPlacement star, boolean major, boolean bold, d1.o_2 fontSizeOverride, boolean inlineMutagen,
            boolean showMutagenLabel, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1385393251);
        // star's check runs every time and major has no slot, while bold, the size override and
        // the two booleans are tracked.
        int dirty = (composer.g(star) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            dirty |= composer.h(bold) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        int dirtyWithSize;
        d1.o_2 fontSize;
        if (sizeDefault != 0) {
            dirtyWithSize = dirty | 3072;
            fontSize = fontSizeOverride;
        } else {
            fontSize = fontSizeOverride;
            dirtyWithSize = dirty | (composer.g(fontSizeOverride) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithSize | (composer.h(inlineMutagen) ? 16384 : 8192) | (composer.h(showMutagenLabel) ? 131072 : 65536);
        if (composer.P(dirtyAll & 1, (74899 & dirtyAll) != 74898)) {
            if (sizeDefault != 0) {
                fontSize = null;
            }
            Mutagen mutagen = star.transform;
            long textColor;
            if (major) {
                composer.Y(76957509);
                textColor = app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4294967295L : 4279900718L);
            } else {
                composer.Y(76958372);
                textColor = ThemeColorsKt.onBackground(composer);
            }
            composer.p(false);
            long textSize;
            if (fontSize != null) {
                textSize = fontSize.a;
            } else {
                textSize = b4.a_2.R(major ? 14 : 11);
            }
            h0.i centerVertically = h0.c_2.v;
            y.g_2 gap = y.j_2.g(2);
            h0.o_2 base = h0.o_2.a;
            h0_2 rowPolicy = g0_2.a(gap, centerVertically, composer, 54);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, base);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            V0.k_2 weight = bold && major ? V0.k_2.f : V0.k_2.c;
            o5.b(star.name, null, textColor, textSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120786);
            if (mutagen == null) {
                composer.Y(460701195);
                composer.p(false);
            } else {
                composer.Y(460701196);
                int ordinal = mutagen.ordinal();
                // The transformation color follows the ordinal: ordinals 0 to 3 each map to a
                // fixed color, and any later ordinal uses a color that depends on
                // F3.DarkThemeQuery.
                long mutagenColor = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3
                        ? app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4291811548L : 4285887861L)
                        : app.graphics.E_2.d(4287669422L) : app.graphics.E_2.d(4288423856L) : app.graphics.E_2.d(4294198070L) : app.graphics.E_2.d(4283215696L);
                // Only Mutagen.JI text gets the strike-through decoration, in both the inline and
                // the label form; the dot is drawn without it.
                boolean isJi = mutagen == Mutagen.JI;
                c1.l_2 strikeThrough = c1.l_2.c;
                if (inlineMutagen) {
                    composer.Y(-762966930);
                    // The inline label uses, for main stars, the value d1.o_2.c reads from
                    // textSize minus one, and a fixed 8 for other stars.
                    o5.b("(" + ThemeColorsKt.mutagenLabel(mutagen) + ")", null, mutagenColor,
                            major ? b4.a_2.T(d1.o_2.c(textSize) - 1, 4294967296L) : b4.a_2.R(8), V0.k_2.f, null, 0L,
                            isJi ? strikeThrough : null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130770);
                    composer.p(false);
                } else {
                    composer.Y(-762549267);
                    // The dot is size 8 for main stars and 7 for others; the optional label after
                    // it is 9 or 8.
                    long dotSize = major ? b4.a_2.R(8) : b4.a_2.R(7);
                    V0.k_2 semiBold = V0.k_2.f;
                    o5.b("●", null, mutagenColor, dotSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131026);
                    if (showMutagenLabel) {
                        composer.Y(-762295036);
                        o5.b(ThemeColorsKt.mutagenLabel(mutagen), null, mutagenColor, b4.a_2.R(major ? 9 : 8), semiBold, null, 0L,
                                isJi ? strikeThrough : null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 130770);
                    } else {
                        composer.Y(-778273180);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemRowContent(star, major, bold, fontSize, inlineMutagen, showMutagenLabel, changed, defaults);
        }
    }

    /**
     * Entry point of the chart. It resolves defaulted parameters, builds ChartExtras for the ring
     * layout and works out which palaces are highlighted. It then draws a themed, padded box
     * holding either compactChart (squareLayout) or chartGrid, faded when the mode changes. In the
     * ring layout the inner box also takes a shared scale state through an
     * androidx.compose.ui.graphics modifier and a pointer-input handler. Flying lines are drawn
     * over the grid when the display state asks for them.
     */
    public static final void palaceChart(ChartResult result, h0.r_2 modifier, ResolvedRegion region, boolean squareLayout, DisplayMode displayMode,
            p5.c_2 onSelectOption, p5.c_2 onSelectLevel, p5.a_2 onCenterClick, FlowState flowState, Integer flowYearBranch, Integer primaryPalace,
            Integer secondaryPalace, PalaceDisplayState displayState, Integer currentDecadePalace, V.p_2 composer, int changed, int changed1,
            int defaults) {
        c5.u_2 emptyList = c5.u_2.a;
        q5.j_2.f("result", result);
        composer.a0(-76270291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(result) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Bits of defaults mark unsupplied parameters: 4 region, 16 displayMode, 32
        // onSelectOption, 256 flowState, 512 flowYearBranch, 1024 primary, 2048 secondary, 4096
        // displayState and 8192 currentDecade. flowChart passes 0, so it supplies all of them.
        int regionDefault = defaults & 4;
        if (regionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(region) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(squareLayout) ? 2048 : 1024;
        }
        int modeDefault = defaults & 16;
        if (modeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // A null displayMode is checked as ordinal -1.
            dirty |= composer.e(displayMode == null ? -1 : displayMode.ordinal()) ? 16384 : 8192;
        }
        int optionDefault = defaults & 32;
        if (optionDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.i(onSelectOption) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(onSelectLevel) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(onCenterClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composer.g(flowState) ? 67108864 : 33554432;
        }
        int yearDefault = defaults & 512;
        if (yearDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.g(flowYearBranch) ? 536870912 : 268435456;
        }
        int primaryDefault = defaults & 1024;
        int dirty1;
        if (primaryDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(primaryPalace) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int secondaryDefault = defaults & 2048;
        if (secondaryDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(secondaryPalace) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (defaults & 4096) == 0 && composer.i(displayState) ? 256 : 128;
        }
        int currentDefault = 8192 & defaults;
        if (currentDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.g(currentDecadePalace) ? 2048 : 1024;
        }
        ResolvedRegion usedRegion;
        PalaceDisplayState state;
        FlowState flow;
        DisplayMode mode;
        p5.c_2 selectOption;
        Integer yearBranch;
        Integer primary;
        Integer secondary;
        Integer currentDecade;
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 1171) != 1170)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // & -234881025 clears flowState's slot (mask 234881024) when flowState was
                // defaulted. After that, later tests on the slot, such as linesChanged, see zero
                // there.
                if ((256 & defaults) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                usedRegion = region;
                mode = displayMode;
                selectOption = onSelectOption;
                flow = flowState;
                yearBranch = flowYearBranch;
                primary = primaryPalace;
                secondary = secondaryPalace;
                state = displayState;
                currentDecade = currentDecadePalace;
            } else {
                if (regionDefault != 0) {
                    usedRegion = null;
                } else {
                    usedRegion = region;
                }
                if (modeDefault != 0) {
                    // The defaults are: region null, mode MING_PAN, and onSelectOption an
                    // ItemMapper(16) created once and held in the composer. flow is
                    // FlowState(null, null, 31), and the highlights and current decade are null.
                    mode = DisplayMode.MING_PAN;
                } else {
                    mode = displayMode;
                }
                if (optionDefault != 0) {
                    Object cachedOption = composer.M();
                    if (cachedOption == empty) {
                        cachedOption = new ItemMapper(16);
                        composer.j0(cachedOption);
                    }
                    selectOption = (p5.c_2) cachedOption;
                } else {
                    selectOption = onSelectOption;
                }
                if ((256 & defaults) != 0) {
                    flow = new FlowState(null, null, 31);
                    dirty &= -234881025;
                } else {
                    flow = flowState;
                }
                if (yearDefault != 0) {
                    yearBranch = null;
                } else {
                    yearBranch = flowYearBranch;
                }
                if (primaryDefault != 0) {
                    primary = null;
                } else {
                    primary = primaryPalace;
                }
                if (secondaryDefault != 0) {
                    secondary = null;
                } else {
                    secondary = secondaryPalace;
                }
                if ((defaults & 4096) != 0) {
                    state = new PalaceDisplayState(c5.w_2.a, false, true, true, false);
                    dirty1 &= -897;
                } else {
                    state = displayState;
                }
                if (currentDefault != 0) {
                    currentDecade = null;
                } else {
                    currentDecade = currentDecadePalace;
                }
            }
            composer.q();
            // A single c0_2(1.0F) scale state is created once and later handed, as the same
            // instance, to both LayerPropertyUpdater and the D.j_2 pointer handler.
            Object cachedScale = composer.M();
            if (cachedScale == empty) {
                cachedScale = new c0_2(1.0F);
                composer.j0(cachedScale);
            }
            c0_2 scale = (c0_2) cachedScale;
            // Extras are rebuilt when result fails its check, or when flowYearBranch's slot reads
            // 536870912 (its check returned true). The year ring and the general ring depend on
            // the flow branch; everything else depends on result.
            boolean extrasChanged = composer.g(result) | (dirty & 1879048192) == 536870912;
            Object cachedExtras = composer.M();
            ZiWeiChart chart = result.ziWei;
            if (extrasChanged || cachedExtras == empty) {
                ChartExtras computed;
                // Only the ring layout gets extras. The square layout stores null, which
                // gridPalace turns into null palaceExtras.
                if (!squareLayout) {
                    Gender gender = result.input.gender;
                    ResolvedBirthTime resolved = result.resolved;
                    int branch;
                    // branch is the flow year branch when one is given, otherwise the natal one.
                    // It drives the year ring and the general ring, while the small limits use
                    // only the natal branch name.
                    if (yearBranch != null) {
                        branch = yearBranch;
                    } else {
                        branch = resolved.yearZhiIndex;
                    }
                    // Small-limit starting palace, chosen by the natal year branch group
                    String natalBranchName = GanZhi.getBranch(resolved.yearZhiIndex);
                    int smallLimitStart;
                    // Natal branch names fall into groups of three (丑巳酉, 午寅戌, 子申辰). Any other name
                    // takes the default start.
                    switch (natalBranchName) {
                        case "丑":
                        case "巳":
                        case "酉":
                            smallLimitStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("未"));
                            break;
                        case "午":
                        case "寅":
                        case "戌":
                            smallLimitStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("辰"));
                            break;
                        case "子":
                        case "申":
                        case "辰":
                            smallLimitStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("戌"));
                            break;
                        default:
                            smallLimitStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("丑"));
                            break;
                    }
                    int[][] smallLimits = new int[12][];
                    for (int i = 0; i < 12; i++) {
                        smallLimits[i] = new int[0];
                    }
                    // Step i gets ten ages: i+1, i+13, …, up to i+109. Step i lands i positions
                    // from smallLimitStart, forward for MALE and backward otherwise. For example,
                    // start 4, female and i 5 give floorMod(-1, 12) = 11, which receives ages 6,
                    // 18, … up to 114. Over i 0..11 each of the twelve positions is hit once.
                    for (int i = 0; i < 12; i++) {
                        int[] ages = new int[10];
                        for (int j = 0; j < 10; j++) {
                            ages[j] = j * 12 + i + 1;
                        }
                        smallLimits[gender == Gender.MALE ? Math.floorMod(smallLimitStart + i, 12) : Math.floorMod(smallLimitStart - i, 12)] = ages;
                    }
                    // The twelve growth stages start from a branch fixed by the five-element bureau
                    int bureau = chart.bureauNumber;
                    int growthStart;
                    // Bureaus 2 and 5, and any unlisted number, start at 申; bureau 3 starts at 亥,
                    // 4 at 巳 and 6 at 寅.
                    switch (bureau) {
                        case 2:
                            growthStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("申"));
                            break;
                        case 3:
                            growthStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("亥"));
                            break;
                        case 4:
                            growthStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("巳"));
                            break;
                        case 5:
                            growthStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("申"));
                            break;
                        case 6:
                            growthStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("寅"));
                            break;
                        default:
                            growthStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("申"));
                            break;
                    }
                    int yearStem = resolved.yearGanIndex;
                    // Direction comes from ParityUtils.matchesGender on the year stem and gender. The
                    // doctor ring below uses the same rule.
                    boolean growthForward = ParityUtils.matchesGender(yearStem, gender);
                    String[] growthStages = {"长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养"};
                    String[] growth = new String[12];
                    // Stage k lands k positions from growthStart, forward or backward. For
                    // example, start 8, backward, k 10 (胎) lands at floorMod(-2, 12) = 10.
                    for (int k = 0; k < 12; k++) {
                        growth[Math.floorMod(growthForward ? growthStart + k : growthStart - k, 12)] = growthStages[k];
                    }
                    // The doctor ring starts at the first palace that holds a star named 禄存.
                    // Palaces with an empty star list are skipped without a scan.
                    Palace luCunPalace = null;
                    for (Object candidate : (Iterable) chart.palaces) {
                        Iterable candidateStars = (Iterable) ((Palace) candidate).stars;
                        if (candidateStars instanceof Collection && ((Collection) candidateStars).isEmpty()) {
                            continue;
                        }
                        boolean hasLuCun = false;
                        for (Object star : candidateStars) {
                            if (q5.j_2.a(((StarPlacement) star).name, "禄存")) {
                                hasLuCun = true;
                                break;
                            }
                        }
                        if (hasLuCun) {
                            luCunPalace = (Palace) candidate;
                            break;
                        }
                    }
                    int luCunIndex;
                    if (luCunPalace != null) {
                        luCunIndex = luCunPalace.index;
                    } else {
                        // When no palace holds 禄存, the year stem mod 10 indexes a fixed ten-entry
                        // table. For example, stem 12 gives index 2 and a start of 5.
                        int stemMod = Math.floorMod(yearStem, 10);
                        luCunIndex = (new int[]{2, 3, 5, 6, 5, 6, 8, 9, 11, 0})[stemMod];
                    }
                    String[] doctorStars = {"博士", "力士", "青龙", "小耗", "将军", "奏书", "飞廉", "喜神", "病符", "大耗", "伏兵", "官府"};
                    boolean doctorForward = ParityUtils.matchesGender(yearStem, gender);
                    String[] doctors = new String[12];
                    for (int k = 0; k < 12; k++) {
                        // Doctor star k lands k positions from luCunIndex. For example, luCunIndex
                        // 2, backward, k 3 (小耗) lands at floorMod(-1, 12) = 11.
                        doctors[Math.floorMod(doctorForward ? k + luCunIndex : luCunIndex - k, 12)] = doctorStars[k];
                    }
                    String[] yearStars = {"岁建", "晦气", "丧门", "贯索", "官符", "小耗", "大耗", "龙德", "白虎", "天德", "吊客", "病符"};
                    int yearStart = ParityUtils.wrapBranch(branch);
                    String[] yearRing = new String[12];
                    for (int k = 0; k < 12; k++) {
                        // The year ring always runs forward from yearStart, so k = 0 (岁建) lands on
                        // yearStart and k = 1 on the next position.
                        yearRing[Math.floorMod(k + yearStart, 12)] = yearStars[k];
                    }
                    String[] generalStars = {"将星", "攀鞍", "岁驿", "息神", "华盖", "劫煞", "灾煞", "天煞", "指背", "咸池", "月煞", "亡神"};
                    String branchName = GanZhi.getBranch(branch);
                    int generalStart;
                    // This uses the same three-branch groups as the small limits, but is keyed on
                    // branch (flow or natal) and starts at 酉, 午, 子 or 卯.
                    switch (branchName) {
                        case "丑":
                        case "巳":
                        case "酉":
                            generalStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("酉"));
                            break;
                        case "午":
                        case "寅":
                        case "戌":
                            generalStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("午"));
                            break;
                        case "子":
                        case "申":
                        case "辰":
                            generalStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("子"));
                            break;
                        default:
                            generalStart = ParityUtils.wrapBranch(GanZhi.getBranchIndex("卯"));
                            break;
                    }
                    String[] generalRing = new String[12];
                    for (int k = 0; k < 12; k++) {
                        generalRing[Math.floorMod(k + generalStart, 12)] = generalStars[k];
                    }
                    v5.b_2 range = b2.h_2.I(0, 12);
                    int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    // The map is created with at least 16 capacity. The positions from b2.h_2.I(0,
                    // 12) index all five arrays, so they must stay within 0..11.
                    LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    v5.c_2 positions = range.iterator();
                    while (positions.c) {
                        Object key = positions.next();
                        int position = ((Number) key).intValue();
                        int[] ages = smallLimits[position];
                        List ageList;
                        // Ages become a list: c5.u_2.a for an empty array, a5.d_2.w for a single
                        // age, otherwise a boxed copy in the same order. The null checks that
                        // follow turn any missing ring name into an empty string.
                        if (ages != null) {
                            int length = ages.length;
                            if (length != 0) {
                                if (length != 1) {
                                    ArrayList list = new ArrayList<>(ages.length);
                                    for (int age : ages) {
                                        list.add(Integer.valueOf(age));
                                    }
                                    ageList = list;
                                } else {
                                    ageList = a5.d_2.w(ages[0]);
                                }
                            } else {
                                ageList = emptyList;
                            }
                        } else {
                            ageList = null;
                        }
                        if (ageList == null) {
                            ageList = emptyList;
                        }
                        String growthName = growth[position];
                        if (growthName == null) {
                            growthName = "";
                        }
                        String doctorName = doctors[position];
                        if (doctorName == null) {
                            doctorName = "";
                        }
                        String yearName = yearRing[position];
                        if (yearName == null) {
                            yearName = "";
                        }
                        String generalName = generalRing[position];
                        if (generalName == null) {
                            generalName = "";
                        }
                        map.put(key, new PalaceExtras(growthName, doctorName, yearName, generalName, ageList));
                    }
                    computed = new ChartExtras(map);
                } else {
                    computed = null;
                }
                composer.j0(computed);
                cachedExtras = computed;
            }
            ChartExtras extras = (ChartExtras) cachedExtras;
            // year is the current calendar year from the system clock, read on every pass through
            // the body.
            int year = LocalDate.now().getYear();
            // When primary is set it is the only highlight source, and both flowPalace and
            // decadePalace end up null. Without primary, flow.highlightPalaceIndex becomes
            // decadePalace in DA_XIAN, flowPalace in a flow mode, and is dropped in any other
            // mode. For example, highlightPalaceIndex 7 in LIU_NIAN gives flowPalace 7 and
            // decadePalace null.
            boolean hasPrimary = primary != null;
            Integer flowPalace;
            if (primary == null) {
                flowPalace = flow.highlightPalaceIndex;
            } else {
                flowPalace = primary;
            }
            Integer decadePalace;
            if (!hasPrimary && mode == DisplayMode.DA_XIAN) {
                decadePalace = flowPalace;
            } else {
                decadePalace = null;
            }
            if (hasPrimary || !isFlowMode(mode)) {
                flowPalace = null;
            }
            // The centre label is flow.centerTitle in flow modes and null otherwise. spacing is 2
            // and padding 4 in the square layout; both are 0 in the ring layout.
            String flowLabel = isFlowMode(mode) ? flow.centerTitle : null;
            float spacing = squareLayout ? (float) 2 : 0;
            float padding = squareLayout ? (float) 4 : 0;
            h0.r_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            h0.r_2 filled = modifier.c(fillMax);
            // The outer box chain is the caller's modifier, fill, a theme-dependent background in
            // the app rectangle shape, then padding.
            h0.r_2 outer = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(filled,
                    app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4279900718L : 4294967295L), app.graphics.E_2.a), padding);
            h0.j_2 topStart = h0.c_2.a;
            E0.H_2 outerPolicy = y.o_2.d(topStart, false);
            int outerKey = composer.P;
            j0_2 outerLocals = composer.m();
            h0.r_2 outerMaterialized = h0.a_2.d(composer, outer);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, outerPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, outerLocals, setLocals);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), outerKey)) {
                app.bazi2.F_2.r(outerKey, composer, outerKey, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, outerMaterialized, setModifier);
            h0.r_2 gestureModifier;
            // The square layout uses plain fill. The ring layout wraps fill in the graphics
            // modifier built with LayerPropertyUpdater and then in the pointer handler; both are
            // created once and held in the composer.
            if (squareLayout) {
                composer.Y(1073209025);
                composer.p(false);
                gestureModifier = fillMax;
            } else {
                composer.Y(1073271397);
                Object cachedLayer = composer.M();
                if (cachedLayer == empty) {
                    cachedLayer = new LayerPropertyUpdater(scale, 0);
                    composer.j0(cachedLayer);
                }
                h0.r_2 layered = androidx.compose.ui.graphics.a_2.a(fillMax, (p5.c_2) cachedLayer);
                b5.A_2 unit = b5.A_2.a;
                Object cachedHandler = composer.M();
                if (cachedHandler == empty) {
                    cachedHandler = new D.j_2(3, scale);
                    composer.j0(cachedHandler);
                }
                gestureModifier = A0.F_2.a(layered, unit, (PointerInputEventHandler) cachedHandler);
                composer.p(false);
            }
            h0.r_2 content = gestureModifier.c(fillMax);
            int shifted9 = dirty >> 9;
            // A new fade state c0_2(1.0F) is created when mode's slot shows a change. That happens
            // either when the slot is empty and the ordinal check returns true, or when the
            // caller's flag reads 32 in (dirty >> 9) & 48. FlowReader is keyed on that state,
            // V.b_2.f receives it together with mode, and the grid is drawn at the alpha animated
            // from fade.f() (label gridModeFade, argument 250).
            boolean modeChanged = (shifted9 & 112 ^ 48) > 32 && composer.e(mode.ordinal()) || (shifted9 & 48) == 32;
            Object cachedFade = composer.M();
            if (modeChanged || cachedFade == empty) {
                cachedFade = new c0_2(1.0F);
                composer.j0(cachedFade);
            }
            c0_2 fade = (c0_2) cachedFade;
            boolean fadeChanged = composer.g(fade);
            Object cachedEffect = composer.M();
            if (fadeChanged || cachedEffect == empty) {
                cachedEffect = new FlowReader(fade, null);
                composer.j0(cachedEffect);
            }
            V.b_2.f(composer, mode, (p5.e_2) cachedEffect);
            h0.r_2 faded = c0.c_2.i(content,
                    ((Number) r.g_2.b(fade.f(), r.d_2.r(250, 0, null, 6), "gridModeFade", composer, 3120, 20).getValue())
                    .floatValue());
            E0.H_2 innerPolicy = y.o_2.d(topStart, false);
            int innerKey = composer.P;
            j0_2 innerLocals = composer.m();
            h0.r_2 innerMaterialized = h0.a_2.d(composer, faded);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, innerPolicy, setPolicy);
            V.b_2.z(composer, innerLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), innerKey)) {
                app.bazi2.F_2.r(innerKey, composer, innerKey, setHash);
            }
            V.b_2.z(composer, innerMaterialized, setModifier);
            if (squareLayout) {
                composer.Y(-1417650003);
                int shifted12 = dirty >> 12;
                // dirty & 58254 keeps result, region and displayMode in place. shifted12 moves
                // flowYearBranch into slot 5, and moves onSelectOption, onSelectLevel and
                // onCenterClick into slots 1-3 of changed1. For example, onSelectOption goes from
                // 196608 to 48.
                compactChart(result, chart, usedRegion, extras, mode, yearBranch, decadePalace, flowPalace, flowLabel, year, spacing, selectOption,
                        onSelectLevel, onCenterClick, composer, dirty & 58254 | 458752 & shifted12, shifted12 & 8176);
                composer.p(false);
            } else {
                composer.Y(-1416846452);
                // For chartGrid, primary through currentDecade move from dirty1 up one slot by <<
                // 3, while onSelectOption, onSelectLevel and onCenterClick keep their positions in
                // the second word.
                chartGrid(result, chart, usedRegion, extras, mode, yearBranch, decadePalace, flowPalace, flowLabel, year, spacing, primary, secondary,
                        state, currentDecade, selectOption, onSelectLevel, onCenterClick, composer, dirty & 58254 | dirty >> 12 & 458752,
                        dirty & 458752 | dirty1 << 3 & 65520 | dirty & 3670016 | dirty & 29360128);
                composer.p(false);
            }
            composer.p(true);
            // Flying lines are drawn only in the ring layout, and only when state.showFlyingLines
            // is set.
            if (!squareLayout && state.showFlyingLines) {
                composer.Y(1075729387);
                // When flowState's slot is zero, (0 ^ 100663296) > 67108864 holds, so
                // composer.g(flow) decides whether to rebuild. A slot of exactly 67108864 forces a
                // rebuild without that check.
                boolean linesChanged = composer.g(result)
                        | ((dirty & 234881024 ^ 100663296) > 67108864 && composer.g(flow) || (dirty & 100663296) == 67108864);
                Object cachedLines = composer.M();
                if (linesChanged || cachedLines == empty) {
                    // Lines from the selected palace to the palaces holding its stem's four transformations
                    ZiWeiChart lineChart = result.ziWei;
                    // Lines start from flow.highlightPalaceIndex, or from the life palace when
                    // nothing is selected. If no palace has that index, the stored list is the
                    // empty one.
                    Integer selected = flow.highlightPalaceIndex;
                    int fromIndex;
                    if (selected != null) {
                        fromIndex = selected;
                    } else {
                        fromIndex = lineChart.lifePalaceIndex;
                    }
                    Iterator iterator = ((Iterable) lineChart.palaces).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Palace) found).index != fromIndex);
                    Palace fromPalace = (Palace) found;
                    if (fromPalace != null) {
                        // The stem is flow.stemIndex when set, otherwise the starting palace's
                        // stem via GanZhi.stemIndex. GanZhi.FOUR_TRANSFORMATIONS maps the stem to
                        // pairs of star name and transformation name, and a stem without an entry
                        // yields no lines.
                        Integer stemOverride = flow.stemIndex;
                        int stem;
                        if (stemOverride != null) {
                            stem = stemOverride;
                        } else {
                            stem = GanZhi.stemIndex(fromPalace.stem);
                        }
                        List pairs = (List) ((Map) GanZhi.FOUR_TRANSFORMATIONS).get(stem);
                        if (pairs != null) {
                            Iterable pairIterable = (Iterable) pairs;
                            ArrayList lines = new ArrayList<>();
                            cachedLines = lines;
                            for (b5.k_2 pair : (Iterable<b5.k_2>) pairIterable) {
                                String starName = (String) pair.a;
                                String mutagenName = (String) pair.b;
                                Mutagen mutagen;
                                // 科, 禄 and 权 map to their own Mutagen; any other name falls to JI.
                                switch (mutagenName) {
                                    case "科":
                                        mutagen = Mutagen.KE;
                                        break;
                                    case "禄":
                                        mutagen = Mutagen.LU;
                                        break;
                                    case "权":
                                        mutagen = Mutagen.QUAN;
                                        break;
                                    default:
                                        mutagen = Mutagen.JI;
                                        break;
                                }
                                // The target is the first palace whose stars include starName;
                                // palaces with empty star lists are skipped.
                                Palace target = null;
                                for (Object candidate : (Iterable) lineChart.palaces) {
                                    Iterable candidateStars = (Iterable) ((Palace) candidate).stars;
                                    if (candidateStars instanceof Collection && ((Collection) candidateStars).isEmpty()) {
                                        continue;
                                    }
                                    boolean hasStar = false;
                                    for (Object star : candidateStars) {
                                        if (q5.j_2.a(((StarPlacement) star).name, starName)) {
                                            hasStar = true;
                                            break;
                                        }
                                    }
                                    if (hasStar) {
                                        target = (Palace) candidate;
                                        break;
                                    }
                                }
                                Integer targetIndex;
                                if (target != null) {
                                    targetIndex = target.index;
                                } else {
                                    targetIndex = null;
                                }
                                int toIndex;
                                FlyingLine line;
                                // A pair yields a line only when its star is found in a palace
                                // other than fromIndex, so a transformation landing in the
                                // starting palace adds nothing. Each pair adds at most one line.
                                if (targetIndex != null && (toIndex = targetIndex.intValue()) != fromIndex) {
                                    line = new FlyingLine(fromIndex, toIndex, mutagen);
                                } else {
                                    line = null;
                                }
                                if (line != null) {
                                    lines.add(line);
                                }
                            }
                        } else {
                            cachedLines = emptyList;
                        }
                    } else {
                        cachedLines = emptyList;
                    }
                    composer.j0(cachedLines);
                }
                flyingLines((List) cachedLines, androidx.compose.foundation.layout.c_2.c, composer, 48);
            } else {
                composer.Y(1069660207);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
            usedRegion = region;
            mode = displayMode;
            selectOption = onSelectOption;
            flow = flowState;
            yearBranch = flowYearBranch;
            primary = primaryPalace;
            secondary = secondaryPalace;
            state = displayState;
            currentDecade = currentDecadePalace;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PalaceHighlightContent(result, modifier, usedRegion, squareLayout, mode, selectOption, onSelectLevel, onCenterClick, flow,
                    yearBranch, primary, secondary, state, currentDecade, changed, changed1, defaults);
        }
    }

    /**
     * Draws the given lines over the area given by modifier plus fill. An empty list returns at
     * once and stores a ListLambda with code 1 instead of code 2. The ChartRenderer holding the
     * list is rebuilt when lines fails composer.i.
     */
    public static final void flyingLines(List lines, h0.r_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("lines", lines);
        composer.a0(-466687400);
        int dirty = (composer.i(lines) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            if (lines.isEmpty()) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListLambda(lines, modifier, changed, 1);
                }
                return;
            }
            h0.r_2 filled = modifier.c(androidx.compose.foundation.layout.c_2.c);
            boolean linesChanged = composer.i(lines);
            Object cachedDraw = composer.M();
            if (linesChanged || cachedDraw == V.k_2.a) {
                cachedDraw = new ChartRenderer(1, lines);
                composer.j0(cachedDraw);
            }
            c0.c_2.a(filled, (p5.c_2) cachedDraw, composer, 0);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListLambda(lines, modifier, changed, 2);
        }
    }

    /**
     * Returns the centre of a palace's cell within a container of the given size, on a grid 4
     * units wide and 4 high, or null when cellPositions has no cell for the index. For example,
     * col 3, colSpan 1 and width 400 give (1/8 + 3/4) × 400 = 350, and row 0, rowSpan 2 and height
     * 400 give (2/8) × 400 = 100. The raw float bits are packed with x in the high 32 bits and y
     * in the low 32.
     */
    public static final n0.b_2 palaceOffset(float containerWidth, float containerHeight, int palaceIndex) {
        ChartGridCellPosition cellRect = (ChartGridCellPosition) ((Map) ChartGridPositions.cellPositions).get(palaceIndex);
        if (cellRect == null) {
            return null;
        }
        float left = cellRect.col / 4.0F;
        float centerX = (cellRect.colSpan / 4.0F / 2.0F + left) * containerWidth;
        float top = cellRect.row / 4.0F;
        float centerY = (cellRect.rowSpan / 4.0F / 2.0F + top) * containerHeight;
        long packed = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        return new n0.b_2(packed);
    }

    /**
     * Shows the ring chart for a flow selection. It derives a primary highlight for displayMode, a
     * secondary one for the parent mode, and the current decade palace. It then calls palaceChart
     * with squareLayout false, a once-created ItemMapper(21) as onSelectOption, and defaults 0.
     */
    public static final void flowChart(ChartResult result, ResolvedRegion region, DisplayMode displayMode, FlowState flowState,
            FlowSelection flowSelection, Integer flowYearBranch, int basePalace, PalaceDisplayState displayState, p5.c_2 onSelectLevel,
            p5.a_2 onCenterClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("result", result);
        q5.j_2.f("flowSelection", flowSelection);
        q5.j_2.f("displayState", displayState);
        composer.a0(2140581360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(region) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(displayMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(flowState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(flowSelection) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(flowYearBranch) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.e(basePalace) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.i(displayState) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.i(onSelectLevel) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.i(onCenterClick) ? 536870912 : 268435456;
        }
        int dirty1 = composer.g(modifier) ? 4 : 2;
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The highlight pair is rebuilt when the displayMode (256), flowState (2048) or
            // basePalace (1048576) slot reads its true value, or when flowSelection or result
            // fails its check.
            boolean highlightChanged = (dirty & 896) == 256 | (dirty & 7168) == 2048 | composer.g(flowSelection) | (dirty & 3670016) == 1048576
                    | composer.g(result);
            Object cachedHighlight = composer.M();
            V.T_2 empty = V.k_2.a;
            Integer none = null;
            if (highlightChanged || cachedHighlight == empty) {
                // The primary palace is basePalace for ordinals 0 and 6; otherwise it is the
                // palace that CursorUtil.resolve finds for the selection in this mode.
                int ordinal = displayMode.ordinal();
                Integer primary = ordinal != 0 && ordinal != 6 ? CursorUtil.resolve(result, flowSelection, displayMode).palaceIndex
                        : Integer.valueOf(basePalace);
                // The parent mode follows the ordinal: 1 gives MING_PAN, 2 DA_XIAN, 3 LIU_NIAN, 4
                // LIU_YUE and 5 LIU_RI. Other ordinals have no parent and so no secondary
                // highlight. A MING_PAN parent uses basePalace directly instead of going through
                // CursorUtil.
                int parentOrdinal = displayMode.ordinal();
                DisplayMode parentMode;
                switch (parentOrdinal) {
                    case 1:
                        parentMode = DisplayMode.MING_PAN;
                        break;
                    case 2:
                        parentMode = DisplayMode.DA_XIAN;
                        break;
                    case 3:
                        parentMode = DisplayMode.LIU_NIAN;
                        break;
                    case 4:
                        parentMode = DisplayMode.LIU_YUE;
                        break;
                    case 5:
                        parentMode = DisplayMode.LIU_RI;
                        break;
                    default:
                        parentMode = null;
                        break;
                }
                Integer secondary = parentMode != null
                        ? parentMode == DisplayMode.MING_PAN ? Integer.valueOf(basePalace) : CursorUtil.resolve(result, flowSelection, parentMode).palaceIndex
                        : null;
                cachedHighlight = new PalaceHighlight(primary, secondary);
                composer.j0(cachedHighlight);
            }
            PalaceHighlight highlight = (PalaceHighlight) cachedHighlight;
            boolean resultChanged = composer.g(result);
            Number decadeIndex = flowSelection.decadalIndex;
            boolean decadeChanged = resultChanged | composer.g(decadeIndex);
            Object cachedDecade = composer.M();
            if (decadeChanged || cachedDecade == empty) {
                Integer current;
                DecadalLimit limit;
                // The current decade is the limit at flowSelection.decadalIndex when that lookup
                // yields one, otherwise CursorUtil.currentDecade, and null when neither gives a
                // limit. It is keyed on result and decadalIndex.
                if (decadeIndex != null) {
                    DecadalLimit selectedLimit = (DecadalLimit) c5.m_2.d0(decadeIndex.intValue(), result.ziWei.decadalLimits);
                    if (selectedLimit != null) {
                        current = selectedLimit.palaceIndex;
                    } else {
                        current = null;
                    }
                    if (current == null) {
                        limit = CursorUtil.currentDecade(result);
                        current = limit != null ? Integer.valueOf(limit.palaceIndex) : none;
                    }
                } else {
                    limit = CursorUtil.currentDecade(result);
                    current = limit != null ? Integer.valueOf(limit.palaceIndex) : none;
                }
                composer.j0(current);
                cachedDecade = current;
            }
            Integer currentDecadePalace = (Integer) cachedDecade;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            h0.r_2 filled = modifier.c(fillMax);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, filled);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            Integer primaryPalace = highlight.primaryIndex;
            Object cachedOption = composer.M();
            if (cachedOption == empty) {
                cachedOption = new ItemMapper(21);
                composer.j0(cachedOption);
            }
            p5.c_2 selectOption = (p5.c_2) cachedOption;
            int shifted6 = dirty >> 6;
            // The flags map flowChart's slots onto palaceChart's. region moves from 48 to 384 by
            // << 3, displayMode from 384 to 24576 by << 6, flowState from 3072 to 100663296 by <<
            // 15, and flowYearBranch from 196608 to 805306368 by << 12. onSelectLevel and
            // onCenterClick move by >> 6, and displayState moves from 8388608 to 256 in changed1
            // by >> 15. 199728 fixes the modifier, squareLayout and onSelectOption slots.
            palaceChart(result, fillMax, region, false, displayMode, selectOption, onSelectLevel, onCenterClick, flowState, flowYearBranch,
                    primaryPalace, highlight.parentIndex, displayState, currentDecadePalace, composer,
                    dirty & 14 | 199728 | dirty << 3 & 896 | dirty << 6 & 57344 | 3670016 & shifted6 | shifted6 & 29360128
                    | dirty << 15 & 234881024 | dirty << 12 & 1879048192, dirty >> 15 & 896, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListItemLambda(result, region, displayMode, flowState, flowSelection, flowYearBranch, basePalace, displayState,
                    onSelectLevel, onCenterClick, modifier, changed);
        }
    }

    /**
     * Applies to the modifier, through c0.c_2.i, an alpha animated toward alpha (label
     * palaceAlpha, argument 300). alpha's slot is taken from changed >> 3 & 14.
     */
    public static final h0.r_2 animatedAlpha(h0.r_2 modifier, float alpha, V.p_2 composer, int changed) {
        q5.j_2.f("<this>", modifier);
        return c0.c_2.i(modifier,
                ((Number) r.g_2.b(alpha, r.d_2.r(300, 0, null, 6), "palaceAlpha", composer, changed >> 3 & 14 | 3120, 20).getValue())
                .floatValue());
    }

    /**
     * For a palace without any main star, returns what PalaceStars.starsOrOppositeStars gives for
     * it among chart.palaces. For any other palace it returns c5.u_2.a without looking further.
     */
    public static List borrowedStars(ZiWeiChart chart, Palace palace) {
        q5.j_2.f("chart", chart);
        q5.j_2.f("palace", palace);
        if (!isEmptyPalace(palace)) {
            return c5.u_2.a;
        }
        return PalaceStars.starsOrOppositeStars(palace, chart.palaces);
    }

    /**
     * Appends 宫 unless the display name already ends with it: 命 becomes 命宫, while 命宫 stays 命宫.
     */
    public static final String palaceTitle(Palace palace) {
        q5.j_2.f("<this>", palace);
        String name = palace.name.displayName;
        return !kotlin.text.StringsKt.endsWith(name, "宫", false) ? name.concat("宫") : name;
    }

    /**
     * True when no star name is in PalaceStars.MAIN_STAR_NAMES, including when the palace has no
     * stars; it returns false at the first main star found.
     */
    public static boolean isEmptyPalace(Palace palace) {
        q5.j_2.f("palace", palace);
        Iterable stars = (Iterable) palace.stars;
        if (!(stars instanceof Collection) || !((Collection) stars).isEmpty()) {
            for (Object star : stars) {
                if (PalaceStars.MAIN_STAR_NAMES.contains(((StarPlacement) star).name)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * LIU_NIAN, LIU_YUE, LIU_RI and LIU_SHI count as flow modes; every other mode, including
     * MING_PAN, DA_XIAN and SI_HUA, does not.
     */
    public static final boolean isFlowMode(DisplayMode displayMode) {
        q5.j_2.f("<this>", displayMode);
        return displayMode == DisplayMode.LIU_NIAN || displayMode == DisplayMode.LIU_YUE || displayMode == DisplayMode.LIU_RI
                || displayMode == DisplayMode.LIU_SHI;
    }

    /**
     * Joins the main stars with 、, each rendered through ItemMapper(20), in their order in
     * palace.stars. 空宫 is returned instead when y5.n_2.X0 holds for the joined text.
     */
    public static final String majorStarsText(Palace palace) {
        q5.j_2.f("<this>", palace);
        Iterable stars = (Iterable) palace.stars;
        ArrayList majorStars = new ArrayList<>();
        for (Object star : stars) {
            if (PalaceStars.MAIN_STAR_NAMES.contains(((StarPlacement) star).name)) {
                majorStars.add(star);
            }
        }
        String joined = c5.m_2.i0(majorStars, "、", null, null, new ItemMapper(20), 30);
        return y5.n_2.X0(joined) ? "空宫" : joined;
    }

    /**
     * The opposite palace is six positions away: index 9 gives floorMod(15, 12) = 3, and index 2
     * gives 8. Returns the first palace with that index, or null when chart.palaces has none.
     */
    public static Palace oppositePalace(ZiWeiChart chart, Palace palace) {
        q5.j_2.f("chart", chart);
        q5.j_2.f("palace", palace);
        int oppositeIndex = Math.floorMod(palace.index + 6, 12);
        Iterator iterator = ((Iterable) chart.palaces).iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (((Palace) next).index != oppositeIndex) {
                    continue;
                }
            } else {
                next = null;
            }
            return (Palace) next;
        }
    }
}
