/*
 * Immutable value made of scene text, a basis line, a scene name and a fromCache flag. The equals,
 * hashCode and toString methods all cover these four fields, in the order sceneText, basisLine,
 * scene, fromCache.
 */
package app.fortune5;

import util.TextBuilders;

public final class SceneCopy {

    public final String sceneText;
    public final String basisLine;
    public final String scene;
    public final boolean fromCache;

    /**
     * The parameter order (sceneText, basisLine, fromCache, scene) differs from the field order.
     * Since the three strings share a type, swapping them at a call site compiles silently.
     */
    public SceneCopy(String sceneText, String basisLine, boolean fromCache, String scene) {
        q5.j_2.f("sceneText", sceneText);
        q5.j_2.f("basisLine", basisLine);
        q5.j_2.f("scene", scene);
        this.sceneText = sceneText;
        this.basisLine = basisLine;
        this.scene = scene;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SceneCopy)) {
            return false;
        } else {
            SceneCopy other = (SceneCopy) obj;
            if (!q5.j_2.a(this.sceneText, other.sceneText)) {
                return false;
            } else if (!q5.j_2.a(this.basisLine, other.basisLine)) {
                return false;
            } else if (!q5.j_2.a(this.scene, other.scene)) {
                return false;
            } else {
                // Compared last, so two copies with identical text still differ when one came from
                // cache and the other did not.
                return this.fromCache == other.fromCache;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is computed as sceneText hash times 31, then basisLine and scene folded in with
        // multiplier 31, plus Boolean.hashCode of fromCache (1231 or 1237) added unmultiplied.
        return Boolean.hashCode(this.fromCache) + TextBuilders.hashString(this.scene, TextBuilders.hashString(this.basisLine, this.sceneText.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output begins with "SceneCopy(" and lists all four fields in field order.
        String sceneText = this.sceneText;
        String basisLine = this.basisLine;
        String scene = this.scene;
        boolean fromCache = this.fromCache;
        StringBuilder builder = new StringBuilder();
        builder.append("SceneCopy(sceneText=");
        builder.append(sceneText);
        builder.append(", basisLine=");
        builder.append(basisLine);
        builder.append(", scene=");
        builder.append(scene);
        builder.append(", fromCache=");
        builder.append(fromCache);
        builder.append(")");
        return builder.toString();
    }
}
