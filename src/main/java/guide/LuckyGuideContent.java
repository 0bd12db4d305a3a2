/*
 * Draws the lucky guide body from captured data: one line of percentage shares, three labelled
 * lists and an optional detail button. The same drawing runs whether the object is invoked as a
 * two-argument or a three-argument callback; only the position of the composer argument differs.
 */
package guide;

import app.bazi.ui3.SlotContent;
import java.util.List;
import java.util.Map;

/**
 * Body of the lucky guide card (kind 1): each element's share of the chart, then the lucky colours,
 * directions and numbers, and a "more" button when onClick is given.
 */
public final class LuckyGuideContent implements functions.Fn2, functions.Fn3 {
    public final Object fortune;
    public final List elements;
    public final p5.a_2 onClick;
    public final Map shares;
    public final List colorNames;
    public final List directions;
    public final List numbers;
    public final int kind;

    public LuckyGuideContent(Object fortune, List elements, p5.a_2 onClick, Map shares, List colorNames, List directions, List numbers,
            int kind) {
        this.fortune = fortune;
        this.elements = elements;
        this.onClick = onClick;
        this.shares = shares;
        this.colorNames = colorNames;
        this.directions = directions;
        this.numbers = numbers;
        this.kind = kind;
    }

    /**
     * Items are joined by one fixed character, with none before the first. An empty list gives an
     * empty string, and a null item appears as "null".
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
        StringBuilder line = new StringBuilder();
        for (Object element : this.elements) {
            Object share = this.shares.get(element);
            // Shares are fractions scaled to whole percents with Math.round, where halves round
            // up: 0.25 gives 25 and 0.125 gives 13. A missing or non-numeric share shows 0.
            int percent = share instanceof Number ? (int) Math.round(((Number) share).doubleValue() * 100) : 0;
            // Entries are separated by two spaces and follow the order of elements, so shares 0.25
            // and 0.125 for X and Y read "X 25%  Y 13%".
            if (line.length() > 0) {
                line.append("  ");
            }
            line.append(element).append(' ').append(percent).append('%');
        }
        SlotContent.text(line.toString(), composer);
        SlotContent.text("\u5e78\u8fd0\u8272\uff1a" + join(this.colorNames), composer);
        SlotContent.text("\u5409\u65b9\uff1a" + join(this.directions), composer);
        SlotContent.text("\u5e78\u8fd0\u6570\u5b57\uff1a" + join(this.numbers), composer);
        // The detail button is added only when a click action was supplied.
        if (this.onClick != null) {
            new SlotContent("\u67e5\u770b\u8be6\u60c5", this.onClick).h(composer, 0);
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // In the two-argument form the composer is the first argument.
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // In the three-argument form the composer is the second argument.
        return render((V.p_2) obj2);
    }
}
