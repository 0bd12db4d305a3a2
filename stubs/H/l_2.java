// Stand-in for Jetpack Compose: R8-merged Function1 lambda (kind 4 TextFieldKeyInput command runner; kind 13 BackHandler DisposableEffect), under the name H.l_2.
package H;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2, int p3) {
    }
    public l_2() {
    }
    public void k(Object p0) {
    }
}
