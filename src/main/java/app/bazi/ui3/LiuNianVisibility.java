/*
 * Renders part of items, and an unlock button when more remain, through the three-argument g of
 * functions.Fn3. g casts its second argument to p_2 and ignores the third. Its first argument is
 * passed to q5.j_2.f under the name $this$AnimatedVisibility and is not used afterwards. Each
 * variant builds one outer block with y.s_2.a and the G0.j_2 setters. Variant 0 expects
 * LiuPanLiunianMonthDetail items and nests one block per month, holding a heading, an optional
 * summary, its lines and a divider. Any other variant expects Strings and draws each as one text.
 * The collapse rule and the onMore handoff are shared.
 */
package app.bazi.ui3;

import R.o5;
import R.u3_2;
import fortune.model.LiuPanLiunianMonthDetail;
import app.fortune.ui2.PreviewTruncation;
import V.b_2;
import V.j0_2;
import V.p_2;
import app.bazi2.ChartUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LiuNianVisibility implements functions.Fn3 {

    public final List items;
    public final p5.a_2 onMore;
    public final int visibleCount;
    public final boolean expanded;
    public final int variant;

    /**
     * Parameter order is visibleCount, variant, items, onMore, expanded, unlike the field order;
     * callers must follow it exactly because two ints sit side by side.
     */
    public LiuNianVisibility(int visibleCount, int variant, List items, p5.a_2 onMore, boolean expanded) {
        this.variant = variant;
        this.items = items;
        this.visibleCount = visibleCount;
        this.expanded = expanded;
        this.onMore = onMore;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q.t_2 scope = (q.t_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        q5.j_2.f("$this$AnimatedVisibility", scope);

        // variant decides the element type expected in items and the label passed to
        // unlockMoreButton: liu_pan_liunian_month for 0 and liu_pan_liunian_detail for every other
        // value.
        switch (variant) {
            case 0:
                y.K_2 arrangement = y.j_2.a;
                // The argument to y.j_2.g is the only thing that differs between the three block
                // set-ups: 14 for this outer block, 6 for each month's inner block and 10 in the
                // default branch.
                y.g_2 flowExtension = y.j_2.g(14);
                y.t_2 verticalAlignment = y.s_2.a(flowExtension, h0.c_2.x, composer, 6);
                // composer.P is read before c0 runs. writeEntry runs only when composer.O is true
                // or q5.j_2.a(composer.M(), that value) is false. The inner and default blocks
                // repeat the same check with their own reads.
                int compositeKeyHash = composer.P;
                j0_2 locals = composer.m();
                h0.o_2 modifier = h0.o_2.a;
                h0.r_2 modifier2 = h0.a_2.d(composer, modifier);

                G0.i ctor = G0.j_2.b;

                composer.c0();

                // Exactly one of composer.l with the G0.j_2.b factory or composer.m0 runs, decided
                // by composer.O.
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.m0();
                }

                // The b_2.z calls run in a fixed order: the y.s_2.a result to G0.j_2.f, the locals
                // to G0.j_2.e, then, after the key check, the modifier to G0.j_2.d. The inner and
                // default blocks use this same order.
                b_2.z(composer, verticalAlignment, G0.j_2.f);

                b_2.z(composer, locals, G0.j_2.e);

                G0.h_2 me3 = G0.j_2.g;

                if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, me3);
                }

                b_2.z(composer, modifier2, G0.j_2.d);

                {
                    // Calls to Y and p(false) below appear in balanced pairs around each loop and
                    // conditional, and each c0 ends with a p(true). Keep them paired when editing
                    // either branch of any if.
                    composer.Y(-1765292346);

                    Iterable iterable = (Iterable) items;
                    int i = 0;
                    // i starts at zero and is set to i2 at the end of each pass, so it holds the
                    // month's position within the sequence returned by c5.m_2.v0(items,
                    // visibleCount).
                    for (Object obj4 : c5.m_2.v0(iterable, visibleCount)) {
                        int i2 = i + 1;
                        if (i < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        // Every element reached here must be a LiuPanLiunianMonthDetail, otherwise
                        // the cast throws ClassCastException.
                        LiuPanLiunianMonthDetail month = (LiuPanLiunianMonthDetail) obj4;
                        {
                            y.K_2 arrangement2 = y.j_2.a;
                            y.g_2 flowExtension2 = y.j_2.g(6);
                            y.t_2 verticalAlignment2 = y.s_2.a(flowExtension2, h0.c_2.x, composer, 6);
                            int compositeKeyHash2 = composer.P;
                            j0_2 locals2 = composer.m();
                            h0.o_2 modifier3 = h0.o_2.a;
                            h0.r_2 modifier2a = h0.a_2.d(composer, modifier3);
                            G0.i nodeFactory = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            b_2.z(composer, verticalAlignment2, G0.j_2.f);
                            b_2.z(composer, locals2, G0.j_2.e);
                            G0.h_2 meD = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash2)) {
                                ChartUtils.writeEntry(compositeKeyHash2, composer, compositeKeyHash2, meD);
                            }
                            b_2.z(composer, modifier2a, G0.j_2.d);
                            // The heading text comes from P.t given monthLabel and " · ", with
                            // month.ganZhi appended. Its colour uses the first constant when
                            // DarkThemeQuery.b(composer) is true and the second otherwise. Only
                            // the heading passes V0.k_2.e and the 199680 and 131026 values.
                            o5.b(
                                    androidx.datastore.preferences.protobuf.P.t(month.monthLabel, " · ").append(month.ganZhi).toString(),
                                    null,
                                    app.graphics.E_2.d(F3.DarkThemeQuery.b(composer) ? 4293451992L : 4280361249L),
                                    b4.a_2.R(13),
                                    V0.k_2.e,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    composer,
                                    199680,
                                    0,
                                    131026);
                            String summary = month.summary;
                            // The summary is drawn only when y5.n_2.X0(summary) is false. The
                            // other branch still calls Y with its own constant, so the p(false)
                            // after the if follows exactly one Y on both paths.
                            if (!y5.n_2.X0(summary)) {
                                composer.Y(1258544942);
                                o5.b(
                                        summary,
                                        null,
                                        F3.DarkThemeQuery.b(composer)
                                                ? app.graphics.E_2.d(4293451992L)
                                                : app.graphics.E_2.d(4280361249L),
                                        b4.a_2.R(13),
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        b4.a_2.R(19),
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer,
                                        3072,
                                        6,
                                        130034);
                            } else {
                                composer.Y(1233715182);
                            }
                            composer.p(false);
                            composer.Y(179158141);
                            // month.lines must be an ArrayList at runtime, and each element is
                            // cast to String. Lines use R(12) and R(18) instead of the R(13) and
                            // R(19) used by the summary, with a different colour pair.
                            Iterator it2 = ((ArrayList) month.lines).iterator();
                            while (it2.hasNext()) {
                                o5.b(
                                        (String) it2.next(),
                                        null,
                                        F3.DarkThemeQuery.b(composer)
                                                ? app.graphics.E_2.d(4289767582L)
                                                : app.graphics.E_2.d(4282532418L),
                                        b4.a_2.R(12),
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        b4.a_2.R(18),
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composer,
                                        3072,
                                        6,
                                        130034);
                            }
                            composer.p(false);
                            composer.p(true);
                            // Divider after every month except the last visible one.
                            if (i < a5.d_2.r(c5.m_2.v0(iterable, visibleCount))) {
                                // The divider has its own colour pair. The else branch only calls
                                // Y with a different constant, which keeps the pairing with the
                                // p(false) that follows.
                                composer.Y(1947386664);
                                u3_2.f(
                                        null,
                                        0.0f,
                                        F3.DarkThemeQuery.b(composer)
                                                ? app.graphics.E_2.d(4279900698L)
                                                : app.graphics.E_2.d(4294967295L),
                                        composer,
                                        0,
                                        3);
                            } else {
                                composer.Y(1921716804);
                            }
                            composer.p(false);
                            i = i2;
                        }
                    }
                    composer.p(false);

                    // The button shows only while collapsed and when items holds more than
                    // visibleCount entries. With five items, visibleCount 3 and expanded false, it
                    // appears; with expanded true, or with only three items, it does not. The test
                    // uses the full items size, not the number drawn.
                    if (!expanded && items.size() > visibleCount) {
                        composer.Y(1112038068);
                        // onMore is handed to unlockMoreButton; g itself never calls it.
                        PreviewTruncation.unlockMoreButton(onMore, null, "liu_pan_liunian_month", null, composer, 384, 10);
                    } else {
                        composer.Y(1086155269);
                    }

                    composer.p(false);
                    composer.p(true);
                    return b5.A_2.a;
                }

            default:
                y.K_2 arrangement3 = y.j_2.a;
                y.g_2 flowExtension3 = y.j_2.g(10);
                y.t_2 verticalAlignment3 = y.s_2.a(flowExtension3, h0.c_2.x, composer, 6);
                int compositeKeyHash3 = composer.P;
                j0_2 locals3 = composer.m();
                h0.o_2 modifier4 = h0.o_2.a;
                h0.r_2 modifier2b = h0.a_2.d(composer, modifier4);
                G0.i nodeFactory3 = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory3);
                } else {
                    composer.m0();
                }
                b_2.z(composer, verticalAlignment3, G0.j_2.f);
                b_2.z(composer, locals3, G0.j_2.e);
                G0.h_2 meH = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash3)) {
                    ChartUtils.writeEntry(compositeKeyHash3, composer, compositeKeyHash3, meH);
                }
                b_2.z(composer, modifier2b, G0.j_2.d);
                composer.Y(-812488400);
                // Every element here must be a String. Each is drawn with the same R(13) and R(19)
                // values and colour pair as a month summary.
                Iterator it3 = c5.m_2.v0((Iterable) items, visibleCount).iterator();
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    o5.b(
                            str,
                            null,
                            F3.DarkThemeQuery.b(composer)
                                    ? app.graphics.E_2.d(4293451992L)
                                    : app.graphics.E_2.d(4280361249L),
                            b4.a_2.R(13),
                            null,
                            null,
                            0L,
                            null,
                            null,
                            b4.a_2.R(19),
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            6,
                            130034);
                }
                composer.p(false);
                // This is the same rule as in the month variant, but with its own label passed to
                // unlockMoreButton.
                if (!expanded && items.size() > visibleCount) {
                    composer.Y(583025551);
                    PreviewTruncation.unlockMoreButton(onMore, null, "liu_pan_liunian_detail", null, composer, 384, 10);
                } else {
                    composer.Y(560810145);
                }
                composer.p(false);
                composer.p(true);
                return b5.A_2.a;
        }
    }
}
