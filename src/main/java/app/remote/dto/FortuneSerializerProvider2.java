/*
 * Hands out the shared FortuneMonthDayGridDtoSerializer.INSTANCE from serializer().
 */
package app.remote.dto;

public final class FortuneSerializerProvider2 {
    public final K5.a_2 serializer() {
        return FortuneMonthDayGridDtoSerializer.INSTANCE;
    }
}
