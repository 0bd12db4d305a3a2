// Stand-in for Jetpack Compose UI's SemanticsModifierNode: g is applySemantics.
package G0;

public interface y0_2 {
    void g(O0.k_2 semanticsPropertyReceiver);
}
