/*
 * Renders one animated-content frame. It unpacks a pair of a label and a
 * LiuPanLiunianInterpretUiModel. When the model is present, it shows an InterpretCard for the
 * request's liuRiDate, fed from the captured state holders and callbacks. With a null model it
 * only makes a Y call and a p(false) call, so the frame draws nothing.
 */
package app.chart3;

import callbacks.IntStateAction;
import components.InterpretCards;
import app.remote.dto.LiuriQuickViewDto;
import java.time.LocalDate;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;

public final class AnimatedDateContent implements functions.Fn4 {
    public final LiuPanInterpretRequest uiState;
    public final V.d0_2 composeState;
    public final p5.a_2 onClick;
    public final p5.c_2 onAction;
    public final V.Y_2 expandedState;
    public final V.Y_2 loadingState;
    public final V.Y_2 enabledState;
    public final V.Y_2 sourceState;
    public final V.Y_2 titleState;
    public final V.Y_2 subtitleState;

    public AnimatedDateContent(LiuPanInterpretRequest liuPanInterpretRequest, V.d0_2 intState, p5.a_2 function0, p5.c_2 function1, V.Y_2 mutableState2, V.Y_2 mutableState22, V.Y_2 mutableState23, V.Y_2 mutableState24, V.Y_2 mutableState25, V.Y_2 mutableState26) {
        this.uiState = liuPanInterpretRequest;
        this.composeState = intState;
        this.onClick = function0;
        this.onAction = function1;
        this.expandedState = mutableState2;
        this.loadingState = mutableState22;
        this.enabledState = mutableState23;
        this.sourceState = mutableState24;
        this.titleState = mutableState25;
        this.subtitleState = mutableState26;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        String strB;
        V.p_2 composer;
        // obj3 is the composer. The fourth argument, on the next line, is only type-checked: a
        // non-Integer throws ClassCastException and null throws NullPointerException, and its
        // value is never used.
        V.p_2 composer2 = (V.p_2) obj3;
        ((Integer) obj4).getClass();
        q5.j_2.f("$this$AnimatedContent", (q.i) obj);
        b5.k_2 pair = (b5.k_2) obj2;
        q5.j_2.f("$destruct$", pair);
        String str = (String) pair.a;
        LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel = (LiuPanLiunianInterpretUiModel) pair.b;
        if (liuPanLiunianInterpretUiModel != null) {
            composer2.Y(1755157727);
            LocalDate date = this.uiState.selection.liuRiDate;
            // The label "综合" gets a fixed title. Any other label is passed to P.B together with
            // the "流日 · " prefix to build the title.
            if (q5.j_2.a(str, "综合")) {
                strB = "流日 · 当日陪伴";
            } else {
                strB = androidx.datastore.preferences.protobuf.P.B("流日 · ", str);
            }
            boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
            String loading = (String) this.loadingState.getValue();
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            V.d0_2 intState = this.composeState;
            // A new IntStateAction over composeState is built and stored with j0 only when g
            // reports true for composeState or when M returns the V.k_2.a marker. Otherwise the
            // object from M is handed on, so the same action is reused while composeState is
            // unchanged.
            boolean changed = composer2.g(intState);
            Object remembered = composer2.M();
            if (changed || remembered == V.k_2.a) {
                remembered = new IntStateAction(intState, 2);
                composer2.j0(remembered);
            }
            // enabledState decides which handler is filled. When it is true, the ninth argument is
            // null and the tenth is onClick. When it is false, the ninth is the remembered
            // IntStateAction and the tenth is null, so exactly one of the two slots is set by this
            // call.
            InterpretCards.InterpretCard(liuPanLiunianInterpretUiModel, date, strB, null, false, expanded, loading, enabled, (p5.a_2) (((Boolean) this.enabledState.getValue()).booleanValue() ? null : remembered), ((Boolean) this.enabledState.getValue()).booleanValue() ? this.onClick : null, (LiuriQuickViewDto) this.sourceState.getValue(), (String) this.titleState.getValue(), (String) this.subtitleState.getValue(), this.onAction, composer2, 0, 24);
            composer = composer2;
            composer.p(false);
            return b5.A_2.a;
        }
        composer = composer2;
        composer.Y(1731392600);
        composer.p(false);
        return b5.A_2.a;
    }
}
