/*
 * Hands out the shared ScoringSectionSerializer singleton as this companion's serializer.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class DualElementPercentsCompanion {
    public final KSerializer serializer() {
        return ScoringSectionSerializer.INSTANCE;
    }
}
