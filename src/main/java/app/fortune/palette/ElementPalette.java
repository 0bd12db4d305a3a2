package app.fortune.palette;

/**
 * Bar colour of a ten god: one plain colour per pair (比劫, 食伤, 财, 官杀, 印), grey otherwise.
 */
public final class ElementPalette {
    private ElementPalette() {
    }

    public static long colorFor(String name) {
        if (name == null) {
            return app.graphics.E_2.d(4288256409L);
        }
        if (name.contains("比") || name.contains("劫")) {
            return app.graphics.E_2.d(4282557941L);
        }
        if (name.contains("食") || name.contains("伤")) {
            return app.graphics.E_2.d(4294937666L);
        }
        if (name.contains("财")) {
            return app.graphics.E_2.d(4294940160L);
        }
        if (name.contains("官") || name.contains("杀")) {
            return app.graphics.E_2.d(4283076834L);
        }
        if (name.contains("印") || name.contains("枭")) {
            return app.graphics.E_2.d(4283215696L);
        }
        return app.graphics.E_2.d(4288256409L);
    }
}
