/*
 * Draws the text lines of a cached detail section: the cached title line, the headline tail and
 * the primary tag come first, and the advice text follows only when the section is unlocked. Lines
 * go through DetailTexts.lines, which skips nulls and blanks, so a null cached model just drops
 * its title line.
 */
package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;

public final class ComposeSection implements functions.Fn2 {
    public final FortuneCachedDetailUiModel cached;
    public final boolean unlocked;
    public final Object headlineTail;
    public final Object adviceText;
    public final Object primaryTag;

    public ComposeSection(FortuneCachedDetailUiModel cached, boolean unlocked, Object onUnlock, Object sceneState, Object detail,
            Object headlineTail, Object currentYear, Object adviceText, Object keywords, Object primaryTag, Object sceneStateRef) {
        this.cached = cached;
        this.unlocked = unlocked;
        this.headlineTail = headlineTail;
        this.adviceText = adviceText;
        this.primaryTag = primaryTag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            DetailTexts.lines(composer, cached == null ? null : cached.titleLine, headlineTail, primaryTag);
            if (unlocked) {
                DetailTexts.lines(composer, adviceText);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
