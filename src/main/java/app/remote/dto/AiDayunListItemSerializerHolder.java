/*
 * Hands out the shared AiDayunListItemSerializer singleton instead of building a new serializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class AiDayunListItemSerializerHolder {
    public final KSerializer serializer() {
        return AiDayunListItemSerializer.INSTANCE;
    }
}
