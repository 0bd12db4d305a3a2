/*
 * Color lookup for Mutagen values. Ordinals 0 to 3 each map to one fixed ARGB long, which is
 * converted through E_2.d; baseColor is a separate constant.
 */
package app.calendar;

import fortune.model.Mutagen;

public abstract class SiHuaColors {

    public static final long baseColor = app.graphics.E_2.d(4288256409L);

    public static final long colorFor(Mutagen mutagen) {
        long argb;
        q5.j_2.f("type", mutagen);
        int ordinal = mutagen.ordinal();
        if (ordinal == 0) {
            argb = 4283215696L;
        } else if (ordinal == 1) {
            argb = 4294198070L;
        } else if (ordinal == 2) {
            argb = 4280391411L;
        } else {
            // Any ordinal past 3 throws B5.u_2; none is mapped to baseColor.
            if (ordinal != 3) {
                throw new B5.u_2(0);
            }
            argb = 4281545523L;
        }
        return app.graphics.E_2.d(argb);
    }
}
