package app.classics;

import R.e3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;
import app.archive.ProfileScreens;
import app.bazi.ui3.ValueSetterLambda;
import app.fortune.ui.ResetStateAction;
import app.fortune.ui3.StateSetter;
import app.report.ReportSingletons;
import app.report.YearlyReportUiState;

/**
 * One class serves five unrelated two-argument callbacks. The variant picks the branch, and what
 * firstState and secondState hold differs per branch.
 */
public final class ReaderActionHandler implements functions.Fn2 {
    public final int variant;
    public final V.Y_2 firstState;
    public final V.Y_2 secondState;

    public ReaderActionHandler(V.Y_2 firstState, V.Y_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V.p_2 child = (V.p_2) obj;
                int ui = (Integer) obj2;
                // Content is emitted only when child.P(...) returns true; otherwise child.S() is
                // called and nothing is drawn.
                if (child.P(ui & 1, (ui & 3) != 2)) {
                    // firstState holds a Boolean. When true, an editable text field bound to
                    // secondState is shown; when false, a fixed title is shown.
                    if ((Boolean) this.firstState.getValue()) {
                        child.Y(2107850696);
                        V.Y_2 appName = this.secondState;
                        String value = (String) appName.getValue();
                        h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
                        R0.M textStyle = ((v5_2) child.k(w5_2.a)).j;
                        // The change handler is built once and stored in the composer slot. It is
                        // only created when the slot still holds the V.k_2.a marker, so it keeps
                        // the appName captured on first use.
                        Object onValueChange = child.M();
                        if (onValueChange == V.k_2.a) {
                            onValueChange = new ValueSetterLambda(appName, 2);
                            child.j0(onValueChange);
                        }
                        e3_2.b(
                                value, (p5.c_2) onValueChange, modifier, false, false,
                                textStyle, null, ClassicScreensKt.cachedLambda3, null, null, null,
                                false, null, null, null, true, 0,
                                0, null, null, child, 12583344, 12582912, 0, 8257368);
                    } else {
                        child.Y(2108295763);
                        o5.b("命理古籍", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, child, 6, 0, 131070);
                    }
                    // Both branches open a group with Y(...), so this single p(false) closes
                    // whichever one ran.
                    child.p(false);
                } else {
                    child.S();
                }
                return b5.A_2.a;
            }
            case 1: {
                // Case 1 gets two Integers, not a composer. The intValue() calls throw on a null
                // argument before either state is written. They are stored in firstState and then
                // secondState.
                Integer num = (Integer) obj;
                num.intValue();
                Integer num2 = (Integer) obj2;
                num2.intValue();
                this.firstState.setValue(num);
                this.secondState.setValue(num2);
                return b5.A_2.a;
            }
            case 2: {
                V.p_2 child = (V.p_2) obj;
                int ui = (Integer) obj2;
                if (child.P(ui & 1, (ui & 3) != 2)) {
                    // The button is enabled only while firstState is false. The same rule holds in
                    // cases 3 and 4, which differ only in the StateSetter code and the icon
                    // content.
                    boolean enabled = !(Boolean) this.firstState.getValue();
                    Object onClick = child.M();
                    if (onClick == V.k_2.a) {
                        // There is no change check here: the handler keeps the secondState it
                        // captured when it was first created.
                        onClick = new StateSetter(this.secondState, 28);
                        child.j0(onClick);
                    }
                    u3_2.k((p5.a_2) onClick, null, enabled, null, null, null, ProfileScreens.lambda01, child, 805306374, 506);
                } else {
                    child.S();
                }
                return b5.A_2.a;
            }
            case 3: {
                V.p_2 child = (V.p_2) obj;
                int ui = (Integer) obj2;
                if (child.P(ui & 1, (ui & 3) != 2)) {
                    boolean enabled = !(Boolean) this.firstState.getValue();
                    Object onClick = child.M();
                    if (onClick == V.k_2.a) {
                        onClick = new StateSetter(this.secondState, 26);
                        child.j0(onClick);
                    }
                    u3_2.k((p5.a_2) onClick, null, enabled, null, null, null, ProfileScreens.lambda02, child, 805306374, 506);
                } else {
                    child.S();
                }
                return b5.A_2.a;
            }
            case 4: {
                V.p_2 child = (V.p_2) obj;
                int ui = (Integer) obj2;
                if (child.P(ui & 1, (ui & 3) != 2)) {
                    boolean enabled = !(Boolean) this.firstState.getValue();
                    Object onClick = child.M();
                    if (onClick == V.k_2.a) {
                        onClick = new StateSetter(this.secondState, 27);
                        child.j0(onClick);
                    }
                    u3_2.k((p5.a_2) onClick, null, enabled, null, null, null, ProfileScreens.lambda03, child, 805306374, 506);
                } else {
                    child.S();
                }
                return b5.A_2.a;
            }
            default: {
                V.p_2 child = (V.p_2) obj;
                int ui = (Integer) obj2;
                if (child.P(ui & 1, (ui & 3) != 2)) {
                    V.Y_2 reportState = this.firstState;
                    // Unlike the cases above, the cached handler is also rebuilt whenever
                    // reportState reports a change.
                    boolean changed = child.g(reportState);
                    Object onClick = child.M();
                    if (changed || onClick == V.k_2.a) {
                        onClick = new ResetStateAction(reportState, this.secondState, 6);
                        child.j0(onClick);
                    }
                    // The button is disabled while the report's paying flag is true.
                    u3_2.k((p5.a_2) onClick, null, !((YearlyReportUiState) reportState.getValue()).paying, null, null, null, ReportSingletons.cancelButton, child, 805306368, 506);
                } else {
                    child.S();
                }
                return b5.A_2.a;
            }
        }
    }
}
