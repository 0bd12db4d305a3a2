// Stand-in for Jetpack Compose's node tree: a plain tree of emitted nodes (layouts hold children, text and callbacks are recorded).
package androidx.compose.runtime.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public String text;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object value;
    public boolean enabled = true;
    public Object modifier;
    public Object measurePolicy;
    public Object factory;
    public final Map<String, Object> props = new LinkedHashMap<>();

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    public Node set(String key, Object v) {
        props.put(key, v);
        return this;
    }

    public Object get(String key) {
        return props.get(key);
    }

    public void texts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node c : children) {
            c.texts(out);
        }
    }

    public String allText() {
        List<String> out = new ArrayList<>();
        texts(out);
        return String.join(" ", out);
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind == null ? "node" : kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (onClick != null) {
            sb.append(enabled ? " [click]" : " [click, disabled]");
        }
        if (onValueChange != null) {
            sb.append(" [input]");
        }
        sb.append('\n');
        for (Node c : children) {
            c.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
