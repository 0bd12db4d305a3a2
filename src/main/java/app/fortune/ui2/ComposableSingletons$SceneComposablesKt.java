/*
 * Holds one button content with a fixed label, built once at class load and shared.
 */
package app.fortune.ui2;

public final class ComposableSingletons$SceneComposablesKt {
    public static final d0.d_2 buttonContent = new d0.d_2(new app.fortune.ui3.LabelContent("\u5f00\u901a\u4f1a\u5458"), false, 0);

    private ComposableSingletons$SceneComposablesKt() {
    }
}
