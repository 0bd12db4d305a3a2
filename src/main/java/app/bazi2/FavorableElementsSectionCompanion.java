/*
 * Hands out the single shared serializer for FavorableElementsSection.
 */
package app.bazi2;

import kotlinx.serialization.KSerializer;

public final class FavorableElementsSectionCompanion {

    public final KSerializer serializer() {
        return FavorableElementsSectionSerializer.INSTANCE;
    }
}
