/*
 * Builds a scrolling picker. dateSelector stacks a box of fixed height with dividerSection's band
 * underneath and an ApiCall.pickerList on top. Each derived object is read with M and stored with
 * j0, and rebuilt only when its own change check or an empty slot calls for it. This covers the
 * items key, list state, center-index state, report runner, selection effect, snap layout, fling
 * behavior and item content. findNearestOffset picks the visible item nearest the viewport center.
 * Both composables end by giving a runner to the scope from t() when it is non-null.
 */
package app.bazi.ui;

import app.fortune.compose.PairActionRunner;
import app.fortune.compose.ReportActionRunner;
import app.fortune.ui3.AlmanacColors;
import app.navigation.NavConfigAction;
import app.picker.ApiCall;

import H0.t0_2;

import R.u3_2;

import V.S0_2;

import androidx.compose.ui.ZIndexElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LunarLayoutKt {
    /**
     * Row unit; every offset below is a multiple of it.
     */
    public static final float unitSize = (float) 48;
    /**
     * 5 × 48 = 240: with the band starting at 2 × 48 = 96 and one row tall, two rows fit above it
     * and two below.
     */
    public static final float maxHeight = unitSize * 5;

    /**
     * Draws the fixed overlay inside a box built on modifier3: a band one row tall at topGap in
     * gold at 0.08, and a line in gold at 0.28 at each edge of the band.
     */
    public static final void dividerSection(h0.r_2 modifier3, V.p_2 composer, int changed) {
        composer.a0(999947395);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            float rowHeight = unitSize;
            // With the 48 unit the band spans 96 to 144; dateSelector's edgePadding uses the same
            // 96.
            float topGap = rowHeight * 2;

            long gold = AlmanacColors.goldColor;
            long mid = o0.r_2.c(0.28F, gold);
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier3);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            h0.o_2 base = h0.o_2.a;
            h0.j_2 topCenter = h0.c_2.b;

            // Highlight band marking the selected row
            y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.p(boxScope.a(base, topCenter), 0.0F, topGap, 0.0F, 0.0F, 13), 1.0F),
                    rowHeight), o0.r_2.c(0.08F, gold), app.graphics.E_2.a), composer, 0);

            // Lines above and below the selected row
            u3_2.f(androidx.compose.foundation.layout.a_2.p(boxScope.a(base, topCenter), 0.0F, topGap, 0.0F, 0.0F, 13),
                    1.0F, mid, composer, 432, 0);
            // The lower line sits at 96 + 48 = 144, the bottom edge of the band.
            u3_2.f(androidx.compose.foundation.layout.a_2.p(boxScope.a(base, topCenter), 0.0F, topGap + rowHeight, 0.0F, 0.0F, 13),
                    1.0F, mid, composer, 432, 0);

            composer.p(true);
        } else {
            composer.S();
        }

        // Set after the group, whether P drew or S skipped; the runner carries modifier3 and
        // changed with tag 1.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairActionRunner(modifier3, changed, 1);
        }
    }

    public static final void dateSelector(
            ArrayList items,
            Serializable selected,
            p5.c_2 onSelect,
            h0.r_2 modifier3,
            ValueHolder valueHolder,
            V.p_2 composer,
            int changed
    ) {
        q5.j_2.f("onSelect", onSelect);
        composer.a0(150713606);
        // dirty ORs changed with one of two bits for each of items, selected, modifier3 and
        // valueHolder, chosen by i or g; onSelect adds no bit.
        int dirty = changed | (composer.i(items) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(modifier3) ? 2048 : 1024) | (composer.i(valueHolder) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Nothing to pick from: close the group without drawing anything
            if (items.isEmpty()) {
                V.p0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new CommentListContent(items, selected, (functions.Function1) onSelect, (h0.Modifier) modifier3, valueHolder, changed, 0);
                }
                return;
            }

            boolean itemsChanged = composer.g(items);
            Object cachedKey = composer.M();
            V.T_2 empty = V.k_2.a;
            if (itemsChanged || cachedKey == empty) {
                // A String built from items with the "|" argument and NavConfigAction(20); only
                // g(items) or an empty slot rebuilds it.
                cachedKey = c5.m_2.i0(items, "|", null, null, new NavConfigAction(20), 30);
                composer.j0(cachedKey);
            }
            String itemsKey = (String) cachedKey;

            // Index of the currently selected entry, or 0 when it is not in the list
            Iterator iterator = items.iterator();
            // Counts entries until one's a field equals selected; running out gives -1, then 0.
            // With a values [x, y, z], selected y gives 1 and selected w gives -1, then 0.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (q5.j_2.a(((b5.k_2) iterator.next()).a, selected)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }

            boolean keyChanged = composer.g(itemsKey);
            Object cachedState = composer.M();
            if (keyChanged || cachedState == empty) {
                // Recreated with selectedIndex only when itemsKey changes or the slot is empty, so
                // a new selected with the same items keeps the existing state.
                cachedState = new A.G_2(selectedIndex, 2, 0);
                composer.j0(cachedState);
            }
            A.G_2 listState = (A.G_2) cachedState;
            float edgePadding = unitSize * 2;
            int itemCount = items.size();
            boolean stateChanged = composer.g(listState);
            boolean centerChanged = composer.e(itemCount) | stateChanged;
            Object cachedCenter = composer.M();
            if (centerChanged || cachedCenter == empty) {
                // State built from PairSupplier over listState and items, rebuilt when the item
                // count or listState changes; its value is read as the center index.
                cachedCenter = V.b_2.r(new PairSupplier(listState, items, 0));
                composer.j0(cachedCenter);
            }
            S0_2 centerIndex = (S0_2) cachedCenter;

            // If d0 yields null or the item's a is null, selected is used instead, so
            // centeredValue is null only when selected is.
            b5.k_2 centered = (b5.k_2) c5.m_2.d0(((Number) centerIndex.getValue()).intValue(), items);
            Object centeredValue;
            if (centered == null || (centeredValue = centered.a) == null) {
                centeredValue = selected;
            }
            boolean reportChanged = composer.i(valueHolder) | composer.i(centeredValue);
            Object cachedReport = composer.M();
            if (reportChanged || cachedReport == empty) {
                // Holds valueHolder and the centered value with tag 2; it is rebuilt when either
                // changes and passed to V.b_2.j each time this runs.
                cachedReport = new ReportActionRunner(valueHolder, 2, centeredValue);
                composer.j0(cachedReport);
            }
            V.b_2.j((p5.a_2) cachedReport, composer);

            // (dirty & 0x70) == 32 tests the bits dirty takes for selected, so a change of
            // selected, items or listState builds a fresh SelectionCoroutine.
            boolean effectChanged = composer.i(items) | (dirty & 0x70) == 32 | composer.g(listState);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                SelectionCoroutine selectionEffect = new SelectionCoroutine(items, listState, selected, onSelect, null);
                composer.j0(selectionEffect);
                cachedEffect = selectionEffect;
            }
            V.b_2.g(listState, itemsKey, selected, (p5.e_2) cachedEffect, composer);

            // Sized with maxHeight, 240, on top of modifier3; dividerSection is drawn into it
            // before the list.
            h0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(modifier3, maxHeight), 1.0F);
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
            int keyHash = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);

            h0.r_2 fillMax = androidx.compose.foundation.layout.c_2.c;
            dividerSection(fillMax, composer, 6);
            // The list shares the fillMax modifier with the overlay, plus a ZIndexElement.
            h0.r_2 listModifier = fillMax.c(new ZIndexElement());

            v.n_2 orientation = v.n_2.b;
            boolean snapChanged = composer.g(listState);
            Object cachedSnap = composer.M();
            if (snapChanged || cachedSnap == empty) {
                // Depends only on listState and the fixed orientation, so it is cached per
                // listState.
                cachedSnap = new v.b_2(listState, orientation);
                composer.j0(cachedSnap);
            }
            v.m_2 snapLayout = (v.m_2) cachedSnap;
            float snapThreshold = v.l_2.a;
            // density takes part only in the fling rebuild check.
            d1.c_2 density = (d1.c_2) composer.k(t0_2.h);
            r.w_2 decay = q.Y_2.a(composer);
            boolean flingChanged = composer.g(snapLayout) | composer.g(decay);
            boolean flingDensityChanged = composer.g(density) | flingChanged;
            Object cachedFling = composer.M();
            if (flingDensityChanged || cachedFling == empty) {
                // Combines snapLayout, the decay from q.Y_2.a and r.d_2.q(5, null); a change to
                // snapLayout, decay or density rebuilds it.
                r.h0_2 snapSpec = r.d_2.q(5, null);
                cachedFling = new v.h_2(snapLayout, decay, snapSpec);
                composer.j0(cachedFling);
            }
            v.h_2 flingBehavior = (v.h_2) cachedFling;

            // edgePadding is 2 × 48 = 96, the same as topGap in dividerSection.
            y.c0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, edgePadding, 1);
            h0.h_2 centerAlignment = h0.c_2.y;
            boolean contentChanged = composer.i(items) | composer.g(centerIndex);
            Object cachedContent = composer.M();
            if (contentChanged || cachedContent == empty) {
                // Holds items and centerIndex with tag 2 and is passed as pickerList's content
                // argument; rebuilt when either changes.
                cachedContent = new ComparatorByIndex(items, 2, centerIndex);
                composer.j0(cachedContent);
            }
            ApiCall.pickerList(listModifier, listState, contentPadding, null, centerAlignment, flingBehavior, false, null,
                    (p5.c_2) cachedContent, composer, 196998, 408);
            composer.p(true);
        } else {
            composer.S();
        }

        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CommentListContent(items, selected, (functions.Function1) onSelect, (h0.Modifier) modifier3, valueHolder, changed, 1);
        }
    }

    // Index of the visible item whose center is closest to the viewport center, clamped to [0, maxIndex]
    public static final int findNearestOffset(pager.ChartPager listState, int maxIndex) {
        A.w_2 layoutInfo = listState.h();
        // With no visible items the result is 0, without reading listState's own index.
        if (((List) layoutInfo.k).isEmpty()) {
            return 0;
        }
        // E.g. l 0 and m 240 give 120.
        int viewportCenter = (layoutInfo.l + layoutInfo.m) / 2;
        Iterator iterator = ((Iterable) layoutInfo.k).iterator();
        Object nearest;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                A.x_2 first = (A.x_2) nearest;
                // An item's center is l + m / 2 with integer division: l 72 and m 48 give 96,
                // distance 24 from 120.
                int bestDistance = Math.abs(first.m / 2 + first.l - viewportCenter);
                do {
                    Object candidate = iterator.next();
                    A.x_2 item = (A.x_2) candidate;
                    int distance = Math.abs(item.m / 2 + item.l - viewportCenter);
                    // The strict comparison keeps the earlier item on a tie: centers 96 and 144
                    // are both 24 from 120, so the first wins.
                    if (bestDistance > distance) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }

        A.x_2 nearestItem = (A.x_2) nearest;
        // The null fallback reads an index from listState.d.b.f(); either way b2.h_2.k bounds the
        // result by 0 and maxIndex.
        return b2.h_2.k(nearestItem != null ? nearestItem.a : listState.d.b.f(), 0, maxIndex);
    }
}
