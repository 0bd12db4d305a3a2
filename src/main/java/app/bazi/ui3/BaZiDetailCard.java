/*
 * Draws the body of a detail card from fifteen constructor values held in final fields. g first
 * checks whether it can skip, then optionally shows an element picker built from the PaymentMethod
 * labels. showDetail and chart.f() then decide between a status path and a reading path. The
 * reading path builds a full-width box holding a paywall card for non-blank text. After the card
 * it adds either an overlay when showFull is set, or a status row and generate controls when the
 * text is blank. Callback wrappers are reused across calls through composer.M and composer.j0
 * unless their inputs change.
 */
package app.bazi.ui3;

import R.o3_2;
import R.o5;
import R.u3_2;
import app.bazi.ui.FortuneCommentCard;
import app.bazi.ui.StateDefaults;
import app.chart3.ToolClickAction;
import app.fortune.compose.PaymentActionHandler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class BaZiDetailCard implements functions.Fn3 {
    /**
     * Takes the constructor's showRecordPicker. When true, the picker is drawn and, with a
     * non-zero chart.f(), the reading path is used instead of the status path.
     */
    public final boolean showDetail;
    public final p5.a_2 onSelect;
    /**
     * Goes into the picker handler. In the blank-reading case it is the status row's retry
     * callback and the button action; when null, the hint and button are left out.
     */
    public final p5.a_2 onGenerate;
    /**
     * Passed to the status row; while true, the summary paywall card is drawn and errorMessage is
     * withheld.
     */
    public final boolean loading;
    /**
     * Takes the constructor's available argument and is passed as the second argument of
     * statusText.
     */
    public final boolean failed;
    public final String errorMessage;
    public final p5.a_2 onRetry;
    /**
     * Only its body and badge are read, and only while loading.
     */
    public final BenmingSegmentModel summary;
    public final p5.a_2 onOpenFull;
    /**
     * Takes recordDisplayText; after processing it is the reading card's text and the source of
     * contentKey.
     */
    public final String pillarsText;
    /**
     * Takes selectedRecord; f() is both the picker's second argument and the route switch, where 0
     * forces the status path.
     */
    public final V.d0_2 chart;
    /**
     * Takes isDeepRead; when true, errorMessage never reaches the status row.
     */
    public final boolean hideError;
    public final boolean showFull;
    /**
     * May be null. First paint is then not reported, but a wrapper is still built around it.
     */
    public final p5.a_2 onFirstPaint;
    /**
     * Takes hideStatusAndErrorRow; in the blank-reading status row it selects the message string
     * and, when true, suppresses the hint and button.
     */
    public final boolean hasError;

    /**
     * Stores each argument unchanged; several fields differ in name from their parameter, as noted
     * on each field.
     */
    public BaZiDetailCard(boolean showRecordPicker, p5.a_2 onSelect, p5.a_2 onGenerate, boolean loading, boolean available, String errorMessage, p5.a_2 onRetry, BenmingSegmentModel summary, p5.a_2 onOpenFull, String recordDisplayText, V.d0_2 selectedRecord, boolean isDeepRead, boolean showFull, p5.a_2 onFirstPaint, boolean hideStatusAndErrorRow) {
        this.showDetail = showRecordPicker;
        this.onSelect = onSelect;
        this.onGenerate = onGenerate;
        this.loading = loading;
        this.failed = available;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.summary = summary;
        this.onOpenFull = onOpenFull;
        this.pillarsText = recordDisplayText;
        this.chart = selectedRecord;
        this.hideError = isDeepRead;
        this.showFull = showFull;
        this.onFirstPaint = onFirstPaint;
        this.hasError = hideStatusAndErrorRow;
    }

    /**
     * Receives the scope, the composer and the changed bit mask, and returns b5.A_2.a on every
     * path.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.u_2 BaZiDetailRedesignCard = (y.u_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("$this$BaZiDetailRedesignCard", BaZiDetailRedesignCard);
        // If composer.P returns false, S() is called and nothing is emitted. For example, changed
        // = 16 gives (16 & 17) == 16, so the second argument is false and the first is 0.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return b5.A_2.a;
        }
        composer.Y(-786808791);
        composer.p(false);
        V.T_2 emptyMarker = V.k_2.a;
        h0.o_2 companion = h0.o_2.a;
        if (this.showDetail) {
            composer.Y(-780241472);
            c5.e_2 itemCollection = PaymentMethod.ALL;
            // Labels are copied in PaymentMethod.ALL's iteration order; collectionSizeOrDefault
            // supplies the capacity, or 10 when the size is not known.
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemCollection, 10));
            for (PaymentMethod paymentMethod : (Iterable<PaymentMethod>) itemCollection) {
                arrayList.add(paymentMethod.label);
            }
            int value = this.chart.f();
            // A new PaymentActionHandler is built only when composer.g reports a change to
            // onSelect or onGenerate, or when M() returns emptyMarker. Otherwise the stored
            // instance is reused.
            boolean callbacksChanged = composer.g(this.onSelect) | composer.g(this.onGenerate);
            Object onPick = composer.M();
            if (callbacksChanged || onPick == emptyMarker) {
                onPick = new PaymentActionHandler(this.onSelect, this.onGenerate, this.chart, 13);
                composer.j0(onPick);
            }
            BaZiComposables.ElementPicker(arrayList, value, (p5.c_2) onPick, null, false, composer, 0, 24);
            R1.a_2.q(companion, 8, composer, false);
        } else {
            composer.Y(-786808791);
            composer.p(false);
        }
        p5.a_2 onOpenFull = this.onOpenFull;
        // The status path runs when the picker is hidden or chart.f() is 0. With showDetail true
        // and chart.f() == 2, the reading path runs instead.
        if (!this.showDetail || this.chart.f() == 0) {
            composer.Y(-779583559);
            // errorMessage is passed only when loading is false and hideError is false; if either
            // flag is set, statusText gets null.
            boolean showErrorMessage = !this.loading && !this.hideError;
            ReadingPaywall.statusText(this.loading, this.failed, showErrorMessage ? this.errorMessage : null, this.onRetry, "\u6b63\u5728\u52a0\u8f7d\u672c\u547d\u6587\u6848\u2026", composer, 24576);
            // The paywall card with summary's body and badge is added only in the loading case;
            // otherwise only composer.Y is called.
            if (this.loading) {
                composer.Y(-779265902);
                BenmingSegmentModel benmingSegmentModel = this.summary;
                ReadingPaywall.paywallCard("\u547d\u5c40\u603b\u8bba", benmingSegmentModel.body, benmingSegmentModel.badge, onOpenFull, null, null, false, true, false, composer, 918552582, 96);
            } else {
                composer.Y(-786808791);
            }
            composer.p(false);
            composer.p(false);
        } else {
            // Deep reading for the selected record
            composer.Y(-778421059);
            String str = this.pillarsText;
            // A null pillarsText becomes the empty string, so the later length and hashCode calls
            // always have a value.
            String string = str != null ? y5.n_2.v1(str).toString() : null;
            if (string == null) {
                string = "";
            }
            // isBlank decides whether the reading card is drawn and, when showFull is off, whether
            // the status row and generate controls appear.
            boolean isBlank = y5.n_2.X0(string);
            h0.r_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            E0.H_2 boxMeasurePolicy = y.o_2.d(h0.c_2.a, false);
            // Builds the full-width box node in a fixed order. The node factory is used when
            // composer.O is set and m0 otherwise; then come measure policy, composition locals,
            // the key hash (only if O is set or the stored hash differs) and the modifier. The
            // overlay box and its row repeat the same steps.
            int currentCompositeKeyHash = composer.P;
            V.j0_2 compositionLocalMap = composer.m();
            h0.r_2 modifierMaterialize = h0.a_2.d(composer, modifierFillMaxWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, boxMeasurePolicy, setMeasurePolicy);
            G0.h_2 setCompositionLocals = G0.j_2.e;
            V.b_2.z(composer, compositionLocalMap, setCompositionLocals);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash)) {
                app.bazi2.F_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, modifierMaterialize, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean showFull = this.showFull;
            if (!isBlank) {
                composer.Y(-1266695640);
                p5.a_2 onFirstPaint = this.onFirstPaint;
                // First paint is reported only when showFull is true and onFirstPaint is non-null.
                boolean reportFirstPaint = showFull && onFirstPaint != null;
                // Pairs length with String.hashCode, so text of a different length or hash yields
                // a new key. For example, "abc" gives "3:96354".
                String contentKey = string.length() + ":" + string.hashCode();
                boolean firstPaintChanged = composer.g(onFirstPaint);
                Object firstPaintAction = composer.M();
                // The ToolClickAction is rebuilt only when composer.g reports onFirstPaint changed
                // or the stored value is emptyMarker.
                if (firstPaintChanged || firstPaintAction == emptyMarker) {
                    firstPaintAction = new ToolClickAction(3, onFirstPaint);
                    composer.j0(firstPaintAction);
                }
                p5.a_2 firstPaintCallback = (p5.a_2) firstPaintAction;
                V.A_2 defaultState = StateDefaults.defaultState;
                q5.j_2.f("onFirstPaint", firstPaintCallback);
                ReadingPaywall.paywallCard("\u6df1\u5ea6\u89e3\u8bfb", string, null, onOpenFull, h0.a_2.b(companion, new FortuneCommentCard(0, contentKey, (functions.Fn0) firstPaintCallback, reportFirstPaint)), null, true, true, true, composer, 918556038, 64);
                composer.p(false);
            } else {
                composer.Y(-1275239550);
                composer.p(false);
            }
            if (showFull) {
                // Overlay shown while the deep reading is being generated
                composer.Y(-1265584445);
                // Over non-blank text the overlay uses boxScope.b(); with blank text there is no
                // card, so the modifier from c_2.i with 140 is used instead.
                h0.r_2 modifierThen = androidx.compose.foundation.layout.c_2.e(companion, 1.0F).c(!isBlank ? boxScope.b() : androidx.compose.foundation.layout.c_2.i(companion, 140, 0.0F, 2));
                h0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierThen, o0.r_2.c(0.28F, o0.r_2.b), app.graphics.E_2.a);
                // NoOpPointerHandler is stored once, checked only against emptyMarker, and reused
                // on every later call.
                Object pointerHandler = composer.M();
                if (pointerHandler == emptyMarker) {
                    pointerHandler = NoOpPointerHandler.INSTANCE;
                    composer.j0(pointerHandler);
                }
                h0.r_2 modifierPointerInput = A0.F_2.a(modifierBackground, b5.A_2.a, (PointerInputEventHandler) pointerHandler);
                E0.H_2 boxMeasurePolicy2 = y.o_2.d(h0.c_2.e, false);
                int currentCompositeKeyHash2 = composer.P;
                V.j0_2 compositionLocalMap2 = composer.m();
                h0.r_2 modifierMaterialize2 = h0.a_2.d(composer, modifierPointerInput);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxMeasurePolicy2, setMeasurePolicy);
                V.b_2.z(composer, compositionLocalMap2, setCompositionLocals);
                if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash2)) {
                    app.bazi2.F_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                V.b_2.z(composer, modifierMaterialize2, setModifier);
                h0.h_2 rowAlignment = h0.c_2.y;
                y.K_2 arrangement = y.j_2.a;
                y.g_2 spacing = y.j_2.g(10);
                V.T0_2 localColors = R.r0_2.a;
                // The panel uses color p from the local colors with factor 0.96 and G.e_2.a(14),
                // then padding 28 and 22. indicatorSize 28 also sizes the o3_2.a indicator.
                h0.r_2 modifierPanel = androidx.compose.foundation.a_2.b(companion, o0.r_2.c(0.96F, ((R.p0_2) composer.k(localColors)).p), G.e_2.a(14));
                float indicatorSize = 28;
                h0.r_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(modifierPanel, indicatorSize, 22);
                y.t_2 rowMeasurePolicy = y.s_2.a(spacing, rowAlignment, composer, 54);
                int currentCompositeKeyHash3 = composer.P;
                V.j0_2 compositionLocalMap3 = composer.m();
                h0.r_2 modifierMaterialize3 = h0.a_2.d(composer, modifierPadding);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowMeasurePolicy, setMeasurePolicy);
                V.b_2.z(composer, compositionLocalMap3, setCompositionLocals);
                if (composer.O || !q5.j_2.a(composer.M(), currentCompositeKeyHash3)) {
                    app.bazi2.F_2.r(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                }
                V.b_2.z(composer, modifierMaterialize3, setModifier);
                o3_2.a(androidx.compose.foundation.layout.c_2.o(companion, indicatorSize), 0L, (float) 2.5, 0L, 0, composer, 390, 26);
                long titleSize = b4.a_2.R(15);
                V0.k_2 titleWeight = V0.k_2.e;
                // The first line uses color q, size 15 and weight e; the second, below, uses color
                // s and size 12.
                o5.b("\u6390\u6307\u4e00\u7b97\u4e2d\u2026", null, ((R.p0_2) composer.k(localColors)).q, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                long subtitleSize = b4.a_2.R(12);
                o5.b("\u8001\u5e08\u5085\u6b63\u5728\u7ffb\u76d8\u7ec6\u770b", null, ((R.p0_2) composer.k(localColors)).s, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                R1.a_2.p(composer, true, true, false);
            } else {
                if (isBlank) {
                    composer.Y(-1263532555);
                    boolean hasError = this.hasError;
                    // Both leading flags are false here, and onGenerate fills the retry slot.
                    ReadingPaywall.statusText(false, false, hasError ? "\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u6df1\u5ea6\u89e3\u8bfb\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : null, this.onGenerate, "\u6390\u6307\u4e00\u7b97\u4e2d\u2026", composer, 24630);
                    // Hint and button appear only when hasError is false and onGenerate is
                    // non-null. With hasError false and onGenerate null, only the status row is
                    // shown.
                    if (hasError || this.onGenerate == null) {
                        composer.Y(-1275239550);
                    } else {
                        composer.Y(-1263021024);
                        long hintSize = b4.a_2.R(13);
                        long hintColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                        float hintPadding = 4;
                        o5.b("\u70b9\u4e0a\u65b9\u300c\u6df1\u5ea6\u89e3\u8bfb\u300d\u6216\u4e0b\u65b9\u6309\u94ae\uff0c\u751f\u6210 AI \u672c\u547d\u6df1\u5ea6\u89e3\u8bfb\uff08\u6d88\u8017\u989d\u5ea6\uff09\u3002", androidx.compose.foundation.layout.a_2.m(companion, hintPadding, hintPadding), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        // The button runs onGenerate, and its content is
                        // BaZiComposables.lambdaCacheSection4.
                        u3_2.k(this.onGenerate, null, false, null, null, null, BaZiComposables.lambdaCacheSection4, composer, 805306368, 510);
                    }
                    composer.p(false);
                } else {
                    composer.Y(-1275239550);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        return b5.A_2.a;
    }
}
