/*
 * Returns the shared AiHistoryPageDtoSerializer.INSTANCE from serializer() on every call.
 */
package app.remote.dto;

public final class HistoryRecord {
    public final K5.a_2 serializer() {
        return AiHistoryPageDtoSerializer.INSTANCE;
    }
}
