/*
 * A composable lambda with two layouts chosen by caseId. Case 0 builds a top bar through R.z_2.b:
 * the first callback drives a TopBarAction, and the second callback plus the state feed a
 * BaZiDetailBlock. Any other caseId opens a full-size column and reads DestinyUiState from
 * cardState. It draws a summary header, then one of three things: the message text; a
 * deep-dimension card with filtered dimensions, a trimmed overview and a body-palace label; or a
 * plainer card when only the result exists. Both cases call composer.S() and draw nothing when P
 * rejects the changed bits.
 */
package app.fortune.ui;

import R.o5;

import model.Dimension;
import model.FortuneResult;
import model.Summary;

import destiny.DestinyUiState;

import app.bazi.ui3.AppThemeColors;
import widgets.FortuneComponents;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DestinyCardContent implements functions.Fn2 {
    public final int caseId;
    public final p5.a_2 callback;
    public final p5.a_2 secondaryCallback;
    public final V.Y_2 cardState;

    /**
     * The parameter order differs from the fields: caseId comes last. onChart becomes callback,
     * and onDetail becomes secondaryCallback.
     */
    public DestinyCardContent(p5.a_2 onChart, p5.a_2 onDetail, V.Y_2 state, int caseId) {
        this.caseId = caseId;
        this.callback = onChart;
        this.secondaryCallback = onDetail;
        this.cardState = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    p5.a_2 onChart = this.callback;
                    V.Y_2 it = this.cardState;
                    // The two slot lambdas go through d0.j_2.d with fixed integer keys. 3462 and
                    // 242 are passed as they are. The BaZiDetailBlock gets the detail callback,
                    // the constant 3 and the same state object that the column case reads.
                    R.z_2.b(ComposableLambdas.topBarTitle, null, d0.j_2.d(-151687686, new TopBarAction(6, onChart), composer), d0.j_2.d(-972332175, new app.fortune.compose.BaZiDetailBlock(this.secondaryCallback, 3, it), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer2 = (V.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    h0.o_2 companion2 = h0.o_2.a;
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    y.t_2 alignment = y.s_2.a(y.j_2.c, h0.c_2.x, composer2, 0);
                    // composer2.P is captured before the node is entered so it can be compared
                    // with composer2.M() further down.
                    int curPos = composer2.P;
                    V.j0_2 modifierFragment = composer2.m();
                    h0.r_2 bodyModifier = h0.a_2.d(composer2, fillMax);
                    G0.k_2.j.getClass();
                    G0.i mergePoint = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(mergePoint);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, alignment, G0.j_2.f);
                    V.b_2.z(composer2, modifierFragment, G0.j_2.e);
                    G0.h_2 source = G0.j_2.g;
                    // F_2.r runs only when composer2.O is set or when M() no longer equals the
                    // captured curPos.
                    if (composer2.O || !q5.j_2.a(composer2.M(), curPos)) {
                        app.bazi2.F_2.r(curPos, composer2, curPos, source);
                    }
                    V.b_2.z(composer2, bodyModifier, G0.j_2.d);
                    V.S0_2 it = this.cardState;
                    // The header is drawn before the branching, so it appears above the message,
                    // the full card and the fallback alike. It receives summary even when that is
                    // null.
                    FortuneComponents.SummaryHeader(((DestinyUiState) it.getValue()).summary, this.callback, null, composer2, 0);
                    // A non-null message takes precedence: neither card branch is considered while
                    // a message is present.
                    if (((DestinyUiState) it.getValue()).message != null) {
                        composer2.Y(107948739);
                        String str = ((DestinyUiState) it.getValue()).message;
                        q5.j_2.c(str);
                        // The message spans the full width inside 16 padding, coloured from the w
                        // field of the value returned by composer2.k(R.r0_2.a).
                        o5.b(str, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(companion2, 16), 1.0f), ((R.p0_2) composer2.k(R.r0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131064);
                        composer2.p(false);
                    } else {
                        FortuneResult result = ((DestinyUiState) it.getValue()).result;
                        Y3.B_2 cardShape = app.graphics.E_2.a;
                        p5.a_2 onDetailClick = this.secondaryCallback;
                        // The full card needs both result and summary. A result without a summary
                        // goes to the fallback card, and neither gives an empty group.
                        if (result != null && ((DestinyUiState) it.getValue()).summary != null) {
                            composer2.Y(108341695);
                            FortuneResult fortuneResult = ((DestinyUiState) it.getValue()).result;
                            q5.j_2.c(fortuneResult);
                            Summary summary = ((DestinyUiState) it.getValue()).summary;
                            q5.j_2.c(summary);
                            boolean isMember = ((DestinyUiState) it.getValue()).isMember;
                            List preview = ((DestinyUiState) it.getValue()).preview;
                            List dimensions = ((DestinyUiState) it.getValue()).dimensions;
                            q5.j_2.f("dimensions", dimensions);
                            // The summary grade is used twice: to filter dimensions and as an
                            // argument to showDeepDimensions.
                            String str2 = summary.gejuGrade;
                            // Leave out the grading dimension when it repeats the summary's grade
                            ArrayList filteredDimensions = new ArrayList<>();
                            for (Object element : (Iterable) dimensions) {
                                Dimension dimension = (Dimension) element;
                                // A dimension is dropped only when both conditions hold: its title
                                // equals "格局定级" exactly, and its normalized level label equals the
                                // normalized grade. For example, a "格局定级" entry whose label
                                // differs from the grade is kept, and any other title is kept
                                // whatever its level.
                                if (!dimension.title.equals("格局定级") || !FortuneComponents.normalize(dimension.level.label).equals(FortuneComponents.normalize(str2))) {
                                    filteredDimensions.add(element);
                                }
                            }
                            String str3 = fortuneResult.overview;
                            q5.j_2.f("overview", str3);
                            // The overview is passed to y5.n_2.l1 with the "\n\n" delimiter and 6.
                            // collectionSizeOrDefault gives the result's size, or 10 when it is
                            // not a collection, as the initial capacity.
                            Iterable lines = (Iterable) y5.n_2.l1(str3, new String[]{"\n\n"}, 6);
                            ArrayList trimmedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
                            for (String line : (Iterable<String>) lines) {
                                app.bazi2.F_2.y(line, trimmedLines);
                            }
                            // Overview paragraphs without the current-period and body-palace lines
                            ArrayList paragraphs = new ArrayList<>();
                            for (Object element : trimmedLines) {
                                String paragraph = (String) element;
                                // A piece is kept if y5.n_2.X0 is false for it and it starts with
                                // neither "当前大限" nor "身宫在". The ignoreCase flag is false, so these
                                // are exact prefix matches.
                                if (!y5.n_2.X0(paragraph) && !kotlin.text.StringsKt.startsWith(paragraph, "当前大限", false) && !kotlin.text.StringsKt.startsWith(paragraph, "身宫在", false)) {
                                    paragraphs.add(element);
                                }
                            }
                            String str4 = (String) c5.m_2.c0(paragraphs);
                            // When c5.m_2.c0 returns null, the first paragraph falls back to "".
                            if (str4 == null) {
                                str4 = "";
                            }
                            // The scan takes the first element from c5.m_2.Y(paragraphs, 1) that
                            // does not start with "你的命宫是". For example, if the iterator yields
                            // "你的命宫是X" and then "Q", secondParagraph is "Q". If nothing qualifies,
                            // it is null and str5 becomes "".
                            Iterator rest = ((Iterable) c5.m_2.Y(paragraphs, 1)).iterator();
                            Object secondParagraph;
                            while (true) {
                                if (rest.hasNext()) {
                                    Object element = rest.next();
                                    if (!kotlin.text.StringsKt.startsWith((String) element, "你的命宫是", false)) {
                                        secondParagraph = element;
                                        break;
                                    }
                                } else {
                                    secondParagraph = null;
                                    break;
                                }
                            }
                            String str5 = (String) secondParagraph;
                            if (str5 == null) {
                                str5 = "";
                            }
                            ArrayList nonBlankParagraphs = new ArrayList<>();
                            // Both picks go through y5.n_2.X0 before being passed with "\n\n" to
                            // c5.m_2.i0. The result, list2, is the overview text the card shows.
                            for (Object element : (Iterable) a5.d_2.x(new String[]{str4, str5})) {
                                if (!y5.n_2.X0((String) element)) {
                                    nonBlankParagraphs.add(element);
                                }
                            }
                            String list2 = c5.m_2.i0(nonBlankParagraphs, "\n\n", null, null, null, 62);
                            List quickCard = fortuneResult.quickCard;
                            q5.j_2.f("quickCard", quickCard);
                            Iterator quickCardIterator = ((Iterable) quickCard).iterator();
                            Object bodyEntry;
                            while (true) {
                                if (!quickCardIterator.hasNext()) {
                                    bodyEntry = null;
                                    break;
                                }
                                Object element = quickCardIterator.next();
                                // The first quickCard entry whose a equals "身宫" under q5.j_2.a is
                                // chosen. The search stops at that match.
                                if (q5.j_2.a(((b5.k_2) element).a, "身宫")) {
                                    bodyEntry = element;
                                    break;
                                }
                            }
                            b5.k_2 pair = (b5.k_2) bodyEntry;
                            String bodyPalace;
                            // bodyPalace is null in three cases: no entry, a null value, or a
                            // value for which X0 is true. Otherwise a value "X" gives "身宫 · X".
                            if (pair != null) {
                                String value = (String) pair.b;
                                if (value != null) {
                                    if (y5.n_2.X0(value)) {
                                        value = null;
                                    }
                                    if (value != null) {
                                        bodyPalace = "身宫 · " + value;
                                    } else {
                                        bodyPalace = null;
                                    }
                                } else {
                                    bodyPalace = null;
                                }
                            } else {
                                bodyPalace = null;
                            }
                            h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(y.u_2.c(1.0f), 1.0f);
                            float padding = 20;
                            // The card gets the member flag, the preview, the filtered dimensions,
                            // list2, bodyPalace, the grade and the detail callback. The modifier
                            // uses 20 for the first two G.e_2.b arguments and 0 for the next two.
                            // The trailing ints are 0 and 128.
                            app.chart3.ChartScreens.showDeepDimensions(isMember, preview, filteredDimensions, list2, bodyPalace, str2, onDetailClick, null, y.b_2.m(androidx.compose.foundation.a_2.b(a4.d_2.g(cardModifier, G.e_2.b(padding, padding, 0.0f, 0.0f, 12)), AppThemeColors.textColor(composer2), cardShape)), composer2, 0, 128);
                            composer2.p(false);
                        } else {
                            if (((DestinyUiState) it.getValue()).result != null) {
                                composer2.Y(109498894);
                                // This fallback passes the unfiltered dimensions and null for the
                                // overview text, body palace and grade, with 184 as the last int.
                                // Its modifier combines y.u_2.c(1.0f) with fillMax instead of
                                // using c_2.e.
                                app.chart3.ChartScreens.showDeepDimensions(((DestinyUiState) it.getValue()).isMember, ((DestinyUiState) it.getValue()).preview, ((DestinyUiState) it.getValue()).dimensions, null, null, null, onDetailClick, null, y.b_2.m(androidx.compose.foundation.a_2.b(a4.d_2.g(((h0.r_2) y.u_2.c(1.0f)).c(fillMax), G.e_2.b(20, 20, 0.0f, 0.0f, 12)), AppThemeColors.textColor(composer2), cardShape)), composer2, 0, 184);
                            } else {
                                // Each of the three inner outcomes calls composer2.Y with its own
                                // key. The single p(false) below follows both of these two.
                                composer2.Y(105074419);
                            }
                            composer2.p(false);
                        }
                    }
                    // p(true) comes after all children of the column and pairs with the c0 call
                    // made when the node was entered.
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return b5.A_2.a;
            }
        }
    }
}
