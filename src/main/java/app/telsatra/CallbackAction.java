/*
 * Zero-argument action that hands a chart profile to a one-argument callback and returns the
 * shared unit value. Kind 0 passes the whole profile, and any other kind passes only the profile's
 * id.
 */
package app.telsatra;

import fortune.model.ChartProfile;

public final class CallbackAction implements functions.Fn0 {
    public final int kind;
    public final p5.c_2 callback;
    public final ChartProfile profile;

    public CallbackAction(p5.c_2 callback, ChartProfile profile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.profile = profile;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                {
                    callback.k(profile);
                    return b5.A_2.a;
                }
            default:
                {
                    String id = profile.id;
                    callback.k(id);
                    return b5.A_2.a;
                }
        }
    }
}
