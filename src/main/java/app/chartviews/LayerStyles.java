package app.chartviews;

import fortune.model.ReportStage;

/**
 * Look of the layered report cards: a thin rounded bar and one accent colour per report stage.
 */
public final class LayerStyles {
    public static final androidx.compose.ui.graphics.AnyShape barShape = G.e_2.a(2);

    private LayerStyles() {
    }

    /** Natal purple, luck-cycle blue, flow-year orange, advice green. */
    public static long accentColor(ReportStage stage, androidx.compose.runtime.Composer composer) {
        switch (stage) {
            case NATAL:
                return app.graphics.E_2.d(4285290907L);
            case DAYUN:
                return app.graphics.E_2.d(4280391411L);
            case LIUNIAN:
                return app.graphics.E_2.d(4294278144L);
            default:
                return app.graphics.E_2.d(4281236783L);
        }
    }
}
