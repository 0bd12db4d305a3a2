package app.fortune.ui3;

/** Fixed content lambdas of the home cards. */
public final class HomeCardSingletons {
    public static final d0.d_2 n = new d0.d_2(new LabelContent("\uff0b \u65b0\u5efa\u547d\u76d8"), false, 0);

    private HomeCardSingletons() {
    }
}
