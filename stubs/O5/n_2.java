// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (renamed): a real collection serializer under the K5.a_2 names.
package O5;

public abstract class n_2 extends K5.Wrapped {
    public n_2(kotlinx.serialization.KSerializer real) {
        super(real);
    }

    public void b(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }
}
