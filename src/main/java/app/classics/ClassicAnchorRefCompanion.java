/*
 * Gives callers the shared ClassicAnchorRefSerializer instance through serializer().
 */
package app.classics;

import kotlinx.serialization.KSerializer;

public final class ClassicAnchorRefCompanion {
    public final KSerializer serializer() {
        return ClassicAnchorRefSerializer.instance;
    }
}
