/*
 * Exposes the shared DistrictEntrySerializer singleton as DistrictEntry's serializer.
 */
package lunar.calendar;

public final class DistrictEntryCompanion {
    public final K5.a_2 serializer() {
        return DistrictEntrySerializer.INSTANCE;
    }
}
