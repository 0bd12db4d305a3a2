// Stand-in for Jetpack Compose: SuspendLambda launched by a foundation scroll animator (animateScroll, continue branch), under the name C.Q_2.
package C;

public class Q_2 {
    public Q_2(Object p0, Object p1) {
    }
    public Q_2() {
    }
}
