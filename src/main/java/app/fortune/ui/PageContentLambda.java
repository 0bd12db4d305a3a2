/*
 * Draws three pieces of purchase and reading UI from two observable states, with kind choosing
 * which. Kind 0 is an app-bar icon button, enabled only while the Verdict is neither loading nor
 * saving. Kind 1 is a padded column of fixed texts with one selectable row per ButtonLabel.all
 * entry. Any other kind shows a text action that depends on a Boolean and a String. The two fields
 * hold different value types per kind, so callers must pass states that match the kind.
 */
package app.fortune.ui;

import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;
import app.bazi.ui3.ToggleExpanded;
import app.bazi2.ChartUtils;
import app.chart3.ButtonLabel;
import app.chart3.ChartPackPurchaseUiState;
import app.chart3.StateSetter;
import app.classics.ClassicScreensKt;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.SummaryAction;
import b5.Unit;
import p5.Function0;
import p5.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PageContentLambda implements functions.Fn3 {
    public final int kind;
    /**
     * Holds a ChartPackPurchaseUiState for kind 1 and a Boolean for the default kind. Kind 0 only
     * hands it to SummaryAction.
     */
    public final V.Y_2 flagState;
    /**
     * Holds a Verdict for kind 0 and a String for the default kind. Kind 1 passes it to
     * StateSetter and BaziContentLambda.
     */
    public final V.Y_2 dataState;

    public PageContentLambda(V.Y_2 flagState, V.Y_2 dataState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.dataState = dataState;
    }

    @Override // p5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.Y_2 data = this.dataState;
        V.Y_2 flag = this.flagState;
        Unit unit = Unit.a;
        V.T_2 emptyMarker = V.k_2.a;
        switch (this.kind) {
            case 0:
                y.i0_2 appBarScope = (y.i0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The SummaryAction over flag is built once, when M returns the V.k_2.a
                    // marker, and is reused after that.
                    Object onClick = composer.M();
                    if (onClick == emptyMarker) {
                        onClick = new SummaryAction(flag, 8);
                        composer.j0(onClick);
                    }
                    // Example: loading false and saving true gives false || true = true, so the
                    // enabled argument is false. The button stays disabled until both are false.
                    u3_2.k((p5.a_2) onClick, null, (((Verdict) data.getValue()).loading || ((Verdict) data.getValue()).saving) ? false : true, null, null, null, FortuneReportKt.starIconLambda, composer, 805306374, 506);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                y.b0_2 innerPadding = (y.b0_2) obj;
                V.p_2 composer2 = (V.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "padding");
                // When the bits of mask 6 are clear, the padding is folded in: 4 if g reports a
                // change, else 2. Trace: changed2 = 16 with g false becomes 18, and 18 & 19 = 18,
                // so S runs. changed2 = 0 with g true becomes 4, and the content runs.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(innerPadding) ? 4 : 2;
                }
                if (composer2.P(changed2 & 1, (changed2 & 19) != 18)) {
                    h0.o_2 companion = h0.o_2.a;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    // spacing feeds both a_2.m (after 16) and y.j_2.g for the measure policy, so
                    // changing it affects both.
                    float spacing = 12;
                    h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(paddedModifier, 16, spacing);
                    y.K_2 horizontal = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer2, 6);
                    int groupIndex = composer2.P;
                    V.j0_2 localMap = composer2.m();
                    h0.r_2 materialized = h0.a_2.d(composer2, contentModifier);
                    // emit the column node and apply its measure policy, locals and modifier
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    V.b_2.z(composer2, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer2, localMap, G0.j_2.e);
                    G0.h_2 composeNodeUpdater = G0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), groupIndex)) {
                        ChartUtils.writeEntry(groupIndex, composer2, groupIndex, composeNodeUpdater);
                    }
                    V.b_2.z(composer2, materialized, G0.j_2.d);
                    V.T0_2 typographyLocal = w5_2.a;
                    R0.M bodyStyle = ((v5_2) composer2.k(typographyLocal)).h;
                    o5.b("永久增加可存盘位，与会员档位叠加，到期不收回", null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 196614, 0, 65502);
                    R0.M smallStyle = ((v5_2) composer2.k(typographyLocal)).l;
                    o5.b("全员可买（含免费用户）；履约后上限立即生效", null, ((R.p0_2) composer2.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer2, 6, 0, 65530);
                    y.b_2.d(composer2, androidx.compose.foundation.layout.c_2.g(companion, 4));
                    // The Y with this key before the loop and the p(false) after it bracket the
                    // rows. p(true) then closes the column opened around c0.
                    composer2.Y(755018775);
                    ButtonLabel.Companion.getClass();
                    for (ButtonLabel buttonLabel : (Iterable<ButtonLabel>) ButtonLabel.all) {
                        h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        V.S0_2 purchaseState = this.flagState;
                        // notPaying is true while payingId is null. It is read afresh for each
                        // row, so all rows in one pass get the same value.
                        boolean notPaying = ((ChartPackPurchaseUiState) purchaseState.getValue()).payingId == null;
                        // Each label's StateSetter binds that label to dataState. It is rebuilt
                        // when e reports the ordinal changed or when M returns the marker.
                        boolean itemChanged = composer2.e(buttonLabel.ordinal());
                        Object onSelect = composer2.M();
                        if (itemChanged || onSelect == emptyMarker) {
                            onSelect = new StateSetter(buttonLabel, data, 1);
                            composer2.j0(onSelect);
                        }
                        u3_2.c(androidx.compose.foundation.a_2.f(fillWidth, notPaying, null, (p5.a_2) onSelect, 6), null, null, null, null, d0.j_2.d(-545236455, new BaziContentLambda(buttonLabel, false, purchaseState, data, 4), composer2), composer2, 196608, 30);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                y.i0_2 appBarScope2 = (y.i0_2) obj;
                V.p_2 composer3 = (V.p_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(appBarScope2, "$this$TopAppBar");
                if (composer3.P(changed3 & 1, (changed3 & 17) != 16)) {
                    // Trace for flag true with data "": keys 680141696 and 671637156 are opened
                    // and closed by the two p(false) calls, and no button is drawn. Flag false
                    // opens one Y, draws the toggle over flag, and closes with one p(false).
                    if (((Boolean) flag.getValue()).booleanValue()) {
                        composer3.Y(680141696);
                        if (((String) data.getValue()).length() > 0) {
                            composer3.Y(680194830);
                            Object onTextAction = composer3.M();
                            if (onTextAction == emptyMarker) {
                                // Tag 4 here acts on dataState, while the flag-false branch uses
                                // tag 5 on flagState. Both handlers are built once, when M returns
                                // the marker.
                                onTextAction = new ToggleExpanded(data, 4);
                                composer3.j0(onTextAction);
                            }
                            u3_2.g((Function0) onTextAction, null, false, null, ClassicScreensKt.textActionLabel, composer3, 196614, 30);
                        } else {
                            composer3.Y(671637156);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    } else {
                        composer3.Y(680434460);
                        Object onToggle = composer3.M();
                        if (onToggle == emptyMarker) {
                            onToggle = new ToggleExpanded(flag, 5);
                            composer3.j0(onToggle);
                        }
                        u3_2.g((Function0) onToggle, null, false, null, ClassicScreensKt.toggleActionLabel, composer3, 196614, 30);
                        composer3.p(false);
                    }
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return unit;
    }
}
