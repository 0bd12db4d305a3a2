/*
 * Returns the shared INSTANCE of the own-reading response serializer, typed as K5.a_2.
 */
package app.remote.dto;

public final class FortuneOwnReadingResponseCompanion {
    public final K5.a_2 serializer() {
        return FortuneOwnReadingResponseSerializer.INSTANCE;
    }
}
