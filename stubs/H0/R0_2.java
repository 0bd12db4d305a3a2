// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (obfuscated name): a is the node, whose d.a holds its semantics properties.
package H0;

import java.util.HashMap;

public class R0_2 {
    public Node a;

    public static class Node {
        public final Config d = new Config();
    }

    public static class Config {
        public final Props a = new Props();
    }

    public static class Props {
        private final HashMap<Object, Object> map = new HashMap<>();

        public Object g(Object key) {
            return map.get(key);
        }
    }
}
