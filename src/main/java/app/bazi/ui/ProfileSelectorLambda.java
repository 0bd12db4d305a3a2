package app.bazi.ui;

/**
 * This holds the arguments of one ComposeScreens.showSnackbar call and repeats it from h. Every
 * kind value takes the same call.
 */
public final class ProfileSelectorLambda implements p5.e_2 {

    public final int kind;
    public final int changed;
    public final int flags;
    public final h0.r_2 modifier;
    public final String label;
    public final String text;

    public ProfileSelectorLambda(String text, String label, h0.r_2 modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                // changed | 1 sets bit 0 before the value goes through V.b_2.C.
                ComposeScreens.showSnackbar(this.text, this.label, this.modifier, composer, V.b_2.C(this.changed | 1), this.flags);
                break;
            case 1:
                V.p_2 composer2 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showSnackbar(this.text, this.label, this.modifier, composer2, V.b_2.C(this.changed | 1), this.flags);
                break;
            default:
                V.p_2 composer3 = (V.p_2) composerObject;
                ((Integer) changedObject).getClass();
                ComposeScreens.showSnackbar(this.text, this.label, this.modifier, composer3, V.b_2.C(this.changed | 1), this.flags);
                break;
        }
        return b5.A_2.a;
    }
}
