package app.panel;

/** Draws a PanelSpec: its title, then its content (app.fortune.compose.ScreenLambda kind 1). */
public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static final void render(PanelSpec spec, d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        if (spec.title != null && spec.title.length() > 0) {
            R.o5.b(spec.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        content.h(composer, 0);
    }
}
