package app.bazi.ui3;

/**
 * A screen's top bar with a back button.
 * Kind 29 is ProfileScreens.AboutScreen, the contact_support route, titled by ProfileScreens.lambda21 (联系客服).
 */
public final class TopBarContent implements functions.Fn2 {
    public final int kind;
    public final p5.a_2 onBack;

    public TopBarContent(int kind, p5.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.z_2.b(this.kind == 29 ? app.archive.ProfileScreens.lambda21 : SlotContent.of(""), null, SlotContent.button("\u8fd4\u56de", this.onBack), null, 0.0F, null, null, (V.p_2) obj, 390, 186);
        return b5.A_2.a;
    }
}
