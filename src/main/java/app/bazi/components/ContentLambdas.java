/*
 * Casts the captured value to a DayunPhaseSlot and emits up to two SlotContent.text lines in a
 * fixed order, the years always before the highlight.
 */
package app.bazi.components;

import app.bazi.ui3.SlotContent;

import fortune.model.DayunPhaseSlot;

/**
 * Animated-visibility bodies; kind 11 is an expanded decade phase: its years, then its highlight,
 * each when not blank.
 */
public final class ContentLambdas implements functions.Fn3 {
    public final int kind;
    public final Object value;

    public ContentLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        V.p_2 composer = (V.p_2) obj;
        DayunPhaseSlot phase = (DayunPhaseSlot) this.value;
        // Null is checked first, so y5.n_2.X0 is never handed null. A field that fails either test
        // produces no line at all.
        if (phase.years != null && !y5.n_2.X0(phase.years)) {
            SlotContent.text(phase.years, composer);
        }
        if (phase.summaryHighlight != null && !y5.n_2.X0(phase.summaryHighlight)) {
            SlotContent.text(phase.summaryHighlight, composer);
        }
        return b5.A_2.a;
    }
}
