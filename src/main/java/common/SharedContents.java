package common;

/**
 * Shared composable contents: the login pill's label.
 */
public final class SharedContents {
    public static final d0.d_2 loginButtonContent = new d0.d_2(new app.fortune.ui3.LabelContent("登录"), false, 0);

    private SharedContents() {
    }
}
