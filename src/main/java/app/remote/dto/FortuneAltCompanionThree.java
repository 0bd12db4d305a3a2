/*
 * Hands out the shared MingShenGongDtoSerializer instance through serializer() on every call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneAltCompanionThree {

    public final KSerializer serializer() {
        return MingShenGongDtoSerializer.INSTANCE;
    }
}
