/*
 * Hands out LiunianDetailDataSerializer.INSTANCE as the serializer on every serializer() call.
 */
package fortune.model;

public final class DetailCompanion {
    public final K5.a_2 serializer() {
        return LiunianDetailDataSerializer.INSTANCE;
    }
}
