/*
 * Hands out AiQuotaDtoSerializer.INSTANCE from serializer(), the same object on each call.
 */
package app.remote.dto;

public final class AiQuotaDtoCompanion {
    public final K5.a_2 serializer() {
        return AiQuotaDtoSerializer.INSTANCE;
    }
}
