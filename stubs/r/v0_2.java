// Stand-in for Jetpack Compose's animation: Transition: i its animations, j its child transitions.
package r;

import java.util.ArrayList;
import java.util.List;

public class v0_2 {
    public final List<Object> i = new ArrayList<>();
    public final List<Object> j = new ArrayList<>();
}
