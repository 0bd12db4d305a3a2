package app.navigation;

import analysis.clash.PairTarget;

/** Global app-level state. */
public abstract class AppState {
    /**
     * Volatile, so a write from one thread is seen by later reads on other threads.
     */
    public static volatile PairTarget userSession;
    public static volatile String lastRoute;
    public static final E5.Z_2 pendingChartState;
    public static final E5.I_2 pendingChartFlow;

    static {
        E5.Z_2 state = E5.N.c(0);
        pendingChartState = state;
        // The flow wraps the same state object as pendingChartState.
        pendingChartFlow = new E5.I_2(AppState.pendingChartState);
    }
}
