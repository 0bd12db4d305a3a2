/*
 * Four-string value type compared field by field with q5.j_2.a, in the order scene, scopeLabel,
 * tag, layer.
 */
package app.fortune.ui;

public final class SceneQuad {
    public final String scene;
    public final String scopeLabel;
    public final String tag;
    public final String layer;

    public SceneQuad(String scene, String scopeLabel, String tag, String layer) {
        this.scene = scene;
        this.scopeLabel = scopeLabel;
        this.tag = tag;
        this.layer = layer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneQuad)) {
            return false;
        }
        SceneQuad other = (SceneQuad) obj;
        if (!q5.j_2.a(this.scene, other.scene)) {
            return false;
        }
        if (!q5.j_2.a(this.scopeLabel, other.scopeLabel)) {
            return false;
        }
        if (!q5.j_2.a(this.tag, other.tag)) {
            return false;
        }
        if (!q5.j_2.a(this.layer, other.layer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on all four fields directly, so none may be null. Each step multiplies by
        // 31 and adds the next field in declaration order.
        int hash = this.scene.hashCode();
        int result = (hash * 31) + this.scopeLabel.hashCode();
        int result1 = (result * 31) + this.tag.hashCode();
        return (result1 * 31) + this.layer.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text begins with "Quad(" rather than the class name, then lists the four fields in
        // declaration order.
        sb.append("Quad(scene=").append(this.scene).append(", scopeLabel=").append(this.scopeLabel).append(", tag=").append(this.tag).append(", layer=").append(this.layer);
        sb.append(')');
        return sb.toString();
    }
}
