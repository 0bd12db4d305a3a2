/*
 * Four-string key of tenGod, strength, slot and scene with field-wise equality, hashing and
 * toString.
 */
package app.bazi2;

public final class SceneLineKey {
    public final String scene;
    public final String slot;
    public final String strength;
    public final String tenGod;

    /**
     * Arguments are taken as tenGod, strength, slot, scene, not the field declaration order, and
     * only strength goes through q5.j_2.f before the fields are set.
     */
    public SceneLineKey(String str, String str2, String str3, String str4) {
        q5.j_2.f("strength", str2);
        this.tenGod = str;
        this.strength = str2;
        this.slot = str3;
        this.scene = str4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SceneLineKey)) {
            return false;
        }
        SceneLineKey sceneLineKey = (SceneLineKey) object;
        if (!q5.j_2.a(this.tenGod, sceneLineKey.tenGod)) {
            return false;
        }
        if (!q5.j_2.a(this.strength, sceneLineKey.strength)) {
            return false;
        }
        if (!q5.j_2.a(this.slot, sceneLineKey.slot)) {
            return false;
        }
        return q5.j_2.a(this.scene, sceneLineKey.scene);
    }

    @Override
    public final int hashCode() {
        // Folds tenGod, strength and slot with factor 31 through R1.a_2.a, then adds scene's hash,
        // so reordering these steps would change every stored hash.
        return this.scene.hashCode() + R1.a_2.a(this.slot, R1.a_2.a(this.strength, this.tenGod.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SceneLineKey(tenGod=");
        sb.append(this.tenGod);
        sb.append(", strength=");
        sb.append(this.strength);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", scene=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.scene, ")");
    }
}
