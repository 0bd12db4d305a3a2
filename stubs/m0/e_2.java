// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package m0;

public interface e_2 {
    /** onFocusEvent: told the node's new focus state. */
    default void N(m0.t_2 focusState) {
    }
}
