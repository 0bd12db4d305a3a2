/*
 * Emits the card body as a sequence of text calls on the given composer, in a fixed order: title,
 * then stem plus branch, then the optional content slot, then the hint and its group lines.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Body of the palace info card: the palace name, its stem and branch, the content slot when
 * given, then the hint (e.g. 三方四正) followed by one line per group.
 */
public final class PalaceInfoCardContent implements functions.Fn2 {
    public final d0.d_2 content;
    public final String title;
    public final long hintColor;
    public final float hintFontSize;
    public final String palaceStem;
    public final String hint;
    public final List groups;
    public final String positionBranch;

    public PalaceInfoCardContent(d0.d_2 content, String title, long hintColor, float hintFontSize, String palaceStem, String hint,
            List groups, String positionBranch) {
        this.content = content;
        this.title = title;
        this.hintColor = hintColor;
        this.hintFontSize = hintFontSize;
        this.palaceStem = palaceStem;
        this.hint = hint;
        this.groups = groups;
        this.positionBranch = positionBranch;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        SlotContent.text(this.title, composer);
        // Null parts count as empty, so palaceStem "A" with positionBranch null shows "A".
        String stem = this.palaceStem == null ? "" : this.palaceStem;
        String branch = this.positionBranch == null ? "" : this.positionBranch;
        if (!y5.n_2.X0(stem + branch)) {
            SlotContent.text(stem + branch, composer);
        }
        if (this.content != null) {
            // The slot is drawn between the stem line and the hint, with the same composer and 0
            // as its second argument.
            this.content.h(composer, 0);
        }
        // groups are read only when hint is non-null, so a null hint hides the group lines as
        // well.
        if (this.hint != null) {
            SlotContent.text(this.hint, composer);
            for (Object group : this.groups) {
                SlotContent.text(String.valueOf(group), composer);
            }
        }
        return b5.A_2.a;
    }
}
