// Stand-in for androidx.activity.compose.setContent (ComponentActivity.setContent): composes the content through the Compose host.
package content;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void show(ui.BaseActivity activity, Object content) {
        activity.setContent(content);
    }
}
