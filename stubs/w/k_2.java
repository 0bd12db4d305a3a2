// Stand-in for Jetpack Compose: foundation.interaction.MutableInteractionSource, under the name w.k_2.
package w;

public class k_2 {
    public k_2() {
    }
    public void b(Object p0) {
    }
}
