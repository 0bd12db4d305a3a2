/*
 * Returns the static YueListRequestSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class ReservedDtoCompanionB {
    public final K5.a_2 serializer() {
        return YueListRequestSerializer.INSTANCE;
    }
}
