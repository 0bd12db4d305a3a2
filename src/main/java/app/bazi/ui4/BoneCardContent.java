/*
 * Renders one of three result-card bodies into a composer as text lines, chosen by kind. Any kind
 * other than 0 or 1 falls through to the verse.
 */
package app.bazi.ui4;

import app.bazi.ui3.SlotContent;
import app.fortune.BoneResult;
import app.fortune.PartWeight;

/**
 * Bodies of the bone-weighing result cards: kind 0 the overview (total weight, range, verdict),
 * kind 1 the weight of each part, kind 2 the traditional verse.
 */
public final class BoneCardContent implements functions.Fn2, functions.Fn3 {
    public final BoneResult result;
    public final int kind;

    public BoneCardContent(BoneResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    private Object render(V.p_2 composer) {
        switch (this.kind) {
            case 0:
                SlotContent.text(this.result.totalText, composer);
                // The range line is optional; when rangeText is null the overview shows only the
                // total and the verdict.
                if (this.result.rangeText != null) {
                    SlotContent.text(this.result.rangeText, composer);
                }
                SlotContent.text(this.result.modernVerdict, composer);
                break;
            case 1:
                for (Object item : this.result.parts) {
                    PartWeight part = (PartWeight) item;
                    // Each part becomes one line: label, a full-width colon, detail, a space, then
                    // the qian value followed by a fixed suffix character.
                    SlotContent.text(part.label + "\uff1a" + part.detail + " " + part.qian + "\u94b1", composer);
                }
                break;
            default:
                SlotContent.text(this.result.traditionalSong, composer);
                break;
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return render((V.p_2) obj);
    }

    /**
     * In the three-argument form the composer arrives as the second argument, whereas h receives
     * it as the first.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return render((V.p_2) obj2);
    }
}
