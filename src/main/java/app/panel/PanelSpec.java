package app.panel;

/** A titled panel of a result screen (app.fortune.compose.ScreenLambda kind 1). */
public final class PanelSpec {
    public final String title;

    public PanelSpec(String title) {
        this.title = title;
    }
}
