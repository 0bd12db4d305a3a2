/*
 * HeartbeatDots calls composer.a0 with a fixed key and draws a fixed muted mark padded by 8 when
 * composer.P allows it, calling composer.S otherwise. It then sets a PageContent of kind 5 on the
 * scope that composer.t returns, if that scope is not null.
 */
package app.fortune.ui2;

import R.o5;

public final class FileCache {
    private FileCache() {
    }

    public static final void HeartbeatDots(int changed, V.p_2 composer) {
        composer.a0(-1950216513);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            o5.b("\u2022 \u2022 \u2022", androidx.compose.foundation.layout.a_2.n(h0.o_2.a, 8), app.fortune.ui3.AlmanacColors.mutedText(composer), 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageContent(5);
        }
    }
}
