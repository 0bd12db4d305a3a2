package app.widgets;

import app.chart3.LabelSlot;

/**
 * Small shared buttons.
 */
public final class CommonButtons {
    private CommonButtons() {
    }

    /** A "?" icon button that runs onClick (modifier and icon default when null). */
    public static void infoButton(p5.a_2 onClick, Object modifier, Object icon, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        R.u3_2.g(onClick, modifier, false, null, icon != null ? icon : new d0.d_2(new LabelSlot("?"), false, 1635907805),
                composer, 196608, 30);
    }
}
