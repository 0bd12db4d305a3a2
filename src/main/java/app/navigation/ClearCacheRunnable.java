package app.navigation;

import app.classics.ClassicScreensKt;

public final class ClearCacheRunnable implements V.F_2 {
    public final int mode;

    public ClearCacheRunnable(int i) {
        this.mode = i;
    }

    private final void b() {
    }

    private final void c() {
    }

    @Override
    public final void a() {
        // Only mode 0 does anything, and it drops ClassicScreensKt.viewModelInstance. Every other mode does
        // nothing.
        switch (this.mode) {
            case 0:
                ClassicScreensKt.viewModelInstance = null;
                return;
            default:
                return;
        }
    }
}
