/*
 * Returns the object held in Gender.serializerDelegate, cast from its getValue result.
 */
package fortune.model;

public final class LazySerializerHolder {
    public final K5.a_2 serializer() {
        return (K5.a_2) ((b5.h_2) Gender.serializerDelegate).getValue();
    }
}
