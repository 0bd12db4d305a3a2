/*
 * Keeps the arguments of one earlier composable call so the call can be made again from h. Each
 * constructor fills only its own group of fields and leaves the other group null or zero. h sends
 * kind 3 to userProfileCard and every other kind to generationStatus. Both paths OR 1 into the
 * stored change mask and pass it through V.b_2.C.
 */
package app.bazi.ui;

/**
 * This holds the arguments of one ComposeScreensKt.generationStatus call and repeats it from h (kinds
 * 0-2), or restarts ComposeScreensKt.userProfileCard (kind 3).
 */
public final class ProfileSelectorLambda implements functions.Fn2 {

    public final int kind;
    /**
     * Change mask from the recorded call; it gains bit 1 on every replay, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of generationStatus; the kind 3 constructor sets it to
     * 0.
     */
    public final int flags;
    public final h0.r_2 modifier;
    public final String label;
    public final String text;
    public final fortune.model.ChartProfile profile;
    public final h0.o_2 profileModifier;
    public final R0.M style;
    public final int maxLines;
    public final boolean showGender;
    public final long iconSize;

    /**
     * Sets the kind to whatever the caller gives. Kinds 0, 1, 2 and any value other than 3 all
     * reach the same generationStatus call.
     */
    public ProfileSelectorLambda(String text, String label, h0.r_2 modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
        this.profile = null;
        this.profileModifier = null;
        this.style = null;
        this.maxLines = 0;
        this.showGender = false;
        this.iconSize = 0L;
    }

    /**
     * Restart of ComposeScreensKt.userProfileCard (kind 3).
     */
    public ProfileSelectorLambda(fortune.model.ChartProfile profile, h0.o_2 modifier, R0.M style, int maxLines, boolean showGender,
            long iconSize, int changed) {
        // The kind is fixed at 3 so that h takes the userProfileCard branch. This branch never
        // reads changedObject.
        this.kind = 3;
        this.text = null;
        this.label = null;
        this.modifier = null;
        this.profileModifier = modifier;
        this.changed = changed;
        this.flags = 0;
        this.profile = profile;
        this.style = style;
        this.maxLines = maxLines;
        this.showGender = showGender;
        this.iconSize = iconSize;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 3:
                ComposeScreensKt.userProfileCard(this.profile, this.profileModifier, this.style, this.maxLines, this.showGender,
                        this.iconSize, (V.p_2) composerObject, V.b_2.C(this.changed | 1));
                break;
            case 0:
                V.p_2 composer = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // changedObject is cast to Integer only so that a wrong type fails; its value is
                // not used.
                ComposeScreensKt.generationStatus(this.text, this.label, this.modifier, composer, V.b_2.C(this.changed | 1), this.flags);
                break;
            case 1:
                V.p_2 composer2 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreensKt.generationStatus(this.text, this.label, this.modifier, composer2, V.b_2.C(this.changed | 1), this.flags);
                break;
            default:
                V.p_2 composer3 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreensKt.generationStatus(this.text, this.label, this.modifier, composer3, V.b_2.C(this.changed | 1), this.flags);
                break;
        }
        return b5.A_2.a;
    }
}
