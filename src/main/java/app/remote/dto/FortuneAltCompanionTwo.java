/*
 * Hands out the shared LiuriLookupDtoSerializer instance through serializer() on every call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneAltCompanionTwo {

    public final KSerializer serializer() {
        return LiuriLookupDtoSerializer.INSTANCE;
    }
}
