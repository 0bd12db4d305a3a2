package app.widget;

/** Panel layouts of the chart screens: the poster-decorated frame and the panel list column. */
public final class PanelLayouts {
    private PanelLayouts() {
    }

    /** Draws the content and registers it with the decoration for poster capture. */
    public static void DecorationFrame(app.poster.DecorationData decoration, d0.d_2 content, V.p_2 composer, int changed) {
        decor.DecorationKt.DecoratedScreen(decoration, content, composer, changed);
    }

    /** The lazy column of a panel list. */
    public static void LazyPanelColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lists.ApiCall.lazyColumn(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, reverseLayout,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
