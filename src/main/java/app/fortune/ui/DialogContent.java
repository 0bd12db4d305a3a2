/*
 * Builds dialog and app-bar content from one shared input state, selection state and click
 * callback, with kind choosing the branch. Kinds 0 and 1 each wrap lambdas with d0.j_2.d and hand
 * them to z_2.b. Kind 1 places a new DialogContent of kind 2 in its middle slot, so one instance
 * tree covers both levels. Any kind other than 0 or 1 builds a ClearOrDismiss handler over the
 * same three values and passes it to u3_2.g. Every branch returns Unit.a.
 */
package app.fortune.ui;

import R.u3_2;
import R.z_2;
import app.classics.ClearOrDismiss;
import app.classics.ReaderActionHandler;
import app.fortune.compose.TitleLambda;
import app.poster.MemberSettingsContent;
import b5.Unit;
import p5.Function0;
import p5.Function2;

public final class DialogContent implements functions.Fn2 {
    public final int kind;
    public final V.Y_2 inputState;
    public final V.Y_2 selectionState;
    public final Function0 onClick;

    public DialogContent(Function0 onClick, V.Y_2 inputState, V.Y_2 selectionState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.inputState = inputState;
        this.selectionState = selectionState;
    }

    /**
     * Fixes kind at 1. The argument order differs from the four-argument constructor, which takes
     * onClick first and kind last.
     */
    public DialogContent(V.Y_2 inputState, V.Y_2 selectionState, Function0 onClick) {
        this.kind = 1;
        this.inputState = inputState;
        this.selectionState = selectionState;
        this.onClick = onClick;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the value 2 in the low two bits makes this false. For changed = 2, 2 & 3 =
                // 2, so S runs; changed values of 0, 1 or 3 give true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    d0.d_2 title = FortuneReportKt.chevronLambda;
                    Function0 click = this.onClick;
                    d0.d_2 navigationIcon = d0.j_2.d(-1685987678, new TitleLambda(5, click), composer);
                    V.Y_2 input = this.inputState;
                    z_2.b(title, null, navigationIcon, d0.j_2.d(-330418229, new PageContentLambda(input, this.selectionState, 0), composer), 0.0f, null, null, composer, 3462, 242);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    V.Y_2 selection = this.selectionState;
                    V.Y_2 input2 = this.inputState;
                    d0.d_2 title2 = d0.j_2.d(-417445453, new ReaderActionHandler(input2, selection, 0), composer2);
                    Function0 click2 = this.onClick;
                    // The nested kind-2 instance gets the same click, input and selection objects,
                    // so its handler works on the states this branch reads.
                    z_2.b(title2, null, d0.j_2.d(-327385163, new DialogContent(click2, input2, selection, 2), composer2), d0.j_2.d(2037288542, new PageContentLambda(input2, selection, 2), composer2), 0.0f, null, null, composer2, 3462, 242);
                    break;
                } else {
                    composer2.S();
                    break;
                }
            default:
                V.p_2 composer3 = (V.p_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    Function0 click3 = this.onClick;
                    boolean clickChanged = composer3.g(click3);
                    Object onConfirm = composer3.M();
                    V.Y_2 input3 = this.inputState;
                    // The handler is rebuilt and stored with j0 only when g reports that the click
                    // callback changed, or when M returns the V.k_2.a marker. Otherwise the object
                    // returned by M is reused.
                    if (clickChanged || onConfirm == V.k_2.a) {
                        V.Y_2 selection2 = this.selectionState;
                        onConfirm = new ClearOrDismiss(click3, input3, selection2, 0);
                        composer3.j0(onConfirm);
                    }
                    u3_2.g((p5.a_2) onConfirm, null, false, null, d0.j_2.d(487906514, new MemberSettingsContent(input3, 12), composer3), composer3, 196608, 30);
                    break;
                } else {
                    composer3.S();
                    break;
                }
        }
        return Unit.a;
    }
}
