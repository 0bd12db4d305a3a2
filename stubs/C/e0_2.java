// Stand-in for Jetpack Compose foundation's registry released by a DisposableEffect: c holds the registered items, c.j(item) removes one.
package C;

import java.util.ArrayList;

public class e0_2 {
    public final Registry c = new Registry();

    public static class Registry extends ArrayList<Object> {
        public boolean j(Object item) {
            return remove(item);
        }
    }
}
