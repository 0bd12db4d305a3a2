/*
 * Renders a daily fortune as a fixed sequence of SlotContent.text lines. Both h and g reach the
 * same render method; h takes the composer from its first argument and g from its second. Lines
 * for verses, clash text and footnote are dropped when null or empty. The two list lines are
 * dropped whenever compact is set, even if the lists have entries.
 */
package app.bazi.ui;

import app.bazi.ui3.SlotContent;
import fortune.model.GenericPublicDailyFortune;
import java.util.List;

/**
 * Body of the daily fortune card: date and day pillar, the pillar's verses, the summary, what suits
 * and what to avoid (skipped when compact), the clash notice (marked when it concerns the user)
 * and the footnote.
 */
public final class FortuneCardContent implements functions.Fn2, functions.Fn3 {
    public final GenericPublicDailyFortune fortune;
    public final boolean compact;
    public final String verses;
    public final String clashText;
    public final boolean highlight;
    public final boolean clashesOwnYear;

    public FortuneCardContent(GenericPublicDailyFortune fortune, boolean compact, String verses, String clashText, boolean highlight,
            boolean clashesOwnYear) {
        this.fortune = fortune;
        this.compact = compact;
        this.verses = verses;
        this.clashText = clashText;
        this.highlight = highlight;
        this.clashesOwnYear = clashesOwnYear;
    }

    /**
     * Joins the items with the ideographic comma, putting the separator only between items, so [A,
     * B, C] gives "A、B、C". A null or empty list gives an empty string rather than failing.
     */
    private static String join(List items) {
        StringBuilder sb = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (sb.length() > 0) {
                    sb.append('\u3001');
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }

    private Object render(V.p_2 composer) {
        // The date label and pillar are joined with one space and always emitted. A null in either
        // field prints as "null" through string concatenation.
        SlotContent.text(this.fortune.dateLabel + " " + this.fortune.ganZhi, composer);
        if (this.verses != null && !this.verses.isEmpty()) {
            SlotContent.text(this.verses, composer);
        }
        // The summary is always emitted, with no empty check, unlike the optional lines around it.
        SlotContent.text(this.fortune.summary, composer);
        if (!this.compact) {
            // These two prefixed lines show the joined suitable and avoid lists. An empty list
            // still produces its line, with nothing after the prefix.
            SlotContent.text("\u5b9c\uff1a" + join(this.fortune.suitable), composer);
            SlotContent.text("\u5fcc\uff1a" + join(this.fortune.avoid), composer);
        }
        if (this.clashText != null && !this.clashText.isEmpty()) {
            // The prefix is added only when clashesOwnYear is set; the clash text itself shows
            // whenever it is non-empty.
            SlotContent.text(this.clashesOwnYear ? "\u26a0 " + this.clashText : this.clashText, composer);
        }
        if (this.fortune.footnote != null && !this.fortune.footnote.isEmpty()) {
            SlotContent.text(this.fortune.footnote, composer);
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
