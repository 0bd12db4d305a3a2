/*
 * Returns the static FortuneShenshaFlowColumnDtoSerializer INSTANCE from serializer().
 */
package app.remote.dto;

public final class FortuneShenshaFlowColumnDtoCompanion {
    public final K5.a_2 serializer() {
        return FortuneShenshaFlowColumnDtoSerializer.INSTANCE;
    }
}
