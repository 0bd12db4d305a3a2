// Stand-in for Jetpack Compose: SuspendLambda launched by same foundation scroll animator (new-animation branch), under the name C.S_2.
package C;

public class S_2 {
    public S_2(Object p0, Object p1) {
    }
    public S_2() {
    }
}
