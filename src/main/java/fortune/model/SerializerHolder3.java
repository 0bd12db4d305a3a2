/*
 * serializer() returns the value held by Side.cachedSerializer, cast through b5.h_2 to K5.a_2.
 */
package fortune.model;

public final class SerializerHolder3 {
    public final K5.a_2 serializer() {
        return (K5.a_2) ((b5.h_2) Side.cachedSerializer).getValue();
    }
}
