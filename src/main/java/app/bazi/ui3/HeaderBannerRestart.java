package app.bazi.ui3;

/**
 * Restart callback: calls ReadingComponentsKt.showHeaderBanner again with the captured arguments;
 * the three-argument form is the banner's body.
 */
public final class HeaderBannerRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public HeaderBannerRestart(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    /** Body of the header banner: the title, then the age line and the palace changes when not blank. */
    public HeaderBannerRestart(String title, String ageInfo, String palaceChanges) {
        this.arity = 3;
        this.args = new Object[]{title, ageInfo, palaceChanges};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 3) {
            V.p_2 composer = (V.p_2) obj;
            SlotContent.text((String) this.args[0], composer);
            for (int index = 1; index < 3; index++) {
                String line = (String) this.args[index];
                if (line != null && !y5.n_2.X0(line)) {
                    SlotContent.text(line, composer);
                }
            }
            return b5.A_2.a;
        }
        ReadingComponentsKt.showHeaderBanner((String) this.args[0], (String) this.args[2], (String) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        return b5.A_2.a;
    }
}
