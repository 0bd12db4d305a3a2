/*
 * Returns the static RefreshTokenResponseSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class RefreshTokenResponseCompanion {
    public final K5.a_2 serializer() {
        return RefreshTokenResponseSerializer.INSTANCE;
    }
}
