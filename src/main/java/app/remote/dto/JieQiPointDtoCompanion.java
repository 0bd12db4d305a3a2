/*
 * Returns the static JieQiPointDtoSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class JieQiPointDtoCompanion {
    public final K5.a_2 serializer() {
        return JieQiPointDtoSerializer.INSTANCE;
    }
}
