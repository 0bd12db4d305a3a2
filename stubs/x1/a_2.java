// Stand-in for AndroidX customview's PoolingContainerListenerHolder (obfuscated name): the listeners kept on a view.
package x1;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
