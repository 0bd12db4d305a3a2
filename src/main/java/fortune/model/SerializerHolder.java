/*
 * Returns the single DayunDetailDataSerializer instance from serializer().
 */
package fortune.model;

public final class SerializerHolder {
    public final K5.a_2 serializer() {
        return DayunDetailDataSerializer.INSTANCE;
    }
}
