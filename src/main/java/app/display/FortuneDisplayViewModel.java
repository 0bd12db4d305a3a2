package app.display;

import app.fortune3.PerspectiveStore;
import app.fortune7.HomeFortuneLoader;

/**
 * View model of the fortune display (graph binding 10): holds the home fortune loader and the
 * perspective store it reads from.
 */
public final class FortuneDisplayViewModel extends androidx.lifecycle.ViewModel {
    public final HomeFortuneLoader loader;
    public final PerspectiveStore perspectiveStore;

    public FortuneDisplayViewModel(HomeFortuneLoader loader, PerspectiveStore perspectiveStore) {
        super();
        q5.j_2.f("loader", loader);
        q5.j_2.f("perspectiveStore", perspectiveStore);
        this.loader = loader;
        this.perspectiveStore = perspectiveStore;
    }
}
