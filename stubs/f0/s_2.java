// Stand-in for Jetpack Compose's runtime: Snapshot.Companion helpers (c = current, d = makeCurrentNonObservable, f = restoreNonObservable); there are no snapshots.
package f0;

public final class s_2 {
    private s_2() {
    }

    public static i c() {
        return null;
    }

    public static i d(i snapshot) {
        return null;
    }

    public static void f(i snapshot, i previous, Object observer) {
    }
}
