// Stand-in for Jetpack Compose's runtime: MutableVector (b = add).
package X;

import java.util.ArrayList;

public class e_2 extends ArrayList<Object> {
    public e_2() {
    }

    public boolean b(Object element) {
        return add(element);
    }
}
