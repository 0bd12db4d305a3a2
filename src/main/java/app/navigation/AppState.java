package app.navigation;

import analysis.clash.PairTarget;

/** Global app-level state. */
public abstract class AppState {
    /**
     * Volatile, so a write from one thread is seen by later reads on other threads.
     */
    public static volatile PairTarget pendingPair;
    public static volatile String pendingRoute;
    public static final E5.Z_2 routeSignal;
    public static final E5.I_2 pendingChartFlow;

    static {
        E5.Z_2 state = E5.N.c(0);
        routeSignal = state;
        // The flow wraps the same state object as routeSignal.
        pendingChartFlow = new E5.I_2(AppState.routeSignal);
    }
}
