/*
 * Draws a quota status area from state captured in the constructor. invoke takes a composer and an
 * int flag. When $this$Unit.P rejects the flag it calls S and draws nothing. Otherwise it builds a
 * modifier chain and one layout container, then fills it from exactly one of three branches: a
 * spacer while loading, a fixed notice with an optional retry button when the limit is reached, or
 * the given message with an optional swipe-action button.
 */
package app.fortune.ui2;

import R.o5;
import R.u3_2;
import V.j0_2;
import app.bazi.BaziUtils;
import b5.Unit;
import builders.TextBuilders;
import app.bazi2.ChartUtils;
import kotlin.jvm.functions.Function0;
import p5.Function2;

public final class ConsultQuotaContent implements functions.Fn2 {
    public final /* synthetic */ boolean $isCentered;
    public final /* synthetic */ d1.f_2 $borderStyleState;
    public final /* synthetic */ boolean $showLoading;
    public final /* synthetic */ boolean $showBorder;
    public final /* synthetic */ boolean $isLimitReached;
    public final /* synthetic */ long $textPrimaryColor;
    public final /* synthetic */ Function0 $onRetry;
    public final /* synthetic */ long $colorPrimary;
    public final /* synthetic */ String $message;
    public final /* synthetic */ Function0 $onSwipeAction;

    public ConsultQuotaContent(boolean showBorder, d1.f_2 borderStyleState, boolean isCentered, boolean isLoading, boolean isLimitReached, long textPrimaryColor, Function0 onRetry, long colorPrimary, String message, Function0 onSwipeAction) {
        this.$showBorder = showBorder;
        this.$borderStyleState = borderStyleState;
        this.$isCentered = isCentered;
        // The constructor's isLoading is stored here under the name $showLoading.
        this.$showLoading = isLoading;
        this.$isLimitReached = isLimitReached;
        this.$textPrimaryColor = textPrimaryColor;
        this.$onRetry = onRetry;
        this.$colorPrimary = colorPrimary;
        this.$message = message;
        this.$onSwipeAction = onSwipeAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.p_2 $this$Unit = (V.p_2) p1;
        int it = ((Number) p2).intValue();
        // Bit 0 of the flag, and whether bits 0–1 differ from 2, are passed to P. A false result
        // skips all drawing.
        if ($this$Unit.P(it & 1, (it & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            // The chain is built in this order: c_2.e(…, 1.0f), then the size modifier, then the
            // spacing modifier, each joined with c.
            h0.r_2 Modifier$iv = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            h0.r_2 sizeModifier;
            if (this.$showBorder) {
                h0.r_2 $this$then$iv2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                d1.f_2 motionValue = this.$borderStyleState;
                // Height comes from borderStyleState.a when the state is non-null and falls back
                // to FortuneComponents.cardHeight otherwise. With showBorder false, no size
                // modifier is built and the bare h0.o_2.a is chained.
                sizeModifier = androidx.compose.foundation.layout.c_2.i($this$then$iv2, motionValue != null ? motionValue.a : FortuneComponents.cardHeight, 0.0f, 2);
            } else {
                sizeModifier = modifier;
            }
            // A centered layout uses a_2.n(modifier, 0, 12, 1). Otherwise a_2.m(modifier, 20, 28)
            // is used.
            h0.r_2 $this$ConsultQuotaContent_u24lambda_u240 = Modifier$iv.c(sizeModifier).c(this.$isCentered ? androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 12, 1) : androidx.compose.foundation.layout.a_2.m(modifier, 20, 28));
            h0.h_2 verticalAlignment = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            // With a border the container uses y.j_2.e for spacing between children. Without a
            // border it uses y.j_2.g(12).
            y.h_2 horizontalArrangement = this.$showBorder ? y.j_2.e : y.j_2.g(12);
            y.t_2 verticalAlignment2 = y.s_2.a(horizontalArrangement, verticalAlignment, $this$Unit, 48);
            int $changed$iv = $this$Unit.P;
            j0_2 localMap$iv = $this$Unit.m();
            h0.r_2 Modifier$iv2 = h0.a_2.d($this$Unit, $this$ConsultQuotaContent_u24lambda_u240);
            G0.k_2.j.getClass();
            G0.i constructor$iv = G0.j_2.b;
            $this$Unit.c0();
            // When O is true a new node is created from constructor$iv. Otherwise m0 is called
            // instead.
            if ($this$Unit.O) {
                $this$Unit.l(constructor$iv);
            } else {
                $this$Unit.m0();
            }
            V.b_2.z($this$Unit, verticalAlignment2, G0.j_2.f);
            V.b_2.z($this$Unit, localMap$iv, G0.j_2.e);
            G0.h_2 composeNodeUpdater$iv = G0.j_2.g;
            // writeEntry runs only when O is true or when the value from M differs from the P key
            // read above.
            if ($this$Unit.O || !kotlin.jvm.internal.Intrinsics.areEqual($this$Unit.M(), $changed$iv)) {
                ChartUtils.writeEntry($changed$iv, $this$Unit, $changed$iv, composeNodeUpdater$iv);
            }
            V.b_2.z($this$Unit, Modifier$iv2, G0.j_2.d);
            // Loading takes priority over limit reached, which takes priority over the message
            // branch.
            if (this.$showLoading) {
                $this$Unit.Y(-509388188);
                // The spacer gets 1 when the border is shown and 48 when it is not.
                TextBuilders.spacer(modifier, this.$showBorder ? 1 : 48, $this$Unit, false);
            } else if (this.$isLimitReached) {
                $this$Unit.Y(-509160152);
                // The fixed notice is drawn in textPrimaryColor with BaziUtils.textSp(14) and
                // textSp(20).
                o5.b("\u8001\u5e08\u5085\u89e3\u76d8\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u53ef\u5355\u6b21\u89e3\u9501\u6216\u5f00\u901a\u4f1a\u5458", null, this.$textPrimaryColor, BaziUtils.textSp(14), null, null, 0L, null, new c1.k_2(3), BaziUtils.textSp(20), 0, false, 0, 0, null, $this$Unit, 3078, 6, 129522);
                y.b_2.d($this$Unit, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                Function0 onRetry = this.$onRetry;
                // The retry button is drawn only when onRetry is non-null, after the spacer drawn
                // above in every case. The else branch still calls Y, so both paths are matched by
                // the two p(false) calls below.
                if (onRetry != null) {
                    $this$Unit.Y(-508813665);
                    R.E_2 colors = R.F_2.a(this.$colorPrimary, 0L, 0L, 0L, $this$Unit, 14);
                    u3_2.b(onRetry, null, false, G.e_2.a(20), colors, null, null, null, SceneComposables.lambdaTopicC, $this$Unit, 805306368, 486);
                } else {
                    $this$Unit.Y(-515371963);
                }
                $this$Unit.p(false);
                $this$Unit.p(false);
            } else {
                $this$Unit.Y(-508460110);
                String message = this.$message;
                // A null message becomes "". If y5.n_2.X0 is true for the message, a fixed
                // fallback string is drawn instead of it.
                if (message == null) {
                    message = "";
                }
                o5.b(y5.n_2.X0(message) ? "\u6390\u6307\u672a\u7b97\u901a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5" : message, null, this.$textPrimaryColor, BaziUtils.textSp(14), null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, $this$Unit, 3072, 0, 130546);
                Function0 onSwipeAction = this.$onSwipeAction;
                // Unlike the retry path, the spacer here is added only together with the button,
                // so without onSwipeAction nothing follows the text.
                if (onSwipeAction != null) {
                    $this$Unit.Y(-508193386);
                    y.b_2.d($this$Unit, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    R.E_2 colors2 = R.F_2.a(this.$colorPrimary, 0L, 0L, 0L, $this$Unit, 14);
                    u3_2.b(onSwipeAction, null, false, G.e_2.a(20), colors2, null, null, null, SceneComposables.lambdaTopicD, $this$Unit, 805306368, 486);
                } else {
                    $this$Unit.Y(-515371963);
                }
                $this$Unit.p(false);
                $this$Unit.p(false);
            }
            // This runs after whichever branch was taken and is matched to the container set up
            // with c0.
            $this$Unit.p(true);
        } else {
            $this$Unit.S();
        }
        return Unit.INSTANCE;
    }
}
