package app.fortune.ui3;

/** Fixed slots of the fortune home screen. */
public final class FortuneScreenSingletons {
    /** Icon of the home notice dialog. */
    public static final d0.d_2 dialogIcon = new d0.d_2(new LabelContent("ⓘ"), false, -1270183029);

    private FortuneScreenSingletons() {
    }
}
