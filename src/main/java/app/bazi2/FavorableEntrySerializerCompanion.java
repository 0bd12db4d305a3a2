/*
 * Hands out the single shared serializer for FavorableEntry values.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class FavorableEntrySerializerCompanion {

    public final KSerializer serializer() {
        return FavorableEntrySerializer.INSTANCE;
    }
}
