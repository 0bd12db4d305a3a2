/*
 * Builds a chart screen's body from the padding values it receives. When the request's scope is
 * DAILY or a summary exists, it emits a node around Q3.a_2.b. That call gets scrollState, a
 * computed content padding, an arrangement and a ChartBodyContent that is cached through M and j0
 * and rebuilt only when one of its inputs changes. Otherwise it emits the "暂无运势数据" text with a
 * modifier built from the padding's c() and 16.
 */
package app.chart3;

import R.o5;

import androidx.compose.foundation.layout.FillElement;

import bundle.ComposeOutlines;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;
import fortune.model.ReadingScope;

public final class PaddedContent implements functions.Fn3 {
    public final LiuPanInterpretRequest request;
    public final LiuPanLiunianInterpretUiModel summary;
    public final long lastUpdate;
    public final boolean expanded;
    public final A.G_2 scrollState;
    public final V.Y_2 loadingState;
    public final boolean enabled;
    public final p5.a_2 onRetry;
    public final V.Y_2 sortState;
    public final LiuPanLiunianInterpretUiModel selected;
    public final V.Y_2 textState;
    public final V.Y_2 colorState;
    public final V.Y_2 visibleState;
    public final V.d0_2 colors;
    public final V.Y_2 sizeState;
    public final V.Y_2 iconState;
    public final p5.c_2 onSelect;
    public final boolean showDetails;
    public final String title;
    public final String subtitle;
    public final p5.f_2 content;
    public final p5.a_2 onConfirm;
    public final p5.a_2 onDismiss;

    public PaddedContent(LiuPanInterpretRequest liuPanInterpretRequest, LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel, long j, boolean z, A.G_2 listState, V.Y_2 mutableState2, boolean z2, p5.a_2 function0, V.Y_2 mutableState22, LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel2, V.Y_2 mutableState23, V.Y_2 mutableState24, V.Y_2 mutableState25, V.d0_2 intState, V.Y_2 mutableState26, V.Y_2 mutableState27, p5.c_2 function1, boolean z3, String str, String str2, p5.f_2 function3, p5.a_2 function02, p5.a_2 function03) {
        this.request = liuPanInterpretRequest;
        this.summary = liuPanLiunianInterpretUiModel;
        this.lastUpdate = j;
        this.expanded = z;
        this.scrollState = listState;
        this.loadingState = mutableState2;
        this.enabled = z2;
        this.onRetry = function0;
        this.sortState = mutableState22;
        this.selected = liuPanLiunianInterpretUiModel2;
        this.textState = mutableState23;
        this.colorState = mutableState24;
        this.visibleState = mutableState25;
        this.colors = intState;
        this.sizeState = mutableState26;
        this.iconState = mutableState27;
        this.onSelect = function1;
        this.showDetails = z3;
        this.title = str;
        this.subtitle = str2;
        this.content = function3;
        this.onConfirm = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A.G_2 chartPager;
        y.h_2 verticalArrangement;
        y.b0_2 paddingValues = (y.b0_2) obj;
        V.p_2 composer2 = (V.p_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        q5.j_2.f("padding", paddingValues);
        // When bits 1 and 2 of the flags (mask 6) are both clear, they are filled from g on the
        // padding: 4 if g returns true, 2 if not. For example, flags of 0 become 2 or 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.g(paddingValues) ? 4 : 2;
        }
        // P gets the low bit and whether the flags masked with 19 differ from 18. Flags of 18 make
        // the test false, so S runs and nothing is drawn; flags of 2 or 4 set above make it true.
        if (!composer2.P(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer2.S();
        } else if (this.request.scope == ReadingScope.DAILY || this.summary != null) {
            composer2.Y(1317303509);
            composer2.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            h0.r_2 m = androidx.compose.foundation.layout.a_2.p(fillElement, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13);
            E0.H_2 boxMeasurePolicy = y.o_2.d(h0.c_2.a, false);
            int e = composer2.P;
            V.j0_2 compositionLocalMapM = composer2.m();
            h0.r_2 modifierD = h0.a_2.d(composer2, m);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer2.c0();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.m0();
            }
            V.b_2.z(composer2, boxMeasurePolicy, G0.j_2.f);
            V.b_2.z(composer2, compositionLocalMapM, G0.j_2.e);
            G0.h_2 composeNodeUpdater = G0.j_2.g;
            if (composer2.O || !q5.j_2.a(composer2.M(), e)) {
                ComposeOutlines.setKeyHash(e, composer2, e, composeNodeUpdater);
            }
            V.b_2.z(composer2, modifierD, G0.j_2.d);
            Y3.B_2 shape = app.graphics.E_2.a;
            h0.r_2 modifierM = androidx.compose.foundation.a_2.b(fillElement, this.lastUpdate, shape);
            float horizontal = 6;
            // y.c0_2 receives 6, 4, 6 and the padding's a() plus 24. With a() returning 16, the
            // last value is 40.
            float bottom = paddingValues.<Float>a() + 24;
            y.c0_2 contentPadding = new y.c0_2(horizontal, 4, horizontal, bottom);
            // expanded only switches the arrangement between y.j_2.g(6) and y.j_2.c; chartPager is
            // scrollState in both branches.
            if (this.expanded) {
                y.K_2 arrangement = y.j_2.a;
                verticalArrangement = y.j_2.g(horizontal);
                chartPager = this.scrollState;
            } else {
                chartPager = this.scrollState;
                verticalArrangement = y.j_2.c;
            }
            // The key expression below lists 21 values, exactly the 21 passed to ChartBodyContent.
            // Any new constructor argument must also be added there, or the cached body keeps the
            // old value.
            V.p_2 composer3 = composer2;
            // Non-short-circuit | runs every check each time. lastUpdate is not a key, since
            // bodyContent does not use it.
            boolean zG = composer3.g(this.loadingState) | composer3.i(this.request) | composer3.h(this.enabled) | composer3.g(this.onRetry) | composer3.g(this.sortState) | composer3.i(this.selected) | composer3.g(this.textState) | composer3.g(this.colorState) | composer3.g(this.visibleState) | composer3.g(this.colors) | composer3.g(this.sizeState) | composer3.g(this.iconState) | composer3.g(this.onSelect) | composer3.i(this.summary) | composer3.h(this.showDetails) | composer3.g(this.title) | composer3.g(this.subtitle) | composer3.g(this.content) | composer3.h(this.expanded) | composer3.g(this.onConfirm) | composer3.g(this.onDismiss);
            Object objM = composer2.M();
            // A new ChartBodyContent is built and stored with j0 when any key changed or M returns
            // the V.k_2.a marker. Otherwise the object from M is passed on.
            if (zG || objM == V.k_2.a) {
                ChartBodyContent bodycontent = new ChartBodyContent(this.expanded, this.loadingState, this.request, this.enabled, this.onRetry, this.summary, this.showDetails, this.title, this.subtitle, this.content, this.selected, this.sortState, this.colors, this.onDismiss, this.onSelect, this.textState, this.colorState, this.visibleState, this.sizeState, this.iconState, this.onConfirm);
                composer2 = composer3;
                composer2.j0(bodycontent);
                objM = bodycontent;
            }
            // The cached body goes in as the p5.c_2 argument, alongside the outer modifier,
            // scrollState, the content padding and the arrangement.
            Q3.a_2.b(modifierM, chartPager, contentPadding, verticalArrangement, null, null, false, null, (p5.c_2) objM, composer2, 0, 488);
            composer2.p(true);
        } else {
            // The empty-data branch takes flags of 6 and reads no captured field other than
            // request and summary, which are used in the test above.
            composer2.Y(1338560674);
            h0.o_2 modifierE2 = h0.o_2.a;
            h0.r_2 m2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.p(modifierE2, 0.0f, paddingValues.c(), 0.0f, 0.0f, 13), 16);
            o5.b("暂无运势数据", m2, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131068);
            composer2.p(false);
        }
        return b5.A_2.a;
    }
}
