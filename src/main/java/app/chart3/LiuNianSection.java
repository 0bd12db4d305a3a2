/*
 * Acts as a three-argument function whose behavior is fixed by the constructor that built it. Kind
 * 0 turns a tapped report block into an AiAskSceneContext: it fills a key-value map, stores it in
 * static fields of FortuneReportKt together with a prefilled question, then runs the open
 * callback. Kind 1 keeps a LiuNianAskTask and shows a one-tap button for it. Kind 2 sizes year
 * cells from the available width, sets up a ScrollToCurrentEffect and lays out one YearCell per
 * item in a scrollable row.
 */
package app.chart3;

import actions.LiuNianAskTask;
import aiask.AiAskEntry;
import app.fortune.ui.AiAskSceneContext;
import app.chart3.ScrollToCurrentEffect;
import app.chart3.YearItem;
import app.chart3.YearStrip;
import app.bazi2.ComposeOutlines;
import java.util.ArrayList;
import java.util.Iterator;

public final class LiuNianSection implements functions.Fn3 {
    /**
     * kind decides how detail and target are cast in g, so each constructor stores them with
     * exactly the types its case expects.
     */
    public final int kind;
    public final int year;
    public final Object detail;
    public final Object target;

    /**
     * Argument order selects the kind. (int, String, p5.a_2) gives 1, (p5.a_2, int, String) gives
     * 0, and (ArrayList, B0_2, int) gives 2.
     */
    public LiuNianSection(int year, String detail, p5.a_2 target) {
        this.kind = 1;
        this.year = year;
        this.detail = detail;
        this.target = target;
    }

    public LiuNianSection(ArrayList target, app.layout.B0_2 detail, int year) {
        this.kind = 2;
        this.target = target;
        this.detail = detail;
        this.year = year;
    }

    public LiuNianSection(p5.a_2 target, int year, String detail) {
        this.kind = 0;
        this.target = target;
        this.year = year;
        this.detail = detail;
    }

    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                p5.a_2 onOpen = (p5.a_2) this.target;
                int year = this.year;
                String liuNianGanZhi = (String) this.detail;
                String blockKey = (String) arg1;
                String blockLabel = (String) arg2;
                String blockSummary = (String) arg3;
                q5.j_2.f("blockKey", blockKey);
                q5.j_2.f("blockLabel", blockLabel);
                q5.j_2.f("summary", blockSummary);
                String strV1 = y5.n_2.v1(blockSummary).toString();
                // The scene title is the fixed prefix 流年· joined directly to blockLabel.
                String str = "流年·" + blockLabel;
                d5.e_2 kVar = new d5.e_2();
                kVar.put("focusBlock", blockKey);
                kVar.put("focusBlockLabel", blockLabel);
                kVar.put("维度名", blockLabel);
                kVar.put("liuNianYear", String.valueOf(year));
                // liuNianGanZhi is left out of the map when X0 returns true for it.
                if (!y5.n_2.X0(liuNianGanZhi)) {
                    kVar.put("liuNianGanZhi", liuNianGanZhi);
                }
                // The v1 form of the summary is added under three keys, but only when it has at
                // least one character.
                if (strV1.length() > 0) {
                    kVar.put("blockSummary", strV1);
                    kVar.put("结论文案", strV1);
                    kVar.put("focusText", strV1);
                }
                d5.e_2 mapB = kVar.b();
                // These static fields are shared state. All three are written before onOpen.c()
                // runs, and cachedAction is reset to null each time so a value from an earlier
                // call does not remain.
                app.fortune.ui.FortuneReportKt.cachedViewModel = new AiAskSceneContext("LIUNIAN", str, mapB, c5.u_2.a);
                app.fortune.ui.FortuneReportKt.cachedAction = null;
                String question = "\u8bf7\u7ed3\u5408\u547d\u76d8\uff0c\u4e13\u95e8\u8bb2\u8bb2\u300c" + blockLabel
                        + "\u300d\u8fd9\u4e00\u9879\u600e\u4e48\u770b\uff1f";
                q5.j_2.f("text", question);
                String trimmedQuestion = y5.n_2.v1(question).toString();
                // Only questions that are non-blank and at most 200 characters are kept.
                app.fortune.ui.FortuneReportKt.cachedKey = !y5.n_2.X0(trimmedQuestion) && trimmedQuestion.length() <= 200
                        ? trimmedQuestion : null;
                onOpen.c();
                return b5.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) arg1;
                V.p_2 pVar = (V.p_2) arg2;
                int iIntValue2 = (Integer) arg3;
                q5.j_2.f("$this$item", lazyItemScope);
                // Bits of arg3 feed the P check. For arg3 = 16, (16 & 0x11) is 16, so the second
                // argument is false and the first is 0. Whenever P returns false, S is called
                // instead and no button is shown.
                if (pVar.P(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    int year = this.year;
                    boolean zE = pVar.e(year);
                    String subtitle = (String) this.detail;
                    // The checks are joined with | rather than ||, so e and both g calls run every
                    // time; zG is true if any one of them returns true.
                    boolean z = zE | pVar.g(subtitle);
                    p5.a_2 onSwipeDismiss = (p5.a_2) this.target;
                    boolean zG = z | pVar.g(onSwipeDismiss);
                    Object objM = pVar.M();
                    // A new LiuNianAskTask with kind 3 is built and stored through j0 when zG is
                    // true or M returns the V.k_2.a marker. Otherwise the object M returned is
                    // reused.
                    if (zG || objM == V.k_2.a) {
                        objM = new LiuNianAskTask(year, subtitle, onSwipeDismiss, 3);
                        pVar.j0(objM);
                    }
                    AiAskEntry.showOneTapButton((p5.a_2) objM, null, pVar, 0);
                } else {
                    pVar.S();
                }
                return b5.A_2.a;
            }
            default: {
                y.r_2 boxWithConstraints = (y.r_2) arg1;
                V.p_2 pVar2 = (V.p_2) arg2;
                int iIntValue3 = (Integer) arg3;
                q5.j_2.f("$this$BoxWithConstraints", boxWithConstraints);
                // When the bits tested by 6 are both clear, they are filled from the g check: 4 if
                // it returns true, else 2. Example: arg3 = 0 with g false gives 2, and (2 & 0x13)
                // = 2 differs from 18, so the row is built.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= pVar2.g(boxWithConstraints) ? 4 : 2;
                }
                if (pVar2.P(iIntValue3 & 1, (iIntValue3 & 0x13) != 18)) {
                    long constraints = boxWithConstraints.b;
                    float maxWidth;
                    // When d1.a_2.d is false for these constraints, maxWidth is infinite. A fifth
                    // of it is still infinite, so the cell width clamps to 76.
                    if (d1.a_2.d(constraints)) {
                        int maxWidthPx = d1.a_2.h(constraints);
                        maxWidth = boxWithConstraints.a.u0(maxWidthPx);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // A fifth of the available width, kept between 62 and 76.
                    d1.f_2 cellWidth = new d1.f_2(maxWidth / 5.0F);
                    d1.f_2 minCellWidth = new d1.f_2(62);
                    d1.f_2 maxCellWidth = new d1.f_2(76);
                    if (minCellWidth.compareTo(maxCellWidth) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                                + maxCellWidth + " is less than minimum " + minCellWidth + ".");
                    }
                    // Worked values: a width of 350 gives 70 and is kept, 300 gives 60 and rises
                    // to 62, and 400 gives 80 and drops to 76.
                    if (cellWidth.compareTo(minCellWidth) < 0) {
                        cellWidth = minCellWidth;
                    } else if (cellWidth.compareTo(maxCellWidth) > 0) {
                        cellWidth = maxCellWidth;
                    }
                    // The same spacing of 8 goes both to the scroll effect and to the row
                    // arrangement.
                    float spacing = 8;
                    ArrayList items = (ArrayList) this.target;
                    Iterator it = items.iterator();
                    // Finds the index of the first YearItem whose current is true. It ends at -1
                    // when none is current, which includes an empty list.
                    int currentIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            currentIndex = -1;
                            break;
                        }
                        if (((YearItem) it.next()).current) {
                            break;
                        }
                        currentIndex++;
                    }
                    d1.c_2 density = (d1.c_2) pVar2.k(H0.t0_2.h);
                    Integer indexKey = currentIndex;
                    float width;
                    d1.f_2 widthKey = new d1.f_2(width = cellWidth.a);
                    Integer sizeKey = items.size();
                    // The effect is rebuilt on the first run or when any check on currentIndex,
                    // density, width or scrollState returns true. The item count is not one of
                    // these checks, but it is passed as a key to V.b_2.g below.
                    boolean keysChanged = pVar2.e(currentIndex) | pVar2.g(density) | pVar2.d(width);
                    app.layout.B0_2 scrollState = (app.layout.B0_2) this.detail;
                    boolean invalid = keysChanged | pVar2.g(scrollState);
                    Object effect = pVar2.M();
                    if (invalid || effect == V.k_2.a) {
                        ScrollToCurrentEffect scrollEffect = new ScrollToCurrentEffect(currentIndex, density, width,
                                spacing, scrollState, null);
                        pVar2.j0(scrollEffect);
                        effect = scrollEffect;
                    }
                    V.b_2.g(indexKey, widthKey, sizeKey, (p5.e_2) effect, pVar2);
                    h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(b2.h_2.E(
                            androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), scrollState, false, true, false),
                            y.T_2.Max);
                    y.K_2 arrangement = y.j_2.a;
                    y.h0_2 rowMeasurePolicy = y.g0_2.a(y.j_2.g(spacing), h0.c_2.w, pVar2, 54);
                    int compositeKeyHash = pVar2.P;
                    V.j0_2 localMap = pVar2.m();
                    h0.r_2 materializedModifier = h0.a_2.d(pVar2, rowModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    pVar2.c0();
                    if (pVar2.O) {
                        pVar2.l(nodeFactory);
                    } else {
                        pVar2.m0();
                    }
                    V.b_2.z(pVar2, rowMeasurePolicy, G0.j_2.f);
                    V.b_2.z(pVar2, localMap, G0.j_2.e);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (pVar2.O || !q5.j_2.a(pVar2.M(), compositeKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, pVar2, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    V.b_2.z(pVar2, materializedModifier, G0.j_2.d);
                    pVar2.Y(-611132116);
                    // Every item gets the same width and this.year, in list order, inside the row
                    // node set up above.
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        YearStrip.YearCell((YearItem) it2.next(), this.year, width, pVar2, 0);
                    }
                    pVar2.p(false);
                    pVar2.p(true);
                } else {
                    pVar2.S();
                }
                return b5.A_2.a;
            }
        }
    }
}
