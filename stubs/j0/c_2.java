// Stand-in for Compose UI's content capture manager (obfuscated name): d() the current semantics nodes by id (none reach the stand-in).
package j0;

import java.util.HashMap;

public class c_2 {
    private final Nodes nodes = new Nodes();

    public Nodes d() {
        return nodes;
    }

    public static final class Nodes {
        private final HashMap<Integer, Object> byId = new HashMap<>();

        public Object b(int id) {
            return byId.get(id);
        }
    }
}
