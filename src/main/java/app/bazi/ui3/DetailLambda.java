/*
 * Draws the useful-god card's lines from analysis and the three lists, each list on its own
 * labelled line, followed by tiaoHouHint and tongGuanHint. Both call shapes, h and g, end in
 * render; they differ only in which argument carries the composer.
 */
package app.bazi.ui3;

import fortune.model.UsefulGodAnalysis;
import java.util.List;

/**
 * Body of the useful-god card (kind 10): lucky colours, directions and numbers, then the
 * regulating and mediating hints when there are any.
 */
public final class DetailLambda implements functions.Fn2, functions.Fn3 {
    public final UsefulGodAnalysis analysis;
    public final List colors;
    public final List directions;
    public final List numbers;
    public final int kind;

    public DetailLambda(UsefulGodAnalysis analysis, List colors, List directions, List numbers, int kind) {
        this.analysis = analysis;
        this.colors = colors;
        this.directions = directions;
        this.numbers = numbers;
        this.kind = kind;
    }

    /**
     * Puts the ideographic comma only between items, so [red, white] gives "red、white", and an
     * empty list gives an empty string, leaving the line with just its label.
     */
    private static String join(List items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append('\u3001');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    private Object render(V.p_2 composer) {
        SlotContent.text("\u5e78\u8fd0\u8272\uff1a" + join(this.colors), composer);
        SlotContent.text("\u5409\u65b9\uff1a" + join(this.directions), composer);
        SlotContent.text("\u5e78\u8fd0\u6570\u5b57\uff1a" + join(this.numbers), composer);
        // A hint is drawn only when it is non-null and non-empty, so a missing hint leaves no
        // blank line.
        if (this.analysis.tiaoHouHint != null && !this.analysis.tiaoHouHint.isEmpty()) {
            SlotContent.text(this.analysis.tiaoHouHint, composer);
        }
        if (this.analysis.tongGuanHint != null && !this.analysis.tongGuanHint.isEmpty()) {
            SlotContent.text(this.analysis.tongGuanHint, composer);
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return render((V.p_2) obj2);
    }
}
