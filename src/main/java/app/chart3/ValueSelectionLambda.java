package app.chart3;

import app.bazi2.FlowItem;
import java.util.List;

/**
 * A flow item picked (by position) in the flow selection sheet: hands on its value — kind 1 its
 * flow year, kind 2 its flow day, kind 0 its flow hour branch — and closes the sheet.
 */
public final class ValueSelectionLambda implements functions.Fn1 {
    public final List items;
    public final p5.c_2 onSelect;
    public final V.Y_2 shown;
    public final int kind;

    public ValueSelectionLambda(List items, p5.c_2 onSelect, V.Y_2 shown, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object position) {
        FlowItem item = (FlowItem) c5.m_2.d0(((Number) position).intValue(), this.items);
        Object value = null;
        if (item != null) {
            value = this.kind == 1 ? item.liuNianYear : this.kind == 2 ? item.liuRiDate : item.liuShiHourBranch;
        }
        if (value != null) {
            this.onSelect.k(value);
        }
        this.shown.setValue(Boolean.FALSE);
        return b5.A_2.a;
    }
}
