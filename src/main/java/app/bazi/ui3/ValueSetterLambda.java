/*
 * One-argument callback that writes its argument, or a value built from it, into a single shared
 * state holder, with kind picking the case. Most kinds cast the argument to an expected type
 * (String, PreparedPoster, ChartCategory, Gender, Boolean or Integer) and store it unchanged.
 * Kinds 0 and 1 wrap it first, and kind 12 clears the state. Kind 4 returns a
 * StateCallbackRunnable instead of the unit value. An argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package app.bazi.ui3;

import android.content.Context;
import app.bazi.ui2.StateCallbackRunnable;
import app.classics.ReaderScreensKt;
import app.bazi2.PillarPart;
import app.fortune.ui3.FortuneViewModel2;
import app.poster.PreparedPoster;
import fortune.model.ChartCategory;
import fortune.model.Gender;

public final class ValueSetterLambda implements functions.Fn1 {
    public final int kind;
    public final V.Y_2 state;

    /**
     * kind selects the case in k. Any kind outside 0 to 24 falls to the default branch, which
     * treats the argument as a String.
     */
    public ValueSetterLambda(V.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * This constructor always fixes kind 12, so the callback it builds clears the state to null
     * whatever Boolean it receives.
     */
    public ValueSetterLambda(Context context, FortuneViewModel2 viewModel, V.Y_2 state) {
        this.kind = 12;
        this.state = state;
    }

    @Override // p5.c_2
    public final Object k(Object obj) {
        // relation is computed on every call but read only by kinds 0 and 1, which put it into the
        // stored ChartTermExplainTarget.
        PillarPart relation = PillarPart.RELATION;
        b5.A_2 unit = b5.A_2.a;
        V.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String label = (String) obj;
                q5.j_2.f("label", label);
                // Kinds 0 and 1 store a ChartTermExplainTarget wrapping the label, not the bare String.
                mutableState.setValue(new ChartTermExplainTarget(relation, label));
                return unit;
            case 1:
                String label2 = (String) obj;
                q5.j_2.f("label", label2);
                mutableState.setValue(new ChartTermExplainTarget(relation, label2));
                return unit;
            case 2:
                String it = (String) obj;
                q5.j_2.f("it", it);
                mutableState.setValue(it);
                return unit;
            case 3:
                // Unlike kind 2, kind 3 makes no q5.j_2.f call before storing, so the cast value
                // goes straight into the state.
                mutableState.setValue((String) obj);
                return unit;
            case 4:
                // Kind 4 stores nothing. It takes a V.G_2 argument and hands back a new
                // StateCallbackRunnable over the same state with argument 2. The caller receives
                // that object as the callback's result, not the unit value.
                q5.j_2.f("$this$DisposableEffect", (V.G_2) obj);
                return new StateCallbackRunnable(mutableState, 2);
            case 5:
                String it5 = (String) obj;
                // Reading the field forces ReaderScreensKt to be initialized.
                int index = ReaderScreensKt.defaultIndex;
                mutableState.setValue(it5);
                return unit;
            case 6:
                PreparedPoster prepared = (PreparedPoster) obj;
                q5.j_2.f("prepared", prepared);
                mutableState.setValue(prepared);
                return unit;
            case 7:
                PreparedPoster it7 = (PreparedPoster) obj;
                q5.j_2.f("it", it7);
                mutableState.setValue(it7);
                return unit;
            case 8:
                PreparedPoster it8 = (PreparedPoster) obj;
                q5.j_2.f("it", it8);
                mutableState.setValue(it8);
                return unit;
            case 9:
                PreparedPoster it9 = (PreparedPoster) obj;
                q5.j_2.f("it", it9);
                mutableState.setValue(it9);
                return unit;
            case 10:
                PreparedPoster it10 = (PreparedPoster) obj;
                q5.j_2.f("it", it10);
                mutableState.setValue(it10);
                return unit;
            case 11:
                PreparedPoster prepared11 = (PreparedPoster) obj;
                q5.j_2.f("prepared", prepared11);
                mutableState.setValue(prepared11);
                return unit;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(null);
                return unit;
            case 13:
                PreparedPoster it13 = (PreparedPoster) obj;
                q5.j_2.f("it", it13);
                mutableState.setValue(it13);
                return unit;
            case 14:
                PreparedPoster it14 = (PreparedPoster) obj;
                q5.j_2.f("it", it14);
                mutableState.setValue(it14);
                return unit;
            case 15:
                PreparedPoster it15 = (PreparedPoster) obj;
                q5.j_2.f("it", it15);
                mutableState.setValue(it15);
                return unit;
            case 16:
                String it16 = (String) obj;
                q5.j_2.f("it", it16);
                mutableState.setValue(it16);
                return unit;
            case 17:
                String it17 = (String) obj;
                q5.j_2.f("it", it17);
                mutableState.setValue(it17);
                return unit;
            case 18:
                ChartCategory it18 = (ChartCategory) obj;
                q5.j_2.f("it", it18);
                mutableState.setValue(it18);
                return unit;
            case 19:
                Gender it19 = (Gender) obj;
                q5.j_2.f("it", it19);
                mutableState.setValue(it19);
                return unit;
            case 20:
                Boolean it20 = (Boolean) obj;
                // The unboxing throws NullPointerException for null, so kind 20 never stores null.
                // It stores the Boolean object itself.
                it20.booleanValue();
                mutableState.setValue(it20);
                return unit;
            case 21:
                PreparedPoster it21 = (PreparedPoster) obj;
                q5.j_2.f("it", it21);
                mutableState.setValue(it21);
                return unit;
            case 22:
                // Kind 22 stores the Integer exactly as received, and a null Integer passes the
                // cast and is stored as null.
                mutableState.setValue((Integer) obj);
                return unit;
            case 23:
                PreparedPoster it23 = (PreparedPoster) obj;
                q5.j_2.f("it", it23);
                mutableState.setValue(it23);
                return unit;
            case 24:
                String it24 = (String) obj;
                q5.j_2.f("it", it24);
                mutableState.setValue(it24);
                return unit;
            default:
                // Any kind not matched above, including 25 and up and negative values, lands here.
                // The argument is then treated as a String and stored.
                String it25 = (String) obj;
                q5.j_2.f("it", it25);
                mutableState.setValue(it25);
                return unit;
        }
    }
}
