package settings;

import R.o5;

public final class SettingsSections {
    private SettingsSections() {
    }

    public static final void section(String title, composables.ComposableBlock content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        V.p_2 c = (V.p_2) composer;
        if (title != null) {
            o5.b(title, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 8), app.fortune.ui3.AlmanacColors.themedText(c), b4.a_2.R(15),
                    V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131056);
        }
        R.Q4_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), 16, 4), G.e_2.a(12),
                app.fortune.ui3.AlmanacColors.cardBackground(c), 0L, 0.0F, 0.0F, null, content, c, 12582912, 120);
    }
}
