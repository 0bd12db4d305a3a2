/*
 * Returns the static YearGuidePushEventDtoSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class ReservedDtoCompanion {
    public final K5.a_2 serializer() {
        return YearGuidePushEventDtoSerializer.INSTANCE;
    }
}
