/*
 * Renders one of four layouts, picked by the variant index fixed at construction. Each takes the
 * composer and flags from the second and third arguments of g and ignores the first. Variants 0
 * and 1 emit one clickable element per string in items. Variant 2 emits a single action card bound
 * to one date taken from a list of LiuYueDayGridItem. Any other value builds a titled column of
 * ChartProfile rows, or an empty-history surface. Every click handler wraps the same onClick with
 * the selected value and is reused unless g flags a change or M yields the V.k_2.a marker.
 */
package app.bazi.ui3;

import R.Q4_2;
import R.o5;

import app.bazi.ui.MenuItemContent;
import app.fortune.ui.CallbackRunnable;
import cards.FortuneActionCards;
import app.fortune.ui3.AlmanacColors;
import fortune.model.ChartProfile;
import fortune.model.LiuYueDayGridItem;
import app.telsatra.BaziReportScreens;
import app.telsatra.CallbackAction;
import util.Helpers;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class HistoryScreenLambda implements functions.Fn3 {

    /**
     * Selects the branch of g. The values 0, 1 and 2 are handled explicitly, and every other value
     * falls to the history column.
     */
    public final int variant;
    /**
     * The element type must match the variant: String for 0 and 1, LiuYueDayGridItem for 2,
     * ChartProfile otherwise. The casts in g throw ClassCastException on a mismatch.
     */
    public final List items;
    public final p5.c_2 onClick;

    public HistoryScreenLambda(List items, p5.c_2 onClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object $this$FlowRow, Object $composer, Object changed) {
        b5.A_2 unit = b5.A_2.a;
        V.T_2 empty = V.k_2.a;
        p5.c_2 onClick = this.onClick;
        List items = this.items;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) $composer;
                int flags = (Integer) changed;
                // With flags 16, the bits masked by 0x11 equal 16, so the second argument to P is
                // false. With 0 or 17 it is true. When P returns false, the branch only calls S
                // and emits nothing.
                if (composer.P(1 & flags, (flags & 0x11) != 16)) {
                    for (String label : (List<String>) items) {
                        // The two checks are joined with | rather than ||, so g runs for both
                        // onClick and label every time, even when the first already reports a
                        // change.
                        boolean changedAny = composer.g(onClick) | composer.g(label);
                        Object callback = composer.M();
                        if (changedAny || callback == empty) {
                            // Built from branch code 3 plus the label and onClick. Variant 1 uses
                            // 8 and variant 2 uses 10 in the same shape.
                            callback = new CallbackRunnable(3, label, onClick);
                            composer.j0(callback);
                        }
                        DayDetailKt.ChipLabel(0, composer, label, (p5.a_2) callback);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) $composer;
                int flags = (Integer) changed;
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    for (String label : (List<String>) items) {
                        // The text style values and the themed accent are recomputed for every
                        // label inside the loop, not once per call.
                        long fontSize = b4.a_2.R(12);
                        V0.k_2 fontWeight = V0.k_2.e;
                        long lineHeight = b4.a_2.R(16);
                        long accent = AlmanacColors.themedAccent(composer);
                        c1.l_2 decoration = c1.l_2.c;
                        h0.r_2 clipped = a4.d_2.g(h0.o_2.a, G.e_2.a(4));
                        boolean changedAny = composer.g(onClick) | composer.g(label);
                        Object callback = composer.M();
                        if (changedAny || callback == empty) {
                            callback = new CallbackRunnable(8, label, onClick);
                            composer.j0(callback);
                        }
                        // The same clipped base gets the cached click handler through a_2.f and
                        // then a_2.m with 2 and 1. The 12, 16 and accent values feed the o5.b text
                        // call.
                        o5.b(label, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped,
                                false, null, (p5.a_2) callback, 7), 2, 1), accent, fontSize, fontWeight, null, 0L,
                                decoration, null, lineHeight, 0, false, 0, 0, null, composer, 100862976, 6, 129744);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) $composer;
                int flags = (Integer) changed;
                if (composer.P(1 & flags, (flags & 0x11) != 16)) {
                    // Today's date in LocalDate's ISO yyyy-MM-dd form. It stays the result when no
                    // item matches and c5.m_2.c0 gives null.
                    String date = LocalDate.now().toString();
                    // Prefer today's entry, else the first entry.
                    Iterator iterator = ((Iterable) items).iterator();
                    Object found;
                    // Stops at the first item whose date passes q5.j_2.a against today's string.
                    // When the iterator runs out, found is reset to null, so the last element is
                    // never taken by mistake.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!q5.j_2.a(((LiuYueDayGridItem) found).date, date));
                    LiuYueDayGridItem today = (LiuYueDayGridItem) found;
                    String todayDate;
                    if (today != null && (todayDate = today.date) != null) {
                        date = todayDate;
                    } else {
                        LiuYueDayGridItem first = (LiuYueDayGridItem) c5.m_2.c0(items);
                        if (first != null) {
                            date = first.date;
                        }
                    }
                    // The cached callback depends on the chosen date. Since date is recomputed on
                    // every pass, a new day or a new first entry yields a new CallbackRunnable.
                    boolean changedAny = composer.g(onClick) | composer.g(date);
                    Object callback = composer.M();
                    if (changedAny || callback == empty) {
                        callback = new CallbackRunnable(10, date, onClick);
                        composer.j0(callback);
                    }
                    // Exactly one card is emitted, however many items the list holds.
                    FortuneActionCards.ActionCard("看流日运势", (p5.a_2) callback, null, composer, 6);
                    return unit;
                }
                composer.S();
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) $composer;
                int flags = (Integer) changed;
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The value 16 is passed to a_2.n for the column and is reused as the G.e_2.a
                    // argument for the empty-history surface.
                    float padding = 16;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(fillWidth,
                            padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
                    // emit the column layout node
                    int keyHash = composer.P;
                    V.j0_2 locals = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    // The setup runs in this order: c0, then l with the constructor when O is true
                    // or m0 otherwise, then the policy, the locals, the key hash and the modifier.
                    // The title and entries follow, and p(true) at the end closes it.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, locals, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    // The key hash is applied when O is true or when the value from M differs from
                    // keyHash.
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    long titleSize = b4.a_2.R(18);
                    V0.k_2 titleWeight = V0.k_2.f;
                    long titleColor = AlmanacColors.themedDayMaster(composer);
                    o5.b("从历史记录选择",
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, titleSize,
                            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                    // An empty list shows the title above a Q4_2 surface holding
                    // BaziReportScreens.emptyHistoryContent. Each branch opens with its own Y key
                    // and ends with p(false).
                    if (items.isEmpty()) {
                        composer.Y(-51291486);
                        Q4_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), G.e_2.a(padding),
                                AlmanacColors.themedSurface(composer), 0L, 0.0F, 0.0F,
                                c.C_2.a(1, AlmanacColors.themedBorder(composer)), BaziReportScreens.emptyHistoryContent,
                                composer, 12582918, 56);
                        composer.p(false);
                    } else {
                        composer.Y(-50590793);
                        for (ChartProfile profile : (List<ChartProfile>) items) {
                            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // The profile is checked with i while onClick uses g. A new
                            // CallbackAction with onClick, the profile and 0 is cached when either
                            // reports a change or M yields the marker.
                            boolean changedAny = composer.g(onClick) | composer.i(profile);
                            Object callback = composer.M();
                            if (changedAny || callback == empty) {
                                callback = new CallbackAction(onClick, profile, 0);
                                composer.j0(callback);
                            }
                            h0.r_2 clickable = androidx.compose.foundation.a_2.f(rowModifier, false, null, (p5.a_2) callback, 7);
                            G.d_2 shape = G.e_2.a(14);
                            long surface = AlmanacColors.themedSurface(composer);
                            float borderWidth = 1;
                            Q4_2.a(clickable, shape, surface, 0L, 0.0F, borderWidth,
                                    c.C_2.a(borderWidth, AlmanacColors.themedBorder(composer)),
                                    d0.j_2.d(462582306, new MenuItemContent(profile, 2), composer), composer, 12779520, 24);
                        }
                        composer.p(false);
                    }
                    // Comes after the branch's p(false), pairing with the c0 that began the column
                    // setup.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
