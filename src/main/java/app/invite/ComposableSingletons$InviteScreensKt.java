/*
 * Holds buttonContent, one d0.d_2 built once around a LabelContent with a fixed string, for reuse.
 */
package app.invite;

public final class ComposableSingletons$InviteScreensKt {
    public static final d0.d_2 buttonContent = new d0.d_2(new app.fortune.ui3.LabelContent("\u77e5\u9053\u4e86"), false, 0);

    private ComposableSingletons$InviteScreensKt() {
    }
}
