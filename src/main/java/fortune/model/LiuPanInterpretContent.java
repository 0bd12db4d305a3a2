/*
 * Immutable pairing of a reading scope and an interpret scene with headline and body text. equals
 * checks scope and scene by identity and the two strings by value. hashCode mixes the same four
 * fields, scope first, and toString lists them in declaration order.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;
import kotlin.jvm.internal.Intrinsics;
import app.text.TextBuilders;

public final class LiuPanInterpretContent {
    public final ReadingScope scope;
    public final InterpretType scene;
    public final String headline;
    public final String body;

    /**
     * Only scope and headline are null-checked; scene and body are stored as given.
     */
    public LiuPanInterpretContent(ReadingScope scope, InterpretType scene, String headline, String body) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(headline, "headline");
        this.scope = scope;
        this.scene = scene;
        this.headline = headline;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiuPanInterpretContent)) {
            return false;
        }
        LiuPanInterpretContent other = (LiuPanInterpretContent) o;
        if (this.scope != other.scope) {
            return false;
        }
        if (this.scene != other.scene) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, other.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds (scope * 31 + scene) * 31, folds in headline, then adds body, covering the fields
        // equals compares.
        return this.body.hashCode() + TextBuilders.hashString(this.headline, (this.scene.hashCode() + (this.scope.hashCode() * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return P.q(new StringBuilder("LiuPanInterpretContent(scope=").append(this.scope)
                .append(", scene=").append(this.scene).append(", headline=").append(this.headline).append(", body="), this.body, ")");
    }
}
