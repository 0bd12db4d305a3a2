/*
 * Renders a pattern analysis. Each basis line comes first, then each trait, all as text, followed
 * by a button with the escaped label when onClick is set. Both invoke forms share render.
 */
package components;

import app.bazi.ui3.SlotContent;
import fortune.model.PatternAnalysis;

/**
 * Body of the pattern card (kind 16): the pattern's basis lines and traits, then a "more" button
 * when onClick is given.
 */
public final class PairContentLambda implements functions.Fn2, functions.Fn3 {
    public final PatternAnalysis pattern;
    public final int kind;
    public final p5.a_2 onClick;

    public PairContentLambda(PatternAnalysis pattern, int kind, p5.a_2 onClick) {
        this.pattern = pattern;
        this.kind = kind;
        this.onClick = onClick;
    }

    private Object render(V.p_2 composer) {
        // Either list may be null and is then skipped; each item goes through String.valueOf, so a
        // null item prints as null.
        if (this.pattern.basisLines != null) {
            for (Object line : this.pattern.basisLines) {
                SlotContent.text(String.valueOf(line), composer);
            }
        }
        if (this.pattern.traits != null) {
            for (Object line : this.pattern.traits) {
                SlotContent.text(String.valueOf(line), composer);
            }
        }
        // Without onClick, no button is drawn.
        if (this.onClick != null) {
            new SlotContent("\u67e5\u770b\u8be6\u60c5", this.onClick).h(composer, 0);
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // In the three-argument form the composer is the second argument.
        return render((V.p_2) obj2);
    }
}
