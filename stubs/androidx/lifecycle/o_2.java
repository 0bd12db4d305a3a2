// Stand-in for androidx.lifecycle.Lifecycle.State (obfuscated name): a(other) is isAtLeast.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean a(o_2 state) {
        return compareTo(state) >= 0;
    }

    public final boolean isAtLeast(o_2 state) {
        return a(state);
    }
}
