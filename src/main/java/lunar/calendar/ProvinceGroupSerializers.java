/*
 * Gives callers the single shared ProvinceGroupSerializer instance.
 */
package lunar.calendar;

public final class ProvinceGroupSerializers {
    public final K5.a_2 serializer() {
        return ProvinceGroupSerializer.instance;
    }
}
