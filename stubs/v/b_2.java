// Stand-in for Jetpack Compose: foundation.gestures.snapping LazyList SnapLayoutInfoProvider impl, under the name v.b_2.
package v;

public class b_2 extends m_2 {
    public b_2(Object p0, Object p1) {
    }
    public b_2() {
    }
}
