/*
 * Builds one multi-line string for a palace and hands it to SlotContent.text as a single text.
 */
package app.bazi.ui3;

import fortune.model.PalaceDetail;

/**
 * The detail of one palace: name and stem-branch, its stars and its overview text.
 */
public final class PalaceComposables {

    public static final void palaceDetail(PalaceDetail detail, h0.o_2 modifier, V.p_2 composer, int changed) {
        StringBuilder text = new StringBuilder();
        text.append(detail.palaceName);
        // The stem-branch is added in full-width parentheses only when y5.n_2.X0 returns false for
        // it.
        if (!y5.n_2.X0(detail.stemBranch)) {
            text.append("\uff08").append(detail.stemBranch).append("\uff09");
        }
        // An empty palace shows 空宫 and skips mainStars even when some are listed.
        if (detail.isEmptyPalace) {
            text.append("\n\u7a7a\u5bab");
        } else if (detail.mainStars != null && !detail.mainStars.isEmpty()) {
            text.append("\n\u4e3b\u661f\uff1a");
            for (int index = 0; index < detail.mainStars.size(); index++) {
                // Stars are joined by 、, so [A, B] yields 主星：A、B.
                text.append(index > 0 ? "\u3001" : "").append(detail.mainStars.get(index));
            }
        }
        if (!y5.n_2.X0(detail.overview)) {
            text.append('\n').append(detail.overview);
        }
        SlotContent.text(text.toString(), composer);
    }
}
