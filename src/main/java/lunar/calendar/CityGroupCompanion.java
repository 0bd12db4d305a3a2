/*
 * Exposes the shared CityGroupSerializer singleton as CityGroup's serializer.
 */
package lunar.calendar;

public final class CityGroupCompanion {
    public final K5.a_2 serializer() {
        return CityGroupSerializer.INSTANCE;
    }
}
