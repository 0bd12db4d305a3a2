// Stand-in for Jetpack Compose's animation: InfiniteTransition: a holds its running animations.
package r;

public class J_2 {
    public final Animations a = new Animations();

    public static class Animations extends java.util.ArrayList<Object> {
        public boolean l(Object animation) {
            return remove(animation);
        }
    }
}
