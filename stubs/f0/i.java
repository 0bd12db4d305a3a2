// Stand-in for Jetpack Compose's runtime: snapshots.Snapshot (the stand-in runs without snapshots, so none is ever current).
package f0;

public class i {
    public ReadObserver e() {
        return null;
    }

    public abstract static class ReadObserver implements functions.Fn1 {
    }
}
