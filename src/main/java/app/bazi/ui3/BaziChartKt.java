/*
 * Draws a chart of columns from a fortune.model.BaZiTableSnapshot. BaziChart resolves defaults and
 * opens an outer column, BaziChartBody wraps the content in a card, and PillarsRow lays out a
 * label column (SectionList) followed by one PillarColumn per entry of snapshot.columns. Before
 * drawing, PillarsRow scans every column for its shenSha, hidden-stem and branch ten-god counts
 * and turns the largest into shared line counts and heights, which it hands to both SectionList
 * and every PillarColumn. PillarColumn builds its cells from InfoCell, PillarText, HiddenStemList,
 * TenGodRow, StemList, ShenShaGrid, NaYinCell and ElementText, all sized through rowHeight or
 * shenShaHeight and outlined with cellBorder. Three state holders made in PillarsRow are passed
 * into the click handlers, and each holder with a non-null value is shown as a dialog after the
 * row.
 */
package app.bazi.ui3;

import R.o5;
import R.v4_2;

import app.chart3.StateUpdater2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class BaziChartKt {
    /**
     * Base label width of 32; the static block copies it into StemGap, and StemGap is the value
     * the layout actually reads.
     */
    public static final float LABEL_WIDTH_BASE;
    /**
     * Width of the label column PillarsRow places ahead of the pillar columns; it holds
     * LABEL_WIDTH_BASE, so 32.
     */
    public static final float StemGap;
    /**
     * Base pillar width of 60, copied into CardSize by the static block.
     */
    public static final float PILLAR_WIDTH_BASE;
    /**
     * Fixed width of each pillar column when the snapshot is in flow mode and fillWidth is false;
     * in every other case PillarsRow gives each column a LayoutWeightElement of weight 1.0 instead
     * of this width.
     */
    public static final float CardSize;
    /**
     * Height rowHeight returns for the pillar.naYin row when extraPillars is true; with
     * extraPillars false the same row is 26, so flow-mode charts get 34 for that row.
     */
    public static final float NAYIN_ROW_HEIGHT;
    /**
     * Font size PillarColumn passes to ElementText for the pillar.naYin cell, which it uses only
     * in flow mode; built from 11 by b4.a_2.R like the other sizes here.
     */
    public static final long NAYIN_FONT_SIZE;
    /**
     * Sizes PillarColumn reads only when extraPillars is true and dense is false: tenGodSize() for
     * the stemTenGod cell, pillarSize for the stem and branch cells, detailSize for hidden stems
     * and branch ten gods, rowSize for the remaining rows. In any other case PillarColumn nulls
     * its local copy and uses fixed sizes.
     */
    public static final PillarFontSizes PILLAR_FONT_SIZES;
    /**
     * Outline shape BaziChart hands down to BaziChartBody when bit 0x100 of defaults marks the
     * shape argument as defaulted.
     */
    public static final G.d_2 CARD_SHAPE;
    /**
     * Height of one line of shenSha names: shenShaHeight multiplies it by the line count, and
     * StemList gives each listed name a line of exactly this height.
     */
    public static final float LineStep;
    /**
     * Added once to the per-line total in shenShaHeight, so n lines measure 14 × n + 4.
     */
    public static final float SHENSHA_PADDING;
    /**
     * Lower bound shenShaHeight applies only to toggleable rows: one line (14 + 4 = 18) and two
     * lines (32) are raised to 36, while three lines (46) are kept.
     */
    public static final float SHENSHA_MIN_HEIGHT;
    /**
     * Colour passed to androidx.compose.foundation.a_2.b for the pillar column whose index equals
     * selectedIndex, after clipping to a radius-6 shape.
     */
    public static final long HIGHLIGHT_BACKGROUND;
    /**
     * Colour of the 1-wide outline b4.a_2.y draws around that same selected pillar column.
     */
    public static final long HIGHLIGHT_BORDER;
    public static final float PillarGap = 4;
    public static final float labelCellWidth = 48;
    public static final float levelCellWidth = 64;

    static {
        LABEL_WIDTH_BASE = 32;
        // StemGap and CardSize copy the base widths, so each base has to be assigned before the
        // line that copies it; Java rejects reading a blank static final before it is definitely
        // assigned.
        StemGap = LABEL_WIDTH_BASE;
        PILLAR_WIDTH_BASE = 60;
        CardSize = PILLAR_WIDTH_BASE;
        NAYIN_ROW_HEIGHT = 34;
        NAYIN_FONT_SIZE = b4.a_2.R(11);
        PILLAR_FONT_SIZES = new PillarFontSizes(b4.a_2.R(15), b4.a_2.R(13), b4.a_2.R(11), b4.a_2.R(11));
        CARD_SHAPE = G.e_2.a(10);
        LineStep = 14;
        SHENSHA_PADDING = 4;
        SHENSHA_MIN_HEIGHT = 36;
        HIGHLIGHT_BACKGROUND = app.graphics.E_2.d(4293128957L);
        HIGHLIGHT_BORDER = app.graphics.E_2.d(4280391411L);
    }

    /**
     * Resolves defaulted arguments and draws a full-width column holding BaziChartBody followed,
     * when showDetails is true, by ShenShaComposables.renderSnapshot for the same snapshot.
     * changed and changed1 carry caller-supplied bits for each parameter, defaults holds one bit
     * per parameter that should take its default, and all three words are passed back unchanged to
     * the CardLambda stored at the end.
     */
    public static final void BaziChart(fortune.model.BaZiTableSnapshot snapshot, h0.o_2 modifier, boolean showDetails,
            boolean showShenSha, boolean dense, boolean detailed, G.d_2 shape, y.c0_2 padding, Integer selectedIndex,
            p5.c_2 onPillarClick, app.bazi.ui2.BaZiPanDisplayState displayState, p5.c_2 onTenGodClick, List shenShaList,
            ChartFilter displayMode, app.layout.B0_2 scrollState, boolean showRowLabels, boolean expandShenSha,
            boolean fillWidth, V.p_2 composer, int changed, int changed1, int defaults) {
        composer.a0(-994298746);
        // Each parameter owns a three-bit slot starting at bit 1; the snapshot slot gets 4 when
        // composer.i(snapshot) returns true and 2 when it returns false, ORed with whatever the
        // caller already put in changed. The next slot is set to 0x30 without any check.
        int snapshotFlags = (composer.i(snapshot) ? 4 : 2) | changed;
        int dirty = snapshotFlags | 0x30;
        int defaultDense = defaults & 0x10;
        // A defaulted dense gets the fixed 0x6000 (bits 13 and 14) in its slot without calling
        // composer.h; otherwise composer.h(dense) is consulted only when the caller left that slot
        // at zero.
        if (defaultDense != 0) {
            dirty = snapshotFlags | 0x6030;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(dense) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        int dirtyDetailed = dirty | 0x180000;
        int defaultDetailed = defaults & 0x80;
        if (defaultDetailed != 0) {
            dirtyDetailed = dirty | 0xd80000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyDetailed |= composer.h(detailed) ? 8388608 : 4194304;
        }
        int defaultShape = defaults & 0x100;
        int dirtyLow;
        if (defaultShape != 0) {
            dirtyLow = dirtyDetailed | 0x6000000;
        } else {
            dirtyLow = dirtyDetailed | (composer.g(shape) ? 67108864 : 33554432);
        }
        // The second flag word starts with selectedIndex: 6 when it is defaulted, otherwise 4 or 2
        // from composer.g. onPillarClick, displayState and the later parameters fill the following
        // slots of this word in order.
        int defaultSelected = defaults & 0x400;
        int selectedFlags;
        if (defaultSelected != 0) {
            selectedFlags = changed1 | 6;
        } else {
            selectedFlags = changed1 | (composer.g(selectedIndex) ? 4 : 2);
        }
        int defaultPillarClick = defaults & 0x800;
        // displayState has no default bit, so its slot is always filled from composer.g, giving
        // 256 or 128.
        int highFlags = (defaultPillarClick != 0 ? selectedFlags | 0x30
                : selectedFlags | (composer.i(onPillarClick) ? 32 : 16)) | (composer.g(displayState) ? 256 : 128);
        int defaultTenGodClick = defaults & 0x2000;
        if (defaultTenGodClick != 0) {
            highFlags |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            highFlags |= composer.i(onTenGodClick) ? 2048 : 1024;
        }
        int defaultShenShaList = defaults & 0x4000;
        int listFlags;
        if (defaultShenShaList != 0) {
            listFlags = highFlags | 0x6000;
        } else {
            listFlags = highFlags | (composer.i(shenShaList) ? 16384 : 8192);
        }
        int defaultMode = defaults & 0x8000;
        if (defaultMode != 0) {
            listFlags |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // Only the ordinal reaches composer.e, with -1 standing for null, so this slot depends
            // on which ChartFilter constant is passed and not on the object itself.
            listFlags |= composer.e(displayMode == null ? -1 : displayMode.ordinal()) ? 131072 : 65536;
        }
        int defaultScroll = 0x10000 & defaults;
        int dirtyHigh;
        if (defaultScroll != 0) {
            dirtyHigh = listFlags | 0x180000;
        } else {
            dirtyHigh = listFlags | (composer.g(scrollState) ? 1048576 : 524288);
        }
        int defaultRowLabels = defaults & 0x20000;
        if (defaultRowLabels != 0) {
            dirtyHigh |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirtyHigh |= composer.h(showRowLabels) ? 8388608 : 4194304;
        }
        int defaultExpand = defaults & 0x40000;
        if (defaultExpand != 0) {
            dirtyHigh |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirtyHigh |= composer.h(expandShenSha) ? 67108864 : 33554432;
        }
        int defaultFillWidth = defaults & 0x80000;
        if (defaultFillWidth != 0) {
            dirtyHigh |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirtyHigh |= composer.h(fillWidth) ? 536870912 : 268435456;
        }
        h0.o_2 currentModifier;
        G.d_2 currentShape;
        Integer currentSelected;
        p5.c_2 currentPillarClick;
        p5.c_2 currentTenGodClick;
        List currentShenShaList;
        ChartFilter currentMode;
        app.layout.B0_2 currentScroll;
        // 306783378 is 0x12492492. Masking with 0x12492493 keeps bit 0 plus the lowest bit of
        // every slot, so the second argument to composer.P is false only when bit 0 is clear and
        // every slot in both words has its low bit set (the 2, 16, 128 … codes or the fixed
        // default patterns). A slot holding only its 4-coded bit, or left at zero, makes it true.
        if (composer.P(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (0x12492493 & dirtyHigh) != 306783378)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() returns false, every argument is kept
            // exactly as passed, defaulted ones included, after composer.S(); otherwise the else
            // branch replaces the defaulted ones.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                currentModifier = modifier;
                currentShape = shape;
                currentSelected = selectedIndex;
                currentPillarClick = onPillarClick;
                currentTenGodClick = onTenGodClick;
                currentShenShaList = shenShaList;
                currentMode = displayMode;
                currentScroll = scrollState;
            } else {
                // Default values: modifier becomes h0.o_2.a whatever its default bit, shape
                // becomes CARD_SHAPE, selectedIndex and both click callbacks become null,
                // shenShaList becomes c5.u_2.a, displayMode becomes ChartFilter.ALL, showRowLabels
                // becomes true, and dense, detailed, expandShenSha and fillWidth become false.
                currentModifier = h0.o_2.a;
                dense = defaultDense != 0 ? false : dense;
                if (defaultDetailed != 0) {
                    detailed = false;
                }
                if (defaultShape != 0) {
                    currentShape = CARD_SHAPE;
                } else {
                    currentShape = shape;
                }
                // currentScroll is set to null and refilled from scrollState only when the scroll
                // default bit is clear, so a defaulted scroll state reaches PillarsRow as null,
                // where PillarsRow makes one with b2.h_2.C.
                currentScroll = null;
                if (defaultSelected != 0) {
                    currentSelected = null;
                } else {
                    currentSelected = selectedIndex;
                }
                if (defaultPillarClick != 0) {
                    currentPillarClick = null;
                } else {
                    currentPillarClick = onPillarClick;
                }
                if (defaultTenGodClick != 0) {
                    currentTenGodClick = null;
                } else {
                    currentTenGodClick = onTenGodClick;
                }
                if (defaultShenShaList != 0) {
                    currentShenShaList = c5.u_2.a;
                } else {
                    currentShenShaList = shenShaList;
                }
                if (defaultMode != 0) {
                    currentMode = ChartFilter.ALL;
                } else {
                    currentMode = displayMode;
                }
                if (defaultScroll == 0) {
                    currentScroll = scrollState;
                }
                if (defaultRowLabels != 0) {
                    showRowLabels = true;
                }
                if (defaultExpand != 0) {
                    expandShenSha = false;
                }
                if (defaultFillWidth != 0) {
                    fillWidth = false;
                }
            }
            composer.q();
            // The outer column takes the chosen modifier and passes it with fraction 1.0 to
            // layout.c_2.e, the same call every full-width cell in this file uses.
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0F);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            // Container set-up repeated by every box, row and column here: read composer.P and the
            // local map, build the final modifier with h0.a_2.d, call composer.c0(), then
            // composer.l with the constructor when composer.O is true or composer.m0() when it is
            // false, and finally write the policy, local map, key hash and modifier through the
            // G0.j_2 setters in that order. The matching composer.p(true) follows the content.
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash goes through ChartUtils.updateCompositeKeyHash only when composer.O is
            // true or the value read from composer.M() no longer equals keyHash.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // Repacks BaziChart's slots into BaziChartBody's parameter order. The snapshot bits
            // (0xe) stay in place, dirtyLow >> 6 moves slots two positions down, dirtyHigh << 24
            // lifts the first slots of the second word into the top of the first, and dirtyHigh >>
            // 6 & 0x1fffffe forms BaziChartBody's second word. For instance dense's 0x6000 becomes
            // 0x6000 >> 6 = 0x180, exactly the slot BaziChartBody tests for dense.
            int snapshotBits = dirtyLow & 0xe;
            int lowShifted = dirtyLow >> 6;
            int highShifted = dirtyHigh << 24;
            // The constants 0x30, 0x6000 and 0xc00000 fill BaziChartBody's showShenSha slot, its
            // fifth slot and its padding slot, so BaziChartBody skips its own composer checks for
            // those three because their bits are no longer zero.
            BaziChartBody(snapshot, showShenSha, dense, detailed, currentShape, padding, currentSelected,
                    currentPillarClick, displayState, currentTenGodClick, currentShenShaList, currentMode,
                    currentScroll, showRowLabels, expandShenSha, fillWidth, composer,
                    lowShifted & 0x380000 | (snapshotBits | 0x30 | lowShifted & 0x380 | lowShifted & 0x1c00 | 0x6000
                    | 0x70000 & lowShifted) | 0xc00000 | 0xe000000 & highShifted | highShifted & 0x70000000,
                    dirtyHigh >> 6 & 0x1fffffe);
            // showDetails only chooses whether renderSnapshot follows the body inside the same
            // column; its value goes into no slot that BaziChartBody receives.
            if (showDetails) {
                composer.Y(-1502618990);
                ShenShaComposables.renderSnapshot(snapshot,
                        androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), composer,
                        snapshotBits | 0x30);
            } else {
                composer.Y(-1509468378);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // In this branch composer.S() is called, no content calls are made, and the arguments
            // are copied unchanged, so the CardLambda below stores the caller's own values.
            composer.S();
            currentModifier = modifier;
            currentShape = shape;
            currentSelected = selectedIndex;
            currentPillarClick = onPillarClick;
            currentTenGodClick = onTenGodClick;
            currentShenShaList = shenShaList;
            currentMode = displayMode;
            currentScroll = scrollState;
        }
        // The CardLambda stored here receives the resolved current* values together with the
        // original changed, changed1 and defaults words.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardLambda(snapshot, currentModifier, showDetails, showShenSha, dense, detailed, currentShape,
                    padding, currentSelected, currentPillarClick, displayState, currentTenGodClick, currentShenShaList,
                    currentMode, currentScroll, showRowLabels, expandShenSha, fillWidth, changed, changed1, defaults);
        }
    }

    /**
     * Wraps PillarsRow in a card built from full width, androidx.compose.foundation.a_2.b with
     * ColorTokens.borderColor and the given shape, and then the padding argument through
     * layout.a_2.k. When snapshot.columns is empty it returns before any container is created.
     * Both exits store an AuthTokenRepository built from all arguments, whose last argument is 0
     * on the early exit and 1 on the normal one.
     */
    public static final void BaziChartBody(fortune.model.BaZiTableSnapshot snapshot, boolean showShenSha, boolean dense,
            boolean detailed, G.d_2 shape, y.c0_2 padding, Integer selectedIndex, p5.c_2 onPillarClick,
            app.bazi.ui2.BaZiPanDisplayState displayState, p5.c_2 onTenGodClick, List shenShaList,
            ChartFilter displayMode, app.layout.B0_2 scrollState, boolean showRowLabels, boolean expandShenSha,
            boolean fillWidth, V.p_2 composer, int changed, int changed1) {
        composer.a0(809306235);
        int dirty;
        // Slots are filled only where the caller left them zero; BaziChart presets several (0x30,
        // 0x6000, 0xc00000), so those composer checks are skipped when the call comes from there.
        if ((changed & 6) == 0) {
            dirty = (composer.i(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showShenSha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dense) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(detailed) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(padding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selectedIndex) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onPillarClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(displayState) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTenGodClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(shenShaList) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Inverted form of the usual choice: composer.e returning false gives 1024 and true
            // gives 2048, the same bits the plain ternary gives elsewhere.
            dirty1 |= !composer.e(displayMode == null ? -1 : displayMode.ordinal()) ? 1024 : 2048;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(scrollState) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(showRowLabels) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(expandShenSha) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(fillWidth) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: the second word's test covers its eight slots, displayState through
        // fillWidth, plus bit 0, the same low-bit rule as in BaziChart.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // An empty snapshot produces no container at all, not even the card; the scope object
            // is still stored, with 0 as its last argument, before returning, which skips the
            // composer.p calls of the normal path.
            if (snapshot.columns.isEmpty()) {
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new AuthTokenRepository(snapshot, showShenSha, dense, detailed, shape, padding,
                            selectedIndex, onPillarClick, displayState, onTenGodClick, shenShaList, displayMode,
                            scrollState, showRowLabels, expandShenSha, fillWidth, changed, changed1, 0);
                }
                return;
            }
            // Flow mode turns the extended rows off: PillarsRow receives showExtendedRows =
            // !snapshot.isFlowMode, while flow mode itself switches on the detailed layout inside
            // PillarsRow.
            boolean showExtendedRows = !snapshot.isFlowMode;
            // Modifier order, innermost first: full width, then androidx.compose.foundation.a_2.b
            // with ColorTokens.borderColor and shape, then padding, so the padding sits inside the
            // outlined area.
            h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), ColorTokens.borderColor(composer), shape),
                    padding);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, cardModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // Repacks into PillarsRow's order. dirty & 0x3fe keeps snapshot, showShenSha and dense
            // at bits 1–9; dirty >> 3 & 0xe000 moves detailed from bits 16–18 to 13–15; dirty >> 9
            // moves selectedIndex (25–27) to 16–18 and onPillarClick (28–30) to 19–21; dirty1 <<
            // 21 lifts displayState, onTenGodClick and shenShaList into bits 22–30; dirty1 >> 9 &
            // 0xfffe gives displayMode through fillWidth at bits 1–15 of the second word. The
            // showExtendedRows slot (10–12) stays zero, so PillarsRow checks it itself.
            int lowShifted = dirty >> 9;
            int highShifted = dirty1 << 21;
            PillarsRow(snapshot, showShenSha, dense, showExtendedRows, detailed, selectedIndex, onPillarClick,
                    displayState, onTenGodClick, shenShaList, displayMode, scrollState, showRowLabels, expandShenSha,
                    fillWidth, composer,
                    lowShifted & 0x380000 | (dirty & 0x3fe | dirty >> 3 & 0xe000 | 0x70000 & lowShifted)
                    | 0x1c00000 & highShifted | 0xe000000 & highShifted | highShifted & 0x70000000,
                    dirty1 >> 9 & 0xfffe);
            composer.Y(1944541405);
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AuthTokenRepository(snapshot, showShenSha, dense, detailed, shape, padding, selectedIndex,
                    onPillarClick, displayState, onTenGodClick, shenShaList, displayMode, scrollState, showRowLabels,
                    expandShenSha, fillWidth, changed, changed1, 1);
        }
    }

    /**
     * Draws one cell sized by textSize and wrapped by cellBorder, holding list, whose elements are
     * b5.k_2 pairs whose b field is the string shown. An empty list gives the placeholder, flow
     * true hands the pairs to TenGodFlowContent inside y.b_2.c, and otherwise each pair becomes
     * its own entry in a centred column. textColor carries a font size: PillarColumn passes its
     * fontSize in that position, and the value reaches o5.b where the other callers pass font
     * sizes.
     */
    public static final void TenGodRow(List list, float textSize, long textColor, boolean flow, boolean aligned,
            p5.c_2 onClick, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1653403098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(textSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(flow) ? 2048 : 1024;
        }
        // onClick's slot starts at bit 16. aligned's slot (bits 13–15) is never filled and 0x10493
        // leaves it out, so aligned has no effect on the second argument to composer.P; 66706 is
        // 0x10492.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x10493) != 66706)) {
            aligned = (defaults & 0x10) != 0 ? false : aligned;
            h0.o_2 base = h0.o_2.a;
            // Cell modifier, innermost first: full width, textSize through layout.c_2.g,
            // cellBorder, then layout.a_2.m with an inset of 1 on both axes.
            h0.r_2 cellModifier = cellBorder(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    textSize));
            float inset = 1;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(cellModifier, inset, inset);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            // With no pairs the placeholder string goes to o5.b in ColorTokens.primaryColor;
            // dirtyAll << 3 & 0x1c00 moves the textColor slot (bits 7–9) up to bits 10–12 of
            // o5.b's flags, where the font size slot sits.
            if (list.isEmpty()) {
                composer.Y(-301399442);
                o5.b("\u2014", null, ColorTokens.primaryColor(composer), textColor, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirtyAll << 3 & 0x1c00 | 6, 0, 131058);
                composer.p(false);
            } else if (flow) {
                composer.Y(-301240660);
                h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                y.d_2 center = y.j_2.e;
                y.b_2.c(rowModifier, center, center, null, 0, 0,
                        d0.j_2.d(808905687, new TenGodFlowContent(list, textColor, onClick), composer), composer,
                        1573302, 56);
                composer.p(false);
            } else {
                composer.Y(-299704021);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                V.j0_2 columnLocals = composer.m();
                h0.r_2 columnMaterialized = h0.a_2.d(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, setPolicy);
                V.b_2.z(composer, columnLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    app.bazi2.ChartUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, setModifier);
                composer.Y(-33833532);
                // Unchecked cast: every element must be a b5.k_2 holding a String in b, or the
                // loop fails with ClassCastException.
                for (b5.k_2 pair : (List<b5.k_2>) list) {
                    String tenGod = (String) pair.b;
                    // A pair is clickable only when onClick is non-null and TenGod.isTenGod
                    // accepts its text; clickable pairs also get the c1.l_2.c decoration instead
                    // of c1.l_2.b, while the colour comes from TenGodColors.tenGodColor either
                    // way.
                    boolean clickable = onClick != null && TenGod.isTenGod(tenGod);
                    long color = TenGodColors.tenGodColor(tenGod);
                    // Line height is the font size's d1.o_2.c value plus 3, rebuilt with b4.a_2.T;
                    // the same recipe appears with +2 in InfoCell and HiddenStemList and with +1
                    // in ElementText.
                    long lineHeight = b4.a_2.T(d1.o_2.c(textColor) + 3, 4294967296L);
                    c1.l_2 decoration = clickable ? c1.l_2.c : c1.l_2.b;
                    h0.r_2 itemModifier;
                    if (clickable) {
                        composer.Y(-1164565009);
                        Object source = composer.M();
                        V.T_2 empty = V.k_2.a;
                        if (source == empty) {
                            source = app.bazi2.ChartUtils.createSink(composer);
                        }
                        w.k_2 interactionSource = (w.k_2) source;
                        // The CallbackRunnable capturing tenGod and onClick is rebuilt when
                        // onClick's slot holds exactly 131072 (its 4-coded bit), when
                        // composer.g(tenGod) is true, or when composer.M() returns the V.k_2.a
                        // marker; otherwise the stored one is reused. The | operator evaluates
                        // both sides, so composer.g(tenGod) is called on every pass.
                        boolean handlerChanged = (dirtyAll & 0x70000) == 131072 | composer.g(tenGod);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.fortune.ui.CallbackRunnable(5, tenGod, onClick);
                            composer.j0(handler);
                        }
                        itemModifier = androidx.compose.foundation.a_2.e(base, interactionSource, null, false, null,
                                (p5.a_2) handler, 28);
                        composer.p(false);
                    } else {
                        composer.Y(-1164243787);
                        composer.p(false);
                        itemModifier = base;
                    }
                    o5.b(tenGod, itemModifier, color, textColor, null, null, 0L, decoration, null, lineHeight, 0, false,
                            0, 0, null, composer, dirtyAll << 3 & 0x1c00, 0, 129776);
                }
                R1.a_2.p(composer, false, true, false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TenGodRowLambda(list, textSize, textColor, flow, aligned, onClick, changed, defaults);
        }
    }

    /**
     * Draws a box sized through layout.c_2.s with 4 and layout.c_2.c with 1.0, holding a 1-wide
     * line tinted with ColorTokens.accentColor at alpha 0.35. PillarsRow places it before the
     * fifth pillar column (index 4) in flow mode when fillWidth is false.
     */
    public static final void Divider(int changed, V.p_2 composer) {
        composer.a0(-1563134268);
        // The second argument here is simply changed != 0; PillarsRow always passes 0, which makes
        // it false.
        if (composer.P(changed & 1, changed != 0)) {
            h0.o_2 base = h0.o_2.a;
            h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.s(base, 4), 1.0F), 0.0F, 8, 1);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // Thin vertical line between the four pillars and the extra ones
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.s(base, 1), 1.0F),
                    o0.r_2.c(0.35F, ColorTokens.accentColor(composer)), app.graphics.E_2.a), composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chart3.ContentSlots(changed);
        }
    }

    /**
     * Draws the flow-mode pillar.naYin cell: picks an element candidate from naYin, colours the
     * text with FortuneCategory.elementColor for it, and shows naYin, or the placeholder when
     * naYin is null. A non-null onClick adds a click modifier and switches the decoration to
     * c1.l_2.c. NaYinCell uses the same candidate search but draws through InfoCell.
     */
    public static final void ElementText(String naYin, float textSize, long fontSize, p5.a_2 onClick,
            V.p_2 composer, int changed) {
        String text = naYin;
        composer.a0(-367231668);
        // Bits for naYin, textSize and onClick are computed whether or not the caller already set
        // those slots; fontSize gets no slot here, so its bits come only from the caller.
        // PillarColumn passes 384 (0x180), which sets that slot's low bit for the 0x493 test (1170
        // is 0x492).
        int dirty = changed | (composer.g(naYin) ? 4 : 2) | (composer.d(textSize) ? 32 : 16)
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The five elements, checked in this order
            String element;
            // Candidates are tried with y5.n_2.J0(naYin, candidate, false); the first for which J0
            // returns true is kept, and when the first four all return false the fifth is kept
            // without a test. Any non-null naYin therefore ends with a non-empty candidate; only
            // null leads to the empty string below.
            if (naYin != null) {
                element = "\u91d1";
                if (!y5.n_2.J0(naYin, "\u91d1", false)) {
                    element = "\u6728";
                    if (!y5.n_2.J0(naYin, "\u6728", false)) {
                        element = "\u6c34";
                        if (!y5.n_2.J0(naYin, "\u6c34", false)) {
                            element = "\u706b";
                            if (!y5.n_2.J0(naYin, "\u706b", false)) {
                                element = "\u571f";
                            }
                        }
                    }
                }
            } else {
                element = null;
            }
            if (element == null) {
                element = "";
            }
            long color;
            // When y5.n_2.X0(element) is false the colour comes from FortuneCategory.elementColor
            // for the candidate, otherwise from ColorTokens.primaryColor.
            if (!y5.n_2.X0(element)) {
                composer.Y(-916619386);
                color = FortuneCategory.elementColor(element, composer);
                composer.p(false);
            } else {
                composer.Y(-916566190);
                color = ColorTokens.primaryColor(composer);
                composer.p(false);
            }
            h0.r_2 clickModifier = h0.o_2.a;
            h0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(clickModifier, 1.0F), textSize);
            if (onClick != null) {
                composer.Y(-916374982);
                Object source = composer.M();
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier,
                        (w.k_2) (source == V.k_2.a ? app.bazi2.ChartUtils.createSink(composer) : source), null, false, null,
                        onClick, 28);
                composer.p(false);
            } else {
                composer.Y(-916125370);
                composer.p(false);
            }
            // Modifier order: full width and textSize first, then the click modifier, then
            // cellBorder, then layout.a_2.m with 1 and 2.
            h0.r_2 bordered = cellBorder(composer, sizeModifier.c(clickModifier));
            float inset = 1;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, inset, 2);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            String displayText = naYin == null ? "\u2014" : text;
            c1.l_2 decoration = onClick != null ? c1.l_2.c : c1.l_2.b;
            // Line height is fontSize's d1.o_2.c value plus inset (1), so an 11 font gives 12.
            long lineHeight = b4.a_2.T(d1.o_2.c(fontSize) + inset, 4294967296L);
            o5.b(displayText, null, color, fontSize, null, null, 0L, decoration, new c1.k_2(3), lineHeight, 1, false,
                    2, 0, null, composer, 3072, 3120, 119026);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelledButtonContent(naYin, textSize, fontSize, onClick, changed);
        }
    }

    /**
     * Draws one column's shenSha cell from StarNames.normalizeStarNames(list), recomputed only
     * when composer.g(list) is true or nothing is stored. multiLine false shows one name,
     * c5.m_2.a0 of the list after c5.m_2.v0 with 1, and a non-null onToggle then makes the whole
     * cell clickable; multiLine true shows every name on a LineStep-high line, each clickable
     * through onItemClick when that is non-null. PillarColumn passes the shenSha expanded state as
     * multiLine.
     */
    public static final void StemList(List list, float textSize, boolean multiLine, p5.a_2 onToggle,
            p5.c_2 onItemClick, V.p_2 composer, int changed) {
        composer.a0(-2082532509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(textSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(multiLine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onToggle) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onItemClick) ? 16384 : 8192) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean listChanged = composer.g(list);
            Object cached = composer.M();
            V.T_2 empty = V.k_2.a;
            if (listChanged || cached == empty) {
                cached = app.bazi2.StarNames.normalizeStarNames(list);
                composer.j0(cached);
            }
            List names = (List) cached;
            List visible = !multiLine ? c5.m_2.v0((Iterable) names, 1) : names;
            h0.o_2 base = h0.o_2.a;
            h0.r_2 cellModifier = cellBorder(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    textSize));
            h0.r_2 toggleModifier;
            // The cell-wide toggle applies only while collapsed; with multiLine true the box gets
            // no click of its own and clicks go to the individual names instead.
            if (!multiLine && onToggle != null) {
                composer.Y(77177660);
                Object source = composer.M();
                toggleModifier = androidx.compose.foundation.a_2.e(base,
                        (w.k_2) (source == empty ? app.bazi2.ChartUtils.createSink(composer) : source), null, false, null,
                        onToggle, 28);
                composer.p(false);
            } else {
                composer.Y(77433999);
                composer.p(false);
                toggleModifier = base;
            }
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(cellModifier.c(toggleModifier), 1, 2);
            // Content alignment follows the mode: h0.c_2.b for the expanded column, h0.c_2.e for
            // the single name.
            E0.H_2 boxPolicy = y.o_2.d(multiLine ? h0.c_2.b : h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            // An empty visible list shows the placeholder at font size 10; the box keeps whatever
            // toggle modifier was chosen above.
            if (visible.isEmpty()) {
                composer.Y(565188429);
                long fontSize = b4.a_2.R(10);
                o5.b("\u2014", null, ColorTokens.primaryColor(composer), fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 3078, 0, 131058);
                composer.p(false);
            } else if (multiLine) {
                composer.Y(565341383);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                V.j0_2 columnLocals = composer.m();
                h0.r_2 columnMaterialized = h0.a_2.d(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, setPolicy);
                V.b_2.z(composer, columnLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    app.bazi2.ChartUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, setModifier);
                composer.Y(-1709631568);
                for (String name : (List<String>) visible) {
                    h0.r_2 lineModifier = androidx.compose.foundation.layout.c_2.g(base, LineStep);
                    h0.r_2 clickModifier;
                    if (onItemClick != null) {
                        composer.Y(-1161362587);
                        Object source = composer.M();
                        if (source == empty) {
                            source = app.bazi2.ChartUtils.createSink(composer);
                        }
                        w.k_2 interactionSource = (w.k_2) source;
                        // onItemClick's slot starts at bit 13, so (dirtyAll & 0xe000) == 16384
                        // means its 4-coded bit alone; together with composer.g(name) it decides
                        // whether a new CallbackRunnable(4, name, onItemClick) replaces the stored
                        // one.
                        boolean clickChanged = (dirtyAll & 0xe000) == 16384;
                        boolean handlerChanged = composer.g(name) | clickChanged;
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.fortune.ui.CallbackRunnable(4, name, onItemClick);
                            composer.j0(handler);
                        }
                        clickModifier = androidx.compose.foundation.a_2.e(base, interactionSource, null, false, null,
                                (p5.a_2) handler, 28);
                        composer.p(false);
                    } else {
                        composer.Y(-1161006273);
                        composer.p(false);
                        clickModifier = base;
                    }
                    h0.r_2 itemModifier = lineModifier.c(clickModifier);
                    long fontSize = b4.a_2.R(10);
                    long color = ColorTokens.primaryColor(composer);
                    c1.l_2 decoration = onItemClick != null ? c1.l_2.c : c1.l_2.b;
                    long lineHeight = b4.a_2.R(12);
                    o5.b(name, itemModifier, color, fontSize, null, null, 0L, decoration, new c1.k_2(3), lineHeight, 1,
                            false, 1, 0, null, composer, 3072, 3510, 114928);
                }
                R1.a_2.p(composer, false, true, false);
            } else {
                composer.Y(566864568);
                // Collapsed mode passes c5.m_2.a0(visible) to o5.b with no decoration and no click
                // of its own; the toggle sits on the surrounding box.
                String first = (String) c5.m_2.a0(visible);
                long fontSize = b4.a_2.R(10);
                long color = ColorTokens.primaryColor(composer);
                long lineHeight = b4.a_2.R(12);
                o5.b(first, null, color, fontSize, null, null, 0L, null, new c1.k_2(3), lineHeight, 1, false, 1, 0,
                        null, composer, 3072, 3510, 115186);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressContent(list, textSize, multiLine, onToggle, onItemClick, changed);
        }
    }

    public static final void HiddenStemList(List list, float textSize, boolean abbreviate, boolean dense,
            d1.o_2 fontSizeOverride, p5.c_2 onClick, V.p_2 composer, int changed, int defaults) {
        composer.a0(-298208312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(textSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(abbreviate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(dense) ? 2048 : 1024;
        }
        // fontSizeOverride is the fifth parameter and defaults bit 0x10 marks it defaulted: its
        // slot then gets 0x6000 without a check, and the body below replaces the value with null.
        int defaultFontSize = defaults & 0x10;
        d1.o_2 currentFontSize;
        if (defaultFontSize != 0) {
            dirty |= 0x6000;
            currentFontSize = fontSizeOverride;
        } else if ((changed & 0x6000) == 0) {
            currentFontSize = fontSizeOverride;
            dirty |= composer.g(fontSizeOverride) ? 16384 : 8192;
        } else {
            currentFontSize = fontSizeOverride;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onClick) ? 131072 : 65536) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (defaultFontSize != 0) {
                currentFontSize = null;
            }
            long fontSize;
            // Font size: the override when present, else 12 for dense or abbreviate, else 10. Line
            // height follows the same split: override size plus 2 (a 12 override gives 14), else
            // 14 for dense or abbreviate, else 13.
            if (currentFontSize != null) {
                fontSize = currentFontSize.a;
            } else if (dense) {
                fontSize = b4.a_2.R(12);
            } else if (abbreviate) {
                fontSize = b4.a_2.R(12);
            } else {
                fontSize = b4.a_2.R(10);
            }
            long lineHeight = currentFontSize != null ? b4.a_2.T(d1.o_2.c(fontSize) + 2, 4294967296L)
                    : dense ? b4.a_2.R(14) : abbreviate ? b4.a_2.R(14) : b4.a_2.R(13);
            h0.o_2 base = h0.o_2.a;
            h0.r_2 cellModifier = cellBorder(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    textSize));
            float spacing = 2;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(cellModifier, spacing, 3);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            if (list.isEmpty()) {
                composer.Y(-597971188);
                o5.b("\u2014", null, ColorTokens.primaryColor(composer), fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(-597829952);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                V.j0_2 columnLocals = composer.m();
                h0.r_2 columnMaterialized = h0.a_2.d(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, setPolicy);
                V.b_2.z(composer, columnLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    app.bazi2.ChartUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, setModifier);
                composer.Y(1519556910);
                for (fortune.model.HiddenStemItem hiddenStem : (List<fortune.model.HiddenStemItem>) list) {
                    boolean clickable;
                    if (onClick != null) {
                        // An item is clickable only when onClick is non-null and TenGod.isTenGod
                        // accepts its tenGod; clickable items also get the c1.l_2.c decoration.
                        clickable = TenGod.isTenGod(hiddenStem.tenGod);
                    } else {
                        clickable = false;
                    }
                    long color;
                    if (!dense && !abbreviate) {
                        composer.Y(210216746);
                        color = FortuneCategory.elementColor(hiddenStem.element, composer);
                        composer.p(false);
                    } else {
                        composer.Y(210126474);
                        composer.p(false);
                        color = TenGodColors.tenGodColor(hiddenStem.tenGod);
                    }
                    String label;
                    // Short forms apply only when abbreviate is true; any tenGod not listed in the
                    // switch passes through unchanged, and two of the listed inputs share the same
                    // short form.
                    if (abbreviate) {
                        // One-character short form of the ten god
                        label = hiddenStem.tenGod;
                        switch (label) {
                            case "\u4e03\u6740":
                                label = "\u6740";
                                break;
                            case "\u4f24\u5b98":
                                label = "\u4f24";
                                break;
                            case "\u504f\u5370":
                                label = "\u67ad";
                                break;
                            case "\u504f\u8d22":
                                label = "\u624d";
                                break;
                            case "\u52ab\u8d22":
                                label = "\u52ab";
                                break;
                            case "\u65e5\u4e3b":
                                label = "\u65e5";
                                break;
                            case "\u65e5\u5143":
                                label = "\u65e5";
                                break;
                            case "\u6b63\u5370":
                                label = "\u5370";
                                break;
                            case "\u6b63\u5b98":
                                label = "\u5b98";
                                break;
                            case "\u6b63\u8d22":
                                label = "\u8d22";
                                break;
                            case "\u6bd4\u80a9":
                                label = "\u6bd4";
                                break;
                            case "\u9633\u5203":
                                label = "\u5203";
                                break;
                            case "\u98df\u795e":
                                label = "\u98df";
                                break;
                            default:
                                break;
                        }
                    } else {
                        label = hiddenStem.tenGod;
                    }
                    // The shown string is stem, separator and label joined by v4_2.c, with the
                    // short label only in abbreviate mode.
                    String displayName = v4_2.c(hiddenStem.stem, "\u00b7", label);
                    c1.l_2 decoration = clickable ? c1.l_2.c : c1.l_2.b;
                    h0.r_2 widthModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    h0.r_2 clickModifier;
                    if (clickable) {
                        composer.Y(210947757);
                        Object source = composer.M();
                        V.T_2 empty = V.k_2.a;
                        if (source == empty) {
                            source = app.bazi2.ChartUtils.createSink(composer);
                        }
                        w.k_2 interactionSource = (w.k_2) source;
                        // The ReportActionRunner capturing onClick and this item is rebuilt when
                        // onClick's slot (bits 16–18) holds exactly 131072 or
                        // composer.g(hiddenStem) is true; | evaluates both sides, so composer.g
                        // runs for every clickable item.
                        boolean handlerChanged = (dirtyAll & 0x70000) == 131072 | composer.g(hiddenStem);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.fortune.compose.ReportActionRunner(onClick, 16, hiddenStem);
                            composer.j0(handler);
                        }
                        clickModifier = androidx.compose.foundation.a_2.e(base, interactionSource, null, false, null,
                                (p5.a_2) handler, 28);
                        composer.p(false);
                    } else {
                        composer.Y(211311759);
                        composer.p(false);
                        clickModifier = base;
                    }
                    o5.b(displayName, widthModifier.c(clickModifier), color, fontSize, null, null, 0L, decoration,
                            new c1.k_2(3), lineHeight, 0, true, 0, 0, null, composer, 0, 384, 125168);
                }
                R1.a_2.p(composer, false, true, false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(list, textSize, abbreviate, dense, currentFontSize, onClick, changed,
                    defaults);
        }
    }

    /**
     * Lays out the chart row: a label column of width StemGap holding SectionList, then one
     * PillarColumn per entry of snapshot.columns, then up to three dialogs. Before drawing it
     * scans all columns for the shared shenSha, hidden-stem and branch ten-god line counts and the
     * hidden-stem height, and gives the same numbers to SectionList and to every PillarColumn. It
     * also holds the shenSha expanded flag and the state holders passed into the click handlers.
     */
    public static final void PillarsRow(fortune.model.BaZiTableSnapshot snapshot, boolean showShenSha, boolean dense,
            boolean showExtendedRows, boolean detailed, Integer selectedIndex, p5.c_2 onPillarClick,
            app.bazi.ui2.BaZiPanDisplayState displayState, p5.c_2 onTenGodClick, List shenShaList,
            ChartFilter displayMode, app.layout.B0_2 scrollState, boolean showRowLabels, boolean expandShenSha,
            boolean fillWidth, V.p_2 composer, int changed, int changed1) {
        app.layout.B0_2 scroll = scrollState;
        composer.a0(1262087142);
        // Gap between hidden-stem lines; it becomes the third element of stemMetrics below.
        Integer rowSpacing = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(snapshot) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showShenSha) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(dense) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showExtendedRows) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(detailed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(selectedIndex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onPillarClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(displayState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onTenGodClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(shenShaList) ? 536870912 : 268435456;
        }
        int modeFlags;
        if ((changed1 & 6) == 0) {
            modeFlags = (composer.e(displayMode == null ? -1 : displayMode.ordinal()) ? 4 : 2) | changed1;
        } else {
            modeFlags = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            modeFlags |= !composer.g(scrollState) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            modeFlags |= !composer.h(showRowLabels) ? 128 : 256;
        }
        if ((changed1 & 0xc00) == 0) {
            modeFlags |= composer.h(expandShenSha) ? 2048 : 1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0 ? modeFlags | (composer.h(fillWidth) ? 16384 : 8192) : modeFlags;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // Three holders, each made once with V.b_2.v(null) and afterwards read back from
            // composer.M(): shenShaDetail goes to the ResultLambda for shenSha clicks, termDetail
            // to TermClickLambda, and tenGodDetail to ActionDispatcher. At the end each non-null
            // holder value is shown as a dialog.
            List pillars = snapshot.columns;
            Object cached = composer.M();
            V.T_2 empty = V.k_2.a;
            if (cached == empty) {
                cached = V.b_2.v(null);
                composer.j0(cached);
            }
            V.Y_2 shenShaDetail = (V.Y_2) cached;
            Object termCached = composer.M();
            if (termCached == empty) {
                termCached = V.b_2.v(null);
                composer.j0(termCached);
            }
            V.Y_2 termDetail = (V.Y_2) termCached;
            Object tenGodCached = composer.M();
            if (tenGodCached == empty) {
                tenGodCached = V.b_2.v(null);
                composer.j0(tenGodCached);
            }
            V.Y_2 tenGodDetail = (V.Y_2) tenGodCached;
            // ActionDispatcher(onTenGodClick, tenGodDetail, 2) is rebuilt only when
            // onTenGodClick's slot (bits 25–27) holds exactly 67108864 or nothing is stored; this
            // onTenGod, not the raw callback, is what every PillarColumn receives.
            boolean tenGodClickChanged = (dirty & 0xe000000) == 67108864;
            Object tenGodHandler = composer.M();
            if (tenGodClickChanged || tenGodHandler == empty) {
                tenGodHandler = new app.chart3.ActionDispatcher(onTenGodClick, tenGodDetail, 2);
                composer.j0(tenGodHandler);
            }
            p5.c_2 onTenGod = (p5.c_2) tenGodHandler;
            // The shenSha handler is keyed on composer.i(shenShaList) rather than on a slot bit,
            // and each column later wraps it in a ShenShaClickAdapter.
            boolean shenShaListChanged = composer.i(shenShaList);
            Object shenShaHandler = composer.M();
            if (shenShaListChanged || shenShaHandler == empty) {
                shenShaHandler = new app.fortune.compose.ResultLambda(shenShaList, 20, shenShaDetail);
                composer.j0(shenShaHandler);
            }
            p5.e_2 onShenShaClick = (p5.e_2) shenShaHandler;
            // Flow mode counts as extra pillars and always implies the detailed layout; detailed
            // alone gives the detailed layout without flow-mode widths, fonts or the divider.
            boolean extraPillars = snapshot.isFlowMode;
            boolean detailedLayout = extraPillars || detailed;
            // Without a scroll state from the caller one is made with b2.h_2.C; it is applied to
            // the row only when scrolling is enabled below.
            if (scrollState == null) {
                composer.Y(1685024827);
                scroll = b2.h_2.C(composer);
                composer.p(false);
            } else {
                composer.Y(1685024052);
                composer.p(false);
            }
            // The expanded holder is created once from the first expandShenSha.
            // CoroutineSetFlagLambda, handed to V.b_2.f with expandShenSha as its key, receives
            // the current expandShenSha and the holder, and is rebuilt when the expand slot (bits
            // 10–12) holds exactly 2048. The toggle built further down is the other object that
            // receives this holder.
            Object expandedCached = composer.M();
            if (expandedCached == empty) {
                expandedCached = V.b_2.v(expandShenSha);
                composer.j0(expandedCached);
            }
            V.Y_2 expanded = (V.Y_2) expandedCached;
            Boolean expandKey = expandShenSha;
            boolean expandChanged = (dirty1 & 0x1c00) == 2048;
            Object syncEffect = composer.M();
            if (expandChanged || syncEffect == empty) {
                syncEffect = new CoroutineSetFlagLambda(expandShenSha, expanded, null);
                composer.j0(syncEffect);
            }
            V.b_2.f(composer, expandKey, (p5.e_2) syncEffect);
            app.bazi.ui2.BaZiPanDisplayState state;
            // Outside the detailed layout and without extended rows, displayState is replaced by
            // copy$default with four false values and mask 9; this copy, not displayState, is what
            // SectionList and every PillarColumn receive, so labels and cells read the same flags.
            if (!showExtendedRows && !detailedLayout) {
                state = app.bazi.ui2.BaZiPanDisplayState.copy$default(displayState, false, false, false, false, 9);
            } else {
                state = displayState;
            }
            // Scrolling (b2.h_2.E with the scroll state) is added only in flow mode without
            // fillWidth, the same case in which columns get the fixed CardSize width.
            boolean scrollable = extraPillars && !fillWidth;
            h0.o_2 base = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F).c(scrollable ? b2.h_2.E(base, scroll, false, true, false) : base), y.T_2.Max);
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.m();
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
            G0.h_2 rowSetKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            // Largest normalized shenSha count over all columns, at least 1. Counts 0, 3 and 2
            // give 3; all zero, or no columns at all, give 1. normalizeStarNames runs once per
            // column here, separately from the calls inside StemList and ShenShaGrid.
            Iterable pillarItems = (Iterable) pillars;
            Iterator iterator = pillarItems.iterator();
            Integer maxShenSha;
            if (!iterator.hasNext()) {
                maxShenSha = null;
            } else {
                fortune.model.BaZiTableColumn first = (fortune.model.BaZiTableColumn) iterator.next();
                maxShenSha = app.bazi2.StarNames.normalizeStarNames(first.shenSha).size();
                while (iterator.hasNext()) {
                    fortune.model.BaZiTableColumn next = (fortune.model.BaZiTableColumn) iterator.next();
                    Integer count = app.bazi2.StarNames.normalizeStarNames(next.shenSha).size();
                    if (maxShenSha.compareTo(count) < 0) {
                        maxShenSha = count;
                    }
                }
            }
            int maxShenShaCount;
            if (maxShenSha != null) {
                int value = maxShenSha;
                maxShenShaCount = value < 1 ? 1 : value;
            } else {
                maxShenShaCount = 1;
            }
            int shenShaLines;
            // In the detailed layout with shenSha shown, the line count is the largest count when
            // expanded and 1 when collapsed, so collapsing shrinks every column's shenSha row to a
            // single line.
            if (detailedLayout && showShenSha) {
                composer.Y(301422545);
                composer.p(false);
                if ((Boolean) expanded.getValue()) {
                    shenShaLines = maxShenShaCount;
                } else {
                    shenShaLines = 1;
                }
            } else {
                composer.Y(301527201);
                // Otherwise each column's names are joined with " " by c5.m_2.i0 using an
                // ItemMapper(9), textLineCount turns that string into lines, and the largest wins.
                // A 13-character string with extraPillars false gives (13 + 5) / 6 = 3 lines.
                Iterator lineIterator = pillarItems.iterator();
                Integer maxLines;
                if (!lineIterator.hasNext()) {
                    maxLines = null;
                } else {
                    Iterable names = (Iterable) ((fortune.model.BaZiTableColumn) lineIterator.next()).shenSha;
                    Object mapper = composer.M();
                    if (mapper == empty) {
                        mapper = new app.chart3.ItemMapper(9);
                        composer.j0(mapper);
                    }
                    maxLines = textLineCount(c5.m_2.i0(names, " ", null, null, (p5.c_2) mapper, 30), extraPillars);
                    while (lineIterator.hasNext()) {
                        Iterable nextNames = (Iterable) ((fortune.model.BaZiTableColumn) lineIterator.next()).shenSha;
                        Object nextMapper = composer.M();
                        if (nextMapper == empty) {
                            nextMapper = new app.chart3.ItemMapper(9);
                            composer.j0(nextMapper);
                        }
                        Integer lines = textLineCount(c5.m_2.i0(nextNames, " ", null, null, (p5.c_2) nextMapper, 30),
                                extraPillars);
                        if (maxLines.compareTo(lines) < 0) {
                            maxLines = lines;
                        }
                    }
                }
                // No columns leaves maxLines null, which falls back to 1.
                shenShaLines = maxLines != null ? maxLines.intValue() : 1;
                composer.p(false);
            }
            int hiddenStemLines;
            // Hidden-stem lines: each column's item count, cut to hiddenStemDisplayLimit when that
            // limit is not above the count, raised to at least 1; the largest over all columns
            // wins. Sizes 3 and 2 with a limit of 2 on the first give 2. With
            // state.showHiddenStems false the count is 1.
            if (state.showHiddenStems) {
                Iterator stemIterator = pillarItems.iterator();
                Integer maxStems;
                if (!stemIterator.hasNext()) {
                    maxStems = null;
                } else {
                    fortune.model.BaZiTableColumn first = (fortune.model.BaZiTableColumn) stemIterator.next();
                    int size = first.hiddenStemItems.size();
                    Integer limit = first.hiddenStemDisplayLimit;
                    if (limit != null) {
                        int limitValue = limit;
                        if (limitValue <= size) {
                            size = limitValue;
                        }
                    }
                    maxStems = size < 1 ? 1 : size;
                    while (stemIterator.hasNext()) {
                        fortune.model.BaZiTableColumn next = (fortune.model.BaZiTableColumn) stemIterator.next();
                        int nextSize = next.hiddenStemItems.size();
                        Integer nextLimit = next.hiddenStemDisplayLimit;
                        if (nextLimit != null) {
                            int limitValue = nextLimit;
                            if (limitValue <= nextSize) {
                                nextSize = limitValue;
                            }
                        }
                        if (nextSize < 1) {
                            nextSize = 1;
                        }
                        Integer count = nextSize;
                        if (maxStems.compareTo(count) < 0) {
                            maxStems = count;
                        }
                    }
                }
                if (maxStems != null) {
                    hiddenStemLines = maxStems;
                } else {
                    hiddenStemLines = 1;
                }
            } else {
                hiddenStemLines = 1;
            }
            // stemRows is the hidden-stem line count floored at 1; flow mode adds one more row and
            // caps the result at 6, so five or more stems in flow mode give 6 rows.
            int stemRows;
            if (hiddenStemLines < 1) {
                stemRows = 1;
            } else {
                stemRows = hiddenStemLines;
            }
            if (extraPillars && ++stemRows > 6) {
                stemRows = 6;
            }
            // Line height, padding and gap of the hidden-stem cell
            b5.q_2 stemMetrics;
            if (extraPillars) {
                stemMetrics = new b5.q_2(16, 10, rowSpacing);
            } else {
                stemMetrics = new b5.q_2(14, 10, rowSpacing);
            }
            int lineHeight = ((Number) stemMetrics.a).intValue();
            int cellPadding = ((Number) stemMetrics.b).intValue();
            int gap = ((Number) stemMetrics.c).intValue();
            int gaps = stemRows - 1;
            // Height = gaps × 2 + line height × rows + 10, floored at 36 in flow mode and 40
            // otherwise. Three rows outside flow mode: 2 × 2 + 14 × 3 + 10 = 56; one row: 0 + 14 +
            // 10 = 24, raised to 40. In flow mode one stem becomes two rows: 2 + 32 + 10 = 44.
            int stemHeight = (gaps < 0 ? 0 : gaps) * gap + lineHeight * stemRows + cellPadding;
            int minStemHeight;
            if (extraPillars) {
                minStemHeight = 36;
            } else {
                minStemHeight = 40;
            }
            float hiddenStemHeight = stemHeight < minStemHeight ? minStemHeight : stemHeight;
            // Branch ten-god lines: dense counts lines with lineCount, otherwise the pair count;
            // the largest wins, and a largest of 0, or no columns at all, gives 1.
            Iterator godIterator = pillarItems.iterator();
            Integer maxGods;
            if (!godIterator.hasNext()) {
                maxGods = null;
            } else {
                fortune.model.BaZiTableColumn first = (fortune.model.BaZiTableColumn) godIterator.next();
                maxGods = dense ? lineCount(first.branchTenGodItems) : first.branchTenGodItems.size();
                while (godIterator.hasNext()) {
                    fortune.model.BaZiTableColumn next = (fortune.model.BaZiTableColumn) godIterator.next();
                    Integer count = dense ? lineCount(next.branchTenGodItems) : next.branchTenGodItems.size();
                    if (maxGods.compareTo(count) < 0) {
                        maxGods = count;
                    }
                }
            }
            if (maxGods == null || maxGods.intValue() <= 0) {
                maxGods = null;
            }
            int branchGodLines;
            if (maxGods != null) {
                branchGodLines = maxGods;
            } else {
                branchGodLines = 1;
            }
            p5.a_2 onToggleShenSha;
            // The shenSha toggle, a StateUpdater2 over the expanded holder made once, exists only
            // in the detailed layout with shenSha shown and some column holding more than one
            // name. Without it SectionList's shenSha label gets no click and StemList gets no
            // onToggle.
            if (detailedLayout && showShenSha && maxShenShaCount > 1) {
                composer.Y(302774362);
                Object toggle = composer.M();
                if (toggle == empty) {
                    toggle = new StateUpdater2(expanded, 17);
                    composer.j0(toggle);
                }
                onToggleShenSha = (p5.a_2) toggle;
                composer.p(false);
            } else {
                composer.Y(302848700);
                composer.p(false);
                onToggleShenSha = null;
            }
            // Row labels appear only when showRowLabels is true and displayMode is not
            // ChartFilter.EXTENDED; the same flag controls the header above each pillar column, so
            // labels and headers appear together.
            boolean showLabels = showRowLabels && displayMode != ChartFilter.EXTENDED;
            h0.r_2 labelColumnModifier = androidx.compose.foundation.layout.c_2.s(base, BaziChartKt.StemGap);
            y.c_2 top = y.j_2.c;
            h0.h_2 start = h0.c_2.x;
            y.t_2 labelPolicy = y.s_2.a(top, start, composer, 0);
            int labelKeyHash = composer.P;
            V.j0_2 labelLocals = composer.m();
            h0.r_2 labelMaterialized = h0.a_2.d(composer, labelColumnModifier);
            G0.i labelConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(labelConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, labelPolicy, G0.j_2.f);
            V.b_2.z(composer, labelLocals, G0.j_2.e);
            G0.h_2 labelSetKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), labelKeyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, labelSetKeyHash);
            }
            V.b_2.z(composer, labelMaterialized, G0.j_2.d);
            if (showLabels) {
                composer.Y(314852806);
                // The label column's header is a fixed string in flow mode and empty otherwise;
                // TimeLabel gives only that fixed string a cellBorder and labelColor.
                TimeLabel(extraPillars ? "\u65f6\u95f4" : "", composer, 0);
            } else {
                composer.Y(300227254);
            }
            composer.p(false);
            boolean expandedValue = (Boolean) expanded.getValue();
            int shiftedDirty = dirty >> 6;
            boolean hasExtraPillars = snapshot.isFlowMode;
            V.S0_2 expandedState = expanded;
            // Flags for SectionList: dirty >> 6 & 0x3f0 moves showExtendedRows and detailed from
            // bits 10–15 to 4–9, dirty << 18 & 0x1c00000 moves showShenSha from 4–6 to 22–24,
            // dirty << 21 & 0x70000000 moves dense from 7–9 to 28–30, and dirty1 & 0xe passes
            // displayMode unchanged. The remaining slots stay zero, so SectionList checks them
            // itself.
            SectionList(hasExtraPillars, showExtendedRows, detailed, shenShaLines, hiddenStemLines, hiddenStemHeight,
                    branchGodLines, showShenSha, state, dense, displayMode, expandedValue, onToggleShenSha, composer,
                    shiftedDirty & 0x3f0 | dirty << 18 & 0x1c00000 | dirty << 21 & 0x70000000, dirty1 & 0xe);
            composer.p(true);
            composer.Y(1256733740);
            int index = 0;
            // index counts columns from 0 and drives the divider position, the selectedIndex
            // highlight and the pillar click handler.
            for (Object item : pillarItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                fortune.model.BaZiTableColumn pillar = (fortune.model.BaZiTableColumn) item;
                // In flow mode without fillWidth a Divider goes in front of the fifth column
                // (index 4), splitting the first four columns from the rest.
                if (extraPillars && (index == 4 && !fillWidth)) {
                    composer.Y(-1224864386);
                    Divider(0, composer);
                } else {
                    composer.Y(-1240507823);
                }
                composer.p(false);
                h0.r_2 widthModifier;
                // Fixed CardSize width only in flow mode without fillWidth; otherwise a
                // LayoutWeightElement with weight 1.0, bounded through b2.h_2.h with
                // Float.MAX_VALUE, shares the row width among the columns.
                if (!fillWidth && extraPillars) {
                    widthModifier = androidx.compose.foundation.layout.c_2.s(base, CardSize);
                } else {
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    widthModifier = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                }
                h0.r_2 highlightModifier;
                // Only the column whose index equals selectedIndex gets the highlight: clipped to
                // radius 6, HIGHLIGHT_BACKGROUND behind, and a 1-wide HIGHLIGHT_BORDER outline; a
                // null selectedIndex highlights none.
                if (selectedIndex == null || index != selectedIndex.intValue()) {
                    highlightModifier = base;
                } else {
                    float radius = 6;
                    h0.r_2 clipped = a4.d_2.g(base, G.e_2.a(radius));
                    Y3.B_2 rectangle = app.graphics.E_2.a;
                    h0.r_2 background = androidx.compose.foundation.a_2.b(clipped, HIGHLIGHT_BACKGROUND, rectangle);
                    G.d_2 borderShape = G.e_2.a(radius);
                    highlightModifier = b4.a_2.y(background, 1, BaziChartKt.HIGHLIGHT_BORDER, borderShape);
                }
                h0.r_2 sizedModifier = widthModifier.c(highlightModifier);
                h0.r_2 clickModifier;
                if (onPillarClick != null) {
                    composer.Y(-1223986156);
                    Object source = composer.M();
                    if (source == empty) {
                        source = app.bazi2.ChartUtils.createSink(composer);
                    }
                    w.k_2 interactionSource = (w.k_2) source;
                    // IndexClickLambda(index, 6, onPillarClick) is rebuilt when onPillarClick's
                    // slot (bits 19–21) holds exactly 1048576 or composer.e(index) is true; | runs
                    // both checks every time.
                    boolean handlerChanged = (dirty & 0x380000) == 1048576 | composer.e(index);
                    Object handler = composer.M();
                    if (handlerChanged || handler == empty) {
                        handler = new E3.IndexClickLambda(index, 6, onPillarClick);
                        composer.j0(handler);
                    }
                    clickModifier = androidx.compose.foundation.a_2.e(base, interactionSource, null, false, null,
                            (p5.a_2) handler, 28);
                    composer.p(false);
                } else {
                    composer.Y(-1223673583);
                    composer.p(false);
                    clickModifier = base;
                }
                h0.r_2 pillarModifier = sizedModifier.c(clickModifier);
                y.t_2 pillarPolicy = y.s_2.a(y.j_2.c, start, composer, 0);
                int pillarKeyHash = composer.P;
                V.j0_2 pillarLocals = composer.m();
                h0.r_2 pillarMaterialized = h0.a_2.d(composer, pillarModifier);
                G0.i pillarConstructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(pillarConstructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, pillarPolicy, G0.j_2.f);
                V.b_2.z(composer, pillarLocals, G0.j_2.e);
                G0.h_2 pillarSetKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), pillarKeyHash)) {
                    app.bazi2.ChartUtils.updateCompositeKeyHash(pillarKeyHash, composer, pillarKeyHash, pillarSetKeyHash);
                }
                V.b_2.z(composer, pillarMaterialized, G0.j_2.d);
                if (showLabels) {
                    composer.Y(1801143573);
                    TimeLabel(pillar.header, composer, 0);
                } else {
                    composer.Y(1784172251);
                }
                composer.p(false);
                // TermClickLambda(termDetail, 10) is built only when composer.M() gives the
                // V.k_2.a marker; its one input is the holder made once above.
                Object termHandler = composer.M();
                if (termHandler == empty) {
                    termHandler = new G3.TermClickLambda(termDetail, 10);
                    composer.j0(termHandler);
                }
                p5.e_2 onTermClick = (p5.e_2) termHandler;
                // Each column wraps onShenShaClick in ShenShaClickAdapter(…, 0), rebuilt when
                // composer.g(onShenShaClick) is true; the result is what PillarColumn receives as
                // its onShenShaClick.
                boolean shenShaClickChanged = composer.g(onShenShaClick);
                Object shenShaAdapter = composer.M();
                if (shenShaClickChanged || shenShaAdapter == empty) {
                    shenShaAdapter = new ShenShaClickAdapter(onShenShaClick, 0);
                    composer.j0(shenShaAdapter);
                }
                p5.e_2 onPillarShenShaClick = (p5.e_2) shenShaAdapter;
                boolean expandedNow = (Boolean) expandedState.getValue();
                boolean extraNow = snapshot.isFlowMode;
                // Flags for PillarColumn: dirty & 0xfc00 keeps showExtendedRows and detailed at
                // bits 10–15, and dirty << 24 & 0x70000000 moves showShenSha from 4–6 to 28–30. In
                // the second word dirty >> 6 & 0xe moves dense from 7–9 to 1–3, 0xc00 presets the
                // onTermClick slot, and dirty1 << 15 & 0x70000 moves displayMode from 1–3 to
                // 16–18.
                PillarColumn(pillar, index, extraNow, showExtendedRows, detailed, shenShaLines, hiddenStemLines,
                        hiddenStemHeight, branchGodLines, showShenSha, dense, state, onTenGod, onTermClick,
                        onPillarShenShaClick, displayMode, expandedNow, onToggleShenSha, composer,
                        dirty & 0xfc00 | dirty << 24 & 0x70000000,
                        shiftedDirty & 0xe | 0xc00 | dirty1 << 15 & 0x70000);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // Dialogs are drawn after the row, one per non-null holder; each dismiss action is a
            // StateUpdater2 over the same holder, with 14 for shenSha, 15 for the term and 16 for
            // the ten god, made once.
            ShenShaExplainTarget shenSha = (ShenShaExplainTarget) shenShaDetail.getValue();
            if (shenSha == null) {
                composer.Y(702566376);
                composer.p(false);
            } else {
                composer.Y(702566377);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateUpdater2(shenShaDetail, 14);
                    composer.j0(dismiss);
                }
                FortuneCategory.ShenShaDialog(shenSha, (p5.a_2) dismiss, composer, 48);
                composer.p(false);
            }
            TermDetail term = (TermDetail) termDetail.getValue();
            if (term == null) {
                composer.Y(702732846);
            } else {
                composer.Y(702732847);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateUpdater2(termDetail, 15);
                    composer.j0(dismiss);
                }
                BaZiComposables.resultDialog(term, (p5.a_2) dismiss, composer, 48);
            }
            composer.p(false);
            ClickTarget tenGod = (ClickTarget) tenGodDetail.getValue();
            if (tenGod == null) {
                composer.Y(702864751);
            } else {
                composer.Y(702864752);
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateUpdater2(tenGodDetail, 16);
                    composer.j0(dismiss);
                }
                FortuneCategory.TenGodDialog(tenGod, (p5.a_2) dismiss, null, composer, 48, 4);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenStateLambda(snapshot, showShenSha, dense, showExtendedRows, detailed, selectedIndex,
                    onPillarClick, displayState, onTenGodClick, shenShaList, displayMode, (app.layout.ThemeState) scrollState, showRowLabels,
                    expandShenSha, fillWidth, changed, changed1);
        }
    }

    /**
     * Draws a non-flow pillar.naYin cell through InfoCell. The element candidate search is the
     * same as in ElementText, and the text takes FortuneCategory.elementColor for it unless muted
     * is true or y5.n_2.X0(element) is true, in which case ColorTokens.primaryColor is used.
     * PillarColumn passes dense as muted, so dense charts show this row in primaryColor.
     */
    public static final void NaYinCell(String naYin, float textSize, long fontSize, boolean muted, p5.a_2 onClick,
            V.p_2 composer, int changed) {
        String text = naYin;
        composer.a0(-1947662850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(naYin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(textSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(muted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            String element;
            if (naYin != null) {
                element = "\u91d1";
                if (!y5.n_2.J0(naYin, "\u91d1", false)) {
                    element = "\u6728";
                    if (!y5.n_2.J0(naYin, "\u6728", false)) {
                        element = "\u6c34";
                        if (!y5.n_2.J0(naYin, "\u6c34", false)) {
                            element = "\u706b";
                            if (!y5.n_2.J0(naYin, "\u706b", false)) {
                                element = "\u571f";
                            }
                        }
                    }
                }
            } else {
                element = null;
            }
            if (element == null) {
                element = "";
            }
            String displayText = naYin == null ? "\u2014" : text;
            long color;
            if (!y5.n_2.X0(element) && !muted) {
                composer.Y(901755569);
                color = FortuneCategory.elementColor(element, composer);
            } else {
                composer.Y(901756742);
                color = ColorTokens.primaryColor(composer);
            }
            composer.p(false);
            // Flags for InfoCell: dirty << 3 & 0x380 moves textSize from 4–6 to 7–9, dirty << 6 &
            // 0xe000 moves fontSize from 7–9 to 13–15, and dirty << 12 & 0xe000000 moves onClick
            // from 13–15 to 25–27. defaults 232 (0xe8) marks bold (8) and dimmed (0x80) as
            // defaulted, so both become false, while underline is passed as onClick != null.
            InfoCell(displayText, color, textSize, false, fontSize, 0, 0L, false, onClick, onClick != null, composer,
                    dirty << 3 & 0x380 | dirty << 6 & 0xe000 | dirty << 12 & 0xe000000, 232);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NaYinCellLambda(naYin, textSize, fontSize, muted, onClick, changed);
        }
    }

    /**
     * Draws the non-detailed shenSha cell: names from StarNames.normalizeStarNames, recomputed
     * only when composer.g(list) is true or nothing is stored; the placeholder in
     * ColorTokens.placeholderColor when there are none, otherwise a flow from y.b_2.c holding
     * ShenShaGridContent with spacing y.j_2.g(2). Text uses font 10 and line height 15.
     */
    public static final void ShenShaGrid(List list, float textSize, p5.c_2 onClick, V.p_2 composer, int changed) {
        composer.a0(154481064);
        // The third slot (bits 7–9) is preset to 0x180 with no parameter behind it; onClick takes
        // the slot at bits 10–12.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.d(textSize) ? 32 : 16) | 0x180
                | (composer.i(onClick) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            long fontSize = b4.a_2.R(10);
            long lineHeight = b4.a_2.R(15);
            boolean listChanged = composer.g(list);
            Object cached = composer.M();
            if (listChanged || cached == V.k_2.a) {
                cached = app.bazi2.StarNames.normalizeStarNames(list);
                composer.j0(cached);
            }
            List names = (List) cached;
            h0.o_2 base = h0.o_2.a;
            h0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), textSize);
            composer.Y(-2058944399);
            // The outline uses cellBorder's width, colour and shape but is built inline, followed
            // by an inset of 2 on both axes.
            h0.r_2 bordered = b4.a_2.y(base, (float) 0.5, o0.r_2.c(0.35F, ColorTokens.accentColor(composer)),
                    app.graphics.E_2.a);
            float inset = 2;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, inset, inset);
            composer.p(false);
            h0.r_2 boxModifier = sizeModifier.c(padded);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            if (names.isEmpty()) {
                composer.Y(303727001);
                o5.b("\u2014", androidx.compose.foundation.layout.c_2.e(base, 1.0F), ColorTokens.placeholderColor(composer),
                        fontSize, null, null, 0L, null, new c1.k_2(3), lineHeight, 0, false, 0, 0, null, composer, 54,
                        0, 129520);
                composer.p(false);
            } else {
                composer.Y(304064064);
                h0.r_2 flowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                y.b_2.c(flowModifier, y.j_2.e, y.j_2.g(2), null, 0, 0,
                        d0.j_2.d(-1507838855, new ShenShaGridContent(names, onClick, fontSize, lineHeight), composer),
                        composer, 1573302, 56);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchableContent(list, textSize, (p5.Function1) onClick, changed);
        }
    }

    /**
     * Text cell used by PillarColumn and NaYinCell: sizes the box from textSize at full width,
     * adds a click modifier when the resolved click is non-null, wraps it with cellBorder and an
     * inset of 2, and passes text to o5.b with V0.k_2.f when bold is true and V0.k_2.c otherwise.
     * Decoration c1.l_2.c is used only when underline is true and a click action exists.
     */
    public static final void InfoCell(String text, long color, float textSize, boolean bold, long fontSize,
            int maxLines, long lineHeight, boolean dimmed, p5.a_2 onClick, boolean underline, V.p_2 composer,
            int changed, int defaults) {
        composer.a0(1535049172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(textSize) ? 256 : 128;
        }
        int defaultBold = defaults & 8;
        if (defaultBold != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bold) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        // maxLines' slot is preset to 0x30000, and lineHeight's slot also gets bit 19 (0xb0000)
        // unless the caller already flagged it; neither goes through composer. dimmed's slot (bits
        // 22–24) is never filled.
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        int defaultClick = defaults & 0x100;
        p5.a_2 currentClick;
        if (defaultClick != 0) {
            dirtyAll |= 0x6000000;
            currentClick = onClick;
        } else if ((0x6000000 & changed) == 0) {
            currentClick = onClick;
            dirtyAll |= composer.i(onClick) ? 67108864 : 33554432;
        } else {
            currentClick = onClick;
        }
        int defaultUnderline = defaults & 0x200;
        if (defaultUnderline != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(underline) ? 536870912 : 268435456;
        }
        // 302589074 is 0x12092492; the mask 0x12092493 skips bit 22, so dimmed has no part in the
        // second argument to composer.P.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12092493) != 302589074)) {
            composer.U();
            int textFlags;
            // textFlags clears the lineHeight slot (bits 19–21) in both branches before the flags
            // are passed to o5.b.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                textFlags = dirtyAll & ~0x380000;
            } else {
                if (defaultBold != 0) {
                    bold = false;
                }
                // On this path lineHeight is always recomputed as fontSize's d1.o_2.c value plus 2
                // (an 11 font gives 13), and maxLines is always 2, whatever the caller passed.
                lineHeight = b4.a_2.T(d1.o_2.c(fontSize) + 2, 4294967296L);
                textFlags = ~0x380000 & dirtyAll;
                if ((defaults & 0x80) != 0) {
                    dimmed = false;
                }
                if (defaultClick != 0) {
                    currentClick = null;
                }
                if (defaultUnderline != 0) {
                    maxLines = 2;
                    underline = false;
                } else {
                    maxLines = 2;
                }
            }
            composer.q();
            h0.r_2 clickModifier = h0.o_2.a;
            h0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(clickModifier, 1.0F), textSize);
            if (currentClick != null) {
                composer.Y(2133711346);
                Object source = composer.M();
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier,
                        (w.k_2) (source == V.k_2.a ? app.bazi2.ChartUtils.createSink(composer) : source), null, false, null,
                        currentClick, 28);
                composer.p(false);
            } else {
                composer.Y(2133960958);
                composer.p(false);
            }
            h0.r_2 bordered = cellBorder(composer, sizeModifier.c(clickModifier));
            float inset = 2;
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(bordered, inset, inset);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, padded);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            boolean underlined = underline && currentClick != null;
            // Flags for o5.b: text stays at bits 1–3, color moves from 4–6 to 7–9 (<< 3), and
            // fontSize moves from 13–15 to 10–12 (>> 3); the second word takes its bits 10–12 from
            // InfoCell's maxLines slot (>> 6) and presets 0x30.
            o5.b(text, null, color, fontSize, bold ? V0.k_2.f : V0.k_2.c, null, 0L,
                    underlined ? c1.l_2.c : c1.l_2.b, new c1.k_2(3), lineHeight, 2, false, maxLines, 0, null,
                    composer, textFlags & 0xe | textFlags << 3 & 0x380 | textFlags >> 3 & 0x1c00,
                    0x30 | textFlags >> 6 & 0x1c00, 118994);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardingPanel(text, color, textSize, bold, fontSize, maxLines, lineHeight, dimmed,
                    (p5.Function0) currentClick, underline, changed, defaults);
        }
    }

    /**
     * Draws one pillar column as a stack of cells. isRowVisible, a RowVisibilityLambda over
     * displayMode, gates each row by its key, and a RowHeightProvider gives most heights. In the
     * detailed layout the rows follow SectionList's detailed order: stemTenGod, stem, branch,
     * hidden stems, branch ten gods, diShi, ziZuo, naYin, kongWang, shenSha. Outside it, the first
     * three rows and the hidden stems are followed by the extended block when showExtendedRows is
     * true and displayMode is not ChartFilter.CORE, or otherwise by a plain naYin cell when
     * showNaYin is true.
     */
    public static final void PillarColumn(fortune.model.BaZiTableColumn pillar, int index, boolean extraPillars, boolean showExtendedRows,
            boolean detailed, int shenShaLines, int hiddenStemLines, float hiddenStemHeight, int branchGodLines,
            boolean showShenSha, boolean dense, app.bazi.ui2.BaZiPanDisplayState state, p5.c_2 onTenGodClick,
            p5.e_2 onTermClick, p5.e_2 onShenShaClick, ChartFilter displayMode, boolean shenShaExpanded,
            p5.a_2 onToggleShenSha, V.p_2 composer, int changed, int changed1) {
        // Local copy of PILLAR_FONT_SIZES; it is set to null below unless the column is in flow
        // mode and not dense, and every later size choice tests it for null first.
        PillarFontSizes fontSizes = BaziChartKt.PILLAR_FONT_SIZES;
        composer.a0(-64744251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(pillar) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(extraPillars) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showExtendedRows) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(detailed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(shenShaLines) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(hiddenStemLines) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(hiddenStemHeight) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(branchGodLines) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(showShenSha) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(dense) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(state) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onTenGodClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onTermClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onShenShaClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.e(displayMode == null ? -1 : displayMode.ordinal()) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(shenShaExpanded) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onToggleShenSha) ? 8388608 : 4194304;
        }
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492483) != 306783362 || (dirty1 & 0x492493) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            boolean detailedLayout = extraPillars || detailed;
            // RowVisibilityLambda(13, displayMode) is rebuilt only when displayMode's slot (bits
            // 16–18) holds exactly 131072 or nothing is stored; each row calls it with its key and
            // casts the answer to Boolean.
            boolean modeChanged = (dirty1 & 0x70000) == 131072;
            Object cached = composer.M();
            V.T_2 empty = V.k_2.a;
            if (modeChanged || cached == empty) {
                cached = new E3.RowVisibilityLambda(13, displayMode);
                composer.j0(cached);
            }
            p5.c_2 isRowVisible = (p5.c_2) cached;
            // The stemTenGod cell is clickable only when TenGod.isTenGod accepts it and
            // onTenGodClick is non-null; its handler is a ReportActionRunner(onTenGodClick, 15,
            // pillar), rebuilt when composer.g(onTenGodClick) or composer.i(pillar) is true.
            boolean tenGodClickable = TenGod.isTenGod(pillar.stemTenGod);
            p5.a_2 selfSittingClick = null;
            p5.a_2 tenGodClick;
            if (tenGodClickable) {
                composer.Y(-354387040);
                if (onTenGodClick == null) {
                    composer.Y(-354359358);
                    composer.s();
                    tenGodClick = null;
                } else {
                    composer.Y(-354359357);
                    boolean handlerChanged = composer.g(onTenGodClick) | composer.i(pillar);
                    Object handler = composer.M();
                    if (handlerChanged || handler == empty) {
                        handler = new app.fortune.compose.ReportActionRunner(onTenGodClick, 15, pillar);
                        composer.j0(handler);
                    }
                    tenGodClick = (p5.a_2) handler;
                    composer.s();
                }
                composer.s();
            } else {
                composer.Y(-354075831);
                composer.s();
                tenGodClick = null;
            }
            // stemTenGod font: 14 when dense, tenGodSize() in flow mode, otherwise 11; dense takes
            // precedence over flow mode.
            long tenGodFontSize = dense ? b4.a_2.R(14) : extraPillars ? fontSizes.tenGodSize() : b4.a_2.R(11);
            if (!extraPillars || dense) {
                fontSizes = null;
            }
            int extraBits = dirtyAll & 0x380;
            // RowHeightProvider is rebuilt when the slot of shenShaLines (131072), extraPillars
            // (256), hiddenStemLines (1048576), branchGodLines (67108864) or dense (4 in the
            // second word) holds its 4-coded value, or when nothing is stored; no other parameter
            // affects it.
            boolean heightsChanged = (dirtyAll & 0x70000) == 131072 | extraBits == 256
                    | (0x380000 & dirtyAll) == 1048576 | (0xe000000 & dirtyAll) == 67108864 | (dirty1 & 0xe) == 4;
            Object heightsCached = composer.M();
            if (heightsChanged || heightsCached == empty) {
                RowHeightProvider provider = new RowHeightProvider(shenShaLines, hiddenStemLines, branchGodLines,
                        extraPillars, dense);
                composer.j0(provider);
                heightsCached = provider;
            }
            p5.c_2 rowHeights = (p5.c_2) heightsCached;
            // The stemTenGod row needs both state.getShowTenGod() and row visibility; SectionList
            // adds its label only when state.showTenGod is true.
            if (state.getShowTenGod() && (Boolean) isRowVisible.k("\u5341\u795e")) {
                composer.Y(-352971270);
                String tenGod = pillar.stemTenGod;
                long color = TenGodColors.tenGodColor(tenGod);
                float height = ((d1.f_2) rowHeights.k("\u5341\u795e")).c();
                boolean underline = tenGodClick != null;
                int flags = dirtyAll << 15 & 0x1c00000;
                // bold is pillar.isDayMaster and dimmed is extraPillars; dirtyAll << 15 &
                // 0x1c00000 moves the extraPillars slot (7–9) into InfoCell's dimmed slot (22–24),
                // and defaults 96 (0x60) leaves bold and dimmed explicit.
                InfoCell(tenGod, color, height, pillar.isDayMaster, tenGodFontSize, 0, 0L, extraPillars, tenGodClick,
                        underline, composer, flags, 96);
                composer.s();
            } else {
                composer.Y(-382476419);
                composer.s();
            }
            if ((Boolean) isRowVisible.k("\u5929\u5e72")) {
                composer.Y(-2089581801);
                float height = ((d1.f_2) rowHeights.k("\u5929\u5e72")).c();
                boolean highlighted;
                // The stem cell is highlighted only for the day master in dense charts.
                if (dense && pillar.isDayMaster) {
                    highlighted = true;
                } else {
                    highlighted = false;
                }
                d1.o_2 fontSize = fontSizes != null ? new d1.o_2(fontSizes.pillarSize) : null;
                boolean colorize = state.getColorStemByWuXing();
                // A stem for which y5.n_2.X0 is true gets neither the click style nor a handler;
                // otherwise PillarSelectionAction(onTermClick, stem, 9) is built when onTermClick
                // is non-null. The third argument differs per cell: 10 branch, 11 diShi, 12 ziZuo,
                // 13 flow naYin, 3 naYin and 4 kongWang in the detailed layout, and 5 to 8 for
                // naYin, kongWang, diShi and ziZuo in the extended block.
                boolean clickableStyle = !y5.n_2.X0(pillar.stem);
                String stem = pillar.stem;
                if (y5.n_2.X0(stem)) {
                    stem = null;
                }
                p5.a_2 stemClick;
                if (stem == null) {
                    composer.Y(-352099923);
                    composer.s();
                    stemClick = null;
                } else {
                    composer.Y(-352099922);
                    if (onTermClick == null) {
                        composer.Y(-553937485);
                        composer.s();
                        stemClick = null;
                    } else {
                        composer.Y(-553937484);
                        boolean handlerChanged = composer.g(onTermClick) | composer.g(stem);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, stem, 9);
                            composer.j0(handler);
                        }
                        stemClick = (p5.a_2) handler;
                        composer.s();
                    }
                    composer.s();
                }
                // Flags for PillarText: dirtyAll << 3 & 0x1c00 moves extraPillars (7–9) into the
                // large slot (10–12), dirty1 << 15 & 0x70000 moves dense (1–3) into PillarText's
                // dense slot (16–18), and defaults 2 makes isBranch false.
                int flags = dirtyAll << 3 & 0x1c00 | dirty1 << 15 & 0x70000;
                PillarText(pillar.stem, false, height, extraPillars, highlighted, dense, fontSize, colorize,
                        clickableStyle, stemClick, composer, flags, 2);
            } else {
                composer.Y(-382476419);
            }
            composer.s();
            if ((Boolean) isRowVisible.k("\u5730\u652f")) {
                composer.Y(-2089562085);
                float height = ((d1.f_2) rowHeights.k("\u5730\u652f")).c();
                d1.o_2 fontSize = fontSizes != null ? new d1.o_2(fontSizes.pillarSize) : null;
                boolean clickableStyle = !y5.n_2.X0(pillar.branch);
                String branch = pillar.branch;
                if (y5.n_2.X0(branch)) {
                    branch = null;
                }
                p5.a_2 branchClick;
                if (branch == null) {
                    composer.Y(-351552153);
                    composer.s();
                    branchClick = null;
                } else {
                    composer.Y(-351552152);
                    if (onTermClick == null) {
                        composer.Y(1935528624);
                        composer.s();
                        branchClick = null;
                    } else {
                        composer.Y(1935528625);
                        boolean handlerChanged = composer.g(onTermClick) | composer.g(branch);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, branch, 10);
                            composer.j0(handler);
                        }
                        branchClick = (p5.a_2) handler;
                        composer.s();
                    }
                    composer.s();
                }
                // The branch cell passes isBranch and colorize as true; 0xc00030 presets their
                // slots (bits 4–5 and 22–23), and defaults 16 makes highlighted false, so only the
                // stem cell can be highlighted.
                PillarText(pillar.branch, true, height, extraPillars, false, dense, fontSize, true, clickableStyle,
                        branchClick, composer, dirtyAll << 3 & 0x1c00 | 0xc00030 | dirty1 << 15 & 0x70000, 16);
            } else {
                composer.Y(-382476419);
            }
            composer.s();
            boolean showNaYin = state.showNaYin;
            boolean showHiddenStems = state.showHiddenStems;
            String voidBranches = pillar.kongWang;
            String selfSitting = pillar.ziZuo;
            String lifeStage = pillar.diShi;
            if (detailedLayout) {
                composer.Y(-351202937);
                // Hidden stems are passed through c5.m_2.v0 with hiddenStemDisplayLimit when one
                // is set, the same limit PillarsRow applied when counting hiddenStemLines.
                // detailSize becomes the font override only in flow mode without dense.
                if (showHiddenStems && (Boolean) isRowVisible.k("\u85cf\u5e72")) {
                    composer.Y(-351289520);
                    List hiddenStems = pillar.hiddenStemItems;
                    Number limit = pillar.hiddenStemDisplayLimit;
                    if (limit != null) {
                        int limitValue = limit.intValue();
                        hiddenStems = c5.m_2.v0((Iterable) hiddenStems, limitValue);
                    }
                    d1.o_2 fontSize;
                    if (fontSizes != null) {
                        fontSize = new d1.o_2(fontSizes.detailSize);
                    } else {
                        fontSize = null;
                    }
                    p5.c_2 hiddenStemClick;
                    if (onTenGodClick == null) {
                        composer.Y(-350814601);
                        composer.s();
                        hiddenStemClick = null;
                    } else {
                        composer.Y(-350814600);
                        boolean handlerChanged = composer.g(onTenGodClick) | composer.i(pillar);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new TenGodClickLambda(onTenGodClick, pillar, 2);
                            composer.j0(handler);
                        }
                        hiddenStemClick = (p5.c_2) handler;
                        composer.s();
                    }
                    // Flags for HiddenStemList: dirtyAll >> 18 & 0x70 moves hiddenStemHeight
                    // (22–24) to textSize (4–6), extraBits keeps extraPillars at 7–9 as
                    // abbreviate, and dirty1 << 9 & 0x1c00 moves dense from 1–3 to 10–12. The
                    // height used is hiddenStemHeight itself, not a RowHeightProvider value.
                    HiddenStemList(hiddenStems, hiddenStemHeight, extraPillars, dense, fontSize, hiddenStemClick,
                            composer, dirtyAll >> 18 & 0x70 | extraBits | dirty1 << 9 & 0x1c00, 0);
                    composer.s();
                } else {
                    composer.Y(-382476419);
                    composer.s();
                }
                // Branch ten gods depend on the same showHiddenStems switch and the same
                // hiddenStemDisplayLimit as the hidden stems; TenGodClickLambda's third argument
                // is 3 here, 2 for hidden stems, and 0 and 1 outside the detailed layout.
                if (showHiddenStems && (Boolean) isRowVisible.k("\u652f\u795e")) {
                    composer.Y(-350229134);
                    List branchGods = pillar.branchTenGodItems;
                    Number limit = pillar.hiddenStemDisplayLimit;
                    if (limit != null) {
                        int limitValue = limit.intValue();
                        branchGods = c5.m_2.v0((Iterable) branchGods, limitValue);
                    }
                    float height = ((d1.f_2) rowHeights.k("\u652f\u795e")).c();
                    // Font: detailSize in flow mode without dense, otherwise 12 when dense and 11
                    // when not.
                    long fontSize = fontSizes != null ? fontSizes.detailSize : dense ? b4.a_2.R(12) : b4.a_2.R(11);
                    p5.c_2 branchGodClick;
                    if (onTenGodClick == null) {
                        composer.Y(-349625441);
                        composer.s();
                        branchGodClick = null;
                    } else {
                        composer.Y(-349625440);
                        boolean handlerChanged = composer.g(onTenGodClick) | composer.i(pillar);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new TenGodClickLambda(onTenGodClick, pillar, 3);
                            composer.j0(handler);
                        }
                        branchGodClick = (p5.c_2) handler;
                        composer.s();
                    }
                    // TenGodRow gets dense as flow (dirty1 << 9 & 0x1c00 moves it from 1–3 to
                    // 10–12) and extraPillars as aligned (dirtyAll << 6 & 0xe000 moves 7–9 to
                    // 13–15).
                    TenGodRow(branchGods, height, fontSize, dense, extraPillars, branchGodClick, composer,
                            dirty1 << 9 & 0x1c00 | dirtyAll << 6 & 0xe000, 0);
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
                // rowFontSize serves the diShi, ziZuo, non-flow naYin and kongWang cells: rowSize
                // in flow mode without dense, else 12 when dense and 11 otherwise.
                long rowFontSize;
                if (fontSizes != null) {
                    rowFontSize = fontSizes.rowSize;
                } else if (dense) {
                    rowFontSize = b4.a_2.R(12);
                } else {
                    rowFontSize = b4.a_2.R(11);
                }
                if ((Boolean) isRowVisible.k("\u5730\u52bf")) {
                    composer.Y(-348944060);
                    String displayText = y5.n_2.X0(lifeStage) ? "\u2014" : lifeStage;
                    long color = ColorTokens.primaryColor(composer);
                    float height = ((d1.f_2) rowHeights.k("\u5730\u52bf")).c();
                    String term;
                    // diShi gets a click handler only when y5.n_2.X0 is false for it and it does
                    // not already equal the placeholder string, so a cell showing the placeholder
                    // never gets one.
                    if (!y5.n_2.X0(lifeStage) && !q5.j_2.a(lifeStage, "\u2014")) {
                        term = lifeStage;
                    } else {
                        term = null;
                    }
                    p5.a_2 termClick;
                    if (term == null) {
                        composer.Y(-348630155);
                        composer.s();
                        termClick = null;
                    } else {
                        composer.Y(-348630154);
                        if (onTermClick == null) {
                            composer.Y(854220591);
                            composer.s();
                            termClick = null;
                        } else {
                            composer.Y(854220592);
                            boolean handlerChanged = composer.g(onTermClick) | composer.g(term);
                            Object handler = composer.M();
                            if (handlerChanged || handler == empty) {
                                handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, term, 11);
                                composer.j0(handler);
                            }
                            termClick = (p5.a_2) handler;
                            composer.s();
                        }
                        composer.s();
                    }
                    // 0x30000000 presets InfoCell's underline slot and defaults 104 (0x68) marks
                    // bold as defaulted; underline is passed as true, but InfoCell underlines only
                    // when termClick is non-null.
                    InfoCell(displayText, color, height, false, rowFontSize, 0, 0L, extraPillars, termClick, true,
                            composer, dirtyAll << 15 & 0x1c00000 | 0x30000000, 104);
                    composer.s();
                } else {
                    composer.Y(-382476419);
                    composer.s();
                }
                if ((Boolean) isRowVisible.k("\u81ea\u5750")) {
                    composer.Y(-348415324);
                    String displayText = y5.n_2.X0(selfSitting) ? "\u2014" : selfSitting;
                    long color = ColorTokens.primaryColor(composer);
                    float height = ((d1.f_2) rowHeights.k("\u81ea\u5750")).c();
                    String term;
                    if (!y5.n_2.X0(selfSitting) && !q5.j_2.a(selfSitting, "\u2014")) {
                        term = selfSitting;
                    } else {
                        term = null;
                    }
                    p5.a_2 termClick;
                    if (term == null) {
                        composer.Y(-348101419);
                        composer.s();
                        termClick = null;
                    } else {
                        composer.Y(-348101418);
                        if (onTermClick == null) {
                            composer.Y(66776586);
                            composer.s();
                            termClick = null;
                        } else {
                            composer.Y(66776587);
                            boolean handlerChanged = composer.g(onTermClick) | composer.g(term);
                            Object handler = composer.M();
                            if (handlerChanged || handler == empty) {
                                handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, term, 12);
                                composer.j0(handler);
                            }
                            termClick = (p5.a_2) handler;
                            composer.s();
                        }
                        composer.s();
                    }
                    InfoCell(displayText, color, height, false, rowFontSize, 0, 0L, extraPillars, termClick, true,
                            composer, dirtyAll << 15 & 0x1c00000 | 0x30000000, 104);
                    composer.s();
                } else {
                    composer.Y(-382476419);
                    composer.s();
                }
                // The naYin row has two forms: ElementText with NAYIN_FONT_SIZE and flags 384 in
                // flow mode, NaYinCell with rowFontSize and dense as muted otherwise.
                if (showNaYin && (Boolean) isRowVisible.k("\u7eb3\u97f3")) {
                    composer.Y(-347844645);
                    if (extraPillars) {
                        composer.Y(-347832214);
                        String naYin = pillar.naYin;
                        float height = ((d1.f_2) rowHeights.k("\u7eb3\u97f3")).c();
                        String term = pillar.naYin;
                        if (term == null || y5.n_2.X0(term)) {
                            term = null;
                        }
                        p5.a_2 termClick;
                        if (term == null) {
                            composer.Y(-347600676);
                            composer.s();
                            termClick = null;
                        } else {
                            composer.Y(-347600675);
                            if (onTermClick == null) {
                                composer.Y(1405368602);
                                composer.s();
                                termClick = null;
                            } else {
                                composer.Y(1405368603);
                                boolean handlerChanged = composer.g(onTermClick) | composer.g(term);
                                Object handler = composer.M();
                                if (handlerChanged || handler == empty) {
                                    handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, term, 13);
                                    composer.j0(handler);
                                }
                                termClick = (p5.a_2) handler;
                                composer.s();
                            }
                            composer.s();
                        }
                        ElementText(naYin, height, BaziChartKt.NAYIN_FONT_SIZE, termClick, composer, 384);
                        composer.s();
                    } else {
                        composer.Y(-347361572);
                        String naYin = pillar.naYin;
                        float height = ((d1.f_2) rowHeights.k("\u7eb3\u97f3")).c();
                        String term = pillar.naYin;
                        if (term == null || y5.n_2.X0(term)) {
                            term = null;
                        }
                        p5.a_2 termClick;
                        if (term == null) {
                            composer.Y(-347085828);
                            composer.s();
                            termClick = null;
                        } else {
                            composer.Y(-347085827);
                            if (onTermClick == null) {
                                composer.Y(1513835536);
                                composer.s();
                                termClick = null;
                            } else {
                                composer.Y(1513835537);
                                boolean handlerChanged = composer.g(onTermClick) | composer.g(term);
                                Object handler = composer.M();
                                if (handlerChanged || handler == empty) {
                                    handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, term, 3);
                                    composer.j0(handler);
                                }
                                termClick = (p5.a_2) handler;
                                composer.s();
                            }
                            composer.s();
                        }
                        NaYinCell(naYin, height, rowFontSize, dense, termClick, composer, dirty1 << 9 & 0x1c00);
                        composer.s();
                    }
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
                if ((Boolean) isRowVisible.k("\u7a7a\u4ea1")) {
                    composer.Y(-346810795);
                    String displayText;
                    if (y5.n_2.X0(voidBranches)) {
                        displayText = "\u2014";
                    } else {
                        displayText = voidBranches;
                    }
                    long color = ColorTokens.primaryColor(composer);
                    float height = ((d1.f_2) rowHeights.k("\u7a7a\u4ea1")).c();
                    // kongWang is underlined and gets a term handler only when its display text is
                    // not the placeholder; a value for which X0 is true is turned into the
                    // placeholder first.
                    boolean underline = !q5.j_2.a(displayText, "\u2014");
                    String term;
                    if (!q5.j_2.a(displayText, "\u2014")) {
                        term = displayText;
                    } else {
                        term = null;
                    }
                    p5.a_2 termClick;
                    if (term == null) {
                        composer.Y(-346381043);
                        composer.s();
                        termClick = null;
                    } else {
                        composer.Y(-346381042);
                        if (onTermClick == null) {
                            composer.Y(1298358119);
                            composer.s();
                            termClick = null;
                        } else {
                            composer.Y(1298358120);
                            boolean handlerChanged = composer.g(onTermClick) | composer.g(term);
                            Object handler = composer.M();
                            if (handlerChanged || handler == empty) {
                                handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, term, 4);
                                composer.j0(handler);
                            }
                            termClick = (p5.a_2) handler;
                            composer.s();
                        }
                        composer.s();
                    }
                    InfoCell(displayText, color, height, false, rowFontSize, 0, 0L, extraPillars, termClick, underline,
                            composer, dirtyAll << 15 & 0x1c00000, 104);
                    composer.s();
                } else {
                    composer.Y(-382476419);
                    composer.s();
                }
                if (showShenSha && (Boolean) isRowVisible.k("\u795e\u715e")) {
                    composer.Y(-346128082);
                    List shenSha = pillar.shenSha;
                    // The cell height comes from shenShaHeight with toggleable = onToggleShenSha
                    // != null, which gives the same number SectionItem computes for the shenSha
                    // label, so label and cells share one height; RowHeightProvider is not
                    // consulted here.
                    float height = shenShaHeight(shenShaLines, onToggleShenSha != null);
                    boolean clickChanged = (dirty1 & 0xe000) == 16384;
                    // ShenShaClickLambda(onShenShaClick, pillar, 0) is rebuilt when
                    // composer.i(pillar) is true or onShenShaClick's slot (bits 13–15 of the
                    // second word) holds exactly 16384.
                    boolean handlerChanged = composer.i(pillar) | clickChanged;
                    Object handler = composer.M();
                    if (handlerChanged || handler == empty) {
                        handler = new ShenShaClickLambda(onShenShaClick, pillar, 0);
                        composer.j0(handler);
                    }
                    // dirty1 >> 12 & 0x1f80 moves shenShaExpanded (19–21) to multiLine (7–9) and
                    // onToggleShenSha (22–24) to onToggle (10–12).
                    StemList(shenSha, height, shenShaExpanded, onToggleShenSha, (p5.c_2) handler, composer,
                            dirty1 >> 12 & 0x1f80);
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
                composer.s();
            } else {
                // Outside the detailed layout, hidden stems show the full hiddenStemItems list
                // without hiddenStemDisplayLimit and with no font override (defaults 16).
                composer.Y(-345644792);
                if (showHiddenStems && (Boolean) isRowVisible.k("\u85cf\u5e72")) {
                    composer.Y(-345586357);
                    p5.c_2 hiddenStemClick;
                    if (onTenGodClick == null) {
                        composer.Y(-345321897);
                        composer.s();
                        hiddenStemClick = null;
                    } else {
                        composer.Y(-345321896);
                        boolean handlerChanged = composer.g(onTenGodClick) | composer.i(pillar);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new TenGodClickLambda(onTenGodClick, pillar, 0);
                            composer.j0(handler);
                        }
                        hiddenStemClick = (p5.c_2) handler;
                        composer.s();
                    }
                    int flags = dirtyAll >> 18 & 0x70 | extraBits | dirty1 << 9 & 0x1c00;
                    HiddenStemList(pillar.hiddenStemItems, hiddenStemHeight, extraPillars, dense, null, hiddenStemClick,
                            composer, flags, 16);
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
                composer.s();
            }
            // Extended block: branch ten gods, then naYin, kongWang, shenSha, diShi and ziZuo, the
            // last five in the order SectionList lists them for extended rows; heights come from
            // rowHeightDefault with non-flow values rather than from RowHeightProvider.
            if (!detailedLayout && showExtendedRows && displayMode != ChartFilter.CORE) {
                composer.Y(-344651242);
                long rowFontSize = dense ? b4.a_2.R(12) : b4.a_2.R(10);
                List branchGods = pillar.branchTenGodItems;
                // 78 (0x4e) sets bits 2, 4 and 8, so extraPillars becomes false and the shenSha
                // and hidden-stem counts 1, while branchGodLines and dense pass through. With
                // dense false, 3 lines give max(40, 3 × 13 + 10) = 49, and 2 lines give max(40,
                // 36) = 40.
                float branchGodHeight = rowHeightDefault("\u652f\u795e", false, 0, 0, branchGodLines, dense, 78);
                long branchGodFontSize = b4.a_2.R(10);
                p5.c_2 branchGodClick;
                if (onTenGodClick == null) {
                    composer.Y(-344279925);
                    composer.s();
                    branchGodClick = null;
                } else {
                    composer.Y(-344279924);
                    boolean handlerChanged = composer.g(onTenGodClick) | composer.i(pillar);
                    Object handler = composer.M();
                    if (handlerChanged || handler == empty) {
                        handler = new TenGodClickLambda(onTenGodClick, pillar, 1);
                        composer.j0(handler);
                    }
                    branchGodClick = (p5.c_2) handler;
                    composer.s();
                }
                int denseFlags = dirty1 << 9 & 0x1c00;
                // 0x180 presets TenGodRow's textColor slot, denseFlags moves dense to the flow
                // slot, and defaults 16 makes aligned false; the font is fixed at 10 here.
                TenGodRow(branchGods, branchGodHeight, branchGodFontSize, dense, false, branchGodClick, composer,
                        denseFlags | 0x180, 16);
                if (showNaYin) {
                    composer.Y(-343801656);
                    String naYin = pillar.naYin;
                    // 126 (0x7e) defaults every optional argument, so this is the non-flow naYin
                    // height, 26.
                    float naYinHeight = rowHeightDefault("\u7eb3\u97f3", false, 0, 0, 0, false, 126);
                    String term = pillar.naYin;
                    if (term == null || y5.n_2.X0(term)) {
                        term = null;
                    }
                    p5.a_2 termClick;
                    if (term == null) {
                        composer.Y(-343544884);
                        composer.s();
                        termClick = null;
                    } else {
                        composer.Y(-343544883);
                        if (onTermClick == null) {
                            composer.Y(-1450679365);
                            composer.s();
                            termClick = null;
                        } else {
                            composer.Y(-1450679364);
                            boolean handlerChanged = composer.g(onTermClick) | composer.g(term);
                            Object handler = composer.M();
                            if (handlerChanged || handler == empty) {
                                handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, term, 5);
                                composer.j0(handler);
                            }
                            termClick = (p5.a_2) handler;
                            composer.s();
                        }
                        composer.s();
                    }
                    NaYinCell(naYin, naYinHeight, rowFontSize, dense, termClick, composer, denseFlags);
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
                String voidText = y5.n_2.X0(voidBranches) ? "\u2014" : voidBranches;
                long voidColor = ColorTokens.primaryColor(composer);
                float voidHeight = rowHeightDefault("\u7a7a\u4ea1", false, 0, 0, 0, false, 126);
                // The handler test uses the raw kongWang value: one for which X0 is true and one
                // equal to the placeholder both end with no handler.
                if (y5.n_2.X0(voidBranches) || q5.j_2.a(voidBranches, "\u2014")) {
                    voidBranches = null;
                }
                p5.a_2 voidClick;
                if (voidBranches == null) {
                    composer.Y(-343039491);
                    composer.s();
                    voidClick = null;
                } else {
                    composer.Y(-343039490);
                    if (onTermClick == null) {
                        composer.Y(1775792760);
                        composer.s();
                        voidClick = null;
                    } else {
                        composer.Y(1775792761);
                        boolean handlerChanged = composer.g(onTermClick) | composer.g(voidBranches);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, voidBranches, 6);
                            composer.j0(handler);
                        }
                        voidClick = (p5.a_2) handler;
                        composer.s();
                    }
                    composer.s();
                }
                // 805306368 is 0x30000000, presetting the underline slot; defaults 232 also
                // defaults bold and dimmed, so these extended cells are never bold or dimmed.
                InfoCell(voidText, voidColor, voidHeight, false, rowFontSize, 0, 0L, false, voidClick, true, composer,
                        805306368, 232);
                if (showShenSha) {
                    composer.Y(-342839013);
                    List shenSha = pillar.shenSha;
                    // 122 (0x7a) defaults everything except shenShaLines, so the height is
                    // shenShaHeight(shenShaLines, false): 3 lines give 14 × 3 + 4 = 46.
                    float shenShaHeight = rowHeightDefault("\u795e\u715e", false, shenShaLines, 0, 0, false, 122);
                    boolean clickChanged = (dirty1 & 0xe000) == 16384;
                    boolean handlerChanged = composer.i(pillar) | clickChanged;
                    Object handler = composer.M();
                    if (handlerChanged || handler == empty) {
                        handler = new ShenShaClickLambda(onShenShaClick, pillar, 1);
                        composer.j0(handler);
                    }
                    // The extended block uses ShenShaGrid, which lays out every name at once,
                    // instead of the collapsible StemList of the detailed layout.
                    ShenShaGrid(shenSha, shenShaHeight, (p5.c_2) handler, composer, 0);
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
                String lifeStageText = y5.n_2.X0(lifeStage) ? "\u2014" : lifeStage;
                long lifeStageColor = ColorTokens.primaryColor(composer);
                float lifeStageHeight = rowHeightDefault("\u5730\u52bf", false, 0, 0, 0, false, 126);
                if (y5.n_2.X0(lifeStage) || q5.j_2.a(lifeStage, "\u2014")) {
                    lifeStage = null;
                }
                p5.a_2 lifeStageClick;
                if (lifeStage == null) {
                    composer.Y(-342285323);
                    composer.s();
                    lifeStageClick = null;
                } else {
                    composer.Y(-342285322);
                    if (onTermClick == null) {
                        composer.Y(212791800);
                        composer.s();
                        lifeStageClick = null;
                    } else {
                        composer.Y(212791801);
                        boolean handlerChanged = composer.g(onTermClick) | composer.g(lifeStage);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, lifeStage, 7);
                            composer.j0(handler);
                        }
                        lifeStageClick = (p5.a_2) handler;
                        composer.s();
                    }
                    composer.s();
                }
                InfoCell(lifeStageText, lifeStageColor, lifeStageHeight, false, rowFontSize, 0, 0L, false,
                        lifeStageClick, true, composer, 805306368, 232);
                String selfSittingText = y5.n_2.X0(selfSitting) ? "\u2014" : selfSitting;
                long selfSittingColor = ColorTokens.primaryColor(composer);
                float selfSittingHeight = rowHeightDefault("\u81ea\u5750", false, 0, 0, 0, false, 126);
                if (y5.n_2.X0(selfSitting) || q5.j_2.a(selfSitting, "\u2014")) {
                    selfSitting = null;
                }
                // selfSittingClick is the local declared null near the top and is assigned only on
                // this path; the other rows use fresh locals.
                if (selfSitting == null) {
                    composer.Y(-341808171);
                    composer.s();
                } else {
                    composer.Y(-341808170);
                    if (onTermClick == null) {
                        composer.Y(1534098578);
                    } else {
                        composer.Y(1534098579);
                        boolean handlerChanged = composer.g(onTermClick) | composer.g(selfSitting);
                        Object handler = composer.M();
                        if (handlerChanged || handler == empty) {
                            handler = new app.bazi.ui2.PillarSelectionAction((p5.Function2) onTermClick, selfSitting, 8);
                            composer.j0(handler);
                        }
                        selfSittingClick = (p5.a_2) handler;
                    }
                    composer.s();
                    composer.s();
                }
                InfoCell(selfSittingText, selfSittingColor, selfSittingHeight, false, rowFontSize, 0, 0L, false,
                        selfSittingClick, true, composer, 805306368, 232);
                composer.s();
            } else {
                // Basic layout: naYin, or the placeholder when it is null, in a plain cell with no
                // handler; defaults 1000 (0x3e8) defaults bold, dimmed, onClick and underline.
                if (!detailedLayout && showNaYin) {
                    composer.Y(-341575143);
                    String naYin = pillar.naYin;
                    String displayText = naYin == null ? "\u2014" : naYin;
                    long color = ColorTokens.primaryColor(composer);
                    long rowFontSize = dense ? b4.a_2.R(12) : b4.a_2.R(10);
                    InfoCell(displayText, color, rowHeightDefault("\u7eb3\u97f3", false, 0, 0, 0, false, 126), false,
                            rowFontSize, 0, 0L, false, null, false, composer, 0, 1000);
                } else {
                    composer.Y(-382476419);
                }
                composer.s();
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new PillarColumnLambda(pillar, index, extraPillars, showExtendedRows, detailed, shenShaLines,
                    hiddenStemLines, hiddenStemHeight, branchGodLines, showShenSha, dense, state, onTenGodClick,
                    onTermClick, onShenShaClick, displayMode, shenShaExpanded, onToggleShenSha, changed, changed1));
        }
    }

    /**
     * Draws a stem or branch in a cell sized by textSize. isBranch picks GanZhi.normalizeBranch or
     * normalizeStem; branches always take FortuneCategory.elementColor of the normalized value,
     * stems only when colorize is true and otherwise the colour R1.a_2.c returns for its fixed
     * arguments. The text always goes to o5.b with weight V0.k_2.f.
     */
    public static final void PillarText(String text, boolean isBranch, float textSize, boolean large,
            boolean highlighted, boolean dense, d1.o_2 fontSizeOverride, boolean colorize, boolean clickableStyle,
            p5.a_2 onClick, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1565768924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultBranch = defaults & 2;
        if (defaultBranch != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isBranch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(textSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(large) ? 2048 : 1024;
        }
        int defaultHighlighted = defaults & 0x10;
        if (defaultHighlighted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(dense) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(fontSizeOverride) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(colorize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(clickableStyle) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.i(onClick) ? 536870912 : 268435456) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (defaultBranch != 0) {
                isBranch = false;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            String normalized;
            if (isBranch) {
                normalized = app.bazi2.GanZhi.normalizeBranch(text);
            } else {
                normalized = app.bazi2.GanZhi.normalizeStem(text);
            }
            long color;
            if (isBranch) {
                composer.Y(-1465363849);
                color = FortuneCategory.elementColor(normalized, composer);
                composer.p(false);
            } else if (!colorize) {
                color = R1.a_2.c(composer, -1465362251, false, 4284572001L);
            } else {
                composer.Y(-1465360745);
                color = FortuneCategory.elementColor(normalized, composer);
                composer.p(false);
            }
            // Font: the override when non-null, otherwise 18 when dense, for stem and branch
            // alike, else 22 when large and 20 when not.
            long fontSize = fontSizeOverride != null ? fontSizeOverride.a
                    : dense && !isBranch ? b4.a_2.R(18) : dense && isBranch ? b4.a_2.R(18)
                    : large ? b4.a_2.R(22) : b4.a_2.R(20);
            // The underline needs both clickableStyle and a non-null onClick.
            boolean underlined = clickableStyle && onClick != null;
            h0.o_2 base = h0.o_2.a;
            h0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), textSize);
            h0.r_2 clickModifier;
            if (onClick != null) {
                composer.Y(1818883010);
                Object source = composer.M();
                clickModifier = androidx.compose.foundation.a_2.e(base,
                        (w.k_2) (source == V.k_2.a ? app.bazi2.ChartUtils.createSink(composer) : source), null, false, null,
                        onClick, 28);
                composer.p(false);
            } else {
                composer.Y(1819132622);
                composer.p(false);
                clickModifier = base;
            }
            // highlighted appends, after cellBorder, an inset of 2, a radius-6 clip and a fill of
            // ColorTokens.HIGHLIGHT at alpha 0.28; otherwise nothing is appended.
            h0.r_2 boxModifier = cellBorder(composer, sizeModifier.c(clickModifier))
                    .c(highlighted
                    ? androidx.compose.foundation.a_2.b(a4.d_2.g(androidx.compose.foundation.layout.a_2.l(base, 2),
                    G.e_2.a(6)), o0.r_2.c(0.28F, ColorTokens.HIGHLIGHT), app.graphics.E_2.a) : base);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            o5.b(text, null, color, fontSize, V0.k_2.f, null, 0L, underlined ? c1.l_2.c : c1.l_2.b, null, 0L, 0,
                    false, 0, 0, null, composer, dirtyAll & 0xe | 0x30000, 0, 130770);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamBundleLambda(text, isBranch, textSize, large, highlighted, dense, fontSizeOverride,
                    colorize, clickableStyle, onClick, changed, defaults);
        }
    }

    /**
     * Draws a header cell of height 26 at full width with font 11 and weight V0.k_2.d. Only the
     * fixed header string PillarsRow passes in flow mode gets cellBorder and
     * ColorTokens.labelColor; any other label, including the empty one and each pillar.header, has
     * no outline and takes the s field of the R.r0_2.a local.
     */
    public static final void TimeLabel(String label, V.p_2 composer, int changed) {
        composer.a0(44786651);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // label owns the only slot, so (dirty & 3) != 2 is false only when bit 0 is clear and the
        // low bit of label's slot is set.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            boolean isTimeHeader = q5.j_2.a(label, "\u65f6\u95f4");
            h0.r_2 borderModifier = h0.o_2.a;
            h0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(borderModifier, 1.0F), 26);
            if (isTimeHeader) {
                composer.Y(90306000);
                borderModifier = cellBorder(composer, borderModifier);
            } else {
                composer.Y(90306851);
            }
            composer.p(false);
            h0.r_2 boxModifier = sizeModifier.c(borderModifier);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long fontSize = b4.a_2.R(11);
            V0.k_2 weight = V0.k_2.d;
            long color;
            if (isTimeHeader) {
                composer.Y(-1047261620);
                color = ColorTokens.labelColor(composer);
            } else {
                composer.Y(-1047260239);
                color = ((R.p0_2) composer.k(R.r0_2.a)).s;
            }
            composer.p(false);
            o5.b(label, null, color, fontSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120786);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.bazi.ui.ContentBlock(label, changed, 13);
        }
    }

    /**
     * Draws one row label at full width, wrapped by cellBorder, with the height of the matching
     * pillar cells and a click modifier when onClick is non-null. A toggleable label stacks its
     * text above an icon chosen by expanded; any other label shows just the text at font 11.
     */
    public static final void SectionItem(String text, boolean extraPillars, int shenShaLines, int hiddenStemLines,
            float hiddenStemHeight, int branchGodLines, boolean dense, boolean toggleable, boolean expanded,
            p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(-1405023985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(extraPillars) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(shenShaLines) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(hiddenStemLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(hiddenStemHeight) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(branchGodLines) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(dense) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(toggleable) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.i(onClick) ? 536870912 : 268435456) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            boolean isHiddenStems = q5.j_2.a(text, "\u85cf\u5e72");
            boolean isShenSha = q5.j_2.a(text, "\u795e\u715e");
            // Height: the hidden-stem row uses hiddenStemHeight as PillarsRow computed it; the
            // shenSha row uses shenShaHeight when extraPillars or toggleable, as PillarColumn
            // does; every other row uses rowHeightDefault with defaults 64, which overrides
            // nothing, so it equals rowHeight for the same counts.
            float height = !isHiddenStems ? isShenSha && (extraPillars || toggleable)
                    ? shenShaHeight(shenShaLines, toggleable)
                    : rowHeightDefault(text, extraPillars, shenShaLines, hiddenStemLines, branchGodLines, dense, 64)
                    : hiddenStemHeight;
            h0.o_2 base = h0.o_2.a;
            h0.r_2 cellModifier = cellBorder(composer,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    height));
            h0.r_2 clickModifier;
            if (onClick != null) {
                composer.Y(1682913232);
                Object source = composer.M();
                clickModifier = androidx.compose.foundation.a_2.e(base,
                        (w.k_2) (source == V.k_2.a ? app.bazi2.ChartUtils.createSink(composer) : source), null, false, null,
                        onClick, 28);
                composer.p(false);
            } else {
                composer.Y(1683169571);
                composer.p(false);
                clickModifier = base;
            }
            h0.r_2 boxModifier = cellModifier.c(clickModifier);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, boxPolicy, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocals);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            // Toggleable labels put text and icon in a centred column; the icon is sized 18
            // through layout.c_2.o and its description string changes with expanded.
            if (toggleable) {
                composer.Y(323612438);
                h0.h_2 centerHorizontally = h0.c_2.y;
                y.t_2 columnPolicy = y.s_2.a(y.j_2.e, centerHorizontally, composer, 54);
                int columnKeyHash = composer.P;
                V.j0_2 columnLocals = composer.m();
                h0.r_2 columnMaterialized = h0.a_2.d(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, setPolicy);
                V.b_2.z(composer, columnLocals, setLocals);
                if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                    app.bazi2.ChartUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                V.b_2.z(composer, columnMaterialized, setModifier);
                long fontSize = b4.a_2.R(11);
                V0.k_2 weight = V0.k_2.e;
                o5.b(text, null, ColorTokens.labelColor(composer), fontSize, weight, null, 0L, null, new c1.k_2(3), 0L,
                        0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x30c00, 3072, 122322);
                // Collapse / expand indicator for the shensha row
                R.U1_2.a(expanded ? Q3.a_2.I() : S3.h_2.q(),
                        expanded ? "\u6536\u8d77\u795e\u715e" : "\u5c55\u5f00\u795e\u715e",
                        androidx.compose.foundation.layout.c_2.o(base, 18), ColorTokens.labelColor(composer), composer,
                        384, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(324446276);
                long fontSize = b4.a_2.R(11);
                o5.b(text, null, ColorTokens.labelColor(composer), fontSize, null, null, 0L, null, new c1.k_2(3), 0L,
                        0, false, 0, 0, null, composer, dirtyAll & 0xe | 0xc00, 0, 130546);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingTextContent(text, extraPillars, shenShaLines, hiddenStemLines, hiddenStemHeight,
                    branchGodLines, dense, toggleable, expanded, onClick, changed);
        }
    }

    /**
     * Builds the ordered list of row keys and draws one SectionItem per key. stemTenGod is listed
     * only when state.showTenGod, stem and branch always, hidden stems and branch ten gods when
     * state.showHiddenStems, then either the detailed rows, the extended rows, or only naYin.
     * displayMode's ordinal then filters the list with isCoreRow.
     */
    public static final void SectionList(boolean extraPillars, boolean showExtendedRows, boolean detailed,
            int shenShaLines, int hiddenStemLines, float hiddenStemHeight, int branchGodLines, boolean showShenSha,
            app.bazi.ui2.BaZiPanDisplayState state, boolean dense, ChartFilter displayMode, boolean shenShaExpanded,
            p5.a_2 onToggleShenSha, V.p_2 composer, int changed, int changed1) {
        p5.a_2 toggle = onToggleShenSha;
        composer.a0(1423872880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(extraPillars) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showExtendedRows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(detailed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(shenShaLines) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(hiddenStemLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(hiddenStemHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(branchGodLines) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(showShenSha) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(state) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(dense) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.e(displayMode == null ? -1 : displayMode.ordinal()) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(shenShaExpanded) ? 32 : 16;
        }
        // onToggleShenSha's slot uses the inverted ternary: composer.i returning false gives 128
        // and true gives 256.
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (!composer.i(onToggleShenSha) ? 128 : 256) : dirty1;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // Rows go into a builder from a5.d_2.n() and are finished with a5.d_2.g(rows); the
            // order of the add calls is the order in which SectionItem is called.
            d5.b_2 rows = a5.d_2.n();
            boolean detailedLayout = extraPillars || detailed;
            if (state.showTenGod) {
                rows.add("\u5341\u795e");
            }
            rows.add("\u5929\u5e72");
            rows.add("\u5730\u652f");
            if (state.showHiddenStems) {
                rows.add("\u85cf\u5e72");
                rows.add("\u652f\u795e");
            }
            boolean showNaYin = state.showNaYin;
            // The detailed layout lists diShi, ziZuo, naYin, kongWang, shenSha; the extended
            // layout lists naYin, kongWang, shenSha, diShi, ziZuo. PillarColumn draws its cells in
            // these same two orders, so a reordering has to be made in both places.
            if (detailedLayout) {
                rows.add("\u5730\u52bf");
                rows.add("\u81ea\u5750");
                if (showNaYin) {
                    rows.add("\u7eb3\u97f3");
                }
                rows.add("\u7a7a\u4ea1");
                if (showShenSha) {
                    rows.add("\u795e\u715e");
                }
            } else if (showExtendedRows) {
                if (showNaYin) {
                    rows.add("\u7eb3\u97f3");
                }
                rows.add("\u7a7a\u4ea1");
                if (showShenSha) {
                    rows.add("\u795e\u715e");
                }
                rows.add("\u5730\u52bf");
                rows.add("\u81ea\u5750");
            } else if (showNaYin) {
                rows.add("\u7eb3\u97f3");
            }
            d5.b_2 builtRows = a5.d_2.g(rows);
            List visibleRows = builtRows;
            // Ordinal 0 keeps every row, 1 keeps only rows isCoreRow accepts, and 2 keeps only the
            // others; any other ordinal throws B5.u_2.
            int ordinal = displayMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new B5.u_2(0);
                    }
                    ArrayList filtered = new ArrayList<>();
                    ListIterator iterator = builtRows.listIterator(0);
                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        if (!isCoreRow((String) row)) {
                            filtered.add(row);
                        }
                    }
                    visibleRows = filtered;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    ListIterator iterator = builtRows.listIterator(0);
                    while (iterator.hasNext()) {
                        Object row = iterator.next();
                        if (isCoreRow((String) row)) {
                            filtered.add(row);
                        }
                    }
                    visibleRows = filtered;
                }
            }
            for (String row : (List<String>) visibleRows) {
                // Only the shenSha row can be toggleable or clickable, and only when
                // onToggleShenSha is non-null; every other row gets a null click.
                boolean rowToggleable = q5.j_2.a(row, "\u795e\u715e") && onToggleShenSha != null;
                p5.a_2 rowClick = q5.j_2.a(row, "\u795e\u715e") ? toggle : null;
                int shifted = dirtyAll >> 3;
                // Flags for SectionItem: extraPillars moves from 1–3 to 4–6 (<< 3); shenShaLines,
                // hiddenStemLines, hiddenStemHeight and branchGodLines each move down one slot (>>
                // 3); dense moves from 28–30 to 19–21 (>> 9); shenShaExpanded moves from bits 4–6
                // of the second word to 25–27 (<< 21). The text, toggleable and onClick slots stay
                // zero and are checked by SectionItem.
                SectionItem(row, extraPillars, shenShaLines, hiddenStemLines, hiddenStemHeight, branchGodLines, dense,
                        rowToggleable, shenShaExpanded, rowClick, composer,
                        dirtyAll << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                        | shifted & 0x70000 | dirtyAll >> 9 & 0x380000 | dirty1All << 21 & 0xe000000);
                toggle = onToggleShenSha;
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionListLambda(extraPillars, showExtendedRows, detailed, shenShaLines, hiddenStemLines,
                    hiddenStemHeight, branchGodLines, showShenSha, state, dense, displayMode, shenShaExpanded,
                    onToggleShenSha, changed, changed1);
        }
    }

    /**
     * Outline shared by most cells: b4.a_2.y with width 0.5, ColorTokens.accentColor at alpha 0.35
     * and app.graphics.E_2.a, applied after the modifier passed in. ShenShaGrid builds the same
     * outline inline.
     */
    public static final h0.r_2 cellBorder(V.p_2 composer, h0.r_2 modifier) {
        return b4.a_2.y(modifier, (float) 0.5, o0.r_2.c(0.35F, ColorTokens.accentColor(composer)), app.graphics.E_2.a);
    }

    /**
     * Line count for the dense branch ten-god row: 1 for an empty or single-item list, otherwise 2
     * when there are three or more pairs or when the texts plus one separator between each pass 6
     * characters, else 1.
     */
    public static final int lineCount(List list) {
        boolean empty = list.isEmpty();
        int lines = 1;
        if (empty) {
            return 1;
        }
        if (list.size() == 1) {
            return 1;
        }
        int totalLength = 0;
        for (b5.k_2 pair : (List<b5.k_2>) list) {
            totalLength += ((String) pair.b).length();
        }
        // width counts every character plus size − 1 separators: texts of lengths 2 and 2 give 5
        // and stay on 1 line, lengths 3 and 4 give 8 and need 2.
        int width = list.size() + totalLength - 1;
        int size = list.size();
        if (size >= 3 || width > 6) {
            lines = 2;
        }
        return lines <= 3 ? lines : 3;
    }

    /**
     * Height of a shenSha cell or label: LineStep per line plus SHENSHA_PADDING, with lines
     * floored at 1, then raised to SHENSHA_MIN_HEIGHT for toggleable rows. Zero or one line gives
     * 18 (36 when toggleable); four lines give 60 either way.
     */
    public static final float shenShaHeight(int lines, boolean toggleable) {
        int lineCount = lines < 1 ? 1 : lines;
        float height = LineStep * lineCount + SHENSHA_PADDING;
        if (toggleable) {
            d1.f_2 value = new d1.f_2(height);
            d1.f_2 minimum = new d1.f_2(SHENSHA_MIN_HEIGHT);
            // The two d1.f_2 wrappers are compared with compareTo and the a field of the larger
            // one is kept.
            height = (value.compareTo(minimum) < 0 ? minimum : value).a;
        }
        return height;
    }

    /**
     * True for the three row keys whose cells PillarColumn fills from stemTenGod, stem and branch;
     * SectionList keeps or drops rows by this test depending on displayMode's ordinal.
     */
    public static final boolean isCoreRow(String row) {
        return q5.j_2.a(row, "\u5341\u795e") || q5.j_2.a(row, "\u5929\u5e72") || q5.j_2.a(row, "\u5730\u652f");
    }

    /**
     * Fixed height per row key: 28 for the stemTenGod key and one other key SectionList never
     * lists, 26 for diShi, kongWang and ziZuo, 26 or NAYIN_ROW_HEIGHT for naYin, 36 or 34 for stem
     * and branch, formulas for branch ten gods and hidden stems, shenShaHeight for shenSha, and 30
     * for any key not listed.
     */
    public static final float rowHeight(int shenShaLines, int hiddenStemLines, int branchGodLines, String row,
            boolean extraPillars, boolean dense) {
        switch (row) {
            case "\u5341\u795e":
            case "\u5e72\u795e":
                return 28;
            case "\u5730\u52bf":
            case "\u7a7a\u4ea1":
            case "\u81ea\u5750":
                return 26;
            case "\u7eb3\u97f3":
                if (extraPillars) {
                    return NAYIN_ROW_HEIGHT;
                }
                return 26;
            case "\u5730\u652f":
            case "\u5929\u5e72":
                return extraPillars ? 34 : 36;
            case "\u652f\u795e":
                // Branch ten gods: 12 (dense) or 13 per line plus 4 or 10, floored at 28 or 40.
                // Dense with 3 lines: max(28, 36 + 4) = 40; not dense with 2 lines: max(40, 26 +
                // 10) = 40.
                return Math.max(dense ? 28 : 40,
                        (branchGodLines < 1 ? 1 : branchGodLines) * (dense ? 12 : 13) + (dense ? 4 : 10));
            case "\u795e\u715e":
                return shenShaHeight(shenShaLines, false);
            case "\u85cf\u5e72":
                // Hidden stems: 12 (extraPillars) or 13 per line plus 8 or 10, floored at 32 or
                // 40. extraPillars with 4 lines: max(32, 48 + 8) = 56.
                return Math.max(extraPillars ? 32 : 40,
                        (hiddenStemLines < 1 ? 1 : hiddenStemLines) * (extraPillars ? 12 : 13) + (extraPillars ? 8 : 10));
            default:
                return 30;
        }
    }

    /**
     * Fills rowHeight's arguments from a defaults mask: bit 2 forces extraPillars false, bits 4, 8
     * and 0x10 force the shenSha, hidden-stem and branch ten-god counts to 1, and bit 0x20 forces
     * dense false. 126 defaults them all, 64 none.
     */
    public static float rowHeightDefault(String row, boolean extraPillars, int shenShaLines, int hiddenStemLines,
            int branchGodLines, boolean dense, int defaults) {
        return rowHeight((defaults & 4) != 0 ? 1 : shenShaLines, (defaults & 8) != 0 ? 1 : hiddenStemLines,
                (defaults & 0x10) != 0 ? 1 : branchGodLines, row, (defaults & 2) != 0 ? false : extraPillars,
                (defaults & 0x20) != 0 ? false : dense);
    }

    /**
     * Lines needed for a joined shenSha string: 1 when y5.n_2.X0(text) is true; otherwise the
     * length divided by 3 (extraPillars) or 6 characters per line, rounded up, passed to b2.h_2.k
     * with 1 and 12. Seven characters in flow mode give (7 + 2) / 3 = 3.
     */
    public static final int textLineCount(String text, boolean extraPillars) {
        if (y5.n_2.X0(text)) {
            return 1;
        }
        int charsPerLine;
        if (extraPillars) {
            charsPerLine = 3;
        } else {
            charsPerLine = 6;
        }
        return b2.h_2.k((text.length() + charsPerLine - 1) / charsPerLine, 1, 12);
    }

    /** Whether label is one of the auspicious gods and stars (the favourable filter). */
    public static final boolean isFavorable(String label) {
        // Exact-match test against nine fixed strings through List.contains; the list holds no
        // null, so a null label gives false.
        return java.util.Arrays.asList("\u6b63\u5b98", "\u6b63\u5370", "\u6b63\u8d22", "\u98df\u795e",
                "\u5929\u4e59\u8d35\u4eba", "\u5929\u5fb7\u8d35\u4eba", "\u6708\u5fb7\u8d35\u4eba",
                "\u6587\u660c\u8d35\u4eba", "\u7984\u795e").contains(label);
    }
}
