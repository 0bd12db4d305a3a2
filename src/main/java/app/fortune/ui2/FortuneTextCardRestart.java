/*
 * Calls FortuneScreensKt2.FortuneTextCard again with every argument captured when the instance was
 * built, so the same card can be drawn again from the stored values alone. The content, scene key,
 * callbacks, display state and text fields go through unchanged, in the same order the constructor
 * takes them.
 */
package app.fortune.ui2;

public final class FortuneTextCardRestart implements functions.Fn2 {
    public final fortune.model.FortuneTextContent content;
    public final String selectedSceneKey;
    public final boolean unlocked;
    public final p5.Function0 onUnlock;
    public final p5.Function0 onAction;
    public final app.fortune9.DisplayState displayState;
    public final boolean fullText;
    public final String customText;
    public final String subtitle;
    public final String sectionTitle;
    public final String sectionHint;
    public final p5.Function1 onSectionClick;
    public final boolean splitPerspectives;
    public final boolean isLoading;
    public final String statusText;
    public final boolean canRetry;
    public final p5.Function0 onRetry;
    public final p5.Function0 onRefresh;
    public final String loadingText;
    /**
     * Three masks of changed bits and a defaults mask travel with the call. Only the first has bit
     * 0 set, e.g. a stored 4 is passed as 5, while changed1 and changed2 go through V.b_2.C as
     * stored and defaults is passed raw.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public FortuneTextCardRestart(fortune.model.FortuneTextContent content, String selectedSceneKey, boolean unlocked, p5.Function0 onUnlock,
            p5.Function0 onAction, app.fortune9.DisplayState displayState, boolean fullText, String customText, String subtitle, String sectionTitle,
            String sectionHint, p5.Function1 onSectionClick, boolean splitPerspectives, boolean isLoading, String statusText, boolean canRetry,
            p5.Function0 onRetry, p5.Function0 onRefresh, String loadingText, int changed, int changed1, int changed2, int defaults) {
        this.content = content;
        this.selectedSceneKey = selectedSceneKey;
        this.unlocked = unlocked;
        this.onUnlock = onUnlock;
        this.onAction = onAction;
        this.displayState = displayState;
        this.fullText = fullText;
        this.customText = customText;
        this.subtitle = subtitle;
        this.sectionTitle = sectionTitle;
        this.sectionHint = sectionHint;
        this.onSectionClick = onSectionClick;
        this.splitPerspectives = splitPerspectives;
        this.isLoading = isLoading;
        this.statusText = statusText;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.loadingText = loadingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed argument given to h is only unboxed, so a non-Integer fails the cast, and
        // its value is not used; the composer is cast to V.p_2 for the call.
        FortuneScreensKt2.FortuneTextCard(this.content, this.selectedSceneKey, this.unlocked, this.onUnlock, this.onAction, this.displayState,
                this.fullText, this.customText, this.subtitle, this.sectionTitle, this.sectionHint, this.onSectionClick, this.splitPerspectives,
                this.isLoading, this.statusText, this.canRetry, this.onRetry, this.onRefresh, this.loadingText, (V.p_2) composer,
                V.b_2.C(this.changed | 1), V.b_2.C(this.changed1), V.b_2.C(this.changed2), this.defaults);
        return b5.A_2.a;
    }
}
