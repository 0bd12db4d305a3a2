// Stand-in for Jetpack Compose's runtime: the Composer.Empty marker.
package androidx.compose.runtime.host;

public final class Empty implements V.T_2, V.EmptyMarker, runtime.EmptyMarker, runtime.EmptyValue, runtime.SentinelValue, app.runtime.EmptyMarker {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
